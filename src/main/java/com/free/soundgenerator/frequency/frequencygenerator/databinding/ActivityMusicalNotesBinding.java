/*
 * Holds typed references to the seventeen views of the activity_musical_notes layout through the
 * data binding library. Among them are a RecyclerView, a TabLayout, a toolbar, four
 * AppCompatImageView controls and two floating action buttons. Being abstract, the class is never
 * built directly. Its static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_musical_notes, and the library supplies the concrete instance whose
 * constructor fills these fields.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.soundgenerator.frequency.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMusicalNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView a4Txt;

  @NonNull
  public final ConstraintLayout barContainer;

  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AppCompatImageView btnStop;

  @NonNull
  public final FloatingActionButton btnVolume;

  @NonNull
  public final FloatingActionButton btnWaveToggle;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView frequency;

  @NonNull
  public final AppCompatTextView note;

  /**
   * A ConstraintLayout field named parent; it has no link to the root or parent arguments taken by
   * the inflate methods.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout touchLayout;

  @NonNull
  public final TextView waveType;

  /**
   * Stores each view as given; the first three parameters belong to ViewDataBinding and are
   * forwarded untouched by super.
   */
  protected ActivityMusicalNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a4Txt, ConstraintLayout barContainer, AppCompatImageView btnLeft,
      AppCompatImageView btnPlay, AppCompatImageView btnRight, AppCompatImageView btnStop,
      FloatingActionButton btnVolume, FloatingActionButton btnWaveToggle, View divider,
      AppCompatTextView frequency, AppCompatTextView note, ConstraintLayout parent,
      RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar, LinearLayout touchLayout,
      TextView waveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a4Txt = a4Txt;
    this.barContainer = barContainer;
    this.btnLeft = btnLeft;
    this.btnPlay = btnPlay;
    this.btnRight = btnRight;
    this.btnStop = btnStop;
    this.btnVolume = btnVolume;
    this.btnWaveToggle = btnWaveToggle;
    this.divider = divider;
    this.frequency = frequency;
    this.note = note;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.touchLayout = touchLayout;
    this.waveType = waveType;
  }

  @NonNull
  public static ActivityMusicalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMusicalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so with attachToRoot true and a
    // non-null root the tree is added to root during inflation.
    return ViewDataBinding.<ActivityMusicalNotesBinding>inflateInternal(inflater, R.layout.activity_musical_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the two-argument overload passes a null parent and a false attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMusicalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree has no parent layout params and is
    // not added anywhere.
    return ViewDataBinding.<ActivityMusicalNotesBinding>inflateInternal(inflater, R.layout.activity_musical_notes, null, false, component);
  }

  public static ActivityMusicalNotesBinding bind(@NonNull View view) {
    // Binds a view that already came from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMusicalNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type; any other type throws
    // ClassCastException.
    return (ActivityMusicalNotesBinding)bind(component, view, R.layout.activity_musical_notes);
  }
}
