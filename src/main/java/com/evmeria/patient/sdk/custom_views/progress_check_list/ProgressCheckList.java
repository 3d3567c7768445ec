/*
 * Builds a vertical checklist from a list of strings, with one horizontal row per item holding an
 * icon at position 0 and a TextView at position 1, and draws connector lines between consecutive
 * rows. setList must run first to create the rows. setCompletedTasks then marks rows up to the
 * count as checked, shows a loading indicator on the next row and greys the rest. failed swaps
 * every icon for a checked or red circle. completedTasks is shared by these methods and by
 * dispatchDraw, which uses it to pick each connector's paint.
 */
package com.evmeria.patient.sdk.custom_views.progress_check_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;

import java.util.List;

public class ProgressCheckList extends LinearLayout {
    /**
     * Number of finished items. A row whose 1-based position is at or below it counts as done.
     */
    private int completedTasks;
    private int lineWidth;
    /**
     * Connector paints: colorPrimary for segments leading into a row counted as reached,
     * greyDarkDisabled otherwise.
     */
    private Paint paintComplete;
    private Paint paintInProgress;
    /**
     * Kept only to bound setCompletedTasks against the item count.
     */
    private List<String> list;

    /**
     * All four constructors end with init, so orientation and paints are ready whichever
     * constructor is used.
     */
    public ProgressCheckList(Context context) {
        super(context);
        init();
    }

    public ProgressCheckList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public ProgressCheckList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public ProgressCheckList(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();

    }

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        lineWidth = getResources().getDimensionPixelSize(R.dimen.checklist_line_width);
        paintComplete = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintComplete.setStyle(Paint.Style.STROKE);
        paintComplete.setStrokeWidth(lineWidth);
        paintComplete.setColor(getResources().getColor(R.color.colorPrimary));
        paintInProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintInProgress.setStyle(Paint.Style.STROKE);
        paintInProgress.setStrokeWidth(lineWidth);
        paintInProgress.setColor(getResources().getColor(R.color.greyDarkDisabled));
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Half the icon size, which offsets the lines from the row edge toward the icon's centre.
        int centerDevider = getResources().getDimensionPixelSize(R.dimen.checklist_drawable_size)/2;

