/*
 * Setup steps a screen implements: layout id, view binding, view model, theme, views, JSON-driven
 * texts and observers.
 */
package com.evmeria.patient.sdk.interfaces;

public interface SDKInterface {
    int getLayoutName();

    void getViewBinding();
    void getViewModel();
    void setUpTheme();
    void initViews();
    void setUpJsonTexts();
    void observe();
}
