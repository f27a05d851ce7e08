/*
 * Runs three tone channels side by side, each with its own Audio object, volume bar, frequency
 * bar, play/stop button, step buttons and waveform button. onCreateView builds the Audio objects
 * and volume bars through initViews and wires the buttons. onResume then reads each channel's
 * minimum, maximum and last frequency from Preferences, positions the frequency bars and listens
 * to them. Every bar change, whether dragged, stepped or set in code while the listener is
 * attached, passes through onProgressChanged, which updates the matching Audio object. onPause
 * stops all three channels and resets their buttons and flags, so the screen returns silent.
 */
package com.free.soundgenerator.frequency.frequencygenerator.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.free.soundgenerator.frequency.frequencygenerator.core.Audio;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.FragmentMultiBinding;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;

import java.util.Locale;

public class MultiFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Inflated views for fragment_multi. It is set in onCreateView, and every other method here
     * reads it, so none of them may run before the view exists.
     */
    FragmentMultiBinding binding;
    private Context context;
    /**
     * Each flag is true while its channel is stopped, so the next tap starts it.
     */
    private boolean isStopped1 = true;
    private boolean isStopped2 = true;
    private boolean isStopped3 = true;

    /**
     * One Audio object per channel, created in initViews. The bars, buttons and onPause write
     * their frequency, level and waveform fields and call start and stop.
     */
    Audio audio1, audio2, audio3;

    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public MultiFragment() {
    }

    /**
     * Stores the two strings in the argument Bundle under ARG_PARAM1 and ARG_PARAM2, so onCreate
     * can read them back, including after the system recreates the fragment.
     */
    public static MultiFragment newInstance(String param1, String param2) {
        MultiFragment fragment = new MultiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment is built with the bare constructor instead of
        // newInstance, and the two params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getContext();
        // The binding must exist before initViews and setOnClickListeners, since both reach views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi, container, false);

        // The Audio objects must exist before onResume, because setProgressBarAndFreqText writes
        // their frequency.
        initViews();
        setOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The frequency bars are laid out on every resume, not once, so limits stored in
        // Preferences while the fragment was away are applied when it returns.
        initFrequencyBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each button goes back to the play icon and each flag back to true, keeping icon, flag
        // and Audio state in step for the next tap.
        binding.playStop1.setImageResource(R.drawable.ic_play);
        binding.playStop2.setImageResource(R.drawable.ic_play);
        binding.playStop3.setImageResource(R.drawable.ic_play);
        audio1.stop();
        audio2.stop();
        audio3.stop();
        isStopped1 = true;
        isStopped2 = true;
        isStopped3 = true;
    }

    /**
     * Reads the six limits once and passes each channel its own pair. The listeners are attached
     * only after the bars are positioned.
     */
    private void initFrequencyBar() {

        float maxFrequency1 = Preferences.getMaxFrequency1();
        float minFrequency1 = Preferences.getMinFrequency1();
        float maxFrequency2 = Preferences.getMaxFrequency2();
        float minFrequency2 = Preferences.getMinFrequency2();
        float maxFrequency3 = Preferences.getMaxFrequency3();
        float minFrequency3 = Preferences.getMinFrequency3();

        setProgressBarAndFreqText(1, minFrequency1, maxFrequency1);
        setProgressBarAndFreqText(2, minFrequency2, maxFrequency2);
        setProgressBarAndFreqText(3, minFrequency3, maxFrequency3);

        // On later resumes the listener is already attached from the first one, so a bar that
        // setProgress moves also passes through onProgressChanged and saves its frequency.
        binding.frequencyBar1.setOnSeekBarChangeListener(this);
        binding.frequencyBar2.setOnSeekBarChangeListener(this);
        binding.frequencyBar3.setOnSeekBarChangeListener(this);
    }

    private void setProgressBarAndFreqText(int barNumber, float minFrequency, float maxFrequency) {

        switch (barNumber) {
            case 1:
                // The saved frequency is clamped to [min, max] first, so the progress never falls
                // outside 0..bar max. The audio takes the clamped value here, since on the first
                // resume no listener hears setProgress.
                float frequency1 = Preferences.getLastFrequency1() > maxFrequency ? maxFrequency : Math.max(Preferences.getLastFrequency1(), minFrequency);
                // The bar counts whole hertz above the minimum. For example, min 20 and max 20000
                // give a bar max of 19980, and a clamped 440 gives a progress of 420.
                binding.frequencyBar1.setMax((int) (maxFrequency - minFrequency));
                binding.frequencyBar1.setProgress((int) (frequency1 - minFrequency));
                // "%1.0f" prints no decimals, in the device locale's digits. For example, 440.6
                // shows as 441.
                String resultProgress1 = String.format(Locale.getDefault(), "%1.0f", frequency1);
                binding.frequency1.setText(resultProgress1);
                audio1.frequency = frequency1;
                break;
            // Cases 2 and 3 repeat case 1, each with its own channel's saved frequency, bar, label
            // and Audio object.
            case 2:
                float frequency2 = Preferences.getLastFrequency2() > maxFrequency ? maxFrequency : Math.max(Preferences.getLastFrequency2(), minFrequency);
                binding.frequencyBar2.setMax((int) (maxFrequency - minFrequency));
                binding.frequencyBar2.setProgress((int) (frequency2 - minFrequency));
                String resultProgress2 = String.format(Locale.getDefault(), "%1.0f", frequency2);
                binding.frequency2.setText(resultProgress2);
                audio2.frequency = frequency2;
                break;
            case 3:
                float frequency3 = Preferences.getLastFrequency3() > maxFrequency ? maxFrequency : Math.max(Preferences.getLastFrequency3(), minFrequency);
                binding.frequencyBar3.setMax((int) (maxFrequency - minFrequency));
                binding.frequencyBar3.setProgress((int) (frequency3 - minFrequency));
                String resultProgress3 = String.format(Locale.getDefault(), "%1.0f", frequency3);
                binding.frequency3.setText(resultProgress3);
                audio3.frequency = frequency3;
                break;
        }
    }

    private void initViews() {
        // Fresh Audio objects are made each time the view is created, so the waveform each one
        // starts with comes from Audio itself.
        audio1 = new Audio();
        audio2 = new Audio();
        audio3 = new Audio();

        // These frequencies are the raw saved values, not yet clamped. setProgressBarAndFreqText
        // replaces them with clamped values on resume.
        audio1.frequency = Preferences.getLastFrequency1();
        audio2.frequency = Preferences.getLastFrequency2();
        audio3.frequency = Preferences.getLastFrequency3();

        // A single saved volume on the 0..100 bar scale feeds all three channels, scaled to 0..1.
        // For example, 75 becomes 0.75.
        audio1.level = Preferences.getLastVolume() / 100f;
        audio2.level = Preferences.getLastVolume() / 100f;
        audio3.level = Preferences.getLastVolume() / 100f;

        // Sets each waveform icon to match the Audio object's current waveform: 0 is sine, 1 is
        // square and 2 is sawtooth.
        initWaveForm1();
        initWaveForm2();
        initWaveForm3();

        // The listener is attached before setProgress, so a position change that setProgress makes
        // also reaches onProgressChanged and sets the level again.
        binding.volumeBar1.setOnSeekBarChangeListener(this);
        binding.volumeBar2.setOnSeekBarChangeListener(this);
        binding.volumeBar3.setOnSeekBarChangeListener(this);

        binding.volumeBar1.setProgress(Preferences.getLastVolume());
        binding.volumeBar2.setProgress(Preferences.getLastVolume());
        binding.volumeBar3.setProgress(Preferences.getLastVolume());

    }

    private void setOnClickListeners() {
        // Toggles channel 1. The flag says which action the tap takes, and the icon changes to
        // show what the next tap will do.
        binding.playStop1.setOnClickListener(view -> {

            if (isStopped1) {
                binding.playStop1.setImageResource(R.drawable.ic_stop);
                audio1.start();
                isStopped1 = false;
            } else {
                binding.playStop1.setImageResource(R.drawable.ic_play);
                audio1.stop();
                isStopped1 = true;
            }
        });

        // The step buttons only move the bar. onProgressChanged then applies the new frequency to
        // the Audio object, the label and Preferences.
        binding.lower1.setOnClickListener(view -> frequencyDown(1));

        binding.higher1.setOnClickListener(view -> frequencyUp(1));

        // Cycles the waveform 0 to 1 to 2 and back to 0, showing the icon of the new waveform. A
        // value outside 0..2 matches no case and changes nothing.
        binding.wave1.setOnClickListener(view -> {
            switch (audio1.waveform) {
                case 0:
                    binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                    audio1.waveform = 1;
                    break;
                case 1:
                    binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                    audio1.waveform = 2;
                    break;
                case 2:
                    binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                    audio1.waveform = 0;
                    break;
            }
        });


        // Channel 2 uses the same toggle, steps and waveform cycle as channel 1, with its own
        // flag, bar and Audio object.
        binding.playStop2.setOnClickListener(view -> {
            if (isStopped2) {
                binding.playStop2.setImageResource(R.drawable.ic_stop);
                audio2.start();
                isStopped2 = false;
            } else {
                binding.playStop2.setImageResource(R.drawable.ic_play);
                audio2.stop();
                isStopped2 = true;
            }
        });

        binding.lower2.setOnClickListener(view -> frequencyDown(2));

        binding.higher2.setOnClickListener(view -> frequencyUp(2));

        binding.wave2.setOnClickListener(view -> {
            switch (audio2.waveform) {
                case 0:
                    binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                    audio2.waveform = 1;
                    break;
                case 1:
                    binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                    audio2.waveform = 2;
                    break;
                case 2:
                    binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                    audio2.waveform = 0;
                    break;
            }
        });

        // Channel 3 repeats the same pattern with its own views and state.
        binding.playStop3.setOnClickListener(view -> {
            if (isStopped3) {
                binding.playStop3.setImageResource(R.drawable.ic_stop);
                audio3.start();
                isStopped3 = false;
            } else {
                binding.playStop3.setImageResource(R.drawable.ic_play);
                audio3.stop();
                isStopped3 = true;
            }
        });

        binding.lower3.setOnClickListener(view -> frequencyDown(3));

        binding.higher3.setOnClickListener(view -> frequencyUp(3));

        binding.wave3.setOnClickListener(view -> {
            switch (audio3.waveform) {
                case 0:
                    binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                    audio3.waveform = 1;
                    break;
                case 1:
                    binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                    audio3.waveform = 2;
                    break;
                case 2:
                    binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                    audio3.waveform = 0;
                    break;
            }
        });
    }

    /**
     * Raises the chosen channel by the step from Preferences, capped at that channel's maximum.
     * The value reaches the audio through onProgressChanged.
     */
    private void frequencyUp(int bar) {

        float step = Preferences.getStep();

        switch (bar) {
            case 1:
                // The current frequency is rebuilt as progress + min before the step is added.
                // For example, min 20, progress 420 and step 10 give 450, and the progress
                // becomes 430.
                float frequency1 = binding.frequencyBar1.getProgress() + Preferences.getMinFrequency1() + step;
                // Past the maximum, the bar is pinned to its end. For example, min 20, max 20000,
                // progress 19975 and step 10 give 20005, so the progress becomes 19980.
                if (frequency1 > Preferences.getMaxFrequency1()) {
                    binding.frequencyBar1.setProgress((int) (Preferences.getMaxFrequency1() - Preferences.getMinFrequency1()));
                } else {
                    binding.frequencyBar1.setProgress((int) (frequency1 - Preferences.getMinFrequency1()));
                }
                break;
            case 2:
                // Cases 2 and 3 repeat the rebuild-and-cap of case 1 with their own limits.
                float frequency2 = binding.frequencyBar2.getProgress() + Preferences.getMinFrequency2() + step;
                if (frequency2 > Preferences.getMaxFrequency2()) {
                    binding.frequencyBar2.setProgress((int) (Preferences.getMaxFrequency2() - Preferences.getMinFrequency2()));
                } else {
                    binding.frequencyBar2.setProgress((int) (frequency2 - Preferences.getMinFrequency2()));
                }
                break;
            case 3:
                float frequency3 = binding.frequencyBar3.getProgress() + Preferences.getMinFrequency3() + step;
                if (frequency3 > Preferences.getMaxFrequency3()) {
                    binding.frequencyBar3.setProgress((int) (Preferences.getMaxFrequency3() - Preferences.getMinFrequency3()));
                } else {
                    binding.frequencyBar3.setProgress((int) (frequency3 - Preferences.getMinFrequency3()));
                }
                break;
        }
    }

    /**
     * Lowers the chosen channel by the step, rebuilding the frequency as progress + min, just as
     * frequencyUp does.
     */
    private void frequencyDown(int bar) {

        float step = Preferences.getStep();

        switch (bar) {
            case 1:
                float frequency1 = binding.frequencyBar1.getProgress() + Preferences.getMinFrequency1() - step;
                // Below the minimum, the bar is pinned to 0. For example, min 20, progress 5 and
                // step 10 give 15, so the progress becomes 0.
                if (frequency1 < Preferences.getMinFrequency1()) {
                    binding.frequencyBar1.setProgress(0);
                } else {
                    binding.frequencyBar1.setProgress((int) (frequency1 - Preferences.getMinFrequency1()));
                }
                break;
            case 2:
                float frequency2 = binding.frequencyBar2.getProgress() + Preferences.getMinFrequency2() - step;
                if (frequency2 < Preferences.getMinFrequency2()) {
                    binding.frequencyBar2.setProgress(0);
                } else {
                    binding.frequencyBar2.setProgress((int) (frequency2 - Preferences.getMinFrequency2()));
                }
                break;
            case 3:
                float frequency3 = binding.frequencyBar3.getProgress() + Preferences.getMinFrequency3() - step;
                if (frequency3 < Preferences.getMinFrequency3()) {
                    binding.frequencyBar3.setProgress(0);
                } else {
                    binding.frequencyBar3.setProgress((int) (frequency3 - Preferences.getMinFrequency3()));
                }
                break;
        }
    }

    /**
     * Only sets the icon to match the existing waveform. A value outside 0..2 leaves the icon
     * unchanged.
     */
    private void initWaveForm1() {
        switch (audio1.waveform) {
            case 0:
                binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                audio1.waveform = 0;
                break;
            case 1:
                binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                audio1.waveform = 1;
                break;
            case 2:
                binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio1.waveform = 2;
                break;
        }
    }

    private void initWaveForm2() {
        switch (audio2.waveform) {
            case 0:
                binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                audio2.waveform = 0;
                break;
            case 1:
                binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                audio2.waveform = 1;
                break;
            case 2:
                binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio2.waveform = 2;
                break;
        }
    }

    private void initWaveForm3() {
        switch (audio3.waveform) {
            case 0:
                binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                audio3.waveform = 0;
                break;
            case 1:
                binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                audio3.waveform = 1;
                break;
            case 2:
                binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio3.waveform = 2;
                break;
        }
    }

    /**
     * Handles every volume and frequency bar, telling them apart by view id. It ignores fromUser,
     * so changes set in code are applied the same way as drags.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int id = seekBar.getId();

        // Every branch writes into an Audio object, so no branch runs until all three exist.
        if (audio1 != null && audio2 != null && audio3 != null) {
            switch (id) {
                case R.id.volumeBar1:
                    // The volume changes only this channel's level and is not saved, so the next
                    // view creation starts all three at the shared saved volume.
                    audio1.level = (double) progress / 100;
                    break;
                case R.id.volumeBar2:
                    audio2.level = (double) progress / 100;
                    break;
                case R.id.volumeBar3:
                    audio3.level = (double) progress / 100;
                    break;
                case R.id.frequencyBar1:
                    // The frequency is the progress plus the channel minimum, cast to int. For
                    // example, progress 420 and min 20 give 440, which is played, saved as the
                    // last frequency and shown as "440".
                    int frequency1 = (int) (progress + Preferences.getMinFrequency1());
                    audio1.frequency = frequency1;
                    String resultProgress1 = String.format(Locale.getDefault(), "%1.0f", (float) frequency1);
                    Preferences.setLastFrequency1(frequency1);
                    binding.frequency1.setText(resultProgress1);
                    break;
                case R.id.frequencyBar2:
                    int frequency2 = (int) (progress + Preferences.getMinFrequency2());
                    audio2.frequency = frequency2;
                    String resultProgress2 = String.format(Locale.getDefault(), "%1.0f", (float) frequency2);
                    Preferences.setLastFrequency2(frequency2);
                    binding.frequency2.setText(resultProgress2);
                    break;
                case R.id.frequencyBar3:
                    int frequency3 = (int) (progress + Preferences.getMinFrequency3());
                    audio3.frequency = frequency3;
                    String resultProgress3 = String.format(Locale.getDefault(), "%1.0f", (float) frequency3);
                    Preferences.setLastFrequency3(frequency3);
                    binding.frequency3.setText(resultProgress3);
                    break;
            }
        }
    }

    /**
     * This method and the next have to exist for the listener interface. All the work happens in
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
