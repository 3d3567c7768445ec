/*
 * Builds the rows of a navigation list from Item entries. An entry with a null value becomes a
 * bold section header. Any other entry becomes a menu row whose icon, tag text, switch and labels
 * are chosen by matching its value string. Row content also depends on state set through
 * setWalletCredit and setEmailVerified, on values read from TinyDB, on the app's location
 * permissions, and on the active colour of the hosting SdkMainActivity; each setter stores its
 * value and calls notifyDataSetChanged so visible rows are rebuilt with it.
 */
package com.evmeria.patient.sdk.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.env.Item;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.TinyDB;

import java.util.List;

public class NavigationAdapter extends ArrayAdapter<Item> {
    private List<Item> list;
    /**
     * Credit shown beside the wallet row; the tag stays hidden while this is zero or less.
     */
    private int walletCredit = 0;
    private Activity context;
    /**
     * Starts true, so the plain profile icon is shown until setEmailVerified(false) is called.
     */
    private boolean emailVerified = true;
    private boolean smartLoginEnabled = false;
    private TinyDB tinyDB;
    /**
     * Currency text appended after the wallet credit until setWalletCredit supplies another
     * symbol.
     */
    private String currency="AED";
    protected Env env;

    /**
     * The same list object is handed to ArrayAdapter and kept here, so getView, getCount and the
     * base class all read one list. The context must be an SdkMainActivity, because getView casts
     * it to read the active colour.
     */
    public NavigationAdapter(Activity context, int resource, List<Item> objects, Env env) {
        super(context, resource, objects);
        this.list = objects;
        this.context = context;
        tinyDB = TinyDB.getInstance();
        this.env=env;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row layout is inflated on every call and convertView is not used, so each row
        // starts from the layout's default visibility and text.
        Item item = list.get(position);
        View view;

        if(item.value != null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.nav_list_item, parent, false);
            ImageView icon = (ImageView) view.findViewById(R.id.iv_nav_list_item_icon);
            SwitchCompat like = view.findViewById(R.id.switch_nav_list_item);


            if(item.value.equals("edit_profile")) {

                // An unverified email swaps in the notification variant of the profile icon.
                if(emailVerified) {
                    icon.setImageResource(R.drawable.profile_new);
                } else {
                    icon.setImageResource(R.drawable.profile_new_notify);
                }

            } else if(item.value.equals("family")) {
                icon.setImageResource(R.drawable.family_new);
            } else if(item.value.equals("subscription")) {
                icon.setImageResource(R.drawable.subscribe_new);
            } else if(item.value.equals("wallet")) {
                icon.setImageResource(R.drawable.wallet_new);
                TextView tv_wallet = (TextView)view.findViewById(R.id.tv_nav_list_item_tag);
                // For example, a credit of 50 with symbol "AED" shows "50 AED" in the bold font;
                // zero or a negative credit leaves the tag hidden.
                if(walletCredit > 0) {
                    tv_wallet.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    tv_wallet.setText(walletCredit + " "+currency);
                    tv_wallet.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-CondensedBold.ttf"));
                    tv_wallet.setVisibility(View.VISIBLE);
                } else if(tv_wallet.getVisibility() == View.VISIBLE) {
                    tv_wallet.setVisibility(View.GONE);
                }
            } else if(item.value.equals("payment_details")) {
                icon.setImageResource(R.drawable.payment_new);
            } else if(item.value.equals("password")) {
                icon.setImageResource(R.drawable.pwd_new);
            } else if(item.value.equals("language")) {
                icon.setImageResource(R.drawable.ic_language);
                // Reads the stored locale, defaulting to "en", and labels the row with the
                // language the user can switch to: "English" when the locale is "ar", otherwise
                // the Arabic-language label.
                String locale = TinyDB.getInstance().getString("user_locale", "en");
                TextView tv_wallet = (TextView)view.findViewById(R.id.tv_nav_list_item_tag);
                tv_wallet.setText(locale.equals("ar") ? "English":"العربية");
                tv_wallet.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-CondensedBold.ttf"));
                tv_wallet.setVisibility(View.VISIBLE);
            } else if(item.value.equals("get_free_credits")) {
                icon.setImageResource(R.drawable.freecredit_new);
            } else if(item.value.equals("patient_support")) {
                icon.setImageResource(R.drawable.patientsupport_new);
            } else if(item.value.equals("terms_and_conditions")) {
                icon.setImageResource(R.drawable.tc_new);
            } else if(item.value.equals("data_privacy")) {
                icon.setImageResource(R.drawable.data_new);
            } else if(item.value.equals("informed_consent")) {
                icon.setImageResource(R.drawable.ic_inform_consent);
            } else if(item.value.equals("patient_charter")) {
                icon.setImageResource(R.drawable.ic_patient_charter);
            } else if(item.value.equals("disclaimer")) {
                icon.setImageResource(R.drawable.ic_disclaimer);
            } else if(item.value.equals("logout")) {
                icon.setImageResource(R.drawable.logout_new);
            } else if(item.value.equals("upload_documents")) {
                icon.setImageResource(R.drawable.upload_documents);
            } else if(item.value.equals("location_preference")) {
                icon.setImageResource(R.drawable.location);
            } else if(item.value.equals("enable_smart_login")) {
                icon.setImageResource(R.drawable.ic_fingerprint);
                icon.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                like.setVisibility(View.VISIBLE);
                view.findViewById(R.id.iv_nav_list_item_arrow).setVisibility(View.GONE);
                // The switch reflects the stored "smart_login_enabled" flag, and shows unchecked
                // when there is no TinyDB instance.
                if(tinyDB != null && tinyDB.getBoolean("smart_login_enabled")) {
                    like.setChecked(true);
                } else {
                    like.setChecked(false);
                }
                like.setOnCheckedChangeListener((buttonView, isChecked) -> {
                });
            }
            else if(item.value.equals("report")) {
                icon.setImageResource(R.drawable.lab_reports_icon);
            }

            // This tint is applied after the value branches, so it replaces the colorPrimary
            // filter set on the smart-login icon. The cast sits outside any try block and fails if
            // the context is not an SdkMainActivity.
            icon.setColorFilter(((SdkMainActivity)context).getActiveColor());
            try {
                ((ImageView)view.findViewById(R.id.iv_nav_list_item_arrow)).setColorFilter(((SdkMainActivity)context).getActiveColor());
            }catch (Exception ex){
                ex.printStackTrace();
            }


            TextView title = (TextView) view.findViewById(R.id.tv_nav_list_item_title);
            TextView subtitle = view.findViewById(R.id.tv_location_detail);
            title.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-Condensed.ttf"));
            subtitle.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-Condensed.ttf"));
            if(list.get(position).value.equals("location_preference")) {
                subtitle.setVisibility(View.VISIBLE);
                view.findViewById(R.id.iv_nav_list_item_arrow).setVisibility(View.GONE);
                // Picks the row text from env.locationUpdate by permission state: with neither
                // fine nor coarse granted it shows the non-authorized texts, with fine granted the
                // authorized texts, and with coarse alone the not-determined texts.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    title.setText(env.locationUpdate.getNonAuthorizedLbl());
                    subtitle.setText(env.locationUpdate.getNonAuthorizedDesc());
                } else {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        title.setText(env.locationUpdate.getAuthorizedLbl());
                        subtitle.setText(env.locationUpdate.getAuthorizedDesc());
                    } else {
                        title.setText(env.locationUpdate.getNotDeterminedLbl());
                        subtitle.setText(env.locationUpdate.getNotDeterminedDesc());
                    }
                }
            }else {
                // Every other row hides the subtitle and shows the item's own label.
                subtitle.setVisibility(View.GONE);
                title.setText(list.get(position).label);
            }
        } else {
            // A null value marks a section header, which uses its own layout and only a title.
            view = LayoutInflater.from(getContext()).inflate(R.layout.nav_list_item_header, parent, false);
            TextView title = (TextView) view.findViewById(R.id.tv_nav_list_item_title);
            title.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-CondensedBold.ttf"));
            title.setText(list.get(position).label);
        }

        try {
            // The separator line is hidden under the last row and under any row directly followed
            // by a header; the size check short-circuits before list.get reads past the end.
            if(position == list.size() - 1 || list.get(position + 1).value == null) {
                view.findViewById(R.id.nav_list_view_separator).setVisibility(View.GONE);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }

        return view;
    }

    @Override
    public int getCount() {
        // Reads the shared list directly, so entries added to it are counted on the next layout
        // pass.
        return list.size();
    }

    /**
     * Both values are set together so the wallet row renders the amount with the symbol given
     * alongside it.
     */
    public void setWalletCredit(int credit, String symbol) {
        walletCredit = credit;
        currency=symbol;
        notifyDataSetChanged();
    }

    public void setEmailVerified(boolean verified) {
        emailVerified = verified;
        notifyDataSetChanged();
    }
}
