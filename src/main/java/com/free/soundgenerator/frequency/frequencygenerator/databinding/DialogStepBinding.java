/*
 * Gives typed access to the dialog_step layout's views through the data-binding library. These are
 * a title, cancel and OK buttons, a RadioGroup, four radio buttons named for 1, 10, 100 and
 * custom, and a custom-step edit text. The inflate and bind overloads all pass
 * R.layout.dialog_step to ViewDataBinding, which builds the binding for that id. The overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and call the
 * deprecated variants. The fields are final, so the references stay fixed for the binding's life.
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
 * Abstract, so it is never instantiated with new. Callers go through inflate or bind, which
 * resolve the binding from the layout id.
 */
public abstract class DialogStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSetStepCANCEL;

  @NonNull
  public final MaterialButton buttonSetStepOK;

  @NonNull
  public final AppCompatEditText editTextCustomStep;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Each radio button has its own field alongside radioGroupStep, so callers can check a button
   * directly or read the group's checked id.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonStep1;

  @NonNull
  public final AppCompatRadioButton radioButtonStep10;

  @NonNull
  public final AppCompatRadioButton radioButtonStep100;

  @NonNull
  public final AppCompatRadioButton radioButtonStepCustom;

  @NonNull
  public final RadioGroup radioGroupStep;

  @NonNull
  public final AppCompatTextView textViewDialogScaleTitle;

  /**
   * The first three parameters belong to ViewDataBinding and are forwarded as is. The rest fill
   * the fields of the same names, so the argument order must follow the field types exactly.
   */
  protected DialogStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSetStepCANCEL, MaterialButton buttonSetStepOK,
      AppCompatEditText editTextCustomStep, ConstraintLayout mainLayout,
      AppCompatRadioButton radioButtonStep1, AppCompatRadioButton radioButtonStep10,
      AppCompatRadioButton radioButtonStep100, AppCompatRadioButton radioButtonStepCustom,
      RadioGroup radioGroupStep, AppCompatTextView textViewDialogScaleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetStepCANCEL = buttonSetStepCANCEL;
    this.buttonSetStepOK = buttonSetStepOK;
    this.editTextCustomStep = editTextCustomStep;
    this.mainLayout = mainLayout;
    this.radioButtonStep1 = radioButtonStep1;
    this.radioButtonStep10 = radioButtonStep10;
    this.radioButtonStep100 = radioButtonStep100;
    this.radioButtonStepCustom = radioButtonStepCustom;
    this.radioGroupStep = radioGroupStep;
    this.textViewDialogScaleTitle = textViewDialogScaleTitle;
  }

  @NonNull
  public static DialogStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the inflater unchanged. True adds the inflated views to root. False
    // uses a non-null root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return DialogStepBinding directly.
    return ViewDataBinding.<DialogStepBinding>inflateInternal(inflater, R.layout.dialog_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the views are neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogStepBinding>inflateInternal(inflater, R.layout.dialog_step, null, false, component);
  }

  @NonNull
  public static DialogStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind, which looks up or creates the binding for an
    // existing view from the layout id. The result is cast down to this type.
    return (DialogStepBinding)bind(component, view, R.layout.dialog_step);
  }
}
