/*
 * Board-pin GPIO operations that callers such as Start use; AbstractGpioGateway implements all of
 * them over a swappable Gpio backend.
 */
package be.fensaren.raspberry.gpio;

public interface GpioGateway {

    void setup(Boardpin pin, Direction direction);

    boolean isExported(Boardpin pin);

    void export(Boardpin pin);

    void unexport(Boardpin pin);

    Direction getDirection(Boardpin pin);

    void setDirection(Boardpin pin, Direction direction);

    boolean getValue(Boardpin pin);

    void setValue(Boardpin pin, boolean value);

}
