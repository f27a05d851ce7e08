/*
 * Gives typed access to the views of the settings screen: twelve public final fields hold its two
 * cards with their labels and values, the toolbar, a layout container and the exit, rate and share
 * buttons. The fields are set once by the protected constructor, which only a concrete subclass
 * calls after finding the views in the inflated tree. Callers get an instance by inflating the
 * activity_settings layout or by wrapping a view that already holds it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.soundgenerator.frequency.frequencygenerator.R;

/**
 * Abstract, so the instance returned by inflate or bind is a subclass that the data binding
 * library picks for the activity_settings layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSetRange;

  @NonNull
  public final CardView cardViewSetStep;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton exit;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView range;

  @NonNull
  public final AppCompatButton rate;

  @NonNull
  public final AppCompatButton share;

  @NonNull
  public final TextView step;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSetRange;

  @NonNull
  public final TextView txtSetStep;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSetRange, CardView cardViewSetStep, ConstraintLayout constraintLayout,
      AppCompatButton exit, LinearLayout linearLayout3, TextView range, AppCompatButton rate,
      AppCompatButton share, TextView step, Toolbar toolbar, TextView txtSetRange,
      TextView txtSetStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSetRange = cardViewSetRange;
    this.cardViewSetStep = cardViewSetStep;
    this.constraintLayout = constraintLayout;
    this.exit = exit;
    this.linearLayout3 = linearLayout3;
    this.range = range;
    this.rate = rate;
    this.share = share;
    this.step = step;
    this.toolbar = toolbar;
    this.txtSetRange = txtSetRange;
    this.txtSetStep = txtSetStep;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_settings tree, since the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
