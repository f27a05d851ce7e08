/*
 * Wraps the activity_advance layout so its ConstraintLayout root and ten child views are reached
 * as typed final fields instead of repeated id lookups. Both inflate overloads build the tree and
 * end in bind, and bind can also take a tree inflated elsewhere. bind resolves the children once,
 * in a fixed order, and throws on the first absent one, so a returned binding never holds a null
 * field.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.soundgenerator.frequency.frequencygenerator.R;

/**
 * The constructor is private, so bind is the only place instances are created.
 */
public final class ActivityAdvanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final ImageView multi;

  @NonNull
  public final ImageView notes;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView single;

  @NonNull
  public final ImageView speakers;

  @NonNull
  public final ImageView sweep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  private ActivityAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLay, @NonNull FrameLayout containerFragment,
      @NonNull ImageView multi, @NonNull ImageView notes, @NonNull ImageView settings,
      @NonNull ImageView single, @NonNull ImageView speakers, @NonNull ImageView sweep,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.containerFragment = containerFragment;
    this.multi = multi;
    this.notes = notes;
    this.settings = settings;
    this.single = single;
    this.speakers = speakers;
    this.sweep = sweep;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs; the
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_advance, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent: with both
      // notes and sweep gone, notes is named because its check runs first.
      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.multi;
      ImageView multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.notes;
      ImageView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.single;
      ImageView single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.speakers;
      ImageView speakers = ViewBindings.findChildViewById(rootView, id);
      if (speakers == null) {
        break missingId;
      }

      id = R.id.sweep;
      ImageView sweep = ViewBindings.findChildViewById(rootView, id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed root is not a ConstraintLayout, even after all
      // ten lookups succeeded.
      return new ActivityAdvanceBinding((ConstraintLayout) rootView, bottomLay, containerFragment,
          multi, notes, settings, single, speakers, sweep, toolbar, view);
    }
    // If multi and notes are found but settings is not, id still holds R.id.settings and the
    // message ends in ":id/settings".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
