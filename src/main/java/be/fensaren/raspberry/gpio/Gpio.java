/*
 * Backend contract over raw GPIO channels, implemented with files in GpioImpl and with maps in
 * GpioStub. It does no validation and leaves export checks and direction rules to
 * AbstractGpioGateway.
 */
package be.fensaren.raspberry.gpio;

import java.io.IOException;

public interface Gpio {

    boolean isExported(GpioChannel gpioChannel);

    void export(GpioChannel gpioChannel) throws IOException;

    void unexport(GpioChannel gpioChannel) throws IOException;

    void setValue(GpioChannel gpioChannel, boolean value) throws IOException;

    Boolean getValue(GpioChannel gpioChannel) throws IOException;

    void setDirection(GpioChannel gpioChannel, Direction direction) throws IOException;

    Direction getDirection(GpioChannel gpioChannel) throws IOException;
}
