/*
 * Gives typed access to the six views of the speaker-unclog screen: a start/stop button, a volume
 * button, an image, a wave-type label, a toolbar and a banner container. The fields are final and
 * set once by the protected constructor, which a concrete subclass calls after finding the views
 * in the inflated tree. Callers get an instance by inflating activity_unclog_speaker or by binding
 * a view that already holds that layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so inflate and bind return the subclass that the data binding library maps to
 * activity_unclog_speaker.
 */
public abstract class ActivityUnclogSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final MaterialButton btnStartStop;

  @NonNull
  public final FloatingActionButton btnVolume;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waveType;

  /**
   * The views must be passed in this parameter order; each is stored unchanged in the field of the
   * same name.
   */
  protected ActivityUnclogSpeakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat banner, MaterialButton btnStartStop,
      FloatingActionButton btnVolume, ImageView image, Toolbar toolbar, TextView waveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStartStop = btnStartStop;
    this.btnVolume = btnVolume;
    this.image = image;
    this.toolbar = toolbar;
    this.waveType = waveType;
  }

  @NonNull
  public static ActivityUnclogSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclogSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnclogSpeakerBinding>inflateInternal(inflater, R.layout.activity_unclog_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnclogSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is left for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclogSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnclogSpeakerBinding>inflateInternal(inflater, R.layout.activity_unclog_speaker, null, false, component);
  }

  @NonNull
  public static ActivityUnclogSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclogSpeakerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_unclog_speaker, because the binding is looked up by
    // that layout id.
    return (ActivityUnclogSpeakerBinding)bind(component, view, R.layout.activity_unclog_speaker);
  }
}
