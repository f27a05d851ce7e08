/*
 * Checks the note lists FrequencyUtils builds for A4 at 432 Hz and at 446 Hz: 108 notes from C0 to
 * B8, named by letter, optional sharp and octave, with sample frequencies matching equal
 * temperament rounded to two decimals.
 */
package com.free.soundgenerator.frequency.frequencygenerator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.free.soundgenerator.frequency.frequencygenerator.core.MusicalNotes;

import org.junit.Test;

import java.util.List;

public class FrequencyUtilsTest {

    /**
     * get() throws if no note has the name, so a missing note fails the test.
     */
    private static MusicalNotes find(List<MusicalNotes> notes, String name) {
        return notes.stream().filter(n -> n.getNote().toString().equals(name)).findFirst().get();
    }

    @Test
    public void notesAreEqualTemperedFromC0ToB8AroundTheTuning() {
        List<MusicalNotes> notes432 = FrequencyUtils._432Hz();
        List<MusicalNotes> notes446 = FrequencyUtils._446Hz();
        assertEquals(108, notes432.size());
        assertEquals("C0", notes432.get(0).getNote().toString());
        assertEquals("B8", notes432.get(107).getNote().toString());
        assertEquals(432.0, find(notes432, "A4").getFrequency(), 0);
        // C4 lies nine semitones below A4: 432 × 2^(-9/12) ≈ 256.869, stored as 256.87; the zero
        // delta requires the rounded value exactly.
        assertEquals(256.87, find(notes432, "C4").getFrequency(), 0);
        assertEquals(446.0, find(notes446, "A4").getFrequency(), 0);
        assertEquals(265.19, find(notes446, "C4").getFrequency(), 0);
        // A0 is four octaves below A4, 446 / 16 = 27.875, which rounds up to 27.88.
        assertEquals(27.88, find(notes446, "A0").getFrequency(), 0);
        for (MusicalNotes note : notes446) {
            assertTrue(note.getNote().toString().matches("[A-G]#?[0-8]"));
        }
    }
}
