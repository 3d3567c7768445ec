/*
 * Declares the single CustomCardView reference and two bindable variables, a colour set and a
 * HomeBannerV1NextGen, for the rv_item_home_slider_type_1 layout, plus static inflate and bind
 * factories. The short overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which give the layout id to inflateInternal or bind. The setters are abstract, so a
 * subclass decides how a changed colour set or banner reaches the card, and the getters return the
 * protected fields that subclass writes.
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
import com.evmeria.patient.sdk.model.HomeBannerV1NextGen;

@SuppressWarnings("unchecked")
public abstract class RvItemHomeSliderType1Binding extends ViewDataBinding {
    @NonNull
    public final com.evmeria.patient.sdk.custom_views.CustomCardView rvHomeSliderDemo;
    /**
     * Filled by the subclass's setEnvColor and null until then.
     */
    @Bindable
    protected ColorsV1NextGen mEnvColor;
    @Bindable
    protected HomeBannerV1NextGen mEnv;

    /**
     * The card view arrives already resolved, and the constructor only stores it.
     */
    protected RvItemHomeSliderType1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.evmeria.patient.sdk.custom_views.CustomCardView rvHomeSliderDemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeSliderDemo = rvHomeSliderDemo;
    }
    public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
    @Nullable
    public ColorsV1NextGen getEnvColor() {
        return mEnvColor;
    }
    public abstract void setEnv(@Nullable HomeBannerV1NextGen env);
    @Nullable
    public HomeBannerV1NextGen getEnv() {
        return mEnv;
    }
    @NonNull
    public static RvItemHomeSliderType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose a parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemHomeSliderType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding. <RvItemHomeSliderType1Binding>inflateInternal(inflater, R.layout.rv_item_home_slider_type_1, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemHomeSliderType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemHomeSliderType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding. <RvItemHomeSliderType1Binding>inflateInternal(inflater, R.layout.rv_item_home_slider_type_1, null, false, component);
    }
    public static RvItemHomeSliderType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemHomeSliderType1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from rv_item_home_slider_type_1 and casts the binding to this
        // type.
        return (RvItemHomeSliderType1Binding)bind(component, view, R.layout.rv_item_home_slider_type_1);
    }
}
