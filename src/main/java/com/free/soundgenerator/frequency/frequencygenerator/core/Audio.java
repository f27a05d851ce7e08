package com.free.soundgenerator.frequency.frequencygenerator.core;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * A continuous tone. The fields are read again for every buffer, so changing them while the tone
 * plays changes the sound at once.
 */
public class Audio {

    private static final int SAMPLE_RATE = 44100;
    private static final int BUFFER_SAMPLES = 1024;

    /** Frequency in Hz. */
    public volatile double frequency;
    /** Level from 0 (silent) to 1 (full scale). */
    public volatile double level;
    /** 0 sine, 1 square, 2 sawtooth. */
    public volatile int waveform;

    private volatile boolean playing;
    private AudioTrack track;
    private Thread thread;

    /** Starts playing; does nothing while already playing. */
    public void start() {
        if (thread != null) return;
        int minBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, BUFFER_SAMPLES * 2),
                AudioTrack.MODE_STREAM);
        track.play();
        playing = true;
        thread = new Thread(this::play);
        thread.start();
    }

    /** Stops playing; does nothing while not playing. */
    public void stop() {
        if (thread == null) return;
        playing = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        thread = null;
        track.stop();
        track.release();
        track = null;
    }

    private void play() {
        byte[] buffer = new byte[BUFFER_SAMPLES * 2];
        // Position within the current cycle, from 0 to 1. It carries on across buffers and
        // frequency changes, so the wave never jumps.
        double phase = 0;
        while (playing) {
            double step = frequency / SAMPLE_RATE;
            double amplitude = level * Short.MAX_VALUE;
            int shape = waveform;
            for (int i = 0; i < BUFFER_SAMPLES; i++) {
                double value = switch (shape) {
                    case 1 -> phase < 0.5 ? 1 : -1;
                    case 2 -> 2 * phase - 1;
                    default -> Math.sin(2 * Math.PI * phase);
                };
                short sample = (short) (value * amplitude);
                // 16-bit PCM, little-endian.
                buffer[2 * i] = (byte) sample;
                buffer[2 * i + 1] = (byte) (sample >> 8);
                phase += step;
                phase -= Math.floor(phase);
            }
            track.write(buffer, 0, buffer.length);
        }
    }
}
