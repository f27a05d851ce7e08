/*
 * Captures, as a Robolectric audio listener, the PCM bytes written to every AudioTrack, keeping
 * the last WINDOW samples of each track in a ring. fresh clears the capture, waits until enough
 * new samples arrive and returns them oldest first. frequency and peak then measure a window.
 * Capture and fresh share the object's monitor: the listener appends and calls notifyAll, and
 * fresh waits on it.
 */
package com.free.soundgenerator.frequency.frequencygenerator;

import android.media.AudioFormat;
import android.media.AudioTrack;

import org.robolectric.shadows.ShadowAudioTrack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads back the 16-bit samples that the app writes to its AudioTracks, and measures them. */
final class Tone implements ShadowAudioTrack.OnAudioDataWrittenListener, AutoCloseable {

    /**
     * 8192 samples, about 0.19 s at 44100 Hz and enough for tens of periods down to a few hundred
     * Hz.
     */
    static final int WINDOW = 8192;

    private final Map<AudioTrack, short[]> windows = new LinkedHashMap<>();
    /**
     * The total samples each track has written since the last clear. It serves both as the ring's
     * write position and as a measure of how much fresh audio has arrived.
     */
    private final Map<AudioTrack, Integer> written = new LinkedHashMap<>();

    Tone() {
        // The listener list is static, so close must remove this instance or it keeps receiving
        // writes after the test.
        ShadowAudioTrack.addAudioDataListener(this);
    }

    @Override
    public synchronized void onAudioDataWritten(AudioTrack track, byte[] data, AudioFormat format) {
        short[] window = windows.computeIfAbsent(track, t -> new short[WINDOW]);
        int count = written.getOrDefault(track, 0);
        // Little-endian 16-bit PCM. The low byte is masked to stop sign extension, while the high
        // byte keeps its sign. Bytes 0x34, 0x12 give 0x1234, and a trailing odd byte is dropped.
        for (int i = 0; i + 1 < data.length; i += 2) {
            window[count++ % WINDOW] = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
        }
        written.put(track, count);
        // Wakes fresh so it can recheck its counts.
        notifyAll();
    }

    /**
     * The last WINDOW samples of each of the given number of tracks, in no set order, all written
     * after this call (a buffer computed before it is skipped).
     */
    synchronized List<short[]> fresh(int tracks) throws InterruptedException {
        // Clearing both maps makes every count start from this call.
        windows.clear();
        written.clear();
        long deadline = System.currentTimeMillis() + 10_000;
        // Needs 2 * WINDOW samples per track: the first WINDOW may hold audio computed before the
        // call, and the next WINDOW fill the returned window.
        while (written.size() < tracks || written.values().stream().anyMatch(n -> n < 2 * WINDOW)) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new AssertionError("no sound from " + tracks + " track(s): " + written);
            }
            // wait releases the monitor so the listener can add samples. A spurious or early
            // wakeup just loops and recomputes the time left.
            wait(left);
        }
        List<short[]> result = new ArrayList<>();
        for (Map.Entry<AudioTrack, short[]> entry : windows.entrySet()) {
            short[] ordered = new short[WINDOW];
            // The next write slot is the oldest sample. With 20000 written, start is 20000 % 8192
            // = 3616, so ordered[0] is window[3616].
            int start = written.get(entry.getKey()) % WINDOW;
            for (int i = 0; i < WINDOW; i++) {
                ordered[i] = entry.getValue()[(start + i) % WINDOW];
            }
            result.add(ordered);
        }
        return result;
    }

    short[] fresh() throws InterruptedException {
        return fresh(1).get(0);
    }

    /** Frequency in Hz at 44100 samples a second, from the rising zero crossings. */
    static double frequency(short[] samples) {
        int first = -1;
        int last = -1;
        int crossings = 0;
        for (int i = 1; i < samples.length; i++) {
            if (samples[i - 1] < 0 && samples[i] >= 0) {
                if (first < 0) {
                    first = i;
                }
                last = i;
                crossings++;
            }
        }
        // Between the first and last rising crossings lie crossings - 1 whole periods. At 441 Hz,
        // 82 crossings spanning 8100 samples give 81 * 44100 / 8100 = 441. With fewer than two
        // crossings the result is not finite.
        return (crossings - 1) * 44100.0 / (last - first);
    }

    static int peak(short[] samples) {
        int peak = 0;
        for (short sample : samples) {
            // Math.abs works on the promoted int, so -32768 gives 32768 without overflow.
            peak = Math.max(peak, Math.abs(sample));
        }
        return peak;
    }

    @Override
    public void close() {
        ShadowAudioTrack.removeAudioDataListener(this);
    }
}
