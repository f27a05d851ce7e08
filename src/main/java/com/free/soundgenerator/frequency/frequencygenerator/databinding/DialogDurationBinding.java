/*
 * Exposes the views of the dialog_duration layout as typed fields through the data-binding
 * library. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the binding for that layout and returns it as this type. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * Every path therefore ends in inflateInternal or the inherited bind(Object, View, int). All
 * fields are final and set once, so a binding keeps the same view references for its whole life.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers never construct it directly. They obtain instances only from the static
 * methods below, which resolve the binding by layout id.
 */
public abstract class DialogDurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView SetRangeTxt;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOK;

  @NonNull
  public final AppCompatEditText editTextCustomDuration;

  @NonNull
  public final AppCompatEditText endRangeEditText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatRadioButton radioButtonDuration10S;

  @NonNull
  public final AppCompatRadioButton radioButtonDuration20S;

  @NonNull
  public final AppCompatRadioButton radioButtonDurationCustom;

  @NonNull
  public final RadioGroup radioGroupDuration;

  @NonNull
  public final AppCompatEditText startRangeEditText;

  @NonNull
  public final AppCompatTextView textViewDialogScaleTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Every later argument is stored in
   * the field of the same name, so the argument order must match the order of the field types.
   */
  protected DialogDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView SetRangeTxt, MaterialButton buttonCancel, MaterialButton buttonOK,
      AppCompatEditText editTextCustomDuration, AppCompatEditText endRangeEditText,
      ConstraintLayout mainLayout, AppCompatRadioButton radioButtonDuration10S,
      AppCompatRadioButton radioButtonDuration20S, AppCompatRadioButton radioButtonDurationCustom,
      RadioGroup radioGroupDuration, AppCompatEditText startRangeEditText,
      AppCompatTextView textViewDialogScaleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SetRangeTxt = SetRangeTxt;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.editTextCustomDuration = editTextCustomDuration;
    this.endRangeEditText = endRangeEditText;
    this.mainLayout = mainLayout;
    this.radioButtonDuration10S = radioButtonDuration10S;
    this.radioButtonDuration20S = radioButtonDuration20S;
    this.radioButtonDurationCustom = radioButtonDurationCustom;
    this.radioGroupDuration = radioGroupDuration;
    this.startRangeEditText = startRangeEditText;
    this.textViewDialogScaleTitle = textViewDialogScaleTitle;
  }

  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on to the inflater. When it is true, the new views are added to root.
    // When it is false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast
    // at the call site.
    return ViewDataBinding.<DialogDurationBinding>inflateInternal(inflater, R.layout.dialog_duration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so nothing is attached and no parent layout parameters are
    // applied. The caller must add the root view somewhere.
    return ViewDataBinding.<DialogDurationBinding>inflateInternal(inflater, R.layout.dialog_duration, null, false, component);
  }

  @NonNull
  public static DialogDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding, which finds or creates the binding for
    // this view from the layout id. The cast narrows its ViewDataBinding result.
    return (DialogDurationBinding)bind(component, view, R.layout.dialog_duration);
  }
}
