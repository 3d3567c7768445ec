/*
 * Abstract data-binding base for a newer appointment row. It holds final references to seventeen
 * views and four bindable variables: a color model, an Env, an upcoming flag and a Result. The
 * setters are left abstract. The static inflate and bind methods create or attach the layout
 * through ViewDataBinding and return it typed as this class. An implementing subclass supplies the
 * setters and decides how each change reaches the views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Result;

public abstract class RowExtAppointmentNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnJoinVideoConsultation;

  @NonNull
  public final TextView drName;

  @NonNull
  public final TextView drSpeciality;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView txtJoinVideoConsultation;

  @NonNull
  public final TextView txtJoinVideoConsultationCode;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit.
   */
  @NonNull
  public final Group viewGroup;

  @NonNull
  public final TextView viewProfile;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected Env mEnvView;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsUpcoming;

  @Bindable
  protected Result mResult;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields can
   * be tracked. The view arguments follow field order and are stored without null checks.
   */
  protected RowExtAppointmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, Button btnDetail, Button btnJoinVideoConsultation, TextView drName,
      TextView drSpeciality, ImageView ivCalendar, ImageView ivClock, TextView tvAppointment,
      TextView tvBookedTime, TextView tvDate, TextView tvPatient, TextView tvPatientName,
      TextView tvTitleDate, TextView txtJoinVideoConsultation,
      TextView txtJoinVideoConsultationCode, Group viewGroup, TextView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDetail = btnDetail;
    this.btnJoinVideoConsultation = btnJoinVideoConsultation;
    this.drName = drName;
    this.drSpeciality = drSpeciality;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.tvAppointment = tvAppointment;
    this.tvBookedTime = tvBookedTime;
    this.tvDate = tvDate;
    this.tvPatient = tvPatient;
    this.tvPatientName = tvPatientName;
    this.tvTitleDate = tvTitleDate;
    this.txtJoinVideoConsultation = txtJoinVideoConsultation;
    this.txtJoinVideoConsultationCode = txtJoinVideoConsultationCode;
    this.viewGroup = viewGroup;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static RowExtAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component set through DataBindingUtil and delegates, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExtAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<RowExtAppointmentNewBinding>inflateInternal(inflater, R.layout.row_ext_appointment_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowExtAppointmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExtAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, matching the four-argument form called with null and false.
    return ViewDataBinding.<RowExtAppointmentNewBinding>inflateInternal(inflater, R.layout.row_ext_appointment_new, null, false, component);
  }

  public static RowExtAppointmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExtAppointmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this class or a subclass.
    return (RowExtAppointmentNewBinding)bind(component, view, R.layout.row_ext_appointment_new);
  }

  /**
   * The setters are abstract; only an implementing subclass stores values into the protected
   * fields. Until a value has been stored, each getter returns null.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setEnvView(@Nullable Env envView);

  @Nullable
  public Env getEnvView() {
    return mEnvView;
  }

  /**
   * Takes a boxed Boolean, so null is a valid argument as well as true and false.
   */
  public abstract void setIsUpcoming(@Nullable Boolean isUpcoming);

  @Nullable
  public Boolean getIsUpcoming() {
    return mIsUpcoming;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }
}
