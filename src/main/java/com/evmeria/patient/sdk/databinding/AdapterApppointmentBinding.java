/*
 * Declares the typed view fields of the adapter_apppointment layout and the static entry points
 * that create a binding for it. inflate and bind only route to ViewDataBinding.inflateInternal or
 * bind with layout id R.layout.adapter_apppointment, which return the concrete binding registered
 * for that layout; AdapterApppointmentBindingImpl fills the fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones take the component explicitly.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public abstract class AdapterApppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout datelay;

  @NonNull
  public final TextView datenumber;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final RoundedImageView dravatar;

  @NonNull
  public final TextView drname;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView inquiry;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final View unreadCircle;

  @NonNull
  public final TextView viewreport;

  /**
   * Each field is final and is set once here from a view the subclass has already located;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected AdapterApppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout datelay, TextView datenumber, TextView datetext,
      RoundedImageView dravatar, TextView drname, LinearLayout info, TextView inquiry,
      RelativeLayout parent, View unreadCircle, TextView viewreport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.datelay = datelay;
    this.datenumber = datenumber;
    this.datetext = datetext;
    this.dravatar = dravatar;
    this.drname = drname;
    this.info = info;
    this.inquiry = inquiry;
    this.parent = parent;
    this.unreadCircle = unreadCircle;
    this.viewreport = viewreport;
  }

  @NonNull
  public static AdapterApppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, is also the parent the row is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end here with the same layout id, differing only in
    // parent and attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_apppointment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterApppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_apppointment, null, false, component);
  }

  @NonNull
  public static AdapterApppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_apppointment layout.
    return (AdapterApppointmentBinding)bind(component, view, R.layout.adapter_apppointment);
  }
}
