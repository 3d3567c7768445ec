/*
 * Declares the instruction screen's binding: twelve views as public final fields and one bindable
 * VitalDetail. It also provides static factories that inflate or bind the fragment_instruction
 * layout. Pushing the model's text into the views is left to the concrete subclass's setVitals.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.env.VitalDetail;

public abstract class FragmentInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvInstructions;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView h5text;

  @NonNull
  public final TextView happyFlowText;

  @NonNull
  public final ImageView icHappy;

  @NonNull
  public final ImageView icSad;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final TextView sadFlowText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConsent;

  /**
   * Holds the last object passed to setVitals. getVitals returns it unchanged, or null before any
   * call.
   */
  @Bindable
  protected VitalDetail mVitals;

  /**
   * Only stores the views it receives. Finding them in the tree and calling this with them in
   * parameter order is the subclass's job.
   */
  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, CheckBox checkBox, CardView cvInstructions, TextView disclaimerText,
      TextView h5text, TextView happyFlowText, ImageView icHappy, ImageView icSad,
      ImageView instructionImg, TextView sadFlowText, ScrollView scrollView, TextView tvConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.checkBox = checkBox;
    this.cvInstructions = cvInstructions;
    this.disclaimerText = disclaimerText;
    this.h5text = h5text;
    this.happyFlowText = happyFlowText;
    this.icHappy = icHappy;
    this.icSad = icSad;
    this.instructionImg = instructionImg;
    this.sadFlowText = sadFlowText;
    this.scrollView = scrollView;
    this.tvConsent = tvConsent;
  }

  public abstract void setVitals(@Nullable VitalDetail vitals);

  @Nullable
  public VitalDetail getVitals() {
    return mVitals;
  }

  /**
   * Uses DataBindingUtil's default component. With no parent, the root is inflated detached.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_instruction through ViewDataBinding.inflateInternal with no parent and no
   * attaching, then casts the result to this type.
   */
  @Deprecated
  @Nullable
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return (FragmentInstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
  }

  /**
   * Passing attachToParent true adds the inflated root to parent. Otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentInstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instruction, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for fragment_instruction. A view from another
    // layout would fail here or in the cast.
    return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
  }
}
