/*
 * Binds dialog_duration's views to the fields of its base class. mapBindings fills 12 slots, with
 * the root in slot 0 and the 11 ids from the table in slots 1 to 11. Unlike the activity bindings,
 * slot 0 is passed to the base constructor, between slots 5 and 6, and the base exposes it as
 * mainLayout, so no private root field exists. The dirty flag only records whether the first bind
 * has run.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for dialog_duration. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class DialogDurationBindingImpl extends DialogDurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots read by the constructor. The root is absent here because
        // mapBindings always gives it slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SetRangeTxt, 1);
        sViewsWithIds.put(R.id.buttonCancel, 2);
        sViewsWithIds.put(R.id.buttonOK, 3);
        sViewsWithIds.put(R.id.editTextCustomDuration, 4);
        sViewsWithIds.put(R.id.endRangeEditText, 5);
        sViewsWithIds.put(R.id.radioButtonDuration10S, 6);
        sViewsWithIds.put(R.id.radioButtonDuration20S, 7);
        sViewsWithIds.put(R.id.radioButtonDurationCustom, 8);
        sViewsWithIds.put(R.id.radioGroupDuration, 9);
        sViewsWithIds.put(R.id.startRangeEditText, 10);
        sViewsWithIds.put(R.id.textViewDialogScaleTitle, 11);
    }

    public DialogDurationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The arguments are not in plain slot order: slot 0 appears after
        // slot 5, because the base constructor places the root where it declares mainLayout.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (RadioGroup) bindings[9]
            , (AppCompatEditText) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // mainLayout is bindings[0], the root itself, so its tag is cleared before setRootTag
        // attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is this binding's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing anything, because the dialog layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flag; all view state is set by code that uses
            // the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
