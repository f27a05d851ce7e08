/*
 * Connects the views of dialog_step (three fixed step choices, a custom step field, their radio
 * group, title and OK/Cancel buttons) to the typed fields of its binding base class. mapBindings
 * walks the root view and places each id-bearing view into the slot given by the static table. The
 * private constructor then hands those slots, cast to their widget types, to the superclass. A
 * single dirty flag records whether a rebind is still due, and invalidateAll, executeBindings and
 * hasPendingBindings all read or write it under the instance lock.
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
 * Concrete binding for dialog_step. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class DialogStepBindingImpl extends DialogStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Nine ids take slots 1 to 9. Slot 0 is the ConstraintLayout root read back below, so
        // mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSetStepCANCEL, 1);
        sViewsWithIds.put(R.id.buttonSetStepOK, 2);
        sViewsWithIds.put(R.id.editTextCustomStep, 3);
        sViewsWithIds.put(R.id.radioButtonStep1, 4);
        sViewsWithIds.put(R.id.radioButtonStep10, 5);
        sViewsWithIds.put(R.id.radioButtonStep100, 6);
        sViewsWithIds.put(R.id.radioButtonStepCustom, 7);
        sViewsWithIds.put(R.id.radioGroupStep, 8);
        sViewsWithIds.put(R.id.textViewDialogScaleTitle, 9);
    }

    public DialogStepBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no
        // place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: bindings[0]
        // (the layout) sits between the custom-step field and the first radio button. A wrong cast
        // here fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[7]
            , (RadioGroup) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        // Removes the inflation tag from the layout before the root is tagged with this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0. Any nonzero value counts as pending, including the all-ones start
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
