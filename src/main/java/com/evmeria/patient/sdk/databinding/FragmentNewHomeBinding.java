/*
 * Caches the views of the fragment_new_home layout, whose root is a ConstraintLayout, in public
 * final fields so callers reach each view without searching again. The inflate overloads build the
 * view tree from R.layout.fragment_new_home and pass the root to bind, which looks up twenty-three
 * required views in a fixed order. If every lookup succeeds, bind hands them to the private
 * constructor. Otherwise it throws a NullPointerException that names the first ID it could not
 * find, so a caller gets either a complete binding or none.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * A plain ViewBinding with no binding variables: the fields below are its only state, each is set
 * once in the constructor, and none can be null once bind has returned.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, whose ConstraintLayout return type matches the
   * cast bind applies to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final Button btnBookACall;

  @NonNull
  public final ConstraintLayout btnHomeBookAppointment;

  @NonNull
  public final ConstraintLayout btnHomeConsultationHistory;

  @NonNull
  public final ConstraintLayout btnHomeMyAccount;

  @NonNull
  public final Button btnHomeSeeDoctorNow;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCallHistory;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMyAacount;

  @NonNull
  public final ImageView ivMyAppointment;

  @NonNull
  public final RelativeLayout layoutHah;

  @NonNull
  public final ConstraintLayout llDefaultBanner;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyAppointment;

  @NonNull
  public final TextView tvServicedBy;

  /**
   * Private, so bind is the only caller. Arguments arrive in the same order bind resolves them,
   * and each is stored as given into a final field.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerView, @NonNull Button btnBookACall,
      @NonNull ConstraintLayout btnHomeBookAppointment,
      @NonNull ConstraintLayout btnHomeConsultationHistory,
      @NonNull ConstraintLayout btnHomeMyAccount, @NonNull Button btnHomeSeeDoctorNow,
      @NonNull ConstraintLayout cl2, @NonNull ImageView ivBanner, @NonNull ImageView ivCallHistory,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMyAacount,
      @NonNull ImageView ivMyAppointment, @NonNull RelativeLayout layoutHah,
      @NonNull ConstraintLayout llDefaultBanner, @NonNull ConstraintLayout mainCl,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewBanner,
      @NonNull TextView tvHistory, @NonNull TextView tvHomeDesc, @NonNull TextView tvHomeName,
      @NonNull TextView tvMyAccount, @NonNull TextView tvMyAppointment,
      @NonNull TextView tvServicedBy) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnBookACall = btnBookACall;
    this.btnHomeBookAppointment = btnHomeBookAppointment;
    this.btnHomeConsultationHistory = btnHomeConsultationHistory;
    this.btnHomeMyAccount = btnHomeMyAccount;
    this.btnHomeSeeDoctorNow = btnHomeSeeDoctorNow;
    this.cl2 = cl2;
    this.ivBanner = ivBanner;
    this.ivCallHistory = ivCallHistory;
    this.ivLogo = ivLogo;
    this.ivMyAacount = ivMyAacount;
    this.ivMyAppointment = ivMyAppointment;
    this.layoutHah = layoutHah;
    this.llDefaultBanner = llDefaultBanner;
    this.mainCl = mainCl;
    this.progressBar = progressBar;
    this.recyclerViewBanner = recyclerViewBanner;
    this.tvHistory = tvHistory;
    this.tvHomeDesc = tvHomeDesc;
    this.tvHomeName = tvHomeName;
    this.tvMyAccount = tvMyAccount;
    this.tvMyAppointment = tvMyAppointment;
    this.tvServicedBy = tvServicedBy;
  }

  /**
   * Returns the same root bind received, not a copy or a new lookup; this is the view a fragment
   * returns from its view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false. The root then gets
    // no layout params from a container, which matters if the caller later adds it to a ViewGroup
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: the parent is passed only to shape the root's layout
    // params. Attaching is done separately below, so the value handed to bind is always the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent with true throws a NullPointerException
      // here, before any view lookup happens.
      parent.addView(root);
    }
    // Shares the one lookup path with external callers of bind, so an inflated view is checked the
    // same way as a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is assigned before each lookup, so a break on the first null leaves id
    // set to the ID that was missing. For example, if both progressBar and tvServicedBy were
    // missing, the error names progressBar, because it is checked first and the block stops there.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches below rootView, not rootView itself, and returns the view typed
      // by the local variable. A view with this ID but a different class fails at this assignment
      // with ClassCastException instead of returning null.
      ConstraintLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnBookACall;
      Button btnBookACall = ViewBindings.findChildViewById(rootView, id);
      if (btnBookACall == null) {
        break missingId;
      }

      id = R.id.btn_home_book_appointment;
      ConstraintLayout btnHomeBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeBookAppointment == null) {
        break missingId;
      }

      id = R.id.btn_home_consultation_history;
      ConstraintLayout btnHomeConsultationHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeConsultationHistory == null) {
        break missingId;
      }

      id = R.id.btn_home_my_account;
      ConstraintLayout btnHomeMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeMyAccount == null) {
        break missingId;
      }

      id = R.id.btn_home_see_doctor_now;
      Button btnHomeSeeDoctorNow = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSeeDoctorNow == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_call_history;
      ImageView ivCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCallHistory == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_my_aacount;
      ImageView ivMyAacount = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAacount == null) {
        break missingId;
      }

      id = R.id.iv_my_appointment;
      ImageView ivMyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAppointment == null) {
        break missingId;
      }

      id = R.id.layout_hah;
      RelativeLayout layoutHah = ViewBindings.findChildViewById(rootView, id);
      if (layoutHah == null) {
        break missingId;
      }

      id = R.id.ll_default_banner;
      ConstraintLayout llDefaultBanner = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultBanner == null) {
        break missingId;
      }

      id = R.id.main_cl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewBanner;
      RecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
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

      id = R.id.tv_my_account;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment;
      TextView tvMyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointment == null) {
        break missingId;
      }

      id = R.id.tv_serviced_by;
      TextView tvServicedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedBy == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups have succeeded. The cast requires the layout's
      // root to be a ConstraintLayout; any other root class throws ClassCastException here rather
      // than the missing-ID error.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, bannerView, btnBookACall,
          btnHomeBookAppointment, btnHomeConsultationHistory, btnHomeMyAccount,
          btnHomeSeeDoctorNow, cl2, ivBanner, ivCallHistory, ivLogo, ivMyAacount, ivMyAppointment,
          layoutHah, llDefaultBanner, mainCl, progressBar, recyclerViewBanner, tvHistory,
          tvHomeDesc, tvHomeName, tvMyAccount, tvMyAppointment, tvServicedBy);
    }
    // Converts the numeric ID into its resource name using the root's resources, so the message
    // names the view, for example ending in id/tv_serviced_by, instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller can hold a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
