/*
 * Gateway wired to GpioStub, so calls change only in-memory state and run without GPIO hardware.
 */
package be.fensaren.raspberry.gpio.stub;

import be.fensaren.raspberry.gpio.AbstractGpioGateway;
import be.fensaren.raspberry.gpio.Gpio;

public class GpioGatewayStub extends AbstractGpioGateway {

    @Override
    protected Gpio getGpio() {
        return new GpioStub();
    }

}
