/*
 * Contract a host screen fulfils for its fragments. It covers adding or replacing fragments, the
 * toolbar's title, colours, buttons and visibility, refreshes of the bottom bar and side menu,
 * progress and snackbar messages, and dialogs such as the clinic-closed one. Fragments call it
 * rather than touching the host's views themselves. It also hands out the pending consult request
 * through getConsultRequest.
 */
package com.evmeria.patient.sdk.interfaces;

import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.model.ClinicInfo;
import com.evmeria.patient.sdk.model.CreateConsultResponse;

public interface MyFragmentManager {
    void addFragment(Fragment f, boolean addToBackStack, boolean animate);
    void replaceFragment(Fragment f, boolean addToBackStack, boolean animate);
    void showSnack(String snack);
    void showProgress();
    void hideProgress();
    void hideSnack();
    void logout();
    void updateBottomBar();
    void makeVideoCall();
    void setBack(boolean show);
    void changeTitleType(int typeface);
    void changeTitle(String title);
    void customToolbarButtonBackground(int buttonBackground);
    void customToolbarSecondButtonBackground(int buttonBackground);
    /**
     * Visibility arrives as a boxed Integer, so null can be passed, and the implementation decides
     * what null means; the same holds for the other Integer visibility methods.
     */
    void hideToolbarSecondButton(Integer visibility);
    void changeToolbarEndText(String text);
    void changeToolbarEndTextColor(int color);
    void customToolbarBackground(int backgroundColor);
    void secondButtonClick();
    void reWamp();
    void subscribe();
    void hideToolbarSecondText(Integer visibility);
    void customButtonBackgroundColor(Integer buttonBackgroundColor);
    void hideToolbar();
    void hideToolbarFirstButton(Integer visibility);
    void anonymousPopup();
    void updateLeftMenu();
    void showBottomBar();
    void hideBottomBar();
    void showClinicClosedDialog(ClinicInfo clinicInfo);
    void checkInternetError(int httpCode);
    void removeCurrentFragment();

    CreateConsultResponse getConsultRequest();
}
