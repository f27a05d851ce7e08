/*
 * Builds the settings binding from an inflated view tree. A static table gives each view id an
 * array index, and mapBindings walks the tree into a 13-slot array that the private constructor
 * casts into the superclass fields, keeping slot 0 as the root. The only state is a dirty flag:
 * the constructor and invalidateAll set it and ask for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. No binding step writes to any view.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root, so the twelve ids take slots 1 to 12; for example
        // R.id.exit maps to 12, and bindings[12] becomes the exit button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.cardViewSetRange, 3);
        sViewsWithIds.put(R.id.txtSetRange, 4);
        sViewsWithIds.put(R.id.range, 5);
        sViewsWithIds.put(R.id.cardViewSetStep, 6);
        sViewsWithIds.put(R.id.txtSetStep, 7);
        sViewsWithIds.put(R.id.step, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.rate, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.exit, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids, so the largest index in sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (AppCompatButton) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[11]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending in hasPendingBindings.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being half seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
