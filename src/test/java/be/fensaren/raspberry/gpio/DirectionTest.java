/*
 * Checks that Direction.from trims the trailing sysfs newline, matches both words, and returns
 * null for any other text.
 */
package be.fensaren.raspberry.gpio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DirectionTest {

    @Test
    public void readsTheSysfsDirectionText() {
        assertEquals(Direction.OUT, Direction.from("out\n"));
        assertEquals(Direction.IN, Direction.from("in"));
        assertNull(Direction.from("high"));
    }
}
