/*
 * calculateLength counts each ASCII character as half and every other character as one, rounding
 * up: abc is 1.5, giving 2, and two ASCII plus two others give 3.
 */
package welviza.studio.tattoophotopro.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonUtilsTest {
    @Test
    public void asciiCountsHalfOthersWholeRoundedUp() {
        assertEquals(2, CommonUtils.calculateLength("abc"));
        assertEquals(3, CommonUtils.calculateLength("ab\u9f8d\u864e"));
        assertEquals(1, CommonUtils.calculateLength("\u007f"));
        assertEquals(0, CommonUtils.calculateLength(""));
    }
}
