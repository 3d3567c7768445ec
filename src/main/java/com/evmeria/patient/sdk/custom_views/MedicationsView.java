/*
 * Compound view that shows a title and subtitle, taking the title color from the environment
 * settings held by EnvUtil and drawing the subtitle in the same color at reduced opacity.
 */
package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;

public class MedicationsView extends RelativeLayout {
    TextView titleText;
    TextView subtitleText;
    TextView grncircle;
    /**
     * Field initializers run after the RelativeLayout constructor returns but before initView is
     * called, so env is ready when initView reads its colors.
     */
    Env env = EnvUtil.getInstance();
    public MedicationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MedicationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MedicationsView(Context context) {
        super(context);
        initView();
    }
    private void initView(){
        View view = inflate(getContext(), R.layout.view_medications, null);
        titleText = (TextView) view.findViewById(R.id.text);
        subtitleText = (TextView) view.findViewById(R.id.text2);
        grncircle = (TextView) view.findViewById(R.id.grncircle);
        // Both typefaces sit in one try, so if the first load throws, the subtitle keeps the
        // default typeface too.
        try {
            titleText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/helvetica-neue.ttf"));
            subtitleText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/helvetica-neue.ttf"));
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would abort construction of the view.
        titleText.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // Must stay after the title color is set: it copies the title's color list with alpha 200
        // of 255, about 78% opacity.
        subtitleText.setTextColor(titleText.getTextColors().withAlpha(200));
        addView(view);
    }

    public void setTitle(String title, String subtitle){
        titleText.setText(title);
        subtitleText.setText(subtitle);
    }
}
