/*
 * Gives typed access to the activity_first layout: a ConstraintLayout root holding two
 * LottieAnimationView fields, an AppCompatButton and two text views. Both inflate overloads funnel
 * into bind, which resolves the five children in declaration order and builds the binding only
 * when all are present, otherwise throwing with the first absent id.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.soundgenerator.frequency.frequencygenerator.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final AppCompatButton started;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LottieAnimationView updateAnimation;

  private ActivityFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull AppCompatButton started,
      @NonNull TextView textView, @NonNull TextView tips,
      @NonNull LottieAnimationView updateAnimation) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.started = started;
    this.textView = textView;
    this.tips = tips;
    this.updateAnimation = updateAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root keeps no parent layout params and is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; attaching,
    // when asked, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If only update_animation is absent, the four earlier lookups succeed and id ends as
      // R.id.update_animation, which is the name reported.
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.started;
      AppCompatButton started = ViewBindings.findChildViewById(rootView, id);
      if (started == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.update_animation;
      LottieAnimationView updateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (updateAnimation == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityFirstBinding((ConstraintLayout) rootView, loadingAnimation, started,
          textView, tips, updateAnimation);
    }
    // getResourceName gives the full entry name, ending in ":id/tips" for the tips view; concat
    // prefixes the fixed text before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
