/*
 * Drives EditTextInputChecker through its two checks, a single entry and a start/end pair, and
 * reads each outcome from its public isValidInput and warning fields.
 */
package com.free.soundgenerator.frequency.frequencygenerator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EditTextInputCheckerTest {

    /**
     * Each helper makes a fresh checker, so no result from an earlier check carries into the next.
     */
    private static EditTextInputChecker input(String text) {
        EditTextInputChecker checker = new EditTextInputChecker();
        checker.inputChecker(text);
        return checker;
    }

    private static EditTextInputChecker range(String value, String other, int mode) {
        EditTextInputChecker checker = new EditTextInputChecker();
        checker.checker(value, other, mode);
        return checker;
    }

    private static void assertRefused(EditTextInputChecker checker, String warning) {
        assertFalse(checker.isValidInput);
        assertEquals(warning, checker.warning);
    }

    @Test
    public void inputMustBeAWholeNumberAboveZeroThatFitsAnInt() {
        // 2147483647 is Integer.MAX_VALUE, the largest accepted value; one more is refused as too
        // large, and "000" is all digits but equals zero.
        assertTrue(input("2147483647").isValidInput);
        assertRefused(input(""), "Please enter a number.");
        assertRefused(input("1.5"), "Please enter a whole number, using digits only.");
        assertRefused(input("-5"), "Please enter a whole number, using digits only.");
        assertRefused(input("000"), "The number must be above 0.");
        assertRefused(input("2147483648"), "The number is too large.");
    }

    @Test
    public void startMustBeBelowTheEndAndTheEndAboveTheStart() {
        // Mode 1 treats the first value as the start and the second as the end, mode 2 the
        // reverse; equal values fail in both, so the comparison is strict.
        assertTrue(range("100", "200", 1).isValidInput);
        assertTrue(range("200", "100", 2).isValidInput);
        assertRefused(range("200", "200", 1), "The start frequency must be below the end frequency.");
        assertRefused(range("200", "200", 2), "The end frequency must be above the start frequency.");
        assertRefused(range("", "200", 1), "Please enter a number.");
        // When the other entry is not a number, the pair is expected to pass with no warning.
        EditTextInputChecker otherBad = range("200", "x", 2);
        assertTrue(otherBad.isValidInput);
        assertNull(otherBad.warning);
    }
}
