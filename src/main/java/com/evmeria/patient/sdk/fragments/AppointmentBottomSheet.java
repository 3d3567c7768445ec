/*
 * Shows a bottom-sheet dialog with the same env-driven instruction list, popup title and
 * description as the booked screen, plus a down-arrow that dismisses it. env is fetched through
 * EnvUtil inside initViews, which onCreateView calls right after inflating the layout. Fonts are
 * loaded from assets after the text is set.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.BulletedInstructionsView;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

public class AppointmentBottomSheet extends BottomSheetDialogFragment {
    TextView txt_before_call, desc;
    Env env;
    ConstraintLayout cl;
    LinearLayout txtList;
    SpannableString ss;
    ImageView ic_arrow_down;
    public static final String TAG = "ActionBottomDialog";
    private ItemClickListener mListener;
    protected Typeface font;
    protected Typeface fontBold;

    public static AppointmentBottomSheet newInstance() {
        return new AppointmentBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout convertView = (ConstraintLayout) inflater.inflate(R.layout.bottomsheet, container, false);
        initViews(convertView);
        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference once the dialog is detached.
        mListener = null;
    }

    private void initViews(View layout) {
        // Must be loaded before the instruction loop and colour calls below, which all read env.
        env = EnvUtil.getEnv(getContext());
        txt_before_call = layout.findViewById(R.id.txt_before_call);
        desc = (TextView) layout.findViewById(R.id.desc);
        ic_arrow_down = layout.findViewById(R.id.ic_arrow_down);
        cl = layout.findViewById(R.id.cl);
        txtList = layout.findViewById(R.id.dataList);


        // The Arabic branch sets the container right-to-left and right-aligns each row. The other
        // branch left-aligns rows; otherwise both build the same rows.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            cl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            dp(10);
            SpannableStringBuilder content = new SpannableStringBuilder();
            try {
                for (int i = 0; i < env.appointmentBooked.getBottomSheetTxt().size(); i++) {
                    BulletedInstructionsView instruction = new BulletedInstructionsView(getActivity());
                    ss = new SpannableString(env.appointmentBooked.getBottomSheetTxt().get(i) + "\n");
                    ss.setSpan(instruction, 0, (env.appointmentBooked.getBottomSheetTxt().get(i) + "\n").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ((TextView) instruction.findViewById(R.id.text)).setGravity(Gravity.RIGHT);

                    if (i == 0) {
                        // For "[Note] text", the token is "[Note" (length 5), so 0..6 colours
                        // "[Note]". Without a ']', the span ends on the appended "\n" and still
                        // fits.
                        String token = env.appointmentBooked.getBottomSheetTxt().get(0).split("\\]")[0];
                        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.orangeRed));
                        ss.setSpan(fcsRed, 0, token.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    instruction.setTitle(ss);
                    content.append(ss);
                    content.append("\n");
                    // Each string becomes its own row in txtList, in list order.
                    txtList.addView(instruction);
                }
                txt_before_call.setText(env.appointmentBooked.getLabelPopupTitle());
                desc.setText(env.appointmentBooked.getLabelPopupDesc());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            dp(10);
            SpannableStringBuilder content = new SpannableStringBuilder();
            try {
                for (int i = 0; i < env.appointmentBooked.getBottomSheetTxt().size(); i++) {
                    BulletedInstructionsView instruction = new BulletedInstructionsView(getActivity());
                    ss = new SpannableString(env.appointmentBooked.getBottomSheetTxt().get(i) + "\n");
                    ss.setSpan(instruction, 0, (env.appointmentBooked.getBottomSheetTxt().get(i) + "\n").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ((TextView) instruction.findViewById(R.id.text)).setGravity(Gravity.LEFT);


                    if (i == 0) {
                        String token = env.appointmentBooked.getBottomSheetTxt().get(0).split("\\]")[0];
                        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.orangeRed));
                        ss.setSpan(fcsRed, 0, token.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    instruction.setTitle(ss);
                    content.append(ss);
                    content.append("\n");
                    txtList.addView(instruction);
                }
                txt_before_call.setText(env.appointmentBooked.getLabelPopupTitle());
                desc.setText(env.appointmentBooked.getLabelPopupDesc());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        txt_before_call.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // The description uses the title colour at alpha 200, about 78% opacity.
        desc.setTextColor(txt_before_call.getTextColors().withAlpha(200));

        // The arrow only closes the dialog; no listener is called.
        ic_arrow_down.setOnClickListener(v -> AppointmentBottomSheet.this.dismiss());


        // Each font is loaded in its own try, so a failed regular font still lets the bold title
        // font apply, and the reverse.
        try {
            font = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf");
            desc.setTypeface(font);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            fontBold = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf");
            txt_before_call.setTypeface(fontBold);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Converts dp to pixels. For example, at density 3.0, dp(10) returns 30.0.
     */
    private float dp(int dp) {
        return getResources().getDisplayMetrics().density * dp;
    }

}
