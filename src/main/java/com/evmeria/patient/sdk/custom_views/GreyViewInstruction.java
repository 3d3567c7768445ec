/*
 * Compound view that shows one instruction text from its own layout in the condensed typeface from
 * FontManager, with setTitle as its only way to change the text.
 */
package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.util.FontManager;

public class GreyViewInstruction extends RelativeLayout {
    TextView text;
    public GreyViewInstruction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public GreyViewInstruction(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GreyViewInstruction(Context context) {
        super(context);
        initView();
    }
    /**
     * Each constructor runs this after super; the layout is inflated with no parent and then
     * added, so layout_ attributes on its root are not applied.
     */
    private void initView(){
        View view = inflate(getContext(), R.layout.grey_view_instructions, null);
        text = (TextView) view.findViewById(R.id.text);
        text.setTypeface(FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf"));

        addView(view);
    }

    public void setTitle(String title){
        text.setText(title);
    }

}
