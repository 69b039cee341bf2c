/*
 * Exercises GpioGatewayStub only through the GpioGateway interface: driving an output pin,
 * tracking export state, and refusing writes to inputs and pins without a channel. JUnit 4 builds
 * a new test instance for each test method, so each test gets its own stub and no pin state
 * carries between tests.
 */
package be.fensaren.raspberry.gpio.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import be.fensaren.raspberry.gpio.Boardpin;
import be.fensaren.raspberry.gpio.Direction;
import be.fensaren.raspberry.gpio.GpioAlreadyExportedException;
import be.fensaren.raspberry.gpio.GpioGateway;
import be.fensaren.raspberry.gpio.GpioNotExportedException;

public class GpioGatewayStubTest {

    /**
     * Typed as the interface, so these tests hold the stub to the GpioGateway contract alone.
     */
    private GpioGateway gpio = new GpioGatewayStub();

    @Test
    public void drivesAPin() {
        gpio.setup(Boardpin.PIN3_GPIO0, Direction.OUT);
        assertEquals(Direction.OUT, gpio.getDirection(Boardpin.PIN3_GPIO0));
        // A newly set-up output pin is expected to read false before any write.
        assertFalse(gpio.getValue(Boardpin.PIN3_GPIO0));

        gpio.setValue(Boardpin.PIN3_GPIO0, true);
        assertTrue(gpio.getValue(Boardpin.PIN3_GPIO0));
        gpio.setValue(Boardpin.PIN3_GPIO0, false);
        assertFalse(gpio.getValue(Boardpin.PIN3_GPIO0));
    }

    @Test
    public void tracksExportState() {
        gpio.export(Boardpin.PIN11_GPIO17);
        try {
            gpio.export(Boardpin.PIN11_GPIO17);
            fail("second export accepted");
        }
        catch (GpioAlreadyExportedException e) {
            // The message names board pin 11, not GPIO channel 17.
            assertEquals("GPIO of BoardPin11 already exported", e.getMessage());
        }

        // Setting up a pin that is already exported must not throw, unlike the second export
        // above.
        gpio.setup(Boardpin.PIN11_GPIO17, Direction.IN);
        assertTrue(gpio.isExported(Boardpin.PIN11_GPIO17));

        gpio.unexport(Boardpin.PIN11_GPIO17);
        assertFalse(gpio.isExported(Boardpin.PIN11_GPIO17));
        // A second unexport is expected to pass quietly; only the later read reports the pin as
        // not exported.
        gpio.unexport(Boardpin.PIN11_GPIO17);
        try {
            gpio.getValue(Boardpin.PIN11_GPIO17);
            fail("read of an unexported pin accepted");
        }
        catch (GpioNotExportedException e) {
            assertEquals("GPIO of BoardPin11 not exported", e.getMessage());
        }
    }

    @Test
    public void refusesWriteToInputAndPinWithoutChannel() {
        gpio.setup(Boardpin.PIN3_GPIO0, Direction.IN);
        try {
            // A write to an IN pin fails with IllegalArgumentException rather than an export
            // error.
            gpio.setValue(Boardpin.PIN3_GPIO0, true);
            fail("write to an IN pin accepted");
        }
        catch (IllegalArgumentException e) {
            assertEquals("Can't set value to a GPIO port defined as 'IN'", e.getMessage());
        }

        try {
            // PIN1_3V3 has no GPIO channel, so export refuses it.
            gpio.export(Boardpin.PIN1_3V3);
            fail("pin without GPIO channel accepted");
        }
        catch (IllegalArgumentException e) {
            assertEquals("No GPIO", e.getMessage());
        }
    }
}
