package com.free.soundgenerator.frequency.frequencygenerator.utils;

/**
 * Checks the text of a number field. After a check, isValidInput tells whether the text passed and
 * warning, when it did not, tells the user why.
 */
public class EditTextInputChecker {

    private static final String EMPTY = "Please enter a number.";
    private static final String NOT_WHOLE_NUMBER = "Please enter a whole number, using digits only.";
    private static final String ZERO = "The number must be above 0.";
    private static final String TOO_LARGE = "The number is too large.";
    private static final String NOT_BELOW_END = "The start frequency must be below the end frequency.";
    private static final String NOT_ABOVE_START = "The end frequency must be above the start frequency.";

    public boolean isValidInput;
    public String warning;

    public EditTextInputChecker() {
    }

    /** Valid when the text is a whole number above 0 that fits an int. */
    public void inputChecker(String text) {
        warning = warningFor(text);
        isValidInput = warning == null;
    }

    /**
     * Checks value as inputChecker does and, when other is a valid number too, that value is below
     * other (mode 1, a start field) or above it (mode 2, an end field).
     */
    public void checker(String value, String other, int mode) {
        inputChecker(value);
        if (isValidInput && warningFor(other) == null) {
            int number = Integer.parseInt(value);
            int otherNumber = Integer.parseInt(other);
            if (mode == 1 && number >= otherNumber) {
                warning = NOT_BELOW_END;
            } else if (mode == 2 && number <= otherNumber) {
                warning = NOT_ABOVE_START;
            }
            isValidInput = warning == null;
        }
    }

    /** The warning for the text, or null when it is a whole number above 0 that fits an int. */
    private static String warningFor(String text) {
        if (text.isEmpty()) {
            return EMPTY;
        }
        if (!text.matches("[0-9]+")) {
            return NOT_WHOLE_NUMBER;
        }
        try {
            return Integer.parseInt(text) == 0 ? ZERO : null;
        } catch (NumberFormatException e) {
            // Only digits, so the number can only have failed by being too large for an int.
            return TOO_LARGE;
        }
    }
}
