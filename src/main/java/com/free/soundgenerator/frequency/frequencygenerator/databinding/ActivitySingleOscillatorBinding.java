/*
 * Gives typed access to the fourteen views of the single-oscillator screen: the start/stop, step
 * up/down, volume and wave-toggle buttons, a frequency seek bar with its start and end labels and
 * digit display, the wave-type label, a toolbar, a banner container, a bar container and a
 * guideline. The fields are final and set once by the protected constructor, which only a concrete
 * subclass calls. Callers obtain an instance by inflating the activity_single_oscillator layout or
 * by binding a view that already holds it. The overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so inflate and bind return the subclass that the data binding library registers for
 * activity_single_oscillator.
 */
public abstract class ActivitySingleOscillatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final ConstraintLayout barContainer;

  @NonNull
  public final MaterialButton btnStartStop;

  @NonNull
  public final ShapeableImageView btnStepDown;

  @NonNull
  public final ShapeableImageView btnStepUp;

  @NonNull
  public final FloatingActionButton btnVolume;

  @NonNull
  public final FloatingActionButton btnWaveToggle;

  @NonNull
  public final AppCompatTextView freqEnd;

  @NonNull
  public final AppCompatTextView freqStart;

  @NonNull
  public final TextView frequencyDigits;

  @NonNull
  public final SeekBar frequencySeekBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waveType;

  /**
   * Each view argument is stored unchanged; _localFieldCount is how many observable fields the
   * base class should watch.
   */
  protected ActivitySingleOscillatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat banner, ConstraintLayout barContainer,
      MaterialButton btnStartStop, ShapeableImageView btnStepDown, ShapeableImageView btnStepUp,
      FloatingActionButton btnVolume, FloatingActionButton btnWaveToggle, AppCompatTextView freqEnd,
      AppCompatTextView freqStart, TextView frequencyDigits, SeekBar frequencySeekBar,
      Guideline guideline, Toolbar toolbar, TextView waveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barContainer = barContainer;
    this.btnStartStop = btnStartStop;
    this.btnStepDown = btnStepDown;
    this.btnStepUp = btnStepUp;
    this.btnVolume = btnVolume;
    this.btnWaveToggle = btnWaveToggle;
    this.freqEnd = freqEnd;
    this.freqStart = freqStart;
    this.frequencyDigits = frequencyDigits;
    this.frequencySeekBar = frequencySeekBar;
    this.guideline = guideline;
    this.toolbar = toolbar;
    this.waveType = waveType;
  }

  @NonNull
  public static ActivitySingleOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true, and then root must not be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed to the library for any binding adapters the
    // layout uses.
    return ViewDataBinding.<ActivitySingleOscillatorBinding>inflateInternal(inflater, R.layout.activity_single_oscillator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleOscillatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleOscillatorBinding>inflateInternal(inflater, R.layout.activity_single_oscillator, null, false, component);
  }

  @NonNull
  public static ActivitySingleOscillatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_single_oscillator instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOscillatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the library looks the
    // binding up by this layout id.
    return (ActivitySingleOscillatorBinding)bind(component, view, R.layout.activity_single_oscillator);
  }
}
