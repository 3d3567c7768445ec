/*
 * Confirms a sick leave request and offers two ways out. Done pops the back stack and replaces the
 * screen with HomeFragmentNew. The payment receipt link sets a stored flag, pops each entry not
 * named HomeFragmentNew, and opens PaymentHistoryFragment on top.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;

public class SickLeaveRequestConfirmedFragment extends SdkCoreFragmentv2 {

    Button btnDone;
    TextView title;
    TextView desc;
    TextView view_payment_receipt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // count starts one below the number of entries, and the do-while pops once per
                // entry, running at least once even on an empty stack; three entries give three
                // pop calls.
                int count = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
                do {
                    getActivity().getSupportFragmentManager().popBackStack();
                    count--;
                } while (count >= 0);
                replaceFragment(new HomeFragmentNew(), false, true);
            }
        });
        view_payment_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores view_payment_receipt as true before navigating, for code that reads the
                // flag later.
                tinydb.putBoolean("view_payment_receipt", true);
                int count = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
                do {
                    // Each popBackStack call removes the top entry, not the entry at count, so the
                    // names only decide how many pops happen. For [HomeFragmentNew, A, B], count
                    // runs 2, 1, 0 and gives two pops, which leave HomeFragmentNew.
                    if (!getActivity().getSupportFragmentManager().getBackStackEntryAt(count).getName().equals("HomeFragmentNew"))
                        getActivity().getSupportFragmentManager().popBackStack();
                    count--;
                } while (count >= 0);
                replaceFragment(new PaymentHistoryFragment(), true, true);

            }
        });
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_slc_req_confirmed;
    }

    @Override
    public void initViews() {
        // Views are looked up through the activity, so the layout must already be attached when
        // initViews runs.
        btnDone = (Button) getActivity().findViewById(R.id.btnDone);
        title = (TextView) getActivity().findViewById(R.id.title);
        desc = (TextView) getActivity().findViewById(R.id.desc);
        view_payment_receipt = (TextView) getActivity().findViewById(R.id.view_payment_receipt);

    }

    @Override
    public void setUpTheme() {
        btnDone.setTypeface(font_2);
        title.setTypeface(fontBold);
        desc.setTypeface(font_2);
        view_payment_receipt.setTypeface(font_2);
        btnDone.setBackgroundColor(Color.parseColor(env.colors.getActiveFillLight()));
        btnDone.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

    }

    @Override
    public void setUpJsonTexts() {
        changeTitle(env.sickLeaveReq.getNavTitle());
        title.setText(env.sickLeaveReq.getTitleSickLeave());
        desc.setText(env.sickLeaveReq.getSubTitle());
        view_payment_receipt.setText(env.sickLeaveReq.getTitleViewPayment());
        btnDone.setText(env.sickLeaveReq.getBtnDone());
    }

}
