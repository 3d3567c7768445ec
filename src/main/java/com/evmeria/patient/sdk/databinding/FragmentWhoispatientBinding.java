/*
 * Binds the patient-selection layout, whose root is a RelativeLayout, to seven typed children,
 * including a RadioGroup and two buttons. inflate builds the view detached, adds it to the parent
 * only when attachToParent is true, and passes it to bind. bind looks up the views in a fixed
 * order and throws for the first one that is absent. A successful bind yields an object that only
 * holds these references.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * Its only constructor is private and is called from bind after every lookup succeeds, so each
 * public field is non-null.
 */
public final class FragmentWhoispatientBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emergency;

  @NonNull
  public final RelativeLayout emergencyLayout;

  @NonNull
  public final LinearLayout llWhoIsPatientFooter;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioGroup patientGroup;

  @NonNull
  public final Button skipToWaitingRoom;

  @NonNull
  public final TextView whoispatient;

  /**
   * Assignment only; checks and casts all happen in bind.
   */
  private FragmentWhoispatientBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emergency, @NonNull RelativeLayout emergencyLayout,
      @NonNull LinearLayout llWhoIsPatientFooter, @NonNull Button next,
      @NonNull RadioGroup patientGroup, @NonNull Button skipToWaitingRoom,
      @NonNull TextView whoispatient) {
    this.rootView = rootView;
    this.emergency = emergency;
    this.emergencyLayout = emergencyLayout;
    this.llWhoIsPatientFooter = llWhoIsPatientFooter;
    this.next = next;
    this.patientGroup = patientGroup;
    this.skipToWaitingRoom = skipToWaitingRoom;
    this.whoispatient = whoispatient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoispatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoispatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflation return the layout's own root, which is needed because
    // bind casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_whoispatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the RelativeLayout at the top of this layout, otherwise the cast when
   * building the binding fails.
   */
  @NonNull
  public static FragmentWhoispatientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.emergency;
      TextView emergency = ViewBindings.findChildViewById(rootView, id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.emergencyLayout;
      RelativeLayout emergencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emergencyLayout == null) {
        break missingId;
      }

      // The resource id uses underscores, while the field llWhoIsPatientFooter receives the
      // result.
      id = R.id.ll_who_is_patient_footer;
      LinearLayout llWhoIsPatientFooter = ViewBindings.findChildViewById(rootView, id);
      if (llWhoIsPatientFooter == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.patientGroup;
      RadioGroup patientGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientGroup == null) {
        break missingId;
      }

      // Looked up by the resource id skip_to_waiting_room and stored in skipToWaitingRoom.
      id = R.id.skip_to_waiting_room;
      Button skipToWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (skipToWaitingRoom == null) {
        break missingId;
      }

      id = R.id.whoispatient;
      TextView whoispatient = ViewBindings.findChildViewById(rootView, id);
      if (whoispatient == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new FragmentWhoispatientBinding((RelativeLayout) rootView, emergency, emergencyLayout,
          llWhoIsPatientFooter, next, patientGroup, skipToWaitingRoom, whoispatient);
    }
    // For example, if patientGroup is absent, the four earlier views are found, id holds
    // R.id.patientGroup and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
