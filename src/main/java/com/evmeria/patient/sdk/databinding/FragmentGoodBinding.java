/*
 * Holds direct references to the views of the "good" feedback layout: a ScrollView root, a done
 * button, a comments field, one LinearLayout, an image and several text views. bind looks up each
 * required id under the root in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The inflate overloads inflate R.layout.fragment_good and then hand the root
 * to bind.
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

public final class FragmentGoodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDone;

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

  /**
   * Private so an instance exists only once bind has found every required view.
   */
  private FragmentGoodBinding(@NonNull ScrollView rootView, @NonNull Button btnDone,
      @NonNull EditText edtComments, @NonNull LinearLayout goodbutton,
      @NonNull TextView happyToKnow, @NonNull ImageView imgGreat, @NonNull TextView mood,
      @NonNull TextView tellUsMore) {
    this.rootView = rootView;
    this.btnDone = btnDone;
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
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflated root, not the parent, is what gets bound; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return, leaving id set to the missing view, e.g.
    // R.id.edtComments when that field is absent.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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
      return new FragmentGoodBinding((ScrollView) rootView, btnDone, edtComments, goodbutton,
          happyToKnow, imgGreat, mood, tellUsMore);
    }
    // The id is turned into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
