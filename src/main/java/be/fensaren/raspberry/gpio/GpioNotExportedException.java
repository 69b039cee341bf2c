/*
 * Unchecked error for reading or changing a channel that is not exported. The gateway builds it
 * from a Boardpin, so the message names the board number.
 */
package be.fensaren.raspberry.gpio;

public class GpioNotExportedException extends RuntimeException {

    private static final long serialVersionUID = 9123098109931310561L;

    public GpioNotExportedException(GpioChannel gpioChannel) {
        super("GPIO" + gpioChannel.getNumber() + " not exported");
    }

    public GpioNotExportedException(Boardpin pin) {
        super("GPIO of BoardPin" + pin.getNumber() + " not exported");
    }
}
