/*
 * Unchecked error for exporting a channel that is already exported. The gateway uses the Boardpin
 * form, so PIN3_GPIO0 gives "GPIO of BoardPin3 already exported".
 */
package be.fensaren.raspberry.gpio;

public class GpioAlreadyExportedException extends RuntimeException {

    private static final long serialVersionUID = 3594699611461984764L;

    public GpioAlreadyExportedException(GpioChannel gpioChannel) {
        super("GPIO" + gpioChannel.getNumber() + " already exported");
    }

    public GpioAlreadyExportedException(Boardpin pin) {
        super("GPIO of BoardPin" + pin.getNumber() + " already exported");
    }
}
