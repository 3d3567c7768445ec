/*
 * Lists the signed-in user and each of their children as tappable rows, and opens
 * AddDocumentsFragment for the row that is tapped. setUpTheme reads the from_side_menu flag before
 * building the rows. Each row's click passes that flag on, plus the child id when the row is for a
 * Child.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.util.FontManager;
import com.squareup.picasso.Picasso;

public class SelectPersonFragment extends SdkCoreFragmentv2 {


    LinearLayout llPersons;
    TextView tvTitle;
    TextView tvDesc;
    private boolean fromSideMenu;

    @Override
    public int getLayoutName() {
        return R.layout.fragment_select_person;
    }

    @Override
    public void initViews() {
        llPersons = getActivity().findViewById(R.id.ll_select_person_persons);
        tvTitle = getActivity().findViewById(R.id.tv_select_person_title);
        tvDesc = getActivity().findViewById(R.id.tv_select_person_desc);
    }

    @Override
    public void setUpTheme() {
        // Defaults to false when the argument is absent, and is read before the rows are built so
        // that every click handler sees it.
        if (getArguments() != null)
            fromSideMenu = getArguments().getBoolean("from_side_menu", false);

        // The user's own row comes first, then one row per child in list order.
        llPersons.addView(getPersonLayout(getUser()));
        for (User user : getUser().getChildren())
            llPersons.addView(getPersonLayout(user));

        FontManager.setContainerTypeface(rootView, font_2);
    }

    @Override
    public void setUpJsonTexts() {
        changeTitle(env.appEReferralUploadTitle);
        tvTitle.setText(env.appSelectPersonTitle);
        tvDesc.setText(env.appSelectPersonDesc);
    }

    private View getPersonLayout(final User user) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.person_item, null);
        // The male placeholder is used unless the gender equals 2; a null gender keeps the male
        // one.
        int placeHolder = R.drawable.child_male;
        if (user.getProfile().getGender() != null && user.getProfile().getGender() == 2)
            placeHolder = R.drawable.child_female;

        RoundedImageView ivImage = view.findViewById(R.id.iv_person_item_image);
        TextView tvDesc = view.findViewById(R.id.tv_person_item_desc);

        // Child rows always show the placeholder; the adult row gets the "me" label instead.
        if (user instanceof Child) {
            Picasso.get().load(placeHolder).into(ivImage);
        } else {
            tvDesc.setText(env.appSubscriptionFamilyAdultMe);
            if (user != null && user.getAvatar() != null)
                if (user.getAvatar() instanceof String) {
                    Picasso.get().load(placeHolder).into(ivImage);
                } else {
                    String uri = gson.fromJson(gson.toJson(getUser().getAvatar()), Avatar.class).getOriginal();
                    Picasso.get().load(uri).placeholder(placeHolder).into(ivImage);
                }
        }
        TextView title = view.findViewById(R.id.tv_person_item_name);
        // Trimming drops the space when a part is empty; for example "Anna" and "" give "Anna".
        title.setText((user.getFirstName() + " " + user.getLastName()).trim());

        view.setOnClickListener((v) -> {
            AddDocumentsFragment addDocumentsFragment = new AddDocumentsFragment();
            Bundle args = new Bundle();
            args.putBoolean("from_side_menu", fromSideMenu);

            // Only child rows carry child_id; the adult row sends none.
            if (user instanceof Child)
                args.putLong("child_id", user.getId());

            addDocumentsFragment.setArguments(args);
            replaceFragment(addDocumentsFragment, true, true);
        });
        return view;
    }

}
