/*
 * Binds the dialog_frequency_input layout: an OK button, a TextInputLayout and the edit field
 * inside it, plus the root as mainLayout. inflate creates the views without attaching and hands
 * the top view to bind. bind looks up each id in turn and builds the binding only when all of them
 * are found. Otherwise it throws a NullPointerException naming the id that failed, so a renamed or
 * missing view is reported on the first bind.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The private constructor means only bind creates instances, so every non-null guarantee on the
 * fields comes from its checks.
 */
public final class DialogFrequencyInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final AppCompatEditText textInputField;

  private DialogFrequencyInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOK, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputLayout textInput, @NonNull AppCompatEditText textInputField) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.mainLayout = mainLayout;
    this.textInput = textInput;
    this.textInputField = textInputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrequencyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated views get no parent layout parameters and stay detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrequencyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view, which bind needs.
    // Attaching happens by hand afterwards, and a null parent with attachToParent set throws
    // there.
    View root = inflater.inflate(R.layout.dialog_frequency_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrequencyInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // The root is reused as mainLayout without a lookup. A root of any other type fails here
      // with ClassCastException rather than with the missing-view message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputField;
      AppCompatEditText textInputField = ViewBindings.findChildViewById(rootView, id);
      if (textInputField == null) {
        break missingId;
      }

      return new DialogFrequencyInputBinding((ConstraintLayout) rootView, btnOK, mainLayout,
          textInput, textInputField);
    }
    // id holds the last id tried, which is the one that was not found. For example, a missing
    // textInputField gives R.id.textInputField in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
