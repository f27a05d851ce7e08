/*
 * Drives the app's launcher activity under Robolectric, clicking its views and filling its dialogs
 * as a user would, and checks both what is shown and what is played. Each test gets a fresh Tone
 * and a fresh activity from start(), and finish() tears both down. Click and dialog helpers idle
 * the main looper afterwards, so posted work such as a fragment switch settles before an
 * assertion. The sweep tests pause Choreographer frames and move the clock by hand with play().
 * Played output is read from tone.fresh() and measured with Tone.frequency, allowing a few hertz
 * of error.
 */
package com.free.soundgenerator.frequency.frequencygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.free.soundgenerator.frequency.frequencygenerator.fragments.MultiFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.MusicalFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.SingleFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.SweepFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.UnclogFragment;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The five tools, used from the launcher activity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Kept so finish() can walk the activity through pause, stop and destroy.
     */
    private ActivityController<AdvanceActivity> controller;
    private AdvanceActivity activity;
    /**
     * Created before the activity is built and closed after it is destroyed; every sound assertion
     * reads its samples from here.
     */
    private Tone tone;

    @Before
    public void start() {
        tone = new Tone();
        controller = Robolectric.buildActivity(AdvanceActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void finish() {
        // The activity is unwound through its lifecycle before tone is closed.
        controller.pause().stop().destroy();
        tone.close();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets posted work, such as a fragment transaction or a new dialog,
        // finish before the caller asserts.
        idle();
    }

    private void idle() {
        // Runs only the tasks already due on the main looper without moving the clock, so timed
        // work waits for play() or idleFor().
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Frames run only when the clock is moved from here on, so a sweep can be watched. */
    private void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Moves the clock frame by frame, as a device's display does. */
    private void play(int millis) {
        // Steps of 16 ms until millis is reached or passed: play(2000) makes 125 steps, exactly
        // 2000 ms, while play(3000) makes 188 steps, 3008 ms.
        for (int time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Dialog okDialog(int fieldId, String text, int okId) {
        // Works on the most recently shown dialog and returns it, so the caller can check whether
        // validation kept it open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(fieldId)).setText(text);
        dialog.findViewById(okId).performClick();
        return dialog;
    }

    @Test
    public void startShowsSingleToneAndTheIconsSwitchTools() {
        assertTrue(shown() instanceof SingleFragment);
        click(R.id.multi);
        assertTrue(shown() instanceof MultiFragment);
        click(R.id.notes);
        assertTrue(shown() instanceof MusicalFragment);
        click(R.id.sweep);
        assertTrue(shown() instanceof SweepFragment);
        click(R.id.speakers);
        assertTrue(shown() instanceof UnclogFragment);
        click(R.id.single);
        assertTrue(shown() instanceof SingleFragment);
    }

    @Test
    public void singleTonePlaysTheBarsFrequencyAndStepsWithinTheRange() throws Exception {
        SeekBar bar = activity.findViewById(R.id.frequencySeekBar);
        click(R.id.btnStartStop);
        // The bar's progress is the frequency minus the 20 Hz minimum, and playback here starts at
        // 440 Hz.
        assertEquals(440, Tone.frequency(tone.fresh()), 2);
        assertEquals("Stop", text(R.id.btnStartStop));

        click(R.id.btnStepUp);
        // One step up from 440 Hz gives 441 Hz, which is progress 421.
        assertEquals(441 - 20, bar.getProgress());
        assertEquals(441, Tone.frequency(tone.fresh()), 2);
        bar.setProgress(bar.getMax());
        // A step up at the bar's maximum leaves it there, and a step down at 0 leaves it at 0, so
        // 20 Hz is saved as the last frequency.
        click(R.id.btnStepUp);
        assertEquals(bar.getMax(), bar.getProgress());
        bar.setProgress(0);
        click(R.id.btnStepDown);
        assertEquals(0, bar.getProgress());
        assertEquals(20, Preferences.getLastFrequency());

        click(R.id.btnStartStop);
        assertEquals("Start", text(R.id.btnStartStop));
    }

    @Test
    public void singleToneTypedFrequencyWidensTheRangeOrShowsTheWarning() {
        SeekBar bar = activity.findViewById(R.id.frequencySeekBar);
        click(R.id.frequencyDigits);
        // A value above the current maximum raises the maximum to 25000 Hz, so the bar's max
        // becomes 25000 - 20 = 24980 and the thumb sits at the end.
        Dialog dialog = okDialog(R.id.textInputField, "25000", R.id.btnOK);
        assertFalse(dialog.isShowing());
        assertEquals(25000, Preferences.getMaxFrequency());
        assertEquals(24980, bar.getMax());
        assertEquals(24980, bar.getProgress());
        assertEquals("25000 Hz", text(R.id.freqEnd));

        click(R.id.frequencyDigits);
        // Empty input is refused: the dialog stays open with an error on the field.
        dialog = okDialog(R.id.textInputField, "", R.id.btnOK);
        assertTrue(dialog.isShowing());
        assertEquals("Please enter a number.",
                ((EditText) dialog.findViewById(R.id.textInputField)).getError().toString());
    }

    @Test
    public void singleToneWaveIsRememberedAndTheVolumeDialogSetsTheLevelLive() throws Exception {
        click(R.id.btnWaveToggle);
        assertEquals("Square", text(R.id.waveType));
        // Leaving for another tool and coming back must still show the square wave.
        click(R.id.multi);
        click(R.id.single);
        assertEquals("Square", text(R.id.waveType));

        click(R.id.btnStartStop);
        click(R.id.btnVolume);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.volumeBar)).setProgress(80);
        // Level 80 is applied while the tone plays, giving a peak of (int) (0.8 × 32767) = 26213,
        // within one count.
        assertEquals(80, Preferences.getLastVolume());
        short[] samples = tone.fresh();
        assertEquals((int) (0.8 * Short.MAX_VALUE), Tone.peak(samples), 1);
        // Every sample's magnitude matches the peak, since a square wave only switches between two
        // equal and opposite levels.
        for (short sample : samples) {
            assertEquals(Tone.peak(samples), Math.abs(sample), 1);
        }
    }

    @Test
    public void multiOscillatorPlaysChannelsAtOnceAtTheirOwnFrequencies() throws Exception {
        click(R.id.multi);
        ((SeekBar) activity.findViewById(R.id.frequencyBar2)).setProgress(660 - 20);
        // Progress 640 plus the 20 Hz minimum gives 660.
        assertEquals("660", text(R.id.frequency2));
        click(R.id.playStop1);
        click(R.id.playStop2);
        // Sorted so the check does not depend on which channel's capture comes first.
        double[] frequencies = tone.fresh(2).stream().mapToDouble(Tone::frequency).sorted().toArray();
        assertEquals(440, frequencies[0], 2);
        assertEquals(660, frequencies[1], 2);

        click(R.id.higher2);
        assertEquals("661", text(R.id.frequency2));
        // playStop1 toggles channel 1 off, leaving only channel 2 at the stepped 661 Hz.
        click(R.id.playStop1);
        assertEquals(661, Tone.frequency(tone.fresh()), 2);
    }

    @Test
    public void multiOscillatorPlaysTheShownFrequencyWhenTheSavedOneIsBelowTheMinimum() throws Exception {
        // Writes a channel-1 value of 500 straight into the preferences file before the tool
        // opens; the tool must both show and play that value.
        activity.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putLong("min_frequency_1", 500).commit();
        click(R.id.multi);
        assertEquals("500", text(R.id.frequency1));
        click(R.id.playStop1);
        assertEquals(500, Tone.frequency(tone.fresh()), 2);
    }

    @Test
    public void musicalNotesChangeTuningFilterByLetterAndPlayATappedNote() throws Exception {
        click(R.id.notes);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // One step right moves the A4 tuning to 434 Hz, and with no filter the list holds 108
        // notes.
        click(R.id.btnRight);
        assertEquals("434 Hz", text(R.id.a4Txt));
        assertEquals(108, list.getAdapter().getItemCount());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        idle();
        // Tab 1 narrows the list to the 18 rows of a single letter, and changing the tuning back
        // to 432 Hz keeps that filter.
        assertEquals(18, list.getAdapter().getItemCount());
        click(R.id.btnLeft);
        assertEquals("432 Hz", text(R.id.a4Txt));
        assertEquals(18, list.getAdapter().getItemCount());

        // RecyclerView creates view holders only once it is measured and laid out, so a fixed 480
        // × 800 size is set before row 8 is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // A0, A#0, A1, A#1, A2, A#2, A3, A#3, A4: the ninth row.
        list.findViewHolderForAdapterPosition(8).itemView.performClick();
        idle();
        assertEquals("A4", text(R.id.note));
        assertEquals("432.0 Hz", text(R.id.frequency));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.touchLayout).getVisibility());
        assertEquals(432, Tone.frequency(tone.fresh()), 2);

        click(R.id.btnStop);
        // The panel hides only after a delay, so the clock is moved a full second before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.findViewById(R.id.parent).getVisibility());
    }

    @Test
    public void sweepTakesItsDialogAndGlidesFromStartTowardsEnd() throws Exception {
        click(R.id.sweep);
        click(R.id.durationContainer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioButtonDurationCustom).performClick();
        ((EditText) dialog.findViewById(R.id.editTextCustomDuration)).setText("4");
        ((EditText) dialog.findViewById(R.id.endRangeEditText)).setText("1000");
        okDialog(R.id.startRangeEditText, "2000", R.id.buttonOK);
        // A start of 2000 Hz above an end of 1000 Hz is refused, and the dialog stays open.
        assertTrue(dialog.isShowing());
        assertEquals("The start frequency must be below the end frequency.",
                ((EditText) dialog.findViewById(R.id.startRangeEditText)).getError().toString());
        okDialog(R.id.startRangeEditText, "100", R.id.buttonOK);
        assertFalse(dialog.isShowing());
        assertEquals("100 Hz", text(R.id.startFreq));
        assertEquals("1000 Hz", text(R.id.endFreq));
        assertEquals("4 sec", text(R.id.duration));

        // Frames are paused before starting, so the sweep advances only as play() moves the clock.
        pauseFrames();
        click(R.id.btnStartStop);
        assertEquals(100, Tone.frequency(tone.fresh()), 2);
        play(2000);
        double middle = Tone.frequency(tone.fresh());
        // After 2000 ms of the 4 s sweep from 100 Hz to 1000 Hz the tone must lie between 400 and
        // 700 Hz.
        assertTrue(String.valueOf(middle), middle > 400 && middle < 700);
        play(3000);
        // After 5008 ms in total, past the sweep's end, the tone must sit at 1000 Hz within 3.
        assertEquals(1000, Tone.frequency(tone.fresh()), 3);
    }

    @Test
    public void unclogSweepsASineFrom200To300Hz() throws Exception {
        click(R.id.speakers);
        pauseFrames();
        click(R.id.btnStartStop);
        double previous = 0;
        // Readings come at 0, about 5 and about 10 s of clock time; each must be above the one
        // before and stay within 198–302 Hz.
        for (int second = 0; second <= 10; second += 5) {
            double frequency = Tone.frequency(tone.fresh());
            assertTrue(frequency + " Hz", frequency > previous && frequency >= 198 && frequency <= 302);
            previous = frequency;
            play(5000);
        }
        // After the loop, previous holds the third reading, since the last play(5000) is never
        // measured, and it must be 300 Hz.
        assertEquals(300, previous, 2);
    }
}
