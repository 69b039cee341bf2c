package be.fensaren.raspberry.gpio;

public class GpioNotExportedException extends RuntimeException {

    private static final long serialVersionUID = 9123098109931310561L;

    public GpioNotExportedException(GpioChannel gpioChannel) {
        super(new StringBuilder("GPIO").append(gpioChannel.getNumber()).append(" not exported").toString());
    }

    /**
     * Uses the physical pin number; the other constructor uses the channel number.
     */
    public GpioNotExportedException(Boardpin pin) {
        super(new StringBuilder("GPIO of BoardPin").append(pin.getNumber()).append(" not exported").toString());
    }
}
