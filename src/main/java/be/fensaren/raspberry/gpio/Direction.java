package be.fensaren.raspberry.gpio;

/**
 * Pin direction, as the word the kernel takes in /sys/class/gpio/gpioN/direction.
 */
public enum Direction {

    IN("in"),
    OUT("out");

    private String value;

    Direction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads the direction file's text, which ends in a newline; any other word gives null.
     */
    public static Direction from(String value) {
        final String trimmed = value.trim();
        for (Direction direction : values()) {
            if (direction.value.equals(trimmed)) {
                return direction;
            }
        }
        return null;
    }
}
