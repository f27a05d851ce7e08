/*
 * Hosts five tool screens in one container and swaps between them when a bottom icon is tapped.
 * onCreate sets up Preferences with the application context, inflates the view binding, and adds
 * the single-tone screen only on a fresh start. After a recreation, the fragment manager restores
 * whichever screen was showing. Every tap builds a new fragment instance and replaces the current
 * one without adding a back-stack entry, so Back leaves the activity rather than returning to the
 * previous tool.
 */
package com.free.soundgenerator.frequency.frequencygenerator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivityAdvanceBinding;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.MultiFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.MusicalFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.SingleFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.SweepFragment;
import com.free.soundgenerator.frequency.frequencygenerator.fragments.UnclogFragment;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;

/**
 * The launcher: shows the single-tone tool first, and the bottom icons switch between the five
 * tools in container_fragment.
 */
public class AdvanceActivity extends AppCompatActivity {

    ActivityAdvanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences is initialised before any fragment is added below, so it is ready before the
        // first screen is created.
        Preferences.init(getApplicationContext());
        binding = ActivityAdvanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A non-null bundle means the activity is being recreated and the fragment manager brings
        // back the previous screen; replacing it here would reset the user to the first tool.
        if (savedInstanceState == null) {
            showFragment(new SingleFragment());
        }
        binding.single.setOnClickListener(v -> showFragment(new SingleFragment()));
        binding.multi.setOnClickListener(v -> showFragment(new MultiFragment()));
        binding.notes.setOnClickListener(v -> showFragment(new MusicalFragment()));
        binding.sweep.setOnClickListener(v -> showFragment(new SweepFragment()));
        binding.speakers.setOnClickListener(v -> showFragment(new UnclogFragment()));
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is in container_fragment, and commit schedules the
        // change rather than applying it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_fragment, fragment)
                .commit();
    }
}
