/*
 * Shows a cancelable list dialog of country codes supplied by the caller and hands the tapped
 * entry back through the phone-number callback. The constructor only stores the callback, typeface
 * and list. onCreate inflates the layout, styles the header, binds the list to an adapter and
 * wires item clicks, so the views exist only after the dialog has been created.
 */
package com.evmeria.patient.sdk.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.adapters.CountryCodeAdapter;
import com.evmeria.patient.sdk.interfaces.PhoneNumberInterface;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

import java.util.ArrayList;

public class CountryCodeDialog extends AppCompatDialog {

    PhoneNumberInterface phoneNumberInterface;

    Typeface tf;
    Context context;
    TextView header;
    ListView historyList;
    ArrayList<CountryCode> arrayList;

    public CountryCodeDialog(@NonNull Context context, int themeResId, PhoneNumberInterface phoneNumberInterface, Typeface tf, ArrayList<CountryCode> arrayList) {
        super(context, themeResId);
        this.phoneNumberInterface = phoneNumberInterface;
        this.tf = tf;
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the layout's own drawn background visible,
        // instead of the theme's default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        setContentView(R.layout.country_code_dialog);
        initViews();
        header.setTypeface(FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf"));
        Env env = EnvUtil.getInstance();


        // EnvUtil can yield null; in that case the header keeps whatever text the layout defines.
        if (env != null) {
            header.setText(env.appEditProfileCountryCodePopupTitle);
        }


        // Rows use the typeface passed to the constructor, while the header uses the font loaded
        // above.
        historyList.setAdapter(new CountryCodeAdapter(getContext(), tf, arrayList));
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The cast requires the adapter to return CountryCode objects from getItem for
                // each position.
                CountryCode selectedCC = (CountryCode) adapterView.getItemAtPosition(i);
                dismiss();
                phoneNumberInterface.showText(selectedCC);

            }
        });
    }

    private void initViews() {
        // Must run after setContentView, otherwise both lookups return null and the header and
        // list calls in onCreate fail.
        historyList = findViewById(R.id.allergies_list);
        header = findViewById(R.id.tv_header);
    }

}
