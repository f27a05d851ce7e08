/*
 * Plays a tone whose frequency sweeps from a stored start value to a stored end value over a
 * stored number of seconds, and shows the current frequency on screen. A ValueAnimator drives the
 * sweep by writing each animated value into the shared Audio object, while the Audio object itself
 * is started and stopped by the start/stop button and by onPause. Start frequency, end frequency,
 * duration, repeat flag, waveform and volume all live in Preferences: dialogs and toggles write
 * them, and each new sweep reads them. While a sweep runs, the settings controls are disabled and
 * are re-enabled when the animator ends.
 */
package com.free.soundgenerator.frequency.frequencygenerator.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.free.soundgenerator.frequency.frequencygenerator.core.Audio;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.DialogDurationBinding;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivitySweepGeneratorBinding;
import com.free.soundgenerator.frequency.frequencygenerator.utils.EditTextInputChecker;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Utils;

import java.util.Locale;

public class SweepFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Tracks whether the start/stop button is in its stop state; the click handler and onPause are
     * the only places that change it.
     */
    boolean isPlaying = false;
    /**
     * Holds the current sweep. Each start replaces it, and it stays null until the first start, so
     * every end() call checks for null first.
     */
    ValueAnimator animator;
    /**
     * One Audio shared by the whole screen: the animator writes frequency, the volume dialog
     * writes level, and the wave toggle writes waveform.
     */
    Audio audio;
    ActivitySweepGeneratorBinding binding;
    private String mParam1;
    private String mParam2;
    private Context context;

    public SweepFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the argument bundle under the param keys, which onCreate reads back
     * into mParam1 and mParam2.
     */
    public static SweepFragment newInstance(String param1, String param2) {
        SweepFragment fragment = new SweepFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        // The sweep screen's layout is inflated without attaching it, because the fragment returns
        // its root and the container adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_sweep_generator, container, false);

        // Audio must be created before initWaveForm runs, since that method writes audio.waveform
        // and would otherwise dereference null.
        audio = new Audio();
        // The stored volume is a percentage from 0 to 100, so 60 becomes a level of 0.6.
        audio.level = Preferences.getLastVolume() / 100f;

        initWaveForm();
        init();

        binding.btnStartStop.setOnClickListener(v -> {
            if (isPlaying) {
                binding.btnStartStop.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                binding.btnStartStop.setText(getString(R.string.start));
                audio.stop();
                if (animator != null) animator.end();
                isPlaying = false;
            } else {
                binding.btnStartStop.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_stop, null));
                binding.btnStartStop.setText(getString(R.string.stop));
                // Start frequency, end frequency and duration are read fresh on every start, so
                // values saved by the dialog apply to the next run, not to a sweep already
                // playing.
                startSweep(Preferences.getStartFrequency(), Preferences.getEndFrequency(), Preferences.getDuration());
                audio.start();
                isPlaying = true;
            }
        });

        binding.btnWaveToggle.setOnClickListener(v -> {

            // Cycles the waveform 0 → 1 → 2 → 0, updating icon, label and stored value together so
            // initWaveForm can restore it; a waveform outside 0–2 matches no case and nothing
            // changes.
            switch (audio.waveform) {
                case 0:
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                    audio.waveform = 1;
                    binding.waveType.setText(R.string.square_wave);
                    Preferences.setLastWaveForm(1);
                    break;

                case 1:
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                    audio.waveform = 2;
                    binding.waveType.setText(R.string.sawtooth_wave);
                    Preferences.setLastWaveForm(2);
                    break;

                case 2:
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                    audio.waveform = 0;
                    binding.waveType.setText(R.string.sine_wave);
                    Preferences.setLastWaveForm(0);
                    break;

            }

        });

        // All three containers open the same dialog, which edits start frequency, end frequency
        // and duration together.
        binding.durationContainer.setOnClickListener(v -> showDurationDialog());

        binding.startFreqContainer.setOnClickListener(v -> showDurationDialog());

        binding.endFreqContainer.setOnClickListener(v -> showDurationDialog());

        binding.btnVolume.setOnClickListener(v -> {
            showVolumeDialog();
        });

        // The switch is set before its listener is attached, so restoring the stored value does
        // not write it back.
        binding.repeatSwitch.setChecked(Preferences.getSweepRepeat());

        // The stored repeat flag is only read when a sweep starts; the switch is disabled while
        // the animator runs.
        binding.repeatSwitch.setOnCheckedChangeListener((v, i) -> {
            Preferences.setSweepRepeat(i);
        });

        return binding.getRoot();
    }

    /**
     * Leaving the screen silences the tone and resets the button. Calling end() also fires
     * onAnimationEnd, which re-enables the settings controls.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (animator != null) animator.end();
        binding.btnStartStop.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
        binding.btnStartStop.setText(getString(R.string.start));
        audio.stop();
        isPlaying = false;
    }

    /**
     * Builds a new animator for each run. For example, start 100, end 1000 and duration 10 moves
     * audio.frequency from 100 to 1000 Hz over 10 000 ms.
     */
    private void startSweep(float startFreq, float endFreq, long duration) {
        animator = ValueAnimator.ofFloat(startFreq, endFreq);
        // Duration is stored in seconds and the animator needs milliseconds, so 20 becomes 20 000.
        animator.setDuration(duration * 1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Locks the settings while the sweep plays, so stored values cannot change
                // mid-run.
                binding.startFreqContainer.setEnabled(false);
                binding.endFreqContainer.setEnabled(false);
                binding.durationContainer.setEnabled(false);
                binding.repeatSwitch.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Reached after a single pass finishes, and also when the stop button or onPause
                // calls end(), even on an infinitely repeating sweep. Audio is not stopped here,
                // so after a single pass the tone keeps sounding at the end frequency until the
                // button is pressed.
                binding.startFreqContainer.setEnabled(true);
                binding.endFreqContainer.setEnabled(true);
                binding.durationContainer.setEnabled(true);
                binding.repeatSwitch.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Runs once per animation frame. It sets the tone's frequency first and then refreshes the
        // large frequency readout.
        animator.addUpdateListener(animation -> {

            audio.frequency = (float) animation.getAnimatedValue();

            // For an animated value of 440.4 this gives "440\nHz". lastIndexOf("H") is 4, so both
            // spans cover "440\n": the digits are drawn twice as large and in white, while "Hz"
            // keeps the default style.
            String s = String.format(Locale.getDefault(), "%1.0f", (float) animation.getAnimatedValue()) + "\nHz";
            SpannableString ss = new SpannableString(s);
            ss.setSpan(new RelativeSizeSpan(2f), 0, s.lastIndexOf("H"), 0);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, s.lastIndexOf("H"), 0);
            binding.frequencyDigits.setText(ss);

        });

        // With infinite repeat, the default restart mode jumps back to startFreq after each pass,
        // so onAnimationEnd only runs when end() is called.
        if (Preferences.getSweepRepeat()) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        } else {
            animator.setRepeatCount(0);
        }
        animator.start();
    }

    /**
     * Opens a volume slider whose changes are applied to the playing tone and saved immediately;
     * there is no cancel, so the last slider position is kept.
     */
    private void showVolumeDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audio);

        final ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        final TextView volume = dialog.findViewById(R.id.volumeTxt);
        final SeekBar volumeBar = dialog.findViewById(R.id.volumeBar);
        final TextView btnOK = dialog.findViewById(R.id.btnOK);

        // The slider works in whole percent, from 0 to 100.
        volumeBar.setMax(100);
        // The label is filled in before any slider movement, so it shows the stored value when the
        // dialog opens.
        volume.setText(String.format(Locale.getDefault(), "%1.0f", (float) Preferences.getLastVolume()) + "%");
        volumeBar.setProgress(Preferences.getLastVolume());

        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Converts the slider value to the audio level, for example 75 → 0.75. It takes
                // effect while sound is playing.
                audio.level = i / 100.0;
                String vol = String.format(Locale.getDefault(), "%1.0f", (float) i) + "%";
                // Saves the volume on every step, so the next Audio created by either screen
                // starts at this level.
                Preferences.setLastVolume(i);
                volume.setText(vol);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        volumeBar.setProgress(Preferences.getLastVolume());

        btnOK.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Back presses and outside taps do not close the dialog; only OK does.
        dialog.setCancelable(false);

        // Sizes the dialog to 90% of the screen width, for example 1080 px → 972 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        // The cast relies on mainLayout's parent using FrameLayout parameters.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;

        dialog.show();

        // The adjusted parameters are applied after show().
        mainLayout.setLayoutParams(layoutParams);

        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the window's own background, so only the layout's background is drawn around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Fills the three setting labels from Preferences and shows 0 Hz in the readout until a sweep
     * updates it.
     */
    private void init() {
        String initStart = Preferences.getStartFrequency() + " Hz";
        binding.startFreq.setText(initStart);

        String initEnd = Preferences.getEndFrequency() + " Hz";
        binding.endFreq.setText(initEnd);

        String initDuration = Preferences.getDuration() + " sec";
        binding.duration.setText(initDuration);

        int initialFreq = 0;
        String s = String.format(Locale.getDefault(), "%1d", initialFreq) + "\nHz";
        SpannableString ss = new SpannableString(s);
        // Uses the same span layout as the sweep's update listener: "0\nHz" gives index 2 for "H",
        // so "0\n" is enlarged and whitened.
        ss.setSpan(new RelativeSizeSpan(2f), 0, s.lastIndexOf("H"), 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, s.lastIndexOf("H"), 0);
        binding.frequencyDigits.setText(ss);
    }

    /**
     * Restores the saved waveform to the button icon, label and Audio. A stored value outside 0–2
     * leaves all three unchanged.
     */
    private void initWaveForm() {
        switch (Preferences.getLastWaveForm()) {
            case 0 -> {
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveType.setText(getString(R.string.sine_wave));
                audio.waveform = 0;
            }
            case 1 -> {
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveType.setText(getString(R.string.square_wave));
                audio.waveform = 1;
            }
            case 2 -> {
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveType.setText(getString(R.string.sawtooth_wave));
                audio.waveform = 2;
            }
        }
    }

    /**
     * Edits start frequency, end frequency and duration in one dialog. OK validates and saves the
     * values, and Cancel closes the dialog without saving.
     */
    private void showDurationDialog() {
        final Dialog dialog = new Dialog(context);
        // This local binding shadows the fragment's field, so the handlers below write to the
        // fragment's own views through this.binding.
        final DialogDurationBinding binding = DialogDurationBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.mainLayout);

        String initStart = String.format(Locale.getDefault(), "%1d", Preferences.getStartFrequency());
        binding.startRangeEditText.setText(initStart);

        String initEnd = String.format(Locale.getDefault(), "%1d", Preferences.getEndFrequency());
        binding.endRangeEditText.setText(initEnd);

        float duration = Preferences.getDuration();
        // Durations of 10 and 20 map to preset radio buttons. Any other value selects the custom
        // button and shows it in the custom field.
        if (duration == 10f) {
            binding.radioButtonDuration10S.setChecked(true);
        } else if (duration == 20f) {
            binding.radioButtonDuration20S.setChecked(true);
        } else {
            binding.radioButtonDurationCustom.setChecked(true);
            binding.editTextCustomDuration.setText(String.valueOf(Preferences.getDuration()));
            binding.editTextCustomDuration.setVisibility(View.VISIBLE);
        }

        // Only the custom option shows the custom-duration field, and the preset options hide it
        // again.
        binding.radioButtonDurationCustom.setOnClickListener(v -> {
            if (binding.editTextCustomDuration.getVisibility() == View.GONE)
                binding.editTextCustomDuration.setVisibility(View.VISIBLE);
        });

        binding.radioButtonDuration10S.setOnClickListener(v -> {
            if (binding.editTextCustomDuration.getVisibility() == View.VISIBLE)
                binding.editTextCustomDuration.setVisibility(View.GONE);
        });

        binding.radioButtonDuration20S.setOnClickListener(v -> {
            if (binding.editTextCustomDuration.getVisibility() == View.VISIBLE)
                binding.editTextCustomDuration.setVisibility(View.GONE);
        });

        binding.buttonOK.setOnClickListener(v -> {
            // Duration is decided by whichever radio button is checked when OK is pressed.
            if (binding.radioButtonDuration10S.isChecked()) {
                Preferences.setDuration(10);
            } else if (binding.radioButtonDuration20S.isChecked()) {
                Preferences.setDuration(20);
            } else if (binding.radioButtonDurationCustom.isChecked()) {
                final EditTextInputChecker checker = new EditTextInputChecker();
                checker.inputChecker(binding.editTextCustomDuration.getText().toString());
                // An invalid custom duration shows the checker's warning and returns early, so the
                // dialog stays open and nothing is saved.
                if (!checker.isValidInput) {
                    binding.editTextCustomDuration.setError(checker.warning);
                    return;
                }
                Preferences.setDuration(Utils.FormatNumber(binding.editTextCustomDuration.getText().toString()));
            }

            // The duration is saved and its label updated before the frequencies are checked. If
            // the frequencies then fail, the new duration is still stored while the dialog stays
            // open.
            String initValue = String.format(Locale.getDefault(), "%1d", Preferences.getDuration()) + " sec";
            this.binding.duration.setText(initValue);

            // The two fields are checked twice, once in each order and with modes 1 and 2, and
            // each result is kept for its own field.
            final EditTextInputChecker checker1 = new EditTextInputChecker();
            checker1.checker(binding.startRangeEditText.getText().toString(), binding.endRangeEditText.getText().toString(), 1);

            final EditTextInputChecker checker2 = new EditTextInputChecker();
            checker2.checker(binding.endRangeEditText.getText().toString(), binding.startRangeEditText.getText().toString(), 2);

            // Frequencies are saved, the labels refreshed and the dialog closed only when both
            // checks pass.
            if (checker1.isValidInput && checker2.isValidInput) {

                Preferences.setStartFrequency(Utils.FormatNumber(binding.startRangeEditText.getText().toString()));
                Preferences.setEndFrequency(Utils.FormatNumber(binding.endRangeEditText.getText().toString()));

                String startText = String.format(Locale.getDefault(), "%1d", Preferences.getStartFrequency()) + " Hz";
                this.binding.startFreq.setText(startText);

                String endText = String.format(Locale.getDefault(), "%1d", Preferences.getEndFrequency()) + " Hz";
                this.binding.endFreq.setText(endText);

                dialog.dismiss();
            } else {
                // Each failing field gets its own warning, and the dialog stays open for
                // correction.
                if (!checker1.isValidInput) binding.startRangeEditText.setError(checker1.warning);
                if (!checker2.isValidInput) binding.endRangeEditText.setError(checker2.warning);
            }
        });

        binding.buttonCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.setCancelable(false);

        // Uses the same 90% width sizing and post-show layout step as the volume dialog.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mainLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;

        dialog.show();

        binding.mainLayout.setLayoutParams(layoutParams);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
