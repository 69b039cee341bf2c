/*
 * Drives GPIO channels through the Linux sysfs interface. Writing a channel number to the export
 * or unexport file creates or removes that channel's gpioN directory. The direction and value
 * files in that directory are then read and written as text. The %s in each path is filled with
 * the channel's number, so GPIO4 uses /sys/class/gpio/gpio4/value.
 */
package be.fensaren.raspberry.gpio.impl;

import be.fensaren.raspberry.gpio.Direction;
import be.fensaren.raspberry.gpio.Gpio;
import be.fensaren.raspberry.gpio.GpioChannel;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class GpioImpl implements Gpio {

    private static final String GPIO_DIRECTION = "/sys/class/gpio/gpio%s/direction";
    private static final String GPIO_VALUE = "/sys/class/gpio/gpio%s/value";
    private static final String GPIO_DIR = "/sys/class/gpio/gpio%s";
    private static final String EXPORT_FILE = "/sys/class/gpio/export";
    private static final String UNEXPORTFILE = "/sys/class/gpio/unexport";

    public boolean isExported(GpioChannel gpioChannel) {
        // Export state comes only from whether the gpioN directory exists; no file content is
        // read.
        return new File(String.format(GPIO_DIR, gpioChannel.getNumber())).exists();
    }

    public void export(GpioChannel gpioChannel) throws IOException {
        final File file = new File(EXPORT_FILE);
        // The kernel creates the gpioN directory in response, and its direction and value files
        // can be used only once it exists.
        FileUtils.writeStringToFile(file, String.valueOf(gpioChannel.getNumber()));
    }

    public void unexport(GpioChannel gpioChannel) throws IOException {
        final File file = new File(UNEXPORTFILE);
        FileUtils.writeStringToFile(file, String.valueOf(gpioChannel.getNumber()));
    }

    public void setValue(GpioChannel gpioChannel, boolean value) throws IOException {
        final File file = new File(String.format(GPIO_VALUE, gpioChannel.getNumber()));
        FileUtils.writeStringToFile(file, value ? "1" : "0");
    }

    public Boolean getValue(GpioChannel gpioChannel) throws IOException {
        final File file = new File(String.format(GPIO_VALUE, gpioChannel.getNumber()));

        String valueAsString = FileUtils.readFileToString(file);
        if (valueAsString != null) {
            // sysfs ends the value with a newline, so the text is trimmed first; "1\n" reads as
            // true, and any other content, such as "0\n", reads as false.
            return "1".equals(valueAsString.trim());
        }
        return null;
    }

    public void setDirection(GpioChannel gpioChannel, Direction direction) throws IOException {
        final File file = new File(String.format(GPIO_DIRECTION, gpioChannel.getNumber()));
        FileUtils.writeStringToFile(file, direction.getValue());
    }

    public Direction getDirection(GpioChannel gpioChannel) throws IOException {
        final File file = new File(String.format(GPIO_DIRECTION, gpioChannel.getNumber()));

        String directionAsString = FileUtils.readFileToString(file);
        // The raw file text, including any trailing newline, is passed to Direction.from
        // unchanged.
        return Direction.from(directionAsString);
    }
}
