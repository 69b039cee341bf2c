/*
 * Drives board pin 3 through a GpioGateway, using sysfs files or, when the first argument is
 * "stub", the in-memory stub. It sets the pin up as output, writes high and then low, and prints
 * each readback. It then switches the pin to input and shows that a write is refused. Each pause
 * waits for a line on standard input.
 */
import be.fensaren.raspberry.gpio.Boardpin;
import be.fensaren.raspberry.gpio.Direction;
import be.fensaren.raspberry.gpio.GpioGateway;
import be.fensaren.raspberry.gpio.impl.GpioGatewayImpl;
import be.fensaren.raspberry.gpio.stub.GpioGatewayStub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Start {

	public static void main(String[] args) throws IOException {
		// "stub" runs on the in-memory stand-in, without a Pi.
		GpioGateway gpio = args.length > 0 && "stub".equals(args[0]) ? new GpioGatewayStub() : new GpioGatewayImpl();
		// Reads standard input, so it also runs without an interactive console.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		gpio.setup(Boardpin.PIN3_GPIO0, Direction.OUT);
		gpio.setValue(Boardpin.PIN3_GPIO0, true);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));
		System.out.print("enter to continue: ");
		in.readLine();
		gpio.setValue(Boardpin.PIN3_GPIO0, false);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));
		System.out.print("enter to continue: ");
		in.readLine();
		// From here the pin is input, so the setValue below throws IllegalArgumentException and
		// its message is printed instead.
		gpio.setDirection(Boardpin.PIN3_GPIO0, Direction.IN);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));
		try {
			gpio.setValue(Boardpin.PIN3_GPIO0, true);
		}
		catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));

		System.out.print("enter to continue: ");
		in.readLine();
	}
}
