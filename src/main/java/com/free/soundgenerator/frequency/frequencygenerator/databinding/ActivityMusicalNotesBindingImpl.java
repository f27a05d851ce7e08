/*
 * Binds activity_musical_notes' views to the fields of its base class. A static table maps 17 view
 * ids to slots 1 to 17, and mapBindings collects them, with the root in slot 0, into an 18-slot
 * array. The constructor casts each slot in order and then requests a first bind. Because nothing
 * is declared to bind, executeBindings only resets the dirty flag.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Concrete binding for activity_musical_notes. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class ActivityMusicalNotesBindingImpl extends ActivityMusicalNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is the slot the constructor reads below. The table, the count of 18 and
        // the cast list must agree, or views land in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a4Txt, 1);
        sViewsWithIds.put(R.id.barContainer, 2);
        sViewsWithIds.put(R.id.btnLeft, 3);
        sViewsWithIds.put(R.id.btnPlay, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
        sViewsWithIds.put(R.id.btnStop, 6);
        sViewsWithIds.put(R.id.btnVolume, 7);
        sViewsWithIds.put(R.id.btnWaveToggle, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.frequency, 10);
        sViewsWithIds.put(R.id.note, 11);
        sViewsWithIds.put(R.id.parent, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.touchLayout, 16);
        sViewsWithIds.put(R.id.waveType, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMusicalNotesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMusicalNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields. The casts run slot 1 to 17 in table order, so
        // the parent id here is a separate ConstraintLayout in slot 12, not the root, which sits
        // in slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (FloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[8]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TabLayout) bindings[14]
            , (Toolbar) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            );
        // The root is kept in a private field because the base constructor is not given slot 0.
        // Its tag is cleared before setRootTag links this binding to the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures one pending bind exists right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout, since there are no variables or
                // fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a bind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there is nothing observed whose change could dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched during binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
