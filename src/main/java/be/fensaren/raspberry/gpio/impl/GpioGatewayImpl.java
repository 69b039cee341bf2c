/*
 * Gateway wired to GpioImpl, so every call reaches the Linux sysfs GPIO files.
 */
package be.fensaren.raspberry.gpio.impl;

import be.fensaren.raspberry.gpio.AbstractGpioGateway;
import be.fensaren.raspberry.gpio.Gpio;

public class GpioGatewayImpl extends AbstractGpioGateway {

    @Override
    protected Gpio getGpio() {
        return new GpioImpl();
    }
}
