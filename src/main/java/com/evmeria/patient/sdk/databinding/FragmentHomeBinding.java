/*
 * View-binding holder for the fragment_home layout that needs no data-binding runtime. It keeps
 * the root NestedScrollView and nine child views as final fields. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. bind either builds the holder
 * from all nine views or throws, naming the first one not found. There is no dirty state, and the
 * object is complete when the constructor returns.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

/**
 * Final, with a private constructor, so instances come only from inflate and bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final Button btnHomeBookAppointment;

  @NonNull
  public final Button btnHomeConsultationHistory;

  @NonNull
  public final Button btnHomeMyAccount;

  @NonNull
  public final Button btnHomeSeeDoctorNow;

  @NonNull
  public final RoundedImageView ivHomeProfilePic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvHomeName;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout bg,
      @NonNull Button btnHomeBookAppointment, @NonNull Button btnHomeConsultationHistory,
      @NonNull Button btnHomeMyAccount, @NonNull Button btnHomeSeeDoctorNow,
      @NonNull RoundedImageView ivHomeProfilePic, @NonNull ProgressBar progress,
      @NonNull TextView tvHomeDesc, @NonNull TextView tvHomeName) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnHomeBookAppointment = btnHomeBookAppointment;
    this.btnHomeConsultationHistory = btnHomeConsultationHistory;
    this.btnHomeMyAccount = btnHomeMyAccount;
    this.btnHomeSeeDoctorNow = btnHomeSeeDoctorNow;
    this.ivHomeProfilePic = ivHomeProfilePic;
    this.progress = progress;
    this.tvHomeDesc = tvHomeDesc;
    this.tvHomeName = tvHomeName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the NestedScrollView that was passed to bind, the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent still lets the inflater build
    // layout parameters suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Every path ends in bind, so a missing view fails the same way for inflate and bind.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id then holds its id.
    int id;
    missingId: {
      id = R.id.bg;
      // Checks run in field order and stop at the first miss. If bg exists but
      // btn_home_book_appointment does not, the exception names btn_home_book_appointment and the
      // remaining ids are never looked up.
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_home_book_appointment;
      Button btnHomeBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeBookAppointment == null) {
        break missingId;
      }

      id = R.id.btn_home_consultation_history;
      Button btnHomeConsultationHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeConsultationHistory == null) {
        break missingId;
      }

      id = R.id.btn_home_my_account;
      Button btnHomeMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeMyAccount == null) {
        break missingId;
      }

      id = R.id.btn_home_see_doctor_now;
      Button btnHomeSeeDoctorNow = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSeeDoctorNow == null) {
        break missingId;
      }

      id = R.id.iv_home_profile_pic;
      // findChildViewById is generic, so a view of a different class at this id would fail with
      // ClassCastException at this assignment instead of returning null.
      RoundedImageView ivHomeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeProfilePic == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_home_desc;
      TextView tvHomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView, and a root of another type throws ClassCastException
      // here.
      return new FragmentHomeBinding((NestedScrollView) rootView, bg, btnHomeBookAppointment,
          btnHomeConsultationHistory, btnHomeMyAccount, btnHomeSeeDoctorNow, ivHomeProfilePic,
          progress, tvHomeDesc, tvHomeName);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of inflate as well without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