        int i=0;
        // Each pass pairs row i with row i+1 through the ++i, so n rows give n-1 lines, and fewer
        // than two rows give none.
        while(getChildCount()>0&&i<getChildCount()-1) {
            LinearLayout child1 = (LinearLayout)getChildAt(i);
            LinearLayout child2 = (LinearLayout)getChildAt(++i);

            if(getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                // The segment into row index i uses the complete paint when i <= completedTasks.
                // For example, with three rows and completedTasks 1, the line into row 1 is
                // primary-coloured and the line into row 2 is grey.
                canvas.drawLine(child1.getLeft() + centerDevider,
                        child1.getBottom() - 1,
                        child2.getLeft() + centerDevider
                        ,child2.getTop() + (child2.getHeight()-child2.getChildAt(0).getHeight())/2+1,
                        i <= completedTasks ? paintComplete : paintInProgress);
            }else{
                // In right-to-left layouts, positions are measured from the right edges, and the
                // line ends just below row two's top instead of at its icon's centre.
                canvas.drawLine(child1.getRight()-centerDevider,child1.getBottom()-1,
                        child2.getRight()-centerDevider, child2.getTop()+1,
                        i <= completedTasks ? paintComplete : paintInProgress);
            }
        }
    }


    /**
     * Discards existing rows and builds one per string: a grey circle, then a TextView padded from
     * its start edge, with a bottom margin after each row. completedTasks is left unchanged.
     */
    public void setList(List<String> list){
       this.list = list;
       removeAllViews();
       for(String item : list) {
           LinearLayout layout = new LinearLayout(getContext());
           layout.setOrientation(LinearLayout.HORIZONTAL);
           layout.setGravity(Gravity.CENTER_VERTICAL);
           ImageView imageView = new ImageView(getContext());
           imageView.setImageResource(R.drawable.gray_stroke_circle);
           layout.addView(imageView);
           TextView textView = new TextView(getContext());
           textView.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin), 0, 0, 0);
           textView.setText(item);
           textView.setTextSize(16);
           textView.setGravity(Gravity.CENTER_VERTICAL);
           layout.addView(textView);
           LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
           layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
           layout.setLayoutParams(layoutParams);
           addView(layout);
       }
       requestLayout();
    }

    public void setCompletedTasks(int completedTasks){
        Env env = EnvUtil.getInstance();
        // With no list set, no upper bound is checked.
        if(list!=null&&completedTasks>list.size()){
            throw new IllegalArgumentException("Completed tasks cannot be greater than list size");
        }
        // An unchanged count returns early, so icons are only restyled when the value differs.
        if(this.completedTasks == completedTasks){
            return;
        }
        this.completedTasks = completedTasks;
        for(int i=0; i<getChildCount(); i++){
            // Children that are not rows with a TextView at position 1 are skipped.
            if(!(getChildAt(i) instanceof LinearLayout))continue;
            LinearLayout child = (LinearLayout)getChildAt(i);
            if(!(child.getChildAt(1) instanceof TextView))continue;
            View imageView = child.getChildAt(0);
            TextView textView = (TextView) child.getChildAt(1);
            // Worked case with completedTasks 2: rows 0 and 1 get the teal check, row 2 gets the
            // loading indicator, and row 3 onward get the grey circle.
            if(i+1 <= completedTasks){
                // A loading indicator cannot take an image resource, so it is replaced by a new
                // ImageView at position 0.
                if(imageView instanceof AVLoadingIndicatorView){
                    child.removeView(imageView);
                    imageView = new ImageView(getContext());
                    ((ImageView)imageView).setImageResource(R.drawable.teal_circle_checked);
                    child.addView(imageView, 0);
                }else {
                    ((ImageView) imageView).setImageResource(R.drawable.teal_circle_checked);
                }
                // Done rows take their text colour from the environment's title-light colour
                // string, which is parsed on each call.
                textView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
            } else if(i+1==completedTasks+1){
                // The current row's icon is always replaced with a fresh indicator, even if it
                // already shows one.
                child.removeView(imageView);
                imageView = new AVLoadingIndicatorView(getContext());
                ((AVLoadingIndicatorView) imageView).smoothToShow();
                child.addView(imageView, 0);
                textView.setTextColor(getResources().getColor(R.color.pinkishgrey));
            }else{
                if(imageView instanceof AVLoadingIndicatorView){
                    child.removeView(imageView);
                    imageView = new ImageView(getContext());
                    ((ImageView)imageView).setImageResource(R.drawable.gray_stroke_circle);
                    child.addView(imageView, 0);
                }else {
                    ((ImageView) imageView).setImageResource(R.drawable.gray_stroke_circle);
                }
                textView.setTextColor(getResources().getColor(R.color.pinkishgrey));
            }
        }
        requestLayout();
    }

    /**
     * Replaces each row's icon with a new ImageView: a teal check for completed rows and a red
     * circle for the rest. Text colours are left as they were.
     */
    public void failed() {
        for(int i =0; i < getChildCount(); i++) {
            LinearLayout layout = (LinearLayout) getChildAt(i);
            layout.removeViewAt(0);
            ImageView imageView = new ImageView(getContext());
            layout.addView(imageView, 0);
            if(i+1<=completedTasks) {
                imageView.setImageResource(R.drawable.teal_circle_checked);
            }else{
                imageView.setImageResource(R.drawable.red_circle);

            }
        }
        requestLayout();
    }

    /**
     * Only zeroes the counter and requests layout. Icons and text colours keep their look until
     * setCompletedTasks is called with a different count.
     */
    public void reset() {
        completedTasks = 0;
        requestLayout();
    }

    /**
     * i is the 0-based row index, and the row's TextView is read from position 1.
     */
    public void setTextAt(int i, String text) {
        TextView textView = (TextView) ((LinearLayout)getChildAt(i)).getChildAt(1);
        textView.setText(text);
    }
}
