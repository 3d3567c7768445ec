/*
 * Builds the side menu. It shows env's account menu sections as one flat list of section headers
 * and their items, and hides the subscriptions section for users whose insurer subscription names
 * a company. Taps on item values open the wallet, payment history, document upload or lab report
 * screens. It also shows the company name and a build label carrying the app's version code, and
 * sets the screen title from env.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.adapters.NavigationAdapter;
import com.evmeria.patient.sdk.lab_request.LabReportPersonSelectFragment;
import com.evmeria.patient.sdk.lab_request.LabRequestsListFragment;
import com.evmeria.patient.sdk.model.env.AppAccountMenuV2;
import com.evmeria.patient.sdk.model.env.Item;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

import java.util.ArrayList;

public class DrawerFragment extends SdkCoreFragmentv2 {

    ListView lvNav;

    TextView company_name;

    TextView version;

    private NavigationAdapter navAdapter;


    @Override
    public void onResume() {
        super.onResume();
        // Each time it resumes, it turns back navigation on and shows the branding view.
        setBack(true);
        showBrandingView();
    }

    @Override
    public int getLayoutName() {
        return R.layout.drawer_fragment;
    }

    @Override
    public void initViews() {
        // Views come from this fragment's rootView; updateMenuTitles runs last because it needs
        // lvNav bound.
        lvNav = rootView.findViewById(R.id.nav_list_view);
        company_name = rootView.findViewById(R.id.company_name);
        version = rootView.findViewById(R.id.version);

        company_name.setTypeface(FontManager.getTypeface(getContext(),"fonts/AllianzNeo-Condensed.ttf"));
        version.setTypeface(FontManager.getTypeface(getContext(),"fonts/AllianzNeo-Condensed.ttf"));

        changeTitle(env.appAccountTitle);
        updateMenuTitles();
    }

    @Override
    public void setUpTheme() {

    }

    @Override
    public void setUpJsonTexts() {

        company_name.setText(env.appHealthAtHandCuratio);


        PackageManager manager = getContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getContext().getPackageName(), 0);
            int versionCode = info.versionCode;
            // The label is env.appSdkBuild, a space, then the integer versionCode; if the package
            // lookup fails, the text is left unset.
            version.setText(env.appSdkBuild+" " + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    public void updateMenuTitles() {
        try {
            // Header rows are Items with a null value, each followed by its section's items, so
            // list positions map directly into menuItem.
            final ArrayList<Item> menuItem = new ArrayList<>();
            // && binds tighter than ||, so a section stays if its header matches neither
            // subscriptions title (English or Arabic), or if the user, the subscription or the
            // company is null.
            for (AppAccountMenuV2 menu : env.menu) {
                // The subscriptions section is only listed when the user has no insurer company
                if(!menu.getHeader().equalsIgnoreCase("Subscriptions & Payments") && !menu.getHeader().equalsIgnoreCase("الاشتراكات والمدفوعات") || getUser() == null || getUser().getInsurerSubscription() == null || getUser().getInsurerSubscription().getCompany() == null) {
                    menuItem.add(new Item(menu.getHeader(), null));
                    menuItem.addAll(menu.getMenuItems());
                }
            }

            navAdapter = new NavigationAdapter(getActivity(), R.layout.nav_list_item, menuItem, env);

            lvNav.setAdapter(navAdapter);

            lvNav.setOnItemClickListener((parent, view, position, id) -> {
                Item item = menuItem.get(position);
                // Taps on header rows carry no value and are ignored; values that match no case
                // also do nothing.
                if (item.value != null) {
                    tinydb.getString(EnvUtil.getStaticPagesKey(tinydb));

                    switch (item.value) {

                        case "wallet":{
                            replaceFragment(new MyWalletFragment(),true,false);
                            break;
                        }

                        case "payment_details":{
                            replaceFragment(new PaymentHistoryFragment(),true,false);
                            break;
                        }

                        // Users with children first pick a person, while others go straight to
                        // adding documents. Both screens get "from_side_menu" set to true, and
                        // nothing opens without a user.
                        case "upload_documents":{
                            if(getUser() != null) {
                                Fragment tab;
                                if (getUser().getChildren().size() > 0){
                                    tab = new SelectPersonFragment();
                                } else{
                                    tab = new AddDocumentsFragment();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("from_side_menu",true);
                                tab.setArguments(bundle);
                                replaceFragment(tab, true, false);
                            }
                            break;
                        }

                        // Reports follow the same split: with children the person picker opens,
                        // otherwise the user's own lab request list opens by user id; with no
                        // user, nothing opens.
                        case "report": {
                            Bundle bundle = new Bundle();
                            if(getUser() != null && getUser().getChildren() != null && getUser().getChildren().size() > 0) {
                                Fragment tab = new LabReportPersonSelectFragment();
                                bundle.putBoolean("from_side_menu",true);
                                tab.setArguments(bundle);
                                replaceFragment(tab, true, false);
                            }else{
                                if(getUser() != null) {
                                    Fragment tab = LabRequestsListFragment.getInstance(getUser().getId(), false, true);
                                    replaceFragment(tab, true, false);
                                }
                            }
                            break;
                        }
                    }

                }
            });
        } catch (Exception e) {
            // A failure while building the list leaves the menu without an adapter, and the
            // exception is only printed.
            e.printStackTrace();
        }
    }

}
