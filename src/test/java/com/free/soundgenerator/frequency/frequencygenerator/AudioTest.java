/*
 * Checks core.Audio by capturing, through Tone, the samples it writes to its AudioTrack and
 * measuring them. The fields, the level and the waveform are changed directly. Each fresh call
 * discards earlier output and waits for samples written after it, so a change made just before it
 * shows in the measurement.
 */
package com.free.soundgenerator.frequency.frequencygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.free.soundgenerator.frequency.frequencygenerator.core.Audio;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The samples that core.Audio writes to its AudioTrack, read back. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Created with the test instance, so its listener is registered before any audio starts.
     */
    private final Tone tone = new Tone();
    private final Audio audio = new Audio();

    /**
     * Stopping the audio and removing the listener keeps playback and captured samples from
     * leaking into the next test.
     */
    @After
    public void stop() {
        audio.stop();
        tone.close();
    }

    @Test
    public void sineHasTheFrequencyAndLevelAndFollowsChangesWhilePlaying() throws Exception {
        // Stopping before anything has played must not fail.
        audio.stop();
        audio.frequency = 1000;
        audio.level = 0.5;
        // Starting twice in a row must still give one clean sine at the set frequency and level.
        audio.start();
        audio.start();
        short[] samples = tone.fresh();
        assertEquals(1000, Tone.frequency(samples), 2);
        // Half of 32767 is 16383, with 2 of slack for rounding.
        assertEquals(Short.MAX_VALUE / 2, Tone.peak(samples), 2);
        // No jump: a 1000 Hz sine moves at most 2 pi 1000 / 44100 of its amplitude a sample.
        for (int i = 1; i < samples.length; i++) {
            // 2 * pi * 1000 / 44100 ≈ 0.1425, and 0.1425 * 16383 ≈ 2334, so 2335 allows one step
            // of rounding.
            assertTrue(Math.abs(samples[i] - samples[i - 1]) <= 2335);
        }

        // Changed while playing; fresh skips the samples computed before the change.
        audio.frequency = 250;
        assertEquals(250, Tone.frequency(tone.fresh()), 1);
    }

    @Test
    public void squareAndSawtoothHaveTheirShapes() throws Exception {
        // 441 Hz makes each period exactly 44100 / 441 = 100 samples.
        audio.frequency = 441;
        audio.level = 1;
        audio.waveform = 1;
        audio.start();
        short[] square = tone.fresh();
        int high = 0;
        for (short sample : square) {
            // At level 1 a square wave has only full-scale samples, positive or negative.
            assertEquals(Short.MAX_VALUE, Math.abs(sample));
            high += sample > 0 ? 1 : 0;
        }
        // Equal high and low halves give a duty of one half, within 1%.
        assertEquals(0.5, high / (double) square.length, 0.01);

        audio.waveform = 2;
        short[] sawtooth = tone.fresh();
        assertEquals(441, Tone.frequency(sawtooth), 2);
        // 8192 / 100 rounds down to 81 falls, and the window may catch one more or one fewer,
        // hence the tolerance of 1.
        int falls = 0;
        for (int i = 1; i < sawtooth.length; i++) {
            falls += sawtooth[i] < sawtooth[i - 1] ? 1 : 0;
        }
        // It rises through each period (100 samples) and falls once at its end.
        assertEquals(sawtooth.length / 100, falls, 1);
    }
}
