/*
 * Declares the typed handle for the item_what_happens_next layout. It holds five view references
 * set once in the constructor and two bindable variables: a BookAppointmentV1NextGen for booking
 * text and a ColorsV1NextGen palette. Instances come from an inflate overload, which creates the
 * view tree from the layout, or from bind, which wraps a view tree already inflated from it. The
 * setters are abstract, so the subclass records which variable changed and schedules the refresh.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.BookAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class ItemWhatHappensNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLinkAction;

  /**
   * Backing field for env_book. getEnvBook returns it as stored, and only the subclass setter
   * assigns it.
   */
  @Bindable
  protected BookAppointmentV1NextGen mEnvBook;

  /**
   * Backing field for env_color, assigned only by the subclass setter.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The subclass passes views already cast from the mapBindings array, so these final fields are
   * never reassigned after construction.
   */
  protected ItemWhatHappensNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout parentLayout, TextView tvAction, TextView tvInstruction,
      TextView tvLinkAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.parentLayout = parentLayout;
    this.tvAction = tvAction;
    this.tvInstruction = tvInstruction;
    this.tvLinkAction = tvLinkAction;
  }

  public abstract void setEnvBook(@Nullable BookAppointmentV1NextGen envBook);

  @Nullable
  public BookAppointmentV1NextGen getEnvBook() {
    return mEnvBook;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static ItemWhatHappensNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // variant that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatHappensNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemWhatHappensNextBinding>inflateInternal(inflater, R.layout.item_what_happens_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatHappensNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatHappensNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemWhatHappensNextBinding>inflateInternal(inflater, R.layout.item_what_happens_next, null, false, component);
  }

  public static ItemWhatHappensNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatHappensNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view tree inflated from item_what_happens_next, because bind picks the
    // binding class by that layout id.
    return (ItemWhatHappensNextBinding)bind(component, view, R.layout.item_what_happens_next);
  }
}
