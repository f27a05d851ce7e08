/*
 * Connects the views of dialog_range to the typed fields of its binding base class. The static
 * table gives each view id a slot, mapBindings fills an array of that size from the view tree, and
 * the private constructor casts each slot to the type the superclass constructor expects.
 * mDirtyFlags is the only shared state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for dialog_range. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class DialogRangeBindingImpl extends DialogRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this dialog.
        sIncludes = null;
        // Slots 1 to 8 follow these ids. Slot 0 has no entry here and is read back as the
        // ConstraintLayout, so mapBindings is asked for 9 slots, one more than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSetRangeCANCEL, 1);
        sViewsWithIds.put(R.id.buttonSetRangeOK, 2);
        sViewsWithIds.put(R.id.buttonSetRangeRESET, 3);
        sViewsWithIds.put(R.id.prefRangeEditTextFrom, 4);
        sViewsWithIds.put(R.id.prefRangeEditTextTo, 5);
        sViewsWithIds.put(R.id.prefRangeTextInputFrom, 6);
        sViewsWithIds.put(R.id.prefRangeTextInputTo, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public DialogRangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change. Each cast must match the view's real type and the superclass parameter order, so
        // adding a view id means editing both the table and this list.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tag left on the layout by inflation, then tags the root with this binding so
        // the binding can later be found from its root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write from interleaving with executeBindings clearing the flag on
        // another thread.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
