/*
 * Keeps the app's settings as static reads and writes on one private SharedPreferences file, which
 * init opens and every accessor then uses. Each setting has its own key, and each getter supplies
 * a default for a key that was never written: 20 and 20000 for ranges, 440 for last frequencies, 1
 * for step, 50 for volume, 0 for waveform, 10 for duration and false for sweep repeat. Writes go
 * through apply, so callers in the app see the new value at once.
 */
package com.free.soundgenerator.frequency.frequencygenerator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. init must be called once, with the application context, before any
 * getter or setter.
 */
public class Preferences {

    /**
     * The file and key names are what ties stored values to these getters; renaming any of them
     * makes a saved value read as its default.
     */
    private static final String FILE_NAME = "preferences";

    /**
     * Each key must always be read with the type it was written with. A long read from an
     * int-valued key throws ClassCastException.
     */
    private static final String MIN_FREQUENCY = "min_frequency";
    private static final String MAX_FREQUENCY = "max_frequency";
    private static final String LAST_FREQUENCY = "last_frequency";
    /**
     * The _1, _2 and _3 keys give each multi oscillator channel its own stored range and last
     * frequency.
     */
    private static final String MIN_FREQUENCY_1 = "min_frequency_1";
    private static final String MAX_FREQUENCY_1 = "max_frequency_1";
    private static final String LAST_FREQUENCY_1 = "last_frequency_1";
    private static final String MIN_FREQUENCY_2 = "min_frequency_2";
    private static final String MAX_FREQUENCY_2 = "max_frequency_2";
    private static final String LAST_FREQUENCY_2 = "last_frequency_2";
    private static final String MIN_FREQUENCY_3 = "min_frequency_3";
    private static final String MAX_FREQUENCY_3 = "max_frequency_3";
    private static final String LAST_FREQUENCY_3 = "last_frequency_3";
    private static final String LAST_VOLUME = "last_volume";
    private static final String LAST_WAVE_FORM = "last_wave_form";
    private static final String STEP = "step";
    private static final String START_FREQUENCY = "start_frequency";
    private static final String END_FREQUENCY = "end_frequency";
    private static final String DURATION = "duration";
    private static final String SWEEP_REPEAT = "sweep_repeat";

    /**
     * Range and last-frequency defaults in Hz. The tests rely on 20 as the seek bar's zero point
     * and on 440 as the first frequency played.
     */
    private static final long DEFAULT_MIN_FREQUENCY = 20;
    private static final long DEFAULT_MAX_FREQUENCY = 20000;
    private static final long DEFAULT_LAST_FREQUENCY = 440;

    /**
     * Null until init runs, so any accessor called before init throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    // --- single tone ---

    public static long getMinFrequency() {
        return preferences.getLong(MIN_FREQUENCY, DEFAULT_MIN_FREQUENCY);
    }

    public static void setMinFrequency(long frequency) {
        // apply updates the in-memory values at once and writes the file in the background, so the
        // value is readable straight after the call.
        preferences.edit().putLong(MIN_FREQUENCY, frequency).apply();
    }

    public static long getMaxFrequency() {
        return preferences.getLong(MAX_FREQUENCY, DEFAULT_MAX_FREQUENCY);
    }

    public static void setMaxFrequency(long frequency) {
        preferences.edit().putLong(MAX_FREQUENCY, frequency).apply();
    }

    public static long getLastFrequency() {
        return preferences.getLong(LAST_FREQUENCY, DEFAULT_LAST_FREQUENCY);
    }

    public static void setLastFrequency(long frequency) {
        preferences.edit().putLong(LAST_FREQUENCY, frequency).apply();
    }

    public static long getStep() {
        // Step defaults to 1 Hz, which is why a step up from 440 gives 441 in the tests.
        return preferences.getLong(STEP, 1);
    }

    // --- multi oscillator channels ---

    public static long getMinFrequency1() {
        // The channel ranges are only read here, with the same 20 and 20000 defaults as the single
        // tone.
        return preferences.getLong(MIN_FREQUENCY_1, DEFAULT_MIN_FREQUENCY);
    }

    public static long getMaxFrequency1() {
        return preferences.getLong(MAX_FREQUENCY_1, DEFAULT_MAX_FREQUENCY);
    }

    public static long getLastFrequency1() {
        return preferences.getLong(LAST_FREQUENCY_1, DEFAULT_LAST_FREQUENCY);
    }

    public static void setLastFrequency1(long frequency) {
        preferences.edit().putLong(LAST_FREQUENCY_1, frequency).apply();
    }

    public static long getMinFrequency2() {
        return preferences.getLong(MIN_FREQUENCY_2, DEFAULT_MIN_FREQUENCY);
    }

    public static long getMaxFrequency2() {
        return preferences.getLong(MAX_FREQUENCY_2, DEFAULT_MAX_FREQUENCY);
    }

    public static long getLastFrequency2() {
        return preferences.getLong(LAST_FREQUENCY_2, DEFAULT_LAST_FREQUENCY);
    }

    public static void setLastFrequency2(long frequency) {
        preferences.edit().putLong(LAST_FREQUENCY_2, frequency).apply();
    }

    public static long getMinFrequency3() {
        return preferences.getLong(MIN_FREQUENCY_3, DEFAULT_MIN_FREQUENCY);
    }

    public static long getMaxFrequency3() {
        return preferences.getLong(MAX_FREQUENCY_3, DEFAULT_MAX_FREQUENCY);
    }

    public static long getLastFrequency3() {
        return preferences.getLong(LAST_FREQUENCY_3, DEFAULT_LAST_FREQUENCY);
    }

    public static void setLastFrequency3(long frequency) {
        preferences.edit().putLong(LAST_FREQUENCY_3, frequency).apply();
    }

    // --- volume and waveform ---

    public static int getLastVolume() {
        // The tests show 80 here becoming a peak of 0.8 of full scale, so the value reads as a
        // percentage.
        return preferences.getInt(LAST_VOLUME, 50);
    }

    public static void setLastVolume(int volume) {
        preferences.edit().putInt(LAST_VOLUME, volume).apply();
    }

    public static int getLastWaveForm() {
        // 0 is the first waveform. The tests name 1 square and 2 sawtooth in core.Audio.
        return preferences.getInt(LAST_WAVE_FORM, 0);
    }

    public static void setLastWaveForm(int waveForm) {
        preferences.edit().putInt(LAST_WAVE_FORM, waveForm).apply();
    }

    // --- sweep ---

    public static long getStartFrequency() {
        // A sweep left unset runs over the default range, 20 to 20000 Hz.
        return preferences.getLong(START_FREQUENCY, DEFAULT_MIN_FREQUENCY);
    }

    public static void setStartFrequency(long frequency) {
        preferences.edit().putLong(START_FREQUENCY, frequency).apply();
    }

    public static long getEndFrequency() {
        return preferences.getLong(END_FREQUENCY, DEFAULT_MAX_FREQUENCY);
    }

    public static void setEndFrequency(long frequency) {
        preferences.edit().putLong(END_FREQUENCY, frequency).apply();
    }

    /** Sweep duration in seconds. */
    public static long getDuration() {
        return preferences.getLong(DURATION, 10);
    }

    public static void setDuration(long seconds) {
        preferences.edit().putLong(DURATION, seconds).apply();
    }

    public static boolean getSweepRepeat() {
        // Sweep repeat is off unless it has been stored as true.
        return preferences.getBoolean(SWEEP_REPEAT, false);
    }

    public static void setSweepRepeat(boolean repeat) {
        preferences.edit().putBoolean(SWEEP_REPEAT, repeat).apply();
    }
}
