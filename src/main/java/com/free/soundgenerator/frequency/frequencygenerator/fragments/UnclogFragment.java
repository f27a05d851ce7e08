/*
 * Plays a fixed tone sweep from 200 to 300 Hz over ten seconds on waveform 0, controlled by a
 * start/stop button and a volume dialog. A ValueAnimator writes each animated value into the
 * shared Audio object's frequency, while the button and onPause start and stop both the audio and
 * the animator. The volume and repeat flag come from the same stored Preferences values used by
 * the sweep screen, and no frequency readout is shown.
 */
package com.free.soundgenerator.frequency.frequencygenerator.fragments;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivityUnclogSpeakerBinding;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;

import java.util.Locale;

public class UnclogFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Mirrors the start/stop button state; only the click handler and onPause change it.
     */
    boolean isPlaying = false;
    Context context;
    /**
     * Stays null until the first start, so every end() call checks for null first.
     */
    ValueAnimator animator;
    ActivityUnclogSpeakerBinding binding;
    Audio audio;
    private String mParam1;
    private String mParam2;

    public UnclogFragment() {
        // Required empty public constructor
    }

    public static UnclogFragment newInstance(String param1, String param2) {
        UnclogFragment fragment = new UnclogFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_unclog_speaker, container, false);

        audio = new Audio();
        // Fixes the waveform to 0 on every view creation; no stored waveform is read on this
        // screen.
        audio.waveform = 0;
        // The stored volume percentage becomes a level, for example 80 → 0.8.
        audio.level = Preferences.getLastVolume() / 100.0;

        binding.btnVolume.setOnClickListener(v -> {
            showVolumeDialog();
        });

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
                // The animator is created before audio.start(), so the frequency is driven as soon
                // as sound begins.
                startSweep();
                audio.start();
                isPlaying = true;
            }
        });

        return binding.getRoot();
    }

    /**
     * Unlike the sweep screen, the range and duration are fixed here, and the only work per frame
     * is writing the frequency.
     */
    private void startSweep() {
        animator = ValueAnimator.ofFloat(200, 300);
        // The duration is 10 000 ms, ten seconds.
        animator.setDuration(10_000);

        animator.addUpdateListener(animation -> {

            audio.frequency = (float) animation.getAnimatedValue();

        });

        // Repeat follows the toggle stored by the sweep screen. Without repeat, the tone stays at
        // 300 Hz after one pass until stopped.
        if (Preferences.getSweepRepeat()) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        } else {
            animator.setRepeatCount(0);
        }
        animator.start();
    }

    /**
     * Same dialog as on the sweep screen: the slider sets audio.level from 0 to 1 and saves the
     * percentage on each change.
     */
    private void showVolumeDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audio);

        final ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        final TextView volume = dialog.findViewById(R.id.volumeTxt);
        final SeekBar volumeBar = dialog.findViewById(R.id.volumeBar);
        final TextView btnOK = dialog.findViewById(R.id.btnOK);

        volumeBar.setMax(100);
        volume.setText(String.format(Locale.getDefault(), "%1.0f", (float) Preferences.getLastVolume()) + "%");
        volumeBar.setProgress(Preferences.getLastVolume());

        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // For example, 40 → 0.4.
                audio.level = i / 100.0;
                String vol = String.format(Locale.getDefault(), "%1.0f", (float) i) + "%";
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

        dialog.setCancelable(false);

        // Sizes the dialog to 90% of the screen width and applies the parameters after show().
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;

        dialog.show();

        mainLayout.setLayoutParams(layoutParams);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Ends the animator, stops the audio and resets the button, so leaving the screen leaves it
     * ready for a fresh start.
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
}
