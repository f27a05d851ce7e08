/*
 * Binds the exit_layout layout, whose root is a LinearLayout holding an info text and two buttons,
 * no and rate. inflate creates the tree without attaching, optionally adds it to the parent, and
 * passes it to bind. bind checks each id in turn. It returns a binding only when all three views
 * exist and otherwise throws a NullPointerException naming the missing id.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.soundgenerator.frequency.frequencygenerator.R;

/**
 * Only bind creates instances because the constructor is private, so the non-null fields are
 * backed by its lookups.
 */
public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton rate;

  private ExitLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView info,
      @NonNull AppCompatButton no, @NonNull AppCompatButton rate) {
    this.rootView = rootView;
    this.info = info;
    this.no = no;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation keeps root as the layout's own top view. A null parent with
    // attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is exposed only through getRoot(). The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ExitLayoutBinding((LinearLayout) rootView, info, no, rate);
    }
    // id is the last one tried, so the message names the view that was missing. For example, if
    // info and no are found but rate is not, it names R.id.rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
