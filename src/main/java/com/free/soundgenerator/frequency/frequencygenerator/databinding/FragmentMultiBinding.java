/*
 * Exposes the views of the fragment_multi layout as typed fields through the data-binding library.
 * Most fields come in three parallel sets numbered 1 to 3, one set per numbered container, and two
 * divider views stand between them. The static inflate and bind methods all pass
 * R.layout.fragment_multi to ViewDataBinding, which builds the binding for that id and returns it
 * as this type. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form. All 32 view fields
 * are final and assigned once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from inflate or bind, which get the binding from the library by
 * layout id.
 */
public abstract class FragmentMultiBinding extends ViewDataBinding {
  /**
   * The dividers are typed as plain View, so only generic View properties such as visibility are
   * available through them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * One ConstraintLayout per numbered set. The fields that end in the same digit form one set.
   */
  @NonNull
  public final ConstraintLayout f1Container;

  @NonNull
  public final ConstraintLayout f2Container;

  @NonNull
  public final ConstraintLayout f3Container;

  /**
   * Frequency text views for sets 1 to 3. They sit beside the hzTxt fields, which are plain
   * TextView instead of AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView frequency1;

  @NonNull
  public final AppCompatTextView frequency2;

  @NonNull
  public final AppCompatTextView frequency3;

  /**
   * Only set 1's frequency bar is typed AppCompatSeekBar, while sets 2 and 3 use SeekBar.
   * AppCompatSeekBar extends SeekBar, so code that treats all three as SeekBar works on each of
   * them.
   */
  @NonNull
  public final AppCompatSeekBar frequencyBar1;

  @NonNull
  public final SeekBar frequencyBar2;

  @NonNull
  public final SeekBar frequencyBar3;

  /**
   * The higher and lower images are ShapeableImageView for all three sets, declared in two groups
   * of three.
   */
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

  /**
   * The play/stop controls are plain ImageView, unlike the ShapeableImageView arrows and the
   * FloatingActionButton controls.
   */
  @NonNull
  public final ImageView playStop1;

  @NonNull
  public final ImageView playStop2;

  @NonNull
  public final ImageView playStop3;

  /**
   * All three volume bars are AppCompatSeekBar, unlike the frequency bars, where only set 1 uses
   * that type.
   */
  @NonNull
  public final AppCompatSeekBar volumeBar1;

  @NonNull
  public final AppCompatSeekBar volumeBar2;

  @NonNull
  public final AppCompatSeekBar volumeBar3;

  /**
   * Each set has two FloatingActionButtons, a volume button here and a wave button below, so there
   * are six in all across the three sets.
   */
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
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The other 32 arguments
   * are stored into the fields of the same name, so their order must match the field types. For
   * example, swapping frequencyBar1 with frequencyBar2 fails to compile, because SeekBar is not an
   * AppCompatSeekBar.
   */
  protected FragmentMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ConstraintLayout f1Container, ConstraintLayout f2Container,
      ConstraintLayout f3Container, AppCompatTextView frequency1, AppCompatTextView frequency2,
      AppCompatTextView frequency3, AppCompatSeekBar frequencyBar1, SeekBar frequencyBar2,
      SeekBar frequencyBar3, ShapeableImageView higher1, ShapeableImageView higher2,
      ShapeableImageView higher3, TextView hzTxt1, TextView hzTxt2, TextView hzTxt3,
      ShapeableImageView lower1, ShapeableImageView lower2, ShapeableImageView lower3,
      ImageView playStop1, ImageView playStop2, ImageView playStop3, AppCompatSeekBar volumeBar1,
      AppCompatSeekBar volumeBar2, AppCompatSeekBar volumeBar3, FloatingActionButton volumeButton1,
      FloatingActionButton volumeButton2, FloatingActionButton volumeButton3,
      FloatingActionButton wave1, FloatingActionButton wave2, FloatingActionButton wave3) {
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
  public static FragmentMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to the inflater as is. True adds the views to root. False uses a
    // non-null root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets inflateInternal's generic return type to
    // FragmentMultiBinding.
    return ViewDataBinding.<FragmentMultiBinding>inflateInternal(inflater, R.layout.fragment_multi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the views detached, and the caller adds the binding's root view
    // where it is needed.
    return ViewDataBinding.<FragmentMultiBinding>inflateInternal(inflater, R.layout.fragment_multi, null, false, component);
  }

  @NonNull
  public static FragmentMultiBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_multi view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited static bind with this layout id, which looks up or creates
    // the binding for the view. The cast narrows the result to this type.
    return (FragmentMultiBinding)bind(component, view, R.layout.fragment_multi);
  }
}
