/*
 * Offers a cancelable list of country names and returns the tapped name as plain text through
 * TextParcel. The constructor reads the asset json/countryCodes.json and parses it with Gson into
 * CountryCode objects, falling back to an empty JSON array when the asset cannot be read. onCreate
 * then reduces those objects to names for a string adapter. The click handler indexes that same
 * name list, so the row tapped and the name returned come from one list.
 */
package com.evmeria.patient.sdk.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.adapters.NationalityAdapter;
import com.evmeria.patient.sdk.interfaces.TextParcel;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CountryDialog extends AppCompatDialog {

    TextParcel textParcel;
    TextView header;
    ListView historyList;
    private Typeface tf;
    private ArrayList<CountryCode> countries;

    public CountryDialog(@NonNull Context context, int themeResId, TextParcel textParcel, Typeface tf) {
        super(context, themeResId);
        this.textParcel = textParcel;
        this.tf = tf;
        // This default is kept if opening or reading the asset throws, so Gson parses an empty
        // array and gives an empty list rather than null.
        String countriesString = "[]";
        try {
            InputStream is = context.getAssets().open("json/countryCodes.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoding as UTF-8 lets non-ASCII characters in names come through intact.
            countriesString = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<CountryCode> type at runtime,
        // which a plain class literal would lose.
        countries = gson.fromJson(countriesString, new TypeToken<List<CountryCode>>() {
        }.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        setContentView(R.layout.country_code_dialog);
        initViews();
        header.setTypeface(FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf"));
        Env env = EnvUtil.getInstance();
        // The fixed title is set only when EnvUtil yields an instance; otherwise the layout's text
        // stays.
        if (env != null) {
            header.setText("Country");
        }
        // Names keep the asset's order, so the third country in the JSON becomes row 2 of the
        // list.
        final ArrayList<String> nas = new ArrayList<>(countries.size());
        for (CountryCode c : countries) {
            nas.add(c.getName());
        }

        historyList.setAdapter(new NationalityAdapter(getContext(), tf, nas));
        // Index i is a row of nas, the same list the adapter was built from, so the name passed on
        // belongs to that row.
        historyList.setOnItemClickListener((adapterView, view, i, l) -> {
            dismiss();
            textParcel.onParcel((nas.get(i)));
        });
    }

    private void initViews() {
        historyList = findViewById(R.id.allergies_list);
        header = findViewById(R.id.tv_header);
    }

}
