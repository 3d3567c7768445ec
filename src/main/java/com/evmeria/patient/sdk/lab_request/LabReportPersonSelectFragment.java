/*
 * Fragment that lets the signed-in user choose whose lab requests to view: their own or one of
 * their children's. It reads its title texts from the shared env configuration and builds a list
 * with the user at position 0 followed by each child. A tap replaces it with
 * LabRequestsListFragment for the chosen person's id. The list is built only when a user and their
 * children list are both available.
 */
package com.evmeria.patient.sdk.lab_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.fragments.SdkCoreFragment;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class LabReportPersonSelectFragment extends SdkCoreFragment {
    long userId;
    boolean isChild;

    private ConsultResponse consultResponse = null;
    private static final int REQUEST_PERMISSION_STORAGE = 1000;

    View rootLayout;
    TextView tvTitle, tvSubTitle;
    RecyclerView rvList;
    String id;

    /**
     * Factory that stores the user id and the child flag in the arguments bundle, so they survive
     * fragment recreation and are read back in onCreateView.
     */
    public static LabReportPersonSelectFragment newInstance(boolean isChild, long userId) {

        LabReportPersonSelectFragment f = new LabReportPersonSelectFragment();

        Bundle args = new Bundle();
        args.putLong("user_id", userId);
        args.putBoolean("is_child", isChild);

        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootLayout = inflater.inflate(R.layout.fragment_lab_report_select_person, container, false);
        tvTitle = rootLayout.findViewById(R.id.title);
        tvSubTitle = rootLayout.findViewById(R.id.sub_title);
        rvList = rootLayout.findViewById(R.id.list);

        // Expects arguments set through newInstance; a missing key falls back to 0 or false.
        userId = getArguments().getLong("user_id", 0);
        isChild = getArguments().getBoolean("is_child",false);

        // Texts come from the env configuration; any exception, for example a null
        // labReportUserSelection, is logged and the current title stays as it is.
        try {
            changeTitle(env.labReportUserSelection.getNavTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }

        setBack(true);

        // On failure both text views keep whatever the layout inflated, or only the title is set
        // if reading the description fails.
        try {
            tvTitle.setText(env.labReportUserSelection.getTitle());
            tvSubTitle.setText(env.labReportUserSelection.getDesc());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a children list no adapter is set, so nothing is listed, not even the user's own
        // row.
        if (getUser() != null && getUser().getChildren() != null) {
            populateUsers();
        }

        // The regular font is applied to the whole tree first and the title is then overridden
        // with bold; reversing the order would undo the bold.
        FontManager.setContainerTypeface(rootLayout, font);
        tvTitle.setTypeface(fontBold);
        return rootLayout;
    }

    private void populateUsers() {

        List<Child> items = new ArrayList<>();

        // The signed-in user is listed first, followed by their children
        Child child = new Child();
        // Copies the user's profile fields into a Child so the user fits the same list type as the
        // children; the id is not copied, which is why the click handler reads getUser().getId()
        // for row 0.
        child.setAvatar(getUser().getAvatar());
        child.setChildren(getUser().getChildren());
        child.setCountry(getUser().getCountry());
        child.setDateJoined(getUser().getDateJoined());
        child.setFirstName(getUser().getFirstName());
        child.setLastName(getUser().getLastName());
        child.setEmail(getUser().getEmail());


        items.add(child);

        // Children are appended in their existing order, so list position p maps to child index
        // p-1.
        for (int i = 0; i < getUser().getChildren().size(); i++) {
            items.add(getUser().getChildren().get(i));
        }

        // The adapter gets gson so it can convert each avatar, which is loosely typed, into an
        // Avatar.
        LabReportUserSelectionAdapter adapter = new LabReportUserSelectionAdapter(
                getUser(),
                items,
                font,
                fontBold,
                gson);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());

        rvList.setLayoutManager(llm);
        rvList.setAdapter(adapter);

        // Row 0 opens the user's own requests and row p opens child p-1; the second argument,
        // position != 0, is false for the user and true for any child. For example, tapping row 2
        // passes the id of child index 1 with true, and the transaction is added to the back stack
        // without animation.
        ItemClickSupport.addTo(rvList).setOnItemClickListener(
                (recyclerView, position, v) -> {

                    if(position == 0)
                    replaceFragment(LabRequestsListFragment.getInstance(getUser().getId(),position != 0, true), true, false);
                    else
                    replaceFragment(LabRequestsListFragment.getInstance(getUser().getChildren().get(position-1).getId(),position != 0, true), true, false);

                }
        );

    }

}
