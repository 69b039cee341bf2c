package be.fensaren.raspberry.gpio;

public class GpioAlreadyExportedException extends RuntimeException {

    private static final long serialVersionUID = 3594699611461984764L;

    public GpioAlreadyExportedException(GpioChannel gpioChannel) {
        super(new StringBuilder("GPIO").append(gpioChannel.getNumber()).append(" already exported").toString());
    }

    public GpioAlreadyExportedException(Boardpin pin) {
        // Reports the physical pin number, not the GPIO channel number.
        super(new StringBuilder("GPIO of BoardPin").append(pin.getNumber()).append(" already exported").toString());
    }
}
