/*
 * Lists header pins 1 to 26 by board number and attaches a GpioChannel to those built with one.
 * Gateway calls take these constants and use hasGpio to reject pins without a channel, such as
 * PIN1_3V3.
 */
package be.fensaren.raspberry.gpio;

import static be.fensaren.raspberry.gpio.GpioChannel.*;

public enum Boardpin {

    PIN1_3V3(1),
    PIN2_5V(2),
    PIN3_GPIO0(3, GPIO0),
    PIN4(4),
    PIN5(5),
    PIN6_GROUND(6),
    PIN7_GPIO4(7, GPIO4),
    PIN8_GPIO14(8, GPIO14),
    PIN9(9),
    PIN10_GPIO15(10, GPIO15),
    PIN11_GPIO17(11, GPIO17),
    PIN12_GPIO18(12, GPIO18),
    PIN13_GPIO21(13, GPIO21),
    PIN14(14),
    PIN15_GPIO22(15, GPIO22),
    PIN16_GPIO23(16, GPIO23),
    PIN17(17),
    PIN18_GPIO24(18, GPIO24),
    PIN19_GPIO10(19, GPIO10),
    PIN20(20),
    PIN21_GPIO9(21, GPIO9),
    PIN22_GPIO25(22, GPIO25),
    PIN23_GPIO11(23, GPIO11),
    PIN24_GPIO8(24, GPIO8),
    PIN25(25),
    PIN26_GPIO7(26, GPIO7);

    private GpioChannel gpio;
    private int number;

    Boardpin(int number) {
        this.number = number;
    }

    Boardpin(int nummer, GpioChannel gpio) {
        this(nummer);
        this.gpio = gpio;
    }

    public int getNumber() {
        return number;
    }

    public GpioChannel getGpio() {
        return gpio;
    }

    /**
     * True only for constants built with the two-argument constructor; for example PIN3_GPIO0 maps
     * to GPIO0, while PIN4 has no channel.
     */
    public boolean hasGpio() {
        if (gpio != null) {
            return true;
        }
        return false;
    }

}
