/*
 * Binds the dialog_audio layout to typed view fields. inflate builds the view tree and passes it
 * to bind. bind finds the OK button, title, volume SeekBar and volume text under the root, then
 * wraps them with the root in one object whose fields never change. Callers reach the views
 * through the public final fields and put getRoot() on screen. bind fails at once with a
 * NullPointerException naming the first id it cannot find, so a layout edit that drops or renames
 * one of these ids shows up on the first bind.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only through inflate or bind, because the constructor is private, so every instance has
 * passed the id checks in bind.
 */
public final class DialogAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SeekBar volumeBar;

  @NonNull
  public final AppCompatTextView volumeTxt;

  private DialogAudioBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOK,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title,
      @NonNull SeekBar volumeBar, @NonNull AppCompatTextView volumeTxt) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.mainLayout = mainLayout;
    this.title = title;
    this.volumeBar = volumeBar;
    this.volumeTxt = volumeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent layout parameters are applied, and the caller
    // must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The view is added afterwards instead, so root stays
    // the layout's own top view rather than the parent that an attaching inflate returns. Asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // mainLayout is the root itself, with no lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volumeBar;
      SeekBar volumeBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      id = R.id.volumeTxt;
      AppCompatTextView volumeTxt = ViewBindings.findChildViewById(rootView, id);
      if (volumeTxt == null) {
        break missingId;
      }

      return new DialogAudioBinding((ConstraintLayout) rootView, btnOK, mainLayout, title,
          volumeBar, volumeTxt);
    }
    // id still holds the lookup that failed. For example, when btnOK was found but the title was
    // not, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
