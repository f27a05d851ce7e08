/*
 * Builds the 108 note/frequency pairs for nine octaves of twelve names. The public methods differ
 * only in the A4 reference they pass to notes.
 */
package com.free.soundgenerator.frequency.frequencygenerator.utils;

import com.free.soundgenerator.frequency.frequencygenerator.core.MusicalNotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Equal-tempered notes from C0 to B8, each list tuned to the A4 frequency its method names.
 */
public class FrequencyUtils {

    /**
     * The order is the semitone order within an octave, starting at C, so an array index is a
     * semitone offset.
     */
    private static final String[] NOTE_NAMES =
            {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    /** Index of A in NOTE_NAMES. */
    private static final int A_INDEX = 9;

    public static List<MusicalNotes> _432Hz() {
        return notes(432);
    }

    public static List<MusicalNotes> _434Hz() {
        return notes(434);
    }

    public static List<MusicalNotes> _436Hz() {
        return notes(436);
    }

    public static List<MusicalNotes> _438Hz() {
        return notes(438);
    }

    public static List<MusicalNotes> _440Hz() {
        return notes(440);
    }

    public static List<MusicalNotes> _442Hz() {
        return notes(442);
    }

    public static List<MusicalNotes> _444Hz() {
        return notes(444);
    }

    public static List<MusicalNotes> _446Hz() {
        return notes(446);
    }

    /** f = a4 * 2^(n/12), n being the semitones from A4. */
    private static List<MusicalNotes> notes(int a4) {
        // Returned in ascending pitch order, C0 first and B8 last.
        List<MusicalNotes> notes = new ArrayList<>();
        for (int octave = 0; octave <= 8; octave++) {
            for (int i = 0; i < NOTE_NAMES.length; i++) {
                // Example: C0 is (0-4)*12 + 0 - 9 = -57 semitones, so at 440 it is 440 *
                // 2^(-57/12) ≈ 16.35 Hz; A4 is 0 and gets a4 exactly.
                int semitones = (octave - 4) * 12 + i - A_INDEX;
                // 12.0 keeps the exponent fractional. An int division would make every note of an
                // octave share one frequency.
                notes.add(new MusicalNotes(NOTE_NAMES[i] + octave, a4 * Math.pow(2, semitones / 12.0)));
            }
        }
        return notes;
    }
}
