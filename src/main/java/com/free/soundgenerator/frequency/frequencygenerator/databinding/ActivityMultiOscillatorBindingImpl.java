/*
 * Binds the inflated activity_multi_oscillator view tree to the typed fields of its base class.
 * The static table gives each view with an id a slot number. mapBindings fills a 34-slot array,
 * with the root in slot 0 and the listed views in slots 1 to 33. The private constructor then
 * casts each slot to the type the base expects, in slot order. The layout declares no variables
 * and no observed fields, so the dirty-flag logic only records whether the first bind is still
 * pending.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for activity_multi_oscillator. With no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class ActivityMultiOscillatorBindingImpl extends ActivityMultiOscillatorBinding  {

    /**
     * Null because this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots must be unique and
        // below the count given to mapBindings, and the constructor reads the same slots. Adding a
        // view therefore means changing this table, the count and the argument list together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.f1Container, 3);
        sViewsWithIds.put(R.id.f2Container, 4);
        sViewsWithIds.put(R.id.f3Container, 5);
        sViewsWithIds.put(R.id.frequency1, 6);
        sViewsWithIds.put(R.id.frequency2, 7);
        sViewsWithIds.put(R.id.frequency3, 8);
        sViewsWithIds.put(R.id.frequencyBar1, 9);
        sViewsWithIds.put(R.id.frequencyBar2, 10);
        sViewsWithIds.put(R.id.frequencyBar3, 11);
        sViewsWithIds.put(R.id.higher1, 12);
        sViewsWithIds.put(R.id.higher2, 13);
        sViewsWithIds.put(R.id.higher3, 14);
        sViewsWithIds.put(R.id.hzTxt1, 15);
        sViewsWithIds.put(R.id.hzTxt2, 16);
        sViewsWithIds.put(R.id.hzTxt3, 17);
        sViewsWithIds.put(R.id.lower1, 18);
        sViewsWithIds.put(R.id.lower2, 19);
        sViewsWithIds.put(R.id.lower3, 20);
        sViewsWithIds.put(R.id.playStop1, 21);
        sViewsWithIds.put(R.id.playStop2, 22);
        sViewsWithIds.put(R.id.playStop3, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.volumeBar1, 25);
        sViewsWithIds.put(R.id.volumeBar2, 26);
        sViewsWithIds.put(R.id.volumeBar3, 27);
        sViewsWithIds.put(R.id.volumeButton1, 28);
        sViewsWithIds.put(R.id.volumeButton2, 29);
        sViewsWithIds.put(R.id.volumeButton3, 30);
        sViewsWithIds.put(R.id.wave1, 31);
        sViewsWithIds.put(R.id.wave2, 32);
        sViewsWithIds.put(R.id.wave3, 33);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMultiOscillatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root in slot 0 plus the 33 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMultiOscillatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the binding listens to. The following arguments
        // follow slots 1 to 33 in order, each cast to the type the base class field expects. A
        // view whose class in the layout differs fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatSeekBar) bindings[9]
            , (SeekBar) bindings[10]
            , (SeekBar) bindings[11]
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ShapeableImageView) bindings[18]
            , (ShapeableImageView) bindings[19]
            , (ShapeableImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (Toolbar) bindings[24]
            , (AppCompatSeekBar) bindings[25]
            , (AppCompatSeekBar) bindings[26]
            , (AppCompatSeekBar) bindings[27]
            , (FloatingActionButton) bindings[28]
            , (FloatingActionButton) bindings[29]
            , (FloatingActionButton) bindings[30]
            , (FloatingActionButton) bindings[31]
            , (FloatingActionButton) bindings[32]
            , (FloatingActionButton) bindings[33]
            );
        // The root is not in sViewsWithIds, so its slot 0 comes from mapBindings itself. Its tag
        // is cleared, and setRootTag then attaches this binding to the root view so the view can
        // be mapped back to it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses: one bit meaning a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, though nothing is stored, because the layout has no
        // variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; no view is written here, so view contents come
        // only from code that uses the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
