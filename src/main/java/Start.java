import be.fensaren.raspberry.gpio.Boardpin;
import be.fensaren.raspberry.gpio.Direction;
import be.fensaren.raspberry.gpio.GpioGateway;
import be.fensaren.raspberry.gpio.impl.GpioGatewayImpl;

public class Start {

	public static void main(String[] args) {
		GpioGateway gpio = new GpioGatewayImpl();
		// export throws GpioAlreadyExportedException if the channel is already exported, e.g.
		// after an earlier run; setup unexports first instead.
		gpio.export(Boardpin.PIN3_GPIO0);
		gpio.setDirection(Boardpin.PIN3_GPIO0, Direction.OUT);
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
		gpio.setValue(Boardpin.PIN3_GPIO0, true);
		System.out.println(gpio.getValue(Boardpin.PIN3_GPIO0));

		System.console().readLine("enter to continue: ");
	}
}
