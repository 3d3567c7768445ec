/*
 * Builds a list whose first row stands for the user from getUser() and whose other rows are that
 * user's children, then opens the lab requests list for the tapped row. newInstance packs a
 * boolean and an id into the arguments, and onCreateView reads them back before it finds and fills
 * the views. Screen texts come from env.labReportUserSelection. Failures reading them are caught
 * and printed so the screen still shows. The list is filled only when the user and its children
 * list are both present.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.lab_request.LabReportUserSelectionAdapter;
import com.evmeria.patient.sdk.lab_request.LabRequestsListFragment;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class LabReportPersonSelectFragment extends SdkCoreFragment {

    View rootLayout;
    TextView tvTitle, tvSubTitle;
    RecyclerView rvList;

    long userId;
    boolean isChild;

    String id;

    private ConsultResponse consultResponse = null;
    private static final int REQUEST_PERMISSION_STORAGE = 1000;


    /**
     * The keys here must match those read in onCreateView, and a fragment made any other way has
     * no arguments bundle.
     */
    public static LabReportPersonSelectFragment newInstance(boolean isChild, long id){
        LabReportPersonSelectFragment fragment = new LabReportPersonSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", id);
        bundle.putBoolean("is_child", isChild);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout = inflater.inflate(R.layout.fragment_lab_report_select_person, container, false);
        // Falls back to 0 and false when a key is absent, but getArguments() must not be null.
        userId = getArguments().getLong("user_id", 0);
        isChild = getArguments().getBoolean("is_child", false);
        try {
            changeTitle(env.labReportUserSelection.getNavTitle());
        }catch (Exception e){
            e.printStackTrace();
        }
        setBack(true);
        // Must run before the title texts are set and before populateUsers, because both use these
        // fields.
        initViews();
        try {
            tvTitle.setText(env.labReportUserSelection.getTitle());
            tvSubTitle.setText(env.labReportUserSelection.getDesc());

        }catch (Exception e){
            e.printStackTrace();
        }
        if (getUser()!=null && getUser().getChildren() != null){
            populateUsers();
        }
        FontManager.setContainerTypeface(rootLayout, font);
        // Set after the container-wide font so that the bold face is not overwritten on the title.
        tvTitle.setTypeface(fontBold);
        return rootLayout;
    }

    private void initViews(){
        tvTitle = rootLayout.findViewById(R.id.title);
        tvSubTitle = rootLayout.findViewById(R.id.sub_title);
        rvList = rootLayout.findViewById(R.id.list);
    }

    private void populateUsers() {
        List<Child> users = new ArrayList<>();

        Child mainUser;
        // Copies only some of the user's fields into a Child so the user fits the same list type
        // as the children. The id is not copied, so the click handler reads it from getUser()
        // instead.
        mainUser = new Child();
        mainUser.setAvatar(getUser().getAvatar());
        mainUser.setChildren(getUser().getChildren());
        mainUser.setCountry(getUser().getCountry());
        mainUser.setDateJoined(getUser().getDateJoined());
        mainUser.setFirstName(getUser().getFirstName());
        mainUser.setLastName(getUser().getLastName());
        mainUser.setEmail(getUser().getEmail());


        users.add(mainUser);
        // Children keep their order after the user, so row n shows child n - 1.
        for (int i = 0; i< getUser().getChildren().size(); i++){
            users.add((Child) getUser().getChildren().get(i));
        }

        LabReportUserSelectionAdapter memberAdapter = new LabReportUserSelectionAdapter(getUser(),users, font, fontBold, gson);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(memberAdapter);

        ItemClickSupport.addTo(rvList).setOnItemClickListener((recyclerView, position, v) -> {
            // Row 0 opens the user's own requests with the second flag false. Any other row maps
            // to the child one place earlier, with the flag true: for example, row 2 uses child
            // index 1.
            if (position == 0){
                 replaceFragment(LabRequestsListFragment.getInstance(getUser().getId(), position==0 ? false : true, true), true,false);
            } else {
                replaceFragment(LabRequestsListFragment.getInstance(((Child) getUser().getChildren().get(position - 1)).getId(), position==0 ? false : true, true), true,false);
            }
        });
    }
}
