/*
 * Declares typed handles for the activity_multi_oscillator layout through the data binding library
 * rather than plain view binding. Most views come in three numbered sets, each with a container, a
 * frequency text, a frequency bar, higher and lower image views, an hzTxt text view, a playStop
 * image, a volume bar, a volume button and a wave button. Two dividers and one toolbar complete
 * the layout. The class is abstract: instances come from ViewDataBinding's inflateInternal and
 * bind helpers keyed by the layout id, and this class fixes the field types and the entry points
 * that reach them.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every static entry point here passes R.layout.activity_multi_oscillator, tying the returned
 * object to that layout.
 */
public abstract class ActivityMultiOscillatorBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout f1Container;

  @NonNull
  public final ConstraintLayout f2Container;

  @NonNull
  public final ConstraintLayout f3Container;

  @NonNull
  public final AppCompatTextView frequency1;

  @NonNull
  public final AppCompatTextView frequency2;

  @NonNull
  public final AppCompatTextView frequency3;

  @NonNull
  public final AppCompatSeekBar frequencyBar1;

  /**
   * frequencyBar2 and frequencyBar3 are plain SeekBar while frequencyBar1 is AppCompatSeekBar;
   * code handling all three bars alike should use SeekBar, which covers each of them.
   */
  @NonNull
  public final SeekBar frequencyBar2;

  @NonNull
  public final SeekBar frequencyBar3;

  @NonNull
  public final ShapeableImageView higher1;

  @NonNull
  public final ShapeableImageView higher2;

  @NonNull
  public final ShapeableImageView higher3;

  @NonNull
  public final TextView hzTxt1;

  @NonNull
  public final TextView hzTxt2;

  @NonNull
  public final TextView hzTxt3;

  @NonNull
  public final ShapeableImageView lower1;

  @NonNull
  public final ShapeableImageView lower2;

  @NonNull
  public final ShapeableImageView lower3;

  @NonNull
  public final ImageView playStop1;

  @NonNull
  public final ImageView playStop2;

  @NonNull
  public final ImageView playStop3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatSeekBar volumeBar1;

  @NonNull
  public final AppCompatSeekBar volumeBar2;

  @NonNull
  public final AppCompatSeekBar volumeBar3;

  @NonNull
  public final FloatingActionButton volumeButton1;

  @NonNull
  public final FloatingActionButton volumeButton2;

  @NonNull
  public final FloatingActionButton volumeButton3;

  @NonNull
  public final FloatingActionButton wave1;

  @NonNull
  public final FloatingActionButton wave2;

  @NonNull
  public final FloatingActionButton wave3;

  /**
   * Protected in an abstract class, so it only runs from a subclass; the views are stored as
   * given, with no null checks in this constructor.
   */
  protected ActivityMultiOscillatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, ConstraintLayout f1Container,
      ConstraintLayout f2Container, ConstraintLayout f3Container, AppCompatTextView frequency1,
      AppCompatTextView frequency2, AppCompatTextView frequency3,
      AppCompatSeekBar frequencyBar1, SeekBar frequencyBar2, SeekBar frequencyBar3,
      ShapeableImageView higher1, ShapeableImageView higher2, ShapeableImageView higher3,
      TextView hzTxt1, TextView hzTxt2, TextView hzTxt3, ShapeableImageView lower1,
      ShapeableImageView lower2, ShapeableImageView lower3, ImageView playStop1,
      ImageView playStop2, ImageView playStop3, Toolbar toolbar,
      AppCompatSeekBar volumeBar1, AppCompatSeekBar volumeBar2, AppCompatSeekBar volumeBar3,
      FloatingActionButton volumeButton1, FloatingActionButton volumeButton2,
      FloatingActionButton volumeButton3, FloatingActionButton wave1,
      FloatingActionButton wave2, FloatingActionButton wave3) {
    // super must run first; the binding component, root view and local field count go to
    // ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.f1Container = f1Container;
    this.f2Container = f2Container;
    this.f3Container = f3Container;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequencyBar1 = frequencyBar1;
    this.frequencyBar2 = frequencyBar2;
    this.frequencyBar3 = frequencyBar3;
    this.higher1 = higher1;
    this.higher2 = higher2;
    this.higher3 = higher3;
    this.hzTxt1 = hzTxt1;
    this.hzTxt2 = hzTxt2;
    this.hzTxt3 = hzTxt3;
    this.lower1 = lower1;
    this.lower2 = lower2;
    this.lower3 = lower3;
    this.playStop1 = playStop1;
    this.playStop2 = playStop2;
    this.playStop3 = playStop3;
    this.toolbar = toolbar;
    this.volumeBar1 = volumeBar1;
    this.volumeBar2 = volumeBar2;
    this.volumeBar3 = volumeBar3;
    this.volumeButton1 = volumeButton1;
    this.volumeButton2 = volumeButton2;
    this.volumeButton3 = volumeButton3;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
  }

  @NonNull
  public static ActivityMultiOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was set, then
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMultiOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // matching binding, so attaching is handled during inflation rather than by a separate
    // addView.
    return ViewDataBinding.<ActivityMultiOscillatorBinding>inflateInternal(inflater, R.layout.activity_multi_oscillator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiOscillatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMultiOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, as in the one-argument
    // inflate.
    return ViewDataBinding.<ActivityMultiOscillatorBinding>inflateInternal(inflater, R.layout.activity_multi_oscillator, null, false, component);
  }

  public static ActivityMultiOscillatorBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMultiOscillatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view and layout id is not
    // this type.
    return (ActivityMultiOscillatorBinding)bind(component, view, R.layout.activity_multi_oscillator);
  }
}
