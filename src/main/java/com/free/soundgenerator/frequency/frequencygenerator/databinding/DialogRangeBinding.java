/*
 * Gives typed access to the dialog_range layout's views through the data-binding library. These
 * are the title, cancel, OK and reset buttons, and a From and a To field, each an edit text paired
 * with its TextInputLayout. Every inflate and bind overload passes R.layout.dialog_range to
 * ViewDataBinding, which builds the binding for that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. The
 * view references are final and fixed when the binding is built.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract. Instances come only from the static factories, which get them from the library by
 * layout id.
 */
public abstract class DialogRangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSetRangeCANCEL;

  @NonNull
  public final MaterialButton buttonSetRangeOK;

  @NonNull
  public final MaterialButton buttonSetRangeRESET;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The From and To pairs below each hold both the edit text and the TextInputLayout, so callers
   * can read text from one and set hints or errors on the other.
   */
  @NonNull
  public final AppCompatEditText prefRangeEditTextFrom;

  @NonNull
  public final AppCompatEditText prefRangeEditTextTo;

  @NonNull
  public final TextInputLayout prefRangeTextInputFrom;

  @NonNull
  public final TextInputLayout prefRangeTextInputTo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Passes _bindingComponent, _root and _localFieldCount straight to the super constructor. The
   * remaining arguments are assigned one to one to the matching fields, so their order must line
   * up with the field types.
   */
  protected DialogRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSetRangeCANCEL, MaterialButton buttonSetRangeOK,
      MaterialButton buttonSetRangeRESET, ConstraintLayout mainLayout,
      AppCompatEditText prefRangeEditTextFrom, AppCompatEditText prefRangeEditTextTo,
      TextInputLayout prefRangeTextInputFrom, TextInputLayout prefRangeTextInputTo,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetRangeCANCEL = buttonSetRangeCANCEL;
    this.buttonSetRangeOK = buttonSetRangeOK;
    this.buttonSetRangeRESET = buttonSetRangeRESET;
    this.mainLayout = mainLayout;
    this.prefRangeEditTextFrom = prefRangeEditTextFrom;
    this.prefRangeEditTextTo = prefRangeEditTextTo;
    this.prefRangeTextInputFrom = prefRangeTextInputFrom;
    this.prefRangeTextInputTo = prefRangeTextInputTo;
    this.title = title;
  }

  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the inflater unchanged. True adds the views to root. False with a
    // non-null root only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes its generic return type to DialogRangeBinding.
    return ViewDataBinding.<DialogRangeBinding>inflateInternal(inflater, R.layout.dialog_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, leaving the views detached for the caller to place.
    return ViewDataBinding.<DialogRangeBinding>inflateInternal(inflater, R.layout.dialog_range, null, false, component);
  }

  @NonNull
  public static DialogRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id to get or create the binding for an
    // already inflated view, then narrows the result to this type.
    return (DialogRangeBinding)bind(component, view, R.layout.dialog_range);
  }
}
