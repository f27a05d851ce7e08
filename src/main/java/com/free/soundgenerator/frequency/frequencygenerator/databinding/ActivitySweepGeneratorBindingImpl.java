/*
 * Binds activity_sweep_generator's views to the typed fields of its base class. The static table
 * assigns 19 view ids to slots 1 to 19, and mapBindings builds a 20-slot array with the root in
 * slot 0. The constructor casts slots 1 to 19 in order and stores the root separately. Because the
 * layout binds no data, invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding for activity_sweep_generator. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class ActivitySweepGeneratorBindingImpl extends ActivitySweepGeneratorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids cover the start, end and duration rows with their containers and labels, the
        // repeat switch and the toolbar. Each value is the slot the constructor casts below, so a
        // changed number must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btnStartStop, 2);
        sViewsWithIds.put(R.id.btnVolume, 3);
        sViewsWithIds.put(R.id.btnWaveToggle, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.durationContainer, 7);
        sViewsWithIds.put(R.id.durationTxt, 8);
        sViewsWithIds.put(R.id.endFreq, 9);
        sViewsWithIds.put(R.id.endFreqContainer, 10);
        sViewsWithIds.put(R.id.endFreqTxt, 11);
        sViewsWithIds.put(R.id.frequencyDigits, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.repeatSwitch, 14);
        sViewsWithIds.put(R.id.startFreq, 15);
        sViewsWithIds.put(R.id.startFreqContainer, 16);
        sViewsWithIds.put(R.id.startFreqTxt, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.waveType, 19);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySweepGeneratorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 19 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySweepGeneratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The remaining arguments are slots 1 to 19 in order,
        // for example slot 14 cast to SwitchCompat, so the layout's view classes must match these
        // casts.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (MaterialButton) bindings[2]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (SwitchCompat) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (Toolbar) bindings[18]
            , (TextView) bindings[19]
            );
        // The root comes from slot 0 and is not passed to the base class. Clearing its tag and
        // calling setRootTag attaches this binding to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly one bind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout being out of date.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id because there are no variables to reject or keep.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only clears the flag; no view is updated from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
