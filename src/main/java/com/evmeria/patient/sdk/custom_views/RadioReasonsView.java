/*
 * Compound view that inflates a single-text layout for a reason option, applies a typeface loaded
 * from an asset font file, and sets its text through setTitle.
 */
package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;

public class RadioReasonsView extends RelativeLayout {
    TextView text;
    public RadioReasonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RadioReasonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RadioReasonsView(Context context) {
        super(context);
        initView();
    }
    /**
     * Called by every constructor after super; the layout is inflated with no parent and then
     * added, so layout_ attributes on its root are not applied.
     */
    private void initView(){
        View view = inflate(getContext(), R.layout.view_radio_reasons, null);
        text = (TextView)view.findViewById(R.id.text);
        // createFromAsset throws when the font asset is missing; the catch keeps the default
        // typeface so the view still builds.
        try {
            text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/helvetica-neue.ttf"));
        } catch(Exception e) {
            e.printStackTrace();
        }
        addView(view);
    }

    public void setTitle(String title){
        text.setText(title);
    }
}
