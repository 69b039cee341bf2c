import be.fensaren.raspberry.gpio.Boardpin;
import be.fensaren.raspberry.gpio.Direction;
import be.fensaren.raspberry.gpio.GpioGateway;
import be.fensaren.raspberry.gpio.impl.GpioGatewayImpl;
import be.fensaren.raspberry.gpio.stub.GpioGatewayStub;

public class Start {

	public static void main(String[] args) {
		// "stub" runs on the in-memory stand-in, without a Pi.
		GpioGateway gpio = args.length > 0 && "stub".equals(args[0]) ? new GpioGatewayStub() : new GpioGatewayImpl();
		gpio.setup(Boardpin.PIN3_GPIO0, Direction.OUT);
		gpio.setValue(Boardpin.PIN3_GPIO0, true);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));
		// System.console() is null without an interactive console.
		System.console().readLine("enter to continue: ");
		gpio.setValue(Boardpin.PIN3_GPIO0, false);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));
		System.console().readLine("enter to continue: ");
		gpio.setDirection(Boardpin.PIN3_GPIO0, Direction.IN);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));
		// The gateway rejects writes to a pin whose direction is IN.
		try {
			gpio.setValue(Boardpin.PIN3_GPIO0, true);
		}
		catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));

		System.console().readLine("enter to continue: ");
	}
}
