/*
 * Declares the root ConstraintLayout and one TextView of the row_select_reason_item layout, two
 * bindable variables, and static factories that inflate the layout or attach to an existing view.
 * The short factory overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which pass the layout id on to inflateInternal or bind. The concrete subclass implements the
 * abstract setters and writes the protected fields the getters return.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

@SuppressWarnings("unchecked")
public abstract class RowSelectReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectMember;
    @NonNull
    public final android.widget.TextView tvTakeAPic;
    /**
     * Holds a plain String; the subclass shows it as the text of tvTakeAPic.
     */
    @Bindable
    protected String mFamilyData;
    @Bindable
    protected ColorsV1NextGen mEnvColor;

    /**
     * Stores the two resolved views; the local field count is handed to ViewDataBinding.
     */
    protected RowSelectReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSelectMember, android.widget.TextView tvTakeAPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectMember = clSelectMember;
        this.tvTakeAPic = tvTakeAPic;
    }
    public abstract void setFamilyData(@Nullable String familyData);
    @Nullable
    public String getFamilyData() {
        return mFamilyData;
    }
    public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
    @Nullable
    public ColorsV1NextGen getEnvColor() {
        return mEnvColor;
    }
    @NonNull
    public static RowSelectReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return ViewDataBinding. <RowSelectReasonItemBinding>inflateInternal(inflater, R.layout.row_select_reason_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding. <RowSelectReasonItemBinding>inflateInternal(inflater, R.layout.row_select_reason_item, null, false, component);
    }
    public static RowSelectReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_select_reason_item; the result is cast to this type.
        return (RowSelectReasonItemBinding)bind(component, view, R.layout.row_select_reason_item);
    }
}
