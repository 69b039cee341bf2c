/*
 * Keeps GPIO state in memory for use without hardware: a set of exported channels plus maps of the
 * last written values and directions. The maps are independent of the set, so unexporting keeps a
 * channel's value and direction, and a later export sees them again.
 */
package be.fensaren.raspberry.gpio.stub;

import be.fensaren.raspberry.gpio.Direction;
import be.fensaren.raspberry.gpio.Gpio;
import be.fensaren.raspberry.gpio.GpioChannel;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GpioStub implements Gpio {

    private Set<GpioChannel> exportedGpios = new HashSet<GpioChannel>();
    private Map<GpioChannel, Boolean> values = new HashMap<GpioChannel, Boolean>();
    private Map<GpioChannel, Direction> directions = new HashMap<GpioChannel, Direction>();

    @Override
    public boolean isExported(GpioChannel gpioChannel) {
        return exportedGpios.contains(gpioChannel);
    }

    @Override
    public void export(GpioChannel gpioChannel) throws IOException {
        exportedGpios.add(gpioChannel);
    }

    @Override
    public void unexport(GpioChannel gpioChannel) throws IOException {
        exportedGpios.remove(gpioChannel);
    }

    @Override
    public void setValue(GpioChannel gpioChannel, boolean value) throws IOException {
        values.put(gpioChannel, value);
    }

    @Override
    public Boolean getValue(GpioChannel gpioChannel) throws IOException {
        // Returns null for a channel never written, which the gateway reads as false.
        return values.get(gpioChannel);
    }

    @Override
    public void setDirection(GpioChannel gpioChannel, Direction direction) throws IOException {
        directions.put(gpioChannel, direction);
    }

    @Override
    public Direction getDirection(GpioChannel gpioChannel) throws IOException {
        // Null for a channel whose direction was never set, which AbstractGpioGateway.setValue
        // does not treat as IN.
        return directions.get(gpioChannel);
    }

}
