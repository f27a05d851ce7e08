/*
 * Runs a single tone generator screen built from a layout binding and an Audio object whose
 * frequency, level and waveform are first loaded from Preferences. A seek bar selects the
 * frequency as an offset from the stored minimum; its listener writes each change to both Audio
 * and Preferences, so the step buttons and the typed-frequency dialog change the tone only by
 * moving the seek bar. The fields binding, audio and isPlaying are shared by the click handlers,
 * the dialogs and the lifecycle callbacks. onCreateView must create audio before the init methods
 * run, onResume rebuilds the seek bar range, and onPause stops playback.
 */
package com.free.soundgenerator.frequency.frequencygenerator.fragments;

import android.annotation.SuppressLint;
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
import com.free.soundgenerator.frequency.frequencygenerator.databinding.DialogFrequencyInputBinding;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivitySingleOscillatorBinding;
import com.free.soundgenerator.frequency.frequencygenerator.utils.EditTextInputChecker;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Utils;

import java.util.Locale;

public class SingleFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView, so every method that touches a view can only run after that call.
     */
    ActivitySingleOscillatorBinding binding;
    Context context;
    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    /**
     * frequency is in Hz, level is a fraction from 0 to 1 taken from the 0–100 volume percentage,
     * and waveform is 0 for sine, 1 for square and 2 for sawtooth.
     */
    private Audio audio;

    /**
     * Records whether start was the last call made on audio; the start/stop button and onPause
     * keep it matched to the button's icon and text.
     */
    private boolean isPlaying = false;

    public SingleFragment() {
        // Required empty public constructor
    }

    /**
     * Values placed in the arguments bundle are kept by the framework when the fragment is
     * recreated, and onCreate reads them back from it.
     */
    public static SingleFragment newInstance(String param1, String param2) {
        SingleFragment fragment = new SingleFragment();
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

        context = getContext();
        binding = DataBindingUtil.inflate(inflater,R.layout.activity_single_oscillator, container, false);

        audio = new Audio();
        audio.frequency = Preferences.getLastFrequency();
        // The stored volume is a percentage, so 75 becomes a level of 0.75.
        audio.level = Preferences.getLastVolume()/100f ;
        // Both init methods assign fields of audio, so they must come after the Audio object is
        // created.
        initWaveForm();
        initFrequencySeekBar();
        binding.btnStartStop.setOnClickListener(v -> {

            // The icon and text show the action the next click will take: stop while playing,
            // start while stopped.
            if (isPlaying) {
                binding.btnStartStop.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                binding.btnStartStop.setText(getString(R.string.start));
                audio.stop();
                isPlaying = false;
            } else {
                binding.btnStartStop.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_stop, null));
                binding.btnStartStop.setText(getString(R.string.stop));
                audio.start();
                isPlaying = true;
            }
        });
        // cycles sine (0) -> square (1) -> sawtooth (2) -> sine
        binding.btnWaveToggle.setOnClickListener(v -> {

            // Each click moves to the next waveform and saves it so that initWaveForm restores it
            // next time; any other stored value matches no case and the click changes nothing.
            switch (audio.waveform) {
                case 0: {
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                    audio.waveform = 1;
                    binding.waveType.setText(R.string.square_wave);
                    Preferences.setLastWaveForm(1);
                    break;
                }

                case 1: {
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                    audio.waveform = 2;
                    binding.waveType.setText(R.string.sawtooth_wave);
                    Preferences.setLastWaveForm(2);
                    break;
                }
                case 2: {
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                    audio.waveform = 0;
                    binding.waveType.setText(R.string.sine_wave);
                    Preferences.setLastWaveForm(0);
                    break;
                }
            }
        });
        binding.btnStepUp.setOnClickListener(v -> frequencyUp());
        binding.btnStepDown.setOnClickListener(v -> frequencyDown());
        binding.btnVolume.setOnClickListener(v -> showVolumeDialog());
        binding.frequencyDigits.setOnClickListener(v -> showFrequencyInputDialog());
        return binding.getRoot();
    }

    /**
     * If the typed value falls outside the current range, the range is widened by moving the
     * minimum or maximum to it, and then the seek bar is positioned on it. For example, with a
     * range of 20–20000, typing 10 makes 10 the minimum with progress 0, and typing 25000 makes it
     * the maximum with progress 24980.
     */
    private void showFrequencyInputDialog() {
        Dialog dialog = new Dialog(context);
        DialogFrequencyInputBinding dialogBinding = DialogFrequencyInputBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.mainLayout);

        ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);

        dialogBinding.btnOK.setOnClickListener(v ->{

            EditTextInputChecker checker = new EditTextInputChecker();
            String input  = dialogBinding.textInputField.getText().toString();
            checker.inputChecker(input);

            if (!checker.isValidInput){
                dialogBinding.textInputField.setError(checker.warning);
            }else {
                // parseInt runs only after the checker has accepted the input; otherwise the field
                // shows the checker's warning and the dialog stays open.
                if(Integer.parseInt(input) < Preferences.getMinFrequency()){
                    Preferences.setMinFrequency(Utils.FormatNumber(input));
                    setMinMaxFreqText(Preferences.getMinFrequency(),Preferences.getMaxFrequency());
                }else if(Integer.parseInt(input) > Preferences.getMaxFrequency()){
                    Preferences.setMaxFrequency(Utils.FormatNumber(input));
                    setMinMaxFreqText(Preferences.getMinFrequency(),Preferences.getMaxFrequency());
                }
                // Resetting the seek bar maximum first matters because SeekBar clamps progress to
                // its current maximum, so a value above the old range could not be reached.
                // Setting progress then fires the listener, which updates audio and the saved
                // frequency.
                setProgressBarAndFreqText(Preferences.getMinFrequency(), Preferences.getMaxFrequency());
                binding.frequencySeekBar.setProgress((int) (Utils.FormatNumber(input)-Preferences.getMinFrequency()));
                dialog.dismiss();
            }
        });

        //set dialog
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90f);
        // The cast requires the dialog to place the content layout in a FrameLayout. The width is
        // set to 90% of the screen, for example 972 px on a 1080 px display.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        layoutParams.width = dialogWidth;
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();
        mainLayout.setLayoutParams(layoutParams);
        Window window = dialog.getWindow();
        if (window != null) {
            // Replaces the window's default background so that only the content layout is drawn.
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initWaveForm() {

        // Restores the saved waveform to the icon, the label and audio; a stored value other than
        // 0, 1 or 2 leaves all three at their defaults.
        switch (Preferences.getLastWaveForm()){
            case 0: {
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveType.setText(R.string.sine_wave);
                audio.waveform = 0;
                break;
            }
            case 1: {
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveType.setText(R.string.square_wave);
                audio.waveform = 1;
                break;
            }
            case 2: {
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveType.setText(R.string.sawtooth_wave);
                audio.waveform = 2;
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the minimum, maximum and last frequency from Preferences each time the fragment
        // resumes. On first display this repeats the work done in onCreateView.
        initFrequencySeekBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here means the tone does not continue while the fragment is paused, and the
        // next resume starts in the stopped state with the button reading start.
        binding.btnStartStop.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
        binding.btnStartStop.setText(getString(R.string.start));
        audio.stop();
        isPlaying = false;
    }

    @SuppressLint("SetTextI18n")
    private void initFrequencySeekBar() {

        // The frequency is progress plus the stored minimum, so with a minimum of 20 a progress of
        // 420 gives 440 Hz. fromUser is ignored, so changes made by code are also applied to audio
        // and saved.
        onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int id = seekBar.getId();
                if (audio == null) return;
                if (id == R.id.frequencySeekBar) {
                    long frequency = progress + Preferences.getMinFrequency();
                    audio.frequency = frequency;
                    Preferences.setLastFrequency(frequency);
                    String frequencyDigits = String.format(Locale.getDefault(), "%1d", frequency) + "\nHz";
                    SpannableString spanString = new SpannableString(frequencyDigits);
                    // lastIndexOf("H") ends the span just before "Hz"; for "440\nHz" the index is
                    // 4, so "440\n" is enlarged and coloured while "Hz" keeps the default style.
                    spanString.setSpan(new RelativeSizeSpan(2f), 0, frequencyDigits.lastIndexOf("H"), 0);
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, frequencyDigits.lastIndexOf("H"), 0);
                    binding.frequencyDigits.setText(spanString);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        binding.frequencySeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        long maxFrequency = Preferences.getMaxFrequency();
        long minFrequency = Preferences.getMinFrequency();

        setProgressBarAndFreqText(minFrequency,maxFrequency);

        setMinMaxFreqText(minFrequency,maxFrequency);
    }

    /**
     * The current frequency is rebuilt from the seek bar rather than from audio, and the result is
     * capped at the maximum. With a range of 20–20000 and a step of 10, a progress of 19985 gives
     * 20005, so the progress is set to 19980, which is the maximum.
     */
    private void frequencyUp() {
        long currentFrequency = binding.frequencySeekBar.getProgress() + Preferences.getMinFrequency();
        long newFrequency = currentFrequency + Preferences.getStep();
        if (newFrequency > Preferences.getMaxFrequency()) {
            // The range is cast to int, so the difference between maximum and minimum has to fit
            // in an int to give a valid progress.
            binding.frequencySeekBar.setProgress((int) (Preferences.getMaxFrequency()-Preferences.getMinFrequency()));
        } else {
            binding.frequencySeekBar.setProgress((int) (newFrequency - Preferences.getMinFrequency()));
        }
    }

    /**
     * Mirrors frequencyUp but subtracts the step and falls back to progress 0, which is the
     * minimum frequency, when the result would go below the minimum.
     */
    private void frequencyDown() {
        long currentFrequency = binding.frequencySeekBar.getProgress() + Preferences.getMinFrequency();
        long newFrequency = currentFrequency - Preferences.getStep();
        if (newFrequency < Preferences.getMinFrequency()) {
            binding.frequencySeekBar.setProgress(0);
        } else {
            binding.frequencySeekBar.setProgress((int) (newFrequency - Preferences.getMinFrequency()));
        }
    }

    @SuppressLint("SetTextI18n")
    private void setMinMaxFreqText(long minFrequency, long maxFrequency) {

        // "%1d" prints the whole number with a minimum width of 1, using the default locale.
        String minFreqDigit= String.format(Locale.getDefault(),"%1d",minFrequency)+" Hz";
        binding.freqStart.setText(minFreqDigit);

        String maxFreqDigit= String.format(Locale.getDefault(),"%1d",maxFrequency)+" Hz";
        binding.freqEnd.setText(maxFreqDigit);
    }

    /**
     * Clamps the last saved frequency into the range, so a saved 50 with a range of 100–1000 shows
     * 100. The maximum is set before the progress so that the progress is measured against the new
     * range and not the old one.
     */
    private void setProgressBarAndFreqText(long minFrequency, long maxFrequency) {

        long frequency;
        if (Preferences.getLastFrequency() > maxFrequency) {
            frequency = maxFrequency;
        } else {
            frequency = Math.max(Preferences.getLastFrequency(), minFrequency);
        }

        //set progress equivalent to current frequency
        binding.frequencySeekBar.setMax((int) (maxFrequency - minFrequency));
        binding.frequencySeekBar.setProgress((int) (frequency - minFrequency));

        //set frequency text
        String frequencyDigits = String.format(Locale.getDefault(), "%1d", frequency) + "\nHz";
        SpannableString spanString = new SpannableString(frequencyDigits);
        spanString.setSpan(new RelativeSizeSpan(2f), 0, frequencyDigits.lastIndexOf("H"), 0);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, frequencyDigits.lastIndexOf("H"), 0);
        binding.frequencyDigits.setText(spanString);
    }


    /**
     * The seek bar runs from 0 to 100 percent, and each change immediately sets audio.level to
     * progress / 100 and saves the value. Because the dialog cannot be cancelled, only the OK
     * button closes it.
     */
    @SuppressLint("SetTextI18n")
    private void showVolumeDialog(){
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audio);
        ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        TextView volume = dialog.findViewById(R.id.volumeTxt);
        SeekBar volBar = dialog.findViewById(R.id.volumeBar);
        TextView ok = dialog.findViewById(R.id.btnOK);

        volBar.setMax(100);
        // "%1.0f" drops the decimals of the float, so a stored 75 is shown as "75%".
        volume.setText(String.format(Locale.getDefault(), "%1.0f",(float)  Preferences.getLastVolume())+"%");
        volBar.setProgress(Preferences.getLastVolume());
        volBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audio.level = (double) progress/100;
                String percentage = String.format(Locale.getDefault(), "%1.0f",(float)  progress)+"%";
                Preferences.setLastVolume(progress);
                volume.setText(percentage);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        volBar.setProgress(Preferences.getLastVolume());

        ok.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setCancelable(false);
        //set dialog
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90f);
        // Sizes the volume dialog the same way as the frequency dialog, at 90% of the screen width
        // and centred.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        layoutParams.width = dialogWidth;
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();
        mainLayout.setLayoutParams(layoutParams);
        Window window = dialog.getWindow();
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
    }

}
