/*
 * Gives typed access to the nineteen views of the sweep-generator screen: start/stop, volume and
 * wave-toggle buttons, a repeat switch, a frequency display, a wave-type label, three containers
 * that each pair a title text with a value text (start frequency, end frequency and duration),
 * plus a toolbar, a banner and two layout holders. The protected constructor stores each view once
 * in a final field, and only a concrete subclass calls it. Instances come from inflating the
 * activity_sweep_generator layout or from binding a view that already holds it. The overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so the object returned by inflate or bind is the subclass that the data binding
 * library maps to activity_sweep_generator.
 */
public abstract class ActivitySweepGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final MaterialButton btnStartStop;

  @NonNull
  public final FloatingActionButton btnVolume;

  @NonNull
  public final FloatingActionButton btnWaveToggle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ConstraintLayout durationContainer;

  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView endFreq;

  @NonNull
  public final ConstraintLayout endFreqContainer;

  @NonNull
  public final AppCompatTextView endFreqTxt;

  @NonNull
  public final TextView frequencyDigits;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SwitchCompat repeatSwitch;

  @NonNull
  public final AppCompatTextView startFreq;

  @NonNull
  public final ConstraintLayout startFreqContainer;

  @NonNull
  public final AppCompatTextView startFreqTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waveType;

  /**
   * The view arguments arrive in alphabetical order of their field names, not in layout order, so
   * a subclass must pass them in exactly this sequence.
   */
  protected ActivitySweepGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat banner, MaterialButton btnStartStop,
      FloatingActionButton btnVolume, FloatingActionButton btnWaveToggle,
      ConstraintLayout constraintLayout2, AppCompatTextView duration,
      ConstraintLayout durationContainer, AppCompatTextView durationTxt, AppCompatTextView endFreq,
      ConstraintLayout endFreqContainer, AppCompatTextView endFreqTxt, TextView frequencyDigits,
      LinearLayout linearLayout2, SwitchCompat repeatSwitch, AppCompatTextView startFreq,
      ConstraintLayout startFreqContainer, AppCompatTextView startFreqTxt, Toolbar toolbar,
      TextView waveType) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStartStop = btnStartStop;
    this.btnVolume = btnVolume;
    this.btnWaveToggle = btnWaveToggle;
    this.constraintLayout2 = constraintLayout2;
    this.duration = duration;
    this.durationContainer = durationContainer;
    this.durationTxt = durationTxt;
    this.endFreq = endFreq;
    this.endFreqContainer = endFreqContainer;
    this.endFreqTxt = endFreqTxt;
    this.frequencyDigits = frequencyDigits;
    this.linearLayout2 = linearLayout2;
    this.repeatSwitch = repeatSwitch;
    this.startFreq = startFreq;
    this.startFreqContainer = startFreqContainer;
    this.startFreqTxt = startFreqTxt;
    this.toolbar = toolbar;
    this.waveType = waveType;
  }

  @NonNull
  public static ActivitySweepGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweepGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class the library builds.
    return ViewDataBinding.<ActivitySweepGeneratorBinding>inflateInternal(inflater, R.layout.activity_sweep_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySweepGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweepGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySweepGeneratorBinding>inflateInternal(inflater, R.layout.activity_sweep_generator, null, false, component);
  }

  @NonNull
  public static ActivitySweepGeneratorBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_sweep_generator rather than creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweepGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from this layout, because the lookup is keyed on this
    // layout id.
    return (ActivitySweepGeneratorBinding)bind(component, view, R.layout.activity_sweep_generator);
  }
}
