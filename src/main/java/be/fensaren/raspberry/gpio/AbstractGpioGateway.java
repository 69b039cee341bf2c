/*
 * Implements the board-pin gateway on top of a Gpio backend that subclasses supply through
 * getGpio. Each call first maps the Boardpin to its GpioChannel and rejects pins without one.
 * Direction and value calls also require the channel to be exported. Checked IOExceptions from the
 * backend are rethrown as RuntimeException with the same message.
 */
package be.fensaren.raspberry.gpio;

import java.io.IOException;

public abstract class AbstractGpioGateway implements GpioGateway {

    /**
     * Filled once while the superclass is being constructed, before subclass fields are
     * initialized, so getGpio implementations must not rely on their own instance fields.
     */
    private Gpio gpio = getGpio();

    protected abstract Gpio getGpio();

    @Override
    public void setup(Boardpin pin, Direction direction) {
        validatePinHasGpioChannel(pin);

        final GpioChannel gpioChannel = pin.getGpio();

        try {
            // An already exported channel is unexported first, so setup ends with a fresh export
            // followed by the requested direction.
            if (gpio.isExported(gpioChannel)) {
                gpio.unexport(gpioChannel);
            }
            gpio.export(gpioChannel);
            gpio.setDirection(gpioChannel, direction);
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public boolean isExported(Boardpin pin) {
        validatePinHasGpioChannel(pin);

        return gpio.isExported(pin.getGpio());
    }

    @Override
    public void export(Boardpin pin) {
        validatePinHasGpioChannel(pin);

        try {
            // Unlike setup, an explicit export of a pin that is already exported is an error
            // rather than a reset.
            if (gpio.isExported(pin.getGpio())) {
                throw new GpioAlreadyExportedException(pin);
            }
            gpio.export(pin.getGpio());
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public void unexport(Boardpin pin) {
        validatePinHasGpioChannel(pin);

        try {
            // Unexporting a pin that is not exported does nothing.
            if (gpio.isExported(pin.getGpio())) {
                gpio.unexport(pin.getGpio());
            }
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public Direction getDirection(Boardpin pin) {
        validatePinHasGpioChannel(pin);
        validateGpioChannelIsExported(pin);

        try {
            return gpio.getDirection(pin.getGpio());
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public void setDirection(Boardpin pin, Direction direction) {
        validatePinHasGpioChannel(pin);
        validateGpioChannelIsExported(pin);

        try {
            gpio.setDirection(pin.getGpio(), direction);
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public boolean getValue(Boardpin pin) {
        validatePinHasGpioChannel(pin);
        validateGpioChannelIsExported(pin);

        try {
            // The backend may return null, as the stub does for a channel never written;
            // Boolean.TRUE.equals turns that into false.
            return Boolean.TRUE.equals(gpio.getValue(pin.getGpio()));
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public void setValue(Boardpin pin, boolean value) {
        validatePinHasGpioChannel(pin);
        validateGpioChannelIsExported(pin);
        // getDirection repeats both validations and reads the backend. A null direction, as the
        // stub gives after export without setup, passes this check.
        if (Direction.IN == getDirection(pin)) {
            throw new IllegalArgumentException("Can't set value to a GPIO port defined as 'IN'");
        }

        try {
            gpio.setValue(pin.getGpio(), value);
        }
        catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    private void validatePinHasGpioChannel(Boardpin pin) {
        if ( ! pin.hasGpio()) {
            throw new IllegalArgumentException("No GPIO");
        }
    }

    private void validateGpioChannelIsExported(Boardpin pin) {
        if ( ! isExported(pin)) {
            throw new GpioNotExportedException(pin);
        }
    }
}
