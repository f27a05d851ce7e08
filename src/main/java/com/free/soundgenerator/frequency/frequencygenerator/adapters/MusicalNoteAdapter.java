/*
 * Feeds a RecyclerView from a list of MusicalNotes, inflating item_musical_note for each row and
 * filling its two text views. The list is held by reference, not copied, so later changes to it
 * appear only after the caller notifies the adapter. The click handler is attached once per view
 * holder, not on every bind. It reports the holder's current position to OnNoteClickListener,
 * which then looks up the note itself.
 */
package com.free.soundgenerator.frequency.frequencygenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.free.soundgenerator.frequency.frequencygenerator.core.MusicalNotes;

import java.util.List;

/**
 * One row per note: its name and its frequency. A tap hands the row's position to the listener.
 */
public class MusicalNoteAdapter extends RecyclerView.Adapter<MusicalNoteAdapter.ViewHolder> {

    public interface OnNoteClickListener {
        void onNoteClick(int position);
    }

    private final Context context;
    private final List<MusicalNotes> notes;
    private final OnNoteClickListener listener;

    public MusicalNoteAdapter(Context context, List<MusicalNotes> notes, OnNoteClickListener listener) {
        this.context = context;
        this.notes = notes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row layout params suited to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_musical_note, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The position is read at tap time rather than captured here, because holders are reused
        // for different rows. It can be NO_POSITION (-1) while a row is being removed, and the
        // listener receives that value unchanged.
        view.setOnClickListener(v -> listener.onNoteClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MusicalNotes note = notes.get(position);
        holder.noteName.setText(note.getNote());
        // getFrequency returns a double, so the text always shows a decimal point: 440 becomes
        // "440.0 Hz" and 261.63 becomes "261.63 Hz".
        String frequency = note.getFrequency() + " Hz";
        holder.noteFrequency.setText(frequency);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    /**
     * Caches the two TextViews so binding a row needs no findViewById lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView noteName;
        final TextView noteFrequency;

        ViewHolder(View itemView) {
            super(itemView);
            noteName = itemView.findViewById(R.id.noteName);
            noteFrequency = itemView.findViewById(R.id.noteFrequency);
        }
    }
}
