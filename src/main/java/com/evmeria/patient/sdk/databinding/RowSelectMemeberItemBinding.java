/*
 * Declares the view fields and two bindable variables for the row_select_memeber_item layout, plus
 * static factories that create or attach its binding. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * inflateInternal or bind. The setters are abstract, so a subclass decides how a new FamilyMember
 * or colour set reaches the views, while the getters return the protected fields that subclass
 * writes.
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
import com.evmeria.patient.sdk.model.FamilyMember;

@SuppressWarnings("unchecked")
public abstract class RowSelectMemeberItemBinding extends ViewDataBinding {
    @NonNull
    public final io.getstream.avatarview.AvatarView avatarView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectMember;
    @NonNull
    public final androidx.cardview.widget.CardView cvImageHolder;
    @NonNull
    public final android.widget.TextView tvTakeAPic;
    /**
     * Written by the subclass setter, and read back by getFamilyData and by the subclass when it
     * binds.
     */
    @Bindable
    protected FamilyMember mFamilyData;
    @Bindable
    protected ColorsV1NextGen mEnvColor;

    /**
     * Receives views already resolved from the inflated layout and only stores them; the local
     * field count goes to ViewDataBinding unchanged.
     */
    protected RowSelectMemeberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, io.getstream.avatarview.AvatarView avatarView, androidx.constraintlayout.widget.ConstraintLayout clSelectMember, androidx.cardview.widget.CardView cvImageHolder, android.widget.TextView tvTakeAPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.clSelectMember = clSelectMember;
        this.cvImageHolder = cvImageHolder;
        this.tvTakeAPic = tvTakeAPic;
    }
    public abstract void setFamilyData(@Nullable FamilyMember familyData);
    @Nullable
    public FamilyMember getFamilyData() {
        return mFamilyData;
    }
    public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
    @Nullable
    public ColorsV1NextGen getEnvColor() {
        return mEnvColor;
    }
    @NonNull
    public static RowSelectMemeberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectMemeberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding. <RowSelectMemeberItemBinding>inflateInternal(inflater, R.layout.row_select_memeber_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectMemeberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectMemeberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return ViewDataBinding. <RowSelectMemeberItemBinding>inflateInternal(inflater, R.layout.row_select_memeber_item, null, false, component);
    }
    public static RowSelectMemeberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectMemeberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from row_select_memeber_item and casts the result to
        // this type.
        return (RowSelectMemeberItemBinding)bind(component, view, R.layout.row_select_memeber_item);
    }
}
