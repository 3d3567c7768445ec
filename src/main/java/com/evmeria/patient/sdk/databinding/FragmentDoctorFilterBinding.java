/*
 * Binds the fragment_doctor_filter layout's views to non-null fields: chiefly six check boxes,
 * their section containers and a Button. inflate builds the tree and passes its root to bind,
 * which runs 14 id lookups in order and throws at the first one that finds nothing. Otherwise it
 * casts the root to ConstraintLayout and builds the instance, which stores nothing besides these
 * view references.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentDoctorFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the other fields it is not looked up by
   * id but taken from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbArabicLanguage;

  @NonNull
  public final CheckBox cbEngLanguage;

  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final CheckBox cbHindiLanguage;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final CheckBox cbUrduLanguage;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView titleDrFilter;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titleLanguage;

  /**
   * Typed as plain View, so the lookup for R.id.view accepts any view class and can fail only
   * because the id is absent, never with a class cast.
   */
  @NonNull
  public final View view;

  /**
   * Private and unchecked; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentDoctorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbArabicLanguage, @NonNull CheckBox cbEngLanguage,
      @NonNull CheckBox cbFemale, @NonNull CheckBox cbHindiLanguage, @NonNull CheckBox cbMale,
      @NonNull CheckBox cbUrduLanguage, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clLanguage, @NonNull Button next,
      @NonNull TextView titleDrFilter, @NonNull TextView titleGender,
      @NonNull TextView titleLanguage, @NonNull View view) {
    this.rootView = rootView;
    this.cbArabicLanguage = cbArabicLanguage;
    this.cbEngLanguage = cbEngLanguage;
    this.cbFemale = cbFemale;
    this.cbHindiLanguage = cbHindiLanguage;
    this.cbMale = cbMale;
    this.cbUrduLanguage = cbUrduLanguage;
    this.cl = cl;
    this.clGender = clGender;
    this.clLanguage = clLanguage;
    this.next = next;
    this.titleDrFilter = titleDrFilter;
    this.titleGender = titleGender;
    this.titleLanguage = titleLanguage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() into a container.
   */
  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails in addView, so callers must pass a parent
   * whenever they ask for attachment.
   */
  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches
    // manually below when asked.
    View root = inflater.inflate(R.layout.fragment_doctor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a search returns null the break leaves id
   * pointing at that view; views after it are never searched.
   */
  @NonNull
  public static FragmentDoctorFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_arabic_language;
      // The generic result is cast to CheckBox here; a view with this id but of another class
      // throws ClassCastException rather than being reported as missing.
      CheckBox cbArabicLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbArabicLanguage == null) {
        break missingId;
      }

      id = R.id.cb_eng_language;
      CheckBox cbEngLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbEngLanguage == null) {
        break missingId;
      }

      id = R.id.cb_female;
      CheckBox cbFemale = ViewBindings.findChildViewById(rootView, id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cb_hindi_language;
      CheckBox cbHindiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbHindiLanguage == null) {
        break missingId;
      }

      id = R.id.cb_male;
      CheckBox cbMale = ViewBindings.findChildViewById(rootView, id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.cb_urdu_language;
      CheckBox cbUrduLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbUrduLanguage == null) {
        break missingId;
      }

      // cl, clGender and clLanguage must all be ConstraintLayout children. If cl_gender is absent,
      // for instance, the lookups stop before cl_language is tried and the error names cl_gender.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title_dr_filter;
      TextView titleDrFilter = ViewBindings.findChildViewById(rootView, id);
      if (titleDrFilter == null) {
        break missingId;
      }

      id = R.id.title_gender;
      TextView titleGender = ViewBindings.findChildViewById(rootView, id);
      if (titleGender == null) {
        break missingId;
      }

      id = R.id.title_language;
      TextView titleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after all 14 children were found, so a root of a
      // different class throws ClassCastException at this point.
      return new FragmentDoctorFilterBinding((ConstraintLayout) rootView, cbArabicLanguage,
          cbEngLanguage, cbFemale, cbHindiLanguage, cbMale, cbUrduLanguage, cl, clGender,
          clLanguage, next, titleDrFilter, titleGender, titleLanguage, view);
    }
    // Resolves the failing id to its package:type/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
