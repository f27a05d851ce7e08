/*
 * A fragment that lists musical notes with their frequencies and plays a tone for the one tapped.
 * The notes come from one of eight FrequencyUtils lists, chosen by an index that the left and
 * right arrows step through from 0 to 7. A tab filter narrows the list by the start of each note's
 * text. onCreateView creates the Audio object, restores the wave form and volume from Preferences
 * and shows list 0. After that, taps on notes, tabs, arrows and buttons all work on the same
 * shared fields: the two note lists, selectedTab, a4Index and isPlaying.
 */
package com.free.soundgenerator.frequency.frequencygenerator.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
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
import com.free.soundgenerator.frequency.frequencygenerator.adapters.MusicalNoteAdapter;
import com.free.soundgenerator.frequency.frequencygenerator.core.Audio;
import com.free.soundgenerator.frequency.frequencygenerator.core.MusicalNotes;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivityMusicalNotesBinding;
import com.free.soundgenerator.frequency.frequencygenerator.utils.FrequencyUtils;
import com.free.soundgenerator.frequency.frequencygenerator.utils.Preferences;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MusicalFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    ActivityMusicalNotesBinding binding;
    /**
     * The note list for the current a4Index. The _xxxHz methods clear and refill this same object
     * rather than replacing it.
     */
    List<MusicalNotes> musicalNotes;
    Audio audio;
    /**
     * Rebuilt by showFilteredList for any tab other than the first. It is cleared and reused,
     * never reallocated.
     */
    List<MusicalNotes>  musicalNotesFiltered;
    /**
     * True while the play button shows the pause icon. A note tap or the play button sets it; a
     * second play tap or onPause clears it.
     */
    private boolean isPlaying = false;
    private Context context;
    private String mParam1;
    private String mParam2;
    /**
     * Holds either "all" or the letter string of the chosen tab. showA4List reads it to filter the
     * new list the same way after a tuning change.
     */
    private String selectedTab = "all";
    /**
     * Kept within 0..7 by the arrow handlers, which matches the cases handled in showA4List.
     */
    private int a4Index = 0;

    public MusicalFragment() {
    }

    public static MusicalFragment newInstance(String param1, String param2) {
        MusicalFragment fragment = new MusicalFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached so the adapter and the volume dialog can use it later.
        context = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_musical_notes, container, false);
        musicalNotes = new ArrayList<>();
        musicalNotesFiltered = new ArrayList<>();
        // A new view starts on the 432 list and the "all" tab, so the index and the tab do too.
        a4Index = 0;
        selectedTab = "all";
        audio = new Audio();
        // Volume is stored as 0..100 and scaled to 0..1 here, so 75 becomes 0.75.
        audio.level = Preferences.getLastVolume() / 100f;
        initTabLayout();
        initWaveForm();
        setOnClickListeners();
        // The spans run from the start of the text up to its last "H", so the number part is
        // enlarged and white while the unit stays default. The text must contain an H, because
        // lastIndexOf returns -1 otherwise and setSpan rejects that end.
        String a4 = getString(R.string._432);
        SpannableString a4Txt = new SpannableString(a4);
        a4Txt.setSpan(new RelativeSizeSpan(1.5f), 0, a4.lastIndexOf("H"), 0);
        a4Txt.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, a4.lastIndexOf("H"), 0);
        binding.a4Txt.setText(a4Txt);
        // Index 0's list, which matches a4Index being reset to 0 above.
        musicalNotes.addAll(FrequencyUtils._432Hz());
        setAdapter(musicalNotes);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause keeps the tone from playing while the fragment is off screen. The
        // button shows play again, so the next tap starts the note.
        binding.btnPlay.setImageResource(R.drawable.ic_play);
        audio.stop();
        isPlaying=false;

    }

    /**
     * Refills musicalNotes in place for index i and updates the label, then rebuilds the adapter.
     * An index outside 0..7 changes neither the list nor the label, but the adapter is still
     * rebuilt.
     */
    private void showA4List(int i) {
        switch (i){
            case 0:
                _432Hz();
                setA4Txt(getString(R.string._432));
                break;
            case 1:
                _434Hz();
                setA4Txt(getString(R.string._434));
                break;
            case 2:
                _436Hz();
                setA4Txt(getString(R.string._436));
                break;
            case 3:
                _438Hz();
                setA4Txt(getString(R.string._438));
                break;
            case 4:
                _440Hz();
                setA4Txt(getString(R.string._440));
                break;
            case 5:
                _442Hz();
                setA4Txt(getString(R.string._442));
                break;
            case 6:
                _444Hz();
                setA4Txt(getString(R.string._444));
                break;
            case 7:
                _446Hz();
                setA4Txt(getString(R.string._446));
                break;
        }

        // Filtering again keeps the chosen letter tab in effect on the new tuning instead of
        // falling back to the full list.
        if(!selectedTab.equals("all")){
            showFilteredList(selectedTab);
        }else{
            setAdapter(musicalNotes);
        }

    }

    private void setA4Txt(String a4) {
        SpannableString a4Txt = new SpannableString(a4);
        a4Txt.setSpan(new RelativeSizeSpan(1.5f), 0, a4.lastIndexOf("H"), 0);
        a4Txt.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), 0, a4.lastIndexOf("H"), 0);
        binding.a4Txt.setText(a4Txt);
    }

    /**
     * Builds a fresh adapter on each call. The click callback captures the list passed in, so a
     * position always indexes the list that is on screen, whether full or filtered.
     */
    private void setAdapter(List<MusicalNotes> notes) {
        binding.recyclerView.setAdapter(new MusicalNoteAdapter(context, notes, position -> {
            // The running tone is stopped before the frequency changes, so the old note does not
            // keep sounding. The new frequency is set and playback starts afresh.
            audio.stop();
            isPlaying = true;
            showPanel();
            binding.note.setText(notes.get(position).getNote(), TextView.BufferType.SPANNABLE);
            String frequency = notes.get(position).getFrequency() + " Hz";
            binding.frequency.setText(frequency);
            audio.frequency = notes.get(position).getFrequency();
            audio.start();
            binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_pause, null));
        }));
    }

    private void initTabLayout() {

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the full list. Positions 1 to 7 filter by the letter strings
                // from resources, and selectedTab records the choice for showA4List.
                switch (tab.getPosition()) {
                    case 0:
                        setAdapter(musicalNotes);
                        selectedTab = "all";
                        break;
                    case 1:
                        showFilteredList(getString(R.string.a));
                        selectedTab = getString(R.string.a);
                        break;
                    case 2:
                        showFilteredList(getString(R.string.b));
                        selectedTab = getString(R.string.b);
                        break;
                    case 3:
                        showFilteredList(getString(R.string.c));
                        selectedTab = getString(R.string.c);
                        break;
                    case 4:
                        showFilteredList(getString(R.string.d));
                        selectedTab = getString(R.string.d);
                        break;
                    case 5:
                        showFilteredList(getString(R.string.e));
                        selectedTab = getString(R.string.e);
                        break;
                    case 6:
                        showFilteredList(getString(R.string.f));
                        selectedTab = getString(R.string.f);
                        break;
                    case 7:
                        showFilteredList(getString(R.string.g));
                        selectedTab = getString(R.string.g);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initWaveForm() {
        // Values 0, 1 and 2 each set a matching icon, label and audio.waveform. Any other stored
        // value leaves the Audio default and the layout's own icon and label in place.
        switch (Preferences.getLastWaveForm()){
            case 0:
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveType.setText(getString(R.string.sine_wave));
                 audio.waveform = 0;
                break;
            case 1:
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveType.setText(getString(R.string.square_wave));
                audio.waveform = 1;
                break;
            case 2:
                binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveType.setText(getString(R.string.sawtooth_wave));
                audio.waveform = 2;
                break;
        }
    }

    private void setOnClickListeners() {
        binding.btnWaveToggle.setOnClickListener(view -> {
            // Cycles 0 to 1 to 2 and back to 0. The current value is read from Preferences rather
            // than from audio, and the new value is saved straight away, so the next tap and the
            // next view both continue from it.
            switch (Preferences.getLastWaveForm()) {
                case 0:
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                    audio.waveform = 1;
                    binding.waveType.setText(getString(R.string.square_wave));
                    Preferences.setLastWaveForm(1);
                    break;
                case 1:
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                    audio.waveform = 2;
                    binding.waveType.setText(getString(R.string.sawtooth_wave));
                    Preferences.setLastWaveForm(2);
                    break;
                case 2:
                    binding.btnWaveToggle.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                    audio.waveform = 0;
                    binding.waveType.setText(getString(R.string.sine_wave));
                    Preferences.setLastWaveForm(0);
                    break;
            }
        });

        binding.btnPlay.setOnClickListener(view -> {

            // Pause and resume use the frequency already set by the last note tap.
            if (isPlaying) {
                binding.btnPlay.setImageResource(R.drawable.ic_play);
                audio.stop();
                isPlaying=false;

            } else {
                binding.btnPlay.setImageResource(R.drawable.ic_pause);
                audio.start();
                isPlaying=true;
            }
        });

        // Stops the tone and slides the bottom panel out.
        binding.btnStop.setOnClickListener(view -> {
            audio.stop();
            hidePanel();
        });

        binding.btnRight.setOnClickListener(view -> {
            // At either end the tap is ignored, so the index stays within 0..7.
            if(a4Index <7){
                a4Index++;
                showA4List(a4Index);
            }
        });

        binding.btnLeft.setOnClickListener(view -> {
            if(a4Index > 0){
                a4Index--;
                showA4List(a4Index);
            }
        });

        binding.btnVolume.setOnClickListener(view -> {
            showVolumeDialog();

        });
    }

    /**
     * Opens a volume dialog whose seek bar edits Preferences and audio.level live; OK only closes
     * it.
     */
    private void showVolumeDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audio);
        ConstraintLayout layout = dialog.findViewById(R.id.mainLayout);
        TextView volume = dialog.findViewById(R.id.volumeTxt);
        SeekBar bar = dialog.findViewById(R.id.volumeBar);
        TextView okButton = dialog.findViewById(R.id.btnOK);
        bar.setMax(100);
        // "%1.0f" prints the value with no decimals, so a stored 42 shows as "42%".
        String txt = String.format(Locale.getDefault(), "%1.0f", (float) Preferences.getLastVolume()) + "%";
        volume.setText(txt);
        bar.setProgress(Preferences.getLastVolume());
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each move is applied to the tone and saved at once, so nothing waits for OK. For
                // example, progress 30 gives a level of 0.3.
                audio.level = i / 100d;
                String percentage = String.format(Locale.getDefault(), "%1.0f", (float) i) + "%";
                Preferences.setLastVolume(i);
                volume.setText(percentage);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        bar.setProgress(Preferences.getLastVolume());
        okButton.setOnClickListener(view1 -> dialog.dismiss());
        // Not cancelable, so back and outside taps do nothing and only OK dismisses it.
        dialog.setCancelable(false);
        // The dialog takes 90% of the full screen width, so a 1080 px display gives 972 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = width;
        params.gravity = Gravity.CENTER;
        dialog.show();
        layout.setLayoutParams(params);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own drawing shows, without
            // the default dialog frame.
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
    }

    /**
     * Keeps every note whose text begins with the given string, in the original order. An empty
     * string would keep them all. Because the same list object is cleared and refilled, the
     * adapter is rebuilt afterwards to show the result.
     */
    private void showFilteredList(String note) {
        musicalNotesFiltered.clear();
        for (int i = 0; i < musicalNotes.size(); i++) {
            if (musicalNotes.get(i).getNote().toString().startsWith(note)) {
                musicalNotesFiltered.add(musicalNotes.get(i));
            }
        }
        setAdapter(musicalNotesFiltered);
    }

    /**
     * The parent is made visible first. The transition starts before touchLayout appears, so that
     * change slides in from the bottom over 300 ms.
     */
    void showPanel() {
        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.BOTTOM);
        slide.setDuration(300);
        binding.parent.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.parent, slide);
        binding.touchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * touchLayout slides out downwards over 300 ms. The parent is set to GONE only when the
     * transition ends, so the slide stays visible.
     */
    public void hidePanel() {
        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.BOTTOM);
        slide.setDuration(300);
        slide.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                binding.parent.setVisibility(View.GONE);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        TransitionManager.beginDelayedTransition(binding.parent, slide);
        binding.touchLayout.setVisibility(View.GONE);
    }

    /**
     * Each of these methods clears and refills musicalNotes in place with one FrequencyUtils list,
     * keeping the same list object the field already holds. showA4List calls one of them and then
     * rebuilds the adapter.
     */
    public void _432Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._432Hz());
    }


    public void _434Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._434Hz());
    }

    public void _436Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._436Hz());
    }

    public void _438Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._438Hz());
    }

    public void _440Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._440Hz());
    }


    public void _442Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._442Hz());
    }

    public void _444Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._444Hz());
    }
    public void _446Hz(){
        musicalNotes.clear();
        musicalNotes.addAll(FrequencyUtils._446Hz());
    }
}
