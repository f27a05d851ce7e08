package com.free.soundgenerator.frequency.frequencygenerator.core;

/**
 * One note of the scale: its name (such as "C#4") and its frequency in Hz, rounded to two
 * decimals.
 */
public class MusicalNotes {

    private final String note;
    private final double frequency;

    public MusicalNotes(String note, double frequency) {
        this.note = note;
        this.frequency = Math.round(frequency * 100) / 100.0;
    }

    public CharSequence getNote() {
        return note;
    }

    public double getFrequency() {
        return frequency;
    }
}
