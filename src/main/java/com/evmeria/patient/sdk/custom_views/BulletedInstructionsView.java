/*
 * Compound view that inflates a single-text layout, gives the text a typeface loaded from an asset
 * font file, and takes either plain or styled text through setTitle.
 */
package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;

public class BulletedInstructionsView extends RelativeLayout {
    TextView text;
    public BulletedInstructionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BulletedInstructionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BulletedInstructionsView(Context context) {
        super(context);
        initView();
    }
    /**
     * Every constructor calls this after super, so text is set before any setTitle call. The
     * layout is inflated with no parent and then added, so layout_ attributes on its root are not
     * applied.
     */
    private void initView(){
        View view = inflate(getContext(), R.layout.view_instructions_bulleted, null);
        text = (TextView) view.findViewById(R.id.text);
        // createFromAsset throws when the font asset is missing; the catch keeps the view usable
        // with the default typeface.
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


    /**
     * This overload keeps any spans the string carries when it is shown.
     */
    public void setTitle(SpannableString title){
        text.setText(title);
    }
}
