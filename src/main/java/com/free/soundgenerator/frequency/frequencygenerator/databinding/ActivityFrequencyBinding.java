/*
 * Binds the activity_frequency layout, a RelativeLayout root with eleven children, to final typed
 * fields so callers need no id lookups or casts. The inflate overloads create the view tree and
 * pass its root to bind, and bind can also be called on a tree inflated elsewhere. All eleven
 * lookups must succeed before the constructor runs. The first absent child stops the process with
 * a NullPointerException naming it.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.soundgenerator.frequency.frequencygenerator.Knob;
import com.free.soundgenerator.frequency.frequencygenerator.R;

/**
 * Field types follow the concrete view classes in the layout, including the app's Knob and a
 * LottieAnimationView, so callers reach their specific methods without casting.
 */
public final class ActivityFrequencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final AppCompatTextView fineValue;

  /**
   * Typed as the app's Knob class rather than a platform widget.
   */
  @NonNull
  public final Knob knob;

  @NonNull
  public final AppCompatTextView levelValue;

  @NonNull
  public final AppCompatButton mute;

  @NonNull
  public final LottieAnimationView rotateAnimation;

  @NonNull
  public final AppCompatImageView saw;

  @NonNull
  public final AppCompatSeekBar seekbarFine;

  @NonNull
  public final AppCompatSeekBar seekbarLevel;

  @NonNull
  public final AppCompatImageView sine;

  @NonNull
  public final AppCompatImageView square;

  private ActivityFrequencyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat banner, @NonNull AppCompatTextView fineValue,
      @NonNull Knob knob, @NonNull AppCompatTextView levelValue, @NonNull AppCompatButton mute,
      @NonNull LottieAnimationView rotateAnimation, @NonNull AppCompatImageView saw,
      @NonNull AppCompatSeekBar seekbarFine, @NonNull AppCompatSeekBar seekbarLevel,
      @NonNull AppCompatImageView sine, @NonNull AppCompatImageView square) {
    this.rootView = rootView;
    this.banner = banner;
    this.fineValue = fineValue;
    this.knob = knob;
    this.levelValue = levelValue;
    this.mute = mute;
    this.rotateAnimation = rotateAnimation;
    this.saw = saw;
    this.seekbarFine = seekbarFine;
    this.seekbarLevel = seekbarLevel;
    this.sine = sine;
    this.square = square;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs; the
    // optional attach step follows separately.
    View root = inflater.inflate(R.layout.activity_frequency, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent there throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequencyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      LinearLayoutCompat banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fine_value;
      AppCompatTextView fineValue = ViewBindings.findChildViewById(rootView, id);
      if (fineValue == null) {
        break missingId;
      }

      id = R.id.knob;
      // findChildViewById is generic, so the result is cast to Knob on assignment; a view of
      // another class carrying this id throws ClassCastException instead of taking the missing-id
      // path.
      Knob knob = ViewBindings.findChildViewById(rootView, id);
      if (knob == null) {
        break missingId;
      }

      id = R.id.level_value;
      AppCompatTextView levelValue = ViewBindings.findChildViewById(rootView, id);
      if (levelValue == null) {
        break missingId;
      }

      id = R.id.mute;
      AppCompatButton mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.rotate_animation;
      LottieAnimationView rotateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rotateAnimation == null) {
        break missingId;
      }

      id = R.id.saw;
      AppCompatImageView saw = ViewBindings.findChildViewById(rootView, id);
      if (saw == null) {
        break missingId;
      }

      id = R.id.seekbar_fine;
      AppCompatSeekBar seekbarFine = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFine == null) {
        break missingId;
      }

      id = R.id.seekbar_level;
      AppCompatSeekBar seekbarLevel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLevel == null) {
        break missingId;
      }

      id = R.id.sine;
      AppCompatImageView sine = ViewBindings.findChildViewById(rootView, id);
      if (sine == null) {
        break missingId;
      }

      id = R.id.square;
      AppCompatImageView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here; any other root type fails this cast after all
      // eleven lookups have passed.
      return new ActivityFrequencyBinding((RelativeLayout) rootView, banner, fineValue, knob,
          levelValue, mute, rotateAnimation, saw, seekbarFine, seekbarLevel, sine, square);
    }
    // With banner, fine_value and knob found but level_value absent, id holds R.id.level_value and
    // the message ends in ":id/level_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
