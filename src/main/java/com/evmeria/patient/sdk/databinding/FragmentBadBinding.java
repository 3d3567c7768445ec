/*
 * Holds typed references to the nine child views of a layout whose root is a ScrollView: three
 * buttons, a comment input, a linear container, an image and three texts. inflate creates the
 * layout and passes its root to bind, which finds every child by id before constructing the
 * binding. Lookups run in a fixed order and stop at the first absent view, which is then named in
 * a NullPointerException, so a binding exists only when all nine views were found. The object
 * keeps no state besides these references and exposes the root through getRoot.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentBadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnHomeSeeDoctorNow;

  @NonNull
  public final Button btnSendMsg;

  @NonNull
  public final EditText edtComments;

  @NonNull
  public final LinearLayout goodbutton;

  @NonNull
  public final TextView happyToKnow;

  @NonNull
  public final ImageView imgGreat;

  @NonNull
  public final TextView mood;

  @NonNull
  public final TextView tellUsMore;

  private FragmentBadBinding(@NonNull ScrollView rootView, @NonNull Button btnDone,
      @NonNull Button btnHomeSeeDoctorNow, @NonNull Button btnSendMsg,
      @NonNull EditText edtComments, @NonNull LinearLayout goodbutton,
      @NonNull TextView happyToKnow, @NonNull ImageView imgGreat, @NonNull TextView mood,
      @NonNull TextView tellUsMore) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHomeSeeDoctorNow = btnHomeSeeDoctorNow;
    this.btnSendMsg = btnSendMsg;
    this.edtComments = edtComments;
    this.goodbutton = goodbutton;
    this.happyToKnow = happyToKnow;
    this.imgGreat = imgGreat;
    this.mood = mood;
    this.tellUsMore = tellUsMore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent by
    // hand, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found;
    // for example, if edtComments is absent, the three buttons were found and the five later views
    // are never searched.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_home_see_doctor_now;
      Button btnHomeSeeDoctorNow = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSeeDoctorNow == null) {
        break missingId;
      }

      id = R.id.btn_sendMsg;
      Button btnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.edtComments;
      EditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.goodbutton;
      LinearLayout goodbutton = ViewBindings.findChildViewById(rootView, id);
      if (goodbutton == null) {
        break missingId;
      }

      id = R.id.happy_to_know;
      TextView happyToKnow = ViewBindings.findChildViewById(rootView, id);
      if (happyToKnow == null) {
        break missingId;
      }

      id = R.id.imgGreat;
      ImageView imgGreat = ViewBindings.findChildViewById(rootView, id);
      if (imgGreat == null) {
        break missingId;
      }

      id = R.id.mood;
      TextView mood = ViewBindings.findChildViewById(rootView, id);
      if (mood == null) {
        break missingId;
      }

      id = R.id.tell_us_more;
      TextView tellUsMore = ViewBindings.findChildViewById(rootView, id);
      if (tellUsMore == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise the cast throws ClassCastException.
      return new FragmentBadBinding((ScrollView) rootView, btnDone, btnHomeSeeDoctorNow, btnSendMsg,
          edtComments, goodbutton, happyToKnow, imgGreat, mood, tellUsMore);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
