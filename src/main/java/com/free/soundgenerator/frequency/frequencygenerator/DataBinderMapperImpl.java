/*
 * Picks the binding class for an inflated layout by its resource id and builds it over the given
 * root view. Ten layouts are recognised, each mapped to its own Impl class, and the component is
 * passed through unchanged. Any other id yields null, so callers get no binding for a layout that
 * is not listed.
 */
package com.free.soundgenerator.frequency.frequencygenerator;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivityMultiOscillatorBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivityMusicalNotesBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivitySettingsBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivitySingleOscillatorBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivitySweepGeneratorBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.ActivityUnclogSpeakerBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.DialogDurationBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.DialogRangeBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.DialogStepBindingImpl;
import com.free.soundgenerator.frequency.frequencygenerator.databinding.FragmentMultiBindingImpl;

/**
 * Maps each data binding layout to its binding class. DataBindingUtil hands on to it.
 */
public class DataBinderMapperImpl {

  /**
   * layoutId must be the layout the view was inflated from, because each constructor looks up that
   * layout's own view ids and casts what it finds to fixed types.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_multi_oscillator:
        return new ActivityMultiOscillatorBindingImpl(component, view);
      case R.layout.activity_musical_notes:
        return new ActivityMusicalNotesBindingImpl(component, view);
      case R.layout.activity_settings:
        return new ActivitySettingsBindingImpl(component, view);
      case R.layout.activity_single_oscillator:
        return new ActivitySingleOscillatorBindingImpl(component, view);
      case R.layout.activity_sweep_generator:
        return new ActivitySweepGeneratorBindingImpl(component, view);
      case R.layout.activity_unclog_speaker:
        return new ActivityUnclogSpeakerBindingImpl(component, view);
      case R.layout.dialog_duration:
        return new DialogDurationBindingImpl(component, view);
      case R.layout.dialog_range:
        return new DialogRangeBindingImpl(component, view);
      case R.layout.dialog_step:
        return new DialogStepBindingImpl(component, view);
      case R.layout.fragment_multi:
        return new FragmentMultiBindingImpl(component, view);
    }
    // Reached for any id outside the ten cases, such as a layout without data binding, so callers
    // must handle a null result.
    return null;
  }
}
