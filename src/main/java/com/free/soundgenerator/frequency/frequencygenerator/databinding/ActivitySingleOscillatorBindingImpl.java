/*
 * Binds the views of activity_single_oscillator to the fields declared in its base class.
 * mapBindings collects 15 slots: the root in slot 0 and the 14 views with ids listed in the static
 * table. The private constructor casts slots 1 to 14 in order and keeps slot 0 as the root.
 * Without variables or observed fields, the only state is one dirty bit, which invalidateAll sets
 * and executeBindings clears.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for activity_single_oscillator. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class ActivitySingleOscillatorBindingImpl extends ActivitySingleOscillatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the positions used in the cast list below. The guideline id
        // gets a slot like any other view, so it also receives a typed field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.barContainer, 2);
        sViewsWithIds.put(R.id.btnStartStop, 3);
        sViewsWithIds.put(R.id.btnStepDown, 4);
        sViewsWithIds.put(R.id.btnStepUp, 5);
        sViewsWithIds.put(R.id.btnVolume, 6);
        sViewsWithIds.put(R.id.btnWaveToggle, 7);
        sViewsWithIds.put(R.id.freqEnd, 8);
        sViewsWithIds.put(R.id.freqStart, 9);
        sViewsWithIds.put(R.id.frequencyDigits, 10);
        sViewsWithIds.put(R.id.frequencySeekBar, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.waveType, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySingleOscillatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the 14 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySingleOscillatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The arguments are slots 1 to 14 in order, and a layout view whose
        // class differs from the cast, such as the SeekBar in slot 11, throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (MaterialButton) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[10]
            , (SeekBar) bindings[11]
            , (Guideline) bindings[12]
            , (Toolbar) bindings[13]
            , (TextView) bindings[14]
            );
        // Slot 0 is the root, which the base constructor does not receive. Its tag is set to null,
        // and setRootTag then ties this binding to the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled even though no variable exists to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as the other accesses to the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
