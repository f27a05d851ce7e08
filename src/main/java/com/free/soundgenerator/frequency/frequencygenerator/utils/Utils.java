package com.free.soundgenerator.frequency.frequencygenerator.utils;

public class Utils {

    /** The whole number that the text holds; the text must already have passed the checker. */
    public static long FormatNumber(String text) {
        return Long.parseLong(text);
    }
}
