/*
 * Presents a fixed list of nationality names and returns the tapped one as text through
 * TextParcel. The names live in an inline JSON array string, which the constructor parses with
 * Gson into an ArrayList before any view exists. onCreate inflates the same layout the country
 * dialogs use, styles the header, and binds a string adapter over the parsed list. The click
 * handler reads that same list by position, so the returned string comes from the list the adapter
 * was given. No asset or network read is involved, so the list is empty only if the string itself
 * is edited to be.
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
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

import java.util.ArrayList;
import java.util.List;

public class NationalityDialog extends AppCompatDialog {

    TextParcel textParcel;
    TextView header;
    ListView historyList;
    private Typeface tf;
    /**
     * Must stay valid JSON: every entry is a double-quoted string, entries are separated by
     * commas, and there is no comma after the last one. A missing quote or comma can make the Gson
     * parse in the constructor throw, so the dialog could not even be built. Newlines and
     * indentation are plain whitespace to the parser and never reach the list. Entries are used
     * verbatim, so the spelling written here is exactly what the callback receives.
     */
    String jsonNationalities = "[\n" +
            "   \"Afghan\",\n" +
            "   \"Albanian\",\n" +
            "   \"Algerian\",\n" +
            "   \"American\",\n" +
            "   \"Andorran\",\n" +
            "   \"Angolan\",\n" +
            "   \"Antiguans\",\n" +
            "   \"Argentinean\",\n" +
            "   \"Armenian\",\n" +
            "   \"Australian\",\n" +
            "   \"Austrian\",\n" +
            "   \"Azerbaijani\",\n" +
            "   \"Bahamian\",\n" +
            "   \"Bahraini\",\n" +
            "   \"Bangladeshi\",\n" +
            "   \"Barbadian\",\n" +
            "   \"Barbudans\",\n" +
            "   \"Batswana\",\n" +
            "   \"Belarusian\",\n" +
            "   \"Belgian\",\n" +
            "   \"Belizean\",\n" +
            "   \"Beninese\",\n" +
            "   \"Bhutanese\",\n" +
            "   \"Bolivian\",\n" +
            "   \"Bosnian\",\n" +
            "   \"Brazilian\",\n" +
            "   \"British\",\n" +
            "   \"Bruneian\",\n" +
            "   \"Bulgarian\",\n" +
            "   \"Burkinabe\",\n" +
            "   \"Burmese\",\n" +
            "   \"Burundian\",\n" +
            "   \"Cambodian\",\n" +
            "   \"Cameroonian\",\n" +
            "   \"Canadian\",\n" +
            "   \"Cape Verdean\",\n" +
            "   \"Central African\",\n" +
            "   \"Chadian\",\n" +
            "   \"Chilean\",\n" +
            "   \"Chinese\",\n" +
            "   \"Colombian\",\n" +
            "   \"Comoran\",\n" +
            "   \"Congolese\",\n" +
            "   \"Costa Rican\",\n" +
            "   \"Croatian\",\n" +
            "   \"Cuban\",\n" +
            "   \"Cypriot\",\n" +
            "   \"Czech\",\n" +
            "   \"Danish\",\n" +
            "   \"Djibouti\",\n" +
            "   \"Dominican\",\n" +
            "   \"Dutch\",\n" +
            "   \"East Timorese\",\n" +
            "   \"Ecuadorean\",\n" +
            "   \"Egyptian\",\n" +
            "   \"Emirian\",\n" +
            "   \"Equatorial Guinean\",\n" +
            "   \"Eritrean\",\n" +
            "   \"Estonian\",\n" +
            "   \"Ethiopian\",\n" +
            "   \"Fijian\",\n" +
            "   \"Filipino\",\n" +
            "   \"Finnish\",\n" +
            "   \"French\",\n" +
            "   \"Gabonese\",\n" +
            "   \"Gambian\",\n" +
            "   \"Georgian\",\n" +
            "   \"German\",\n" +
            "   \"Ghanaian\",\n" +
            "   \"Greek\",\n" +
            "   \"Grenadian\",\n" +
            "   \"Guatemalan\",\n" +
            "   \"Guinea-Bissauan\",\n" +
            "   \"Guinean\",\n" +
            "   \"Guyanese\",\n" +
            "   \"Haitian\",\n" +
            "   \"Herzegovinian\",\n" +
            "   \"Honduran\",\n" +
            "   \"Hungarian\",\n" +
            "   \"I-Kiribati\",\n" +
            "   \"Icelander\",\n" +
            "   \"Indian\",\n" +
            "   \"Indonesian\",\n" +
            "   \"Iranian\",\n" +
            "   \"Iraqi\",\n" +
            "   \"Irish\",\n" +
            "   \"Israeli\",\n" +
            "   \"Italian\",\n" +
            "   \"Ivorian\",\n" +
            "   \"Jamaican\",\n" +
            "   \"Japanese\",\n" +
            "   \"Jordanian\",\n" +
            "   \"Kazakhstani\",\n" +
            "   \"Kenyan\",\n" +
            "   \"Kittian and Nevisian\",\n" +
            "   \"Kuwaiti\",\n" +
            "   \"Kyrgyz\",\n" +
            "   \"Laotian\",\n" +
            "   \"Latvian\",\n" +
            "   \"Lebanese\",\n" +
            "   \"Liberian\",\n" +
            "   \"Libyan\",\n" +
            "   \"Liechtensteiner\",\n" +
            "   \"Lithuanian\",\n" +
            "   \"Luxembourger\",\n" +
            "   \"Macedonian\",\n" +
            "   \"Malagasy\",\n" +
            "   \"Malawian\",\n" +
            "   \"Malaysian\",\n" +
            "   \"Maldivan\",\n" +
            "   \"Malian\",\n" +
            "   \"Maltese\",\n" +
            "   \"Marshallese\",\n" +
            "   \"Mauritanian\",\n" +
            "   \"Mauritian\",\n" +
            "   \"Mexican\",\n" +
            "   \"Micronesian\",\n" +
            "   \"Moldovan\",\n" +
            "   \"Monacan\",\n" +
            "   \"Mongolian\",\n" +
            "   \"Moroccan\",\n" +
            "   \"Mosotho\",\n" +
            "   \"Motswana\",\n" +
            "   \"Mozambican\",\n" +
            "   \"Namibian\",\n" +
            "   \"Nauruan\",\n" +
            "   \"Nepalese\",\n" +
            "   \"New Zealander\",\n" +
            "   \"Nicaraguan\",\n" +
            "   \"Nigerian\",\n" +
            "   \"Nigerien\",\n" +
            "   \"North Korean\",\n" +
            "   \"Northern Irish\",\n" +
            "   \"Norwegian\",\n" +
            "   \"Omani\",\n" +
            "   \"Pakistani\",\n" +
            "   \"Palauan\",\n" +
            "   \"Panamanian\",\n" +
            "   \"Papua New Guinean\",\n" +
            "   \"Paraguayan\",\n" +
            "   \"Peruvian\",\n" +
            "   \"Polish\",\n" +
            "   \"Portuguese\",\n" +
            "   \"Qatari\",\n" +
            "   \"Romanian\",\n" +
            "   \"Russian\",\n" +
            "   \"Rwandan\",\n" +
            "   \"Saint Lucian\",\n" +
            "   \"Salvadoran\",\n" +
            "   \"Samoan\",\n" +
            "   \"San Marinese\",\n" +
            "   \"Sao Tomean\",\n" +
            "   \"Saudi\",\n" +
            "   \"Scottish\",\n" +
            "   \"Senegalese\",\n" +
            "   \"Serbian\",\n" +
            "   \"Seychellois\",\n" +
            "   \"Sierra Leonean\",\n" +
            "   \"Singaporean\",\n" +
            "   \"Slovakian\",\n" +
            "   \"Slovenian\",\n" +
            "   \"Solomon Islander\",\n" +
            "   \"Somali\",\n" +
            "   \"South African\",\n" +
            "   \"South Korean\",\n" +
            "   \"Spanish\",\n" +
            "   \"Sri Lankan\",\n" +
            "   \"Sudanese\",\n" +
            "   \"Surinamer\",\n" +
            "   \"Swazi\",\n" +
            "   \"Swedish\",\n" +
            "   \"Swiss\",\n" +
            "   \"Syrian\",\n" +
            "   \"Taiwanese\",\n" +
            "   \"Tajik\",\n" +
            "   \"Tanzanian\",\n" +
            "   \"Thai\",\n" +
            "   \"Togolese\",\n" +
            "   \"Tongan\",\n" +
            "   \"Trinidadian or Tobagonian\",\n" +
            "   \"Tunisian\",\n" +
            "   \"Turkish\",\n" +
            "   \"Tuvaluan\",\n" +
            "   \"Ugandan\",\n" +
            "   \"Ukrainian\",\n" +
            "   \"Uruguayan\",\n" +
            "   \"Uzbekistani\",\n" +
            "   \"Venezuelan\",\n" +
            "   \"Vietnamese\",\n" +
            "   \"Welsh\",\n" +
            "   \"Yemenite\",\n" +
            "   \"Zambian\",\n" +
            "   \"Zimbabwean\"\n" +
            "]";
    /**
     * Parsed once for each dialog instance from jsonNationalities. Its order matches the string,
     * and click positions index straight into it.
     */
    private ArrayList<String> nationalities;

    /**
     * Field initializers run before the rest of the constructor body, so jsonNationalities is
     * already set when it is parsed here.
     */
    public NationalityDialog(@NonNull Context context, int themeResId, TextParcel textParcel, Typeface tf) {
        super(context, themeResId);
        this.textParcel = textParcel;
        this.tf = tf;
        Gson gson = new Gson();
        // The anonymous TypeToken keeps List<String> at runtime so Gson builds a list of strings.
        // Assigning the result to an ArrayList field relies on Gson producing an ArrayList for a
        // List target.
        nationalities = gson.fromJson(jsonNationalities, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background to transparent leaves only the layout's own background
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        // Reuses the country code layout, so the ids looked up in initViews must exist in it.
        setContentView(R.layout.country_code_dialog);
        initViews();
        // The header gets a bold font loaded from assets through FontManager, while the rows get
        // the constructor's typeface through the adapter.
        header.setTypeface(FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf"));
        EnvUtil.getInstance();

        // No header text is set here, unlike the country dialogs, so the title shown is whatever
        // the layout defines.
        historyList.setAdapter(new NationalityAdapter(getContext(), tf, nationalities));
        // Position i indexes nationalities directly. This holds only while the adapter shows that
        // list unfiltered and in the same order.
        historyList.setOnItemClickListener((adapterView, view, i, l) -> {
            // Every selection closes the dialog, so one tap both picks the value and ends the
            // dialog.
            dismiss();
            textParcel.onParcel((nationalities.get(i)));
        });
    }

    /**
     * Must run after setContentView, or both lookups return null and onCreate fails at the header
     * typeface call. Unlike the other dialogs' initViews, it is package-private.
     */
    void initViews() {
        historyList = findViewById(R.id.allergies_list);
        header = findViewById(R.id.tv_header);
    }

}
