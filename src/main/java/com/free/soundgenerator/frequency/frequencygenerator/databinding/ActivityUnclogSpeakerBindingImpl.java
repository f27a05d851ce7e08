/*
 * Builds the speaker-unclog binding from an inflated view tree. A static table assigns six view
 * ids to slots 1 to 6, mapBindings walks the tree into a 7-slot array, and the private constructor
 * casts the slots into the superclass fields while keeping slot 0 as the root ConstraintLayout. A
 * single dirty flag is the only state: construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. No binding step touches any view.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityUnclogSpeakerBindingImpl extends ActivityUnclogSpeakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root; for example R.id.banner maps to 6, so bindings[6] is
        // passed as the banner.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.waveType, 2);
        sViewsWithIds.put(R.id.btnVolume, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.btnStartStop, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityUnclogSpeakerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six mapped ids; a new id needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnclogSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in table order: 6, 5, 3, 4, 1,
        // 2.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[6]
            , (MaterialButton) bindings[5]
            , (FloatingActionButton) bindings[3]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
