/*
 * Names sixteen kernel GPIO channels, numbered 0 to 25 with gaps; each constant stores its number,
 * which getNumber returns as given.
 */
package be.fensaren.raspberry.gpio;

/**
 * Kernel GPIO channels, numbered as under /sys/class/gpio.
 */
public enum GpioChannel {

    GPIO0(0),
    GPIO4(4),
    GPIO7(7),
    GPIO8(8),
    GPIO9(9),
    GPIO10(10),
    GPIO11(11),
    GPIO14(14),
    GPIO15(15),
    GPIO17(17),
    GPIO18(18),
    GPIO21(21),
    GPIO22(22),
    GPIO23(23),
    GPIO24(24),
    GPIO25(25);

    private int number;

    GpioChannel(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
