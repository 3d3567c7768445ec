/*
 * Shows the waiting-room screen of a call: a status text, a rotating pager of testimonial pages
 * with one indicator dot each, a testimonial image, and buttons to request a callback or leave the
 * queue. onCreateView builds everything from the shared env texts and colors, then starts a Timer
 * whose task hops onto the UI thread and advances the pager. onPageSelected keeps the shared page
 * index and the dot alphas in step with whichever page is shown, including pages reached by
 * swiping. Public methods switch the screen between searching and almost-there states, show or
 * hide the two buttons and append a wait time. onDestroyView cancels the timer and detaches the
 * pager listener.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.model.StaticPagesObject;
import com.evmeria.patient.sdk.model.StaticResponse;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.Utility;
import com.evmeria.patient.sdk.video_calling.VideoCallingBaseActivity;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomCallActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class QueueFragment extends SdkCoreFragment {
    private static final String ARG_LEAVE_VISIBLE = "arg_leave_visible";
    private View bg;
    private TextView drreview;
    private LinearLayout llLoader;
    private ViewPager viewPager;
    private List<Fragment> fragments;
    private ImageView ivTestimonial;
    /**
     * Alpha given by setPageIn to every dot except the selected one; the dot loop in onCreateView
     * uses the same value as a literal.
     */
    private final float alpha = 0.36f;
    /**
     * Length in milliseconds of each dot fade animation in setPageIn.
     */
    private final int duration = 300;
    private Button btnRequestCallback;
    private Button btnQueueLeave;

    /**
     * Index of the page the next timer tick will select; setPage advances it and onPageSelected
     * overwrites it with the page actually shown.
     */
    int page = 0;
    /**
     * Created in onCreateView and cancelled in onDestroyView, so ticks stop once the view is gone.
     */
    Timer timer;

    public QueueFragment() {
    }

    /**
     * The flag is read once in onCreateView; false, or no arguments at all, leaves the leave
     * button at its layout visibility.
     */
    public static QueueFragment newInstance(boolean leaveVisible) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_LEAVE_VISIBLE, leaveVisible);
        QueueFragment fragment = new QueueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_queueroom, container, false);
        initViews(view);
        changeTitle(env.appWaitingTitle);

        if (getArguments() != null && getArguments().getBoolean(ARG_LEAVE_VISIBLE, false)) {
            btnQueueLeave.setVisibility(View.VISIBLE);
        }

        drreview.setTypeface(fontBold);

        drreview.setText(env.appWaitingWaitFinding);
        drreview.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));

        btnRequestCallback.setTypeface(font);
        btnQueueLeave.setTypeface(font);

        // Both texts come from the appWaitingView JSON map; a missing key makes get return null,
        // and the resulting exception is only logged, keeping the layout text.
        try {
            btnRequestCallback.setText(env.appWaitingView.get("callback_title").getAsString());
            btnQueueLeave.setText(env.appWaitingView.get("leave_title").getAsString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the try block, so appWaitingLeave always replaces any leave_title text set
        // above.
        btnQueueLeave.setText(env.appWaitingLeave);


        // Null when building the testimonial pages failed; then no dots are added, the pager gets
        // no adapter and setPage returns early on every tick.
        fragments = getTestimonialFragments();

        // Each dot is a square of testimonial_loader_size pixels with testimonial_loader_h_margin
        // on its left.
        int itemSize = getResources().getDimensionPixelSize(R.dimen.testimonial_loader_size);
        int itemMargin = getResources().getDimensionPixelSize(R.dimen.testimonial_loader_h_margin);

        // one page indicator dot per testimonial, only the first fully opaque
        for (int i = 0; fragments != null && i < fragments.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
            params.leftMargin = itemMargin;
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.white_circle);
            if (i != 0)
                imageView.setAlpha(0.36f);
            llLoader.addView(imageView);
        }


        if (fragments != null) {
            MyPageAdapter adapter = new MyPageAdapter(getChildFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // Keeps every testimonial page alive, so swiping back never rebuilds one.
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Syncing page here makes the next timer tick continue from a swiped-to page
                    // instead of jumping back to the timer's own sequence.
                    page = position;
                    setPageIn();

                }

                @Override
                public void onPageScrollStateChanged(int positionOffset) {

                }
            });
        }


        timer = new Timer();
        // Three seconds is kept when env.testinomialTimer is not a whole number.
        int time = 3;
        try {
            time = Integer.valueOf(env.testinomialTimer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The zero delay fires the first tick at once; it selects page 0, which is already shown,
        // so it only moves page to 1 and the second testimonial appears one period later.
        timer.scheduleAtFixedRate(new MyTimerTask(), 0, time * 1000);

        // The static pages JSON cached in tinydb supplies the testimonial image; missing or
        // malformed data is logged and the view keeps its current image.
        String response = tinydb.getString(EnvUtil.getStaticPagesKey(tinydb));
        try {

            StaticResponse staticResponse = gson.fromJson(response, StaticPagesObject.class).getResponse();
            Picasso.get().load(staticResponse.getMediaContent().getTestimonialFour()).placeholder(new ColorDrawable(Color.parseColor(env.colors.getTintLight()))).into(ivTestimonial);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The click does nothing when the host is neither activity type.
        btnRequestCallback.setOnClickListener(v -> {
            if (getActivity() instanceof CallActivity) {
                ((CallActivity) getActivity()).showRequestCallbackPopup();

            } else if (getActivity() instanceof VideoCallingBaseActivity) {
                ((ZoomCallActivity) getActivity()).showRequestCallbackPopup();
            }
        });

        // The leave confirmation is delegated to the host activity; other hosts ignore the click.
        btnQueueLeave.setOnClickListener(v -> {
            if (getActivity() instanceof CallActivity) {
                ((CallActivity) getActivity()).leaveDialog();

            } else if (getActivity() instanceof VideoCallingBaseActivity) {
                ((VideoCallingBaseActivity) getActivity()).leaveDialog();
            }
        });
        return view;

    }

    /**
     * Looks up every view and paints it with env colors; must run before anything else in
     * onCreateView touches these fields.
     */
    private void initViews(View view) {
        drreview = view.findViewById(R.id.drreview);
        llLoader = view.findViewById(R.id.ll_loader);
        viewPager = view.findViewById(R.id.viewpager);
        ivTestimonial = view.findViewById(R.id.iv_queue_testimonial);
        btnRequestCallback = view.findViewById(R.id.btn_queue_request_callback);
        btnQueueLeave = view.findViewById(R.id.btn_queue_leave);
        bg = view.findViewById(R.id.bg);

        drreview.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        bg.setBackgroundColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        btnRequestCallback.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        btnRequestCallback.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));

        btnQueueLeave.setBackground(Utility.getCustomDrawableShape(Color.parseColor(env.colors.getBaseBackgroundLight()), Color.parseColor(env.colors.getTintLight())));
        btnQueueLeave.setTextColor(Color.parseColor(env.colors.getTintLight()));

    }

    /**
     * true switches to the found text and disables both buttons, drawing the leave button with
     * alpha-adjusted colors; false restores the searching text, re-enables both buttons and the
     * normal leave button colors from initViews.
     */
    public void almostThere(boolean show) {

        if (show) {
            drreview.setText(env.appWaitingWaitFound);
            btnQueueLeave.setEnabled(false);
            btnQueueLeave.setBackground(Utility.getCustomDrawableShape(Color.parseColor(Utility.getColorWithAlpha(env.colors.getBaseBackgroundLight(), "11")), Color.parseColor(Utility.getColorWithAlpha(env.colors.getTintLight(), "11")), 200));
            btnQueueLeave.setTextColor(Color.parseColor(Utility.getColorWithAlpha(env.colors.getTintLight(), "43")));
            btnRequestCallback.setEnabled(false);
        } else {
            drreview.setText(env.appWaitingWaitFinding);
            btnQueueLeave.setEnabled(true);
            btnRequestCallback.setEnabled(true);
            btnQueueLeave.setBackground(Utility.getCustomDrawableShape(Color.parseColor(env.colors.getBaseBackgroundLight()), Color.parseColor(env.colors.getTintLight())));
            btnQueueLeave.setTextColor(Color.parseColor(env.colors.getTintLight()));

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setBack(false);
    }

    /**
     * Pairs testinomialArray[i] with testinomialByArray[i]; any exception, such as a shorter
     * by-array or a null list, discards the pages built so far and yields null.
     */
    private List<Fragment> getTestimonialFragments() {
        try {
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < env.testinomialArray.size(); i++) {
                fragments.add(TestimonialFragment.newInstance(env.testinomialArray.get(i), env.testinomialByArray.get(i)));
            }
            return fragments;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further MyTimerTask runs, which would otherwise keep selecting pages on
        // a pager that is no longer shown.
        if (timer != null)
            timer.cancel();
        if (viewPager != null)
            viewPager.clearOnPageChangeListeners();


    }

    /**
     * With three pages, ticks select 0, 1 and 2 while page grows to 3; the next tick finds 3 out
     * of range, selects 0 and sets page to 1, so the pager loops.
     */
    private void setPage() {
        if (fragments == null)
            return;
        if (page >= 0 && page <= fragments.size() - 1) {
            viewPager.setCurrentItem(page);
            page++;
        } else {
            viewPager.setCurrentItem(0);
            page = 1;
        }

    }

    /**
     * Fades the dot at index page to full opacity and all others to alpha; the dot count equals
     * the number of testimonial pages, so indexes line up.
     */
    private void setPageIn() {
        for (int i = 0; i < llLoader.getChildCount(); i++) {
            if (i == page)
                llLoader.getChildAt(i).animate().alpha(1).setDuration(duration).start();
            else
                llLoader.getChildAt(i).animate().alpha(alpha).setDuration(duration).start();
        }
    }


    public void setCallbackVisible(boolean show) {
        // The Handler is bound to the calling thread's Looper, so the visibility change runs on a
        // later pass of that thread's message loop.
        new Handler().post(() -> {
            if (show) {
                btnRequestCallback.setVisibility(View.VISIBLE);
            } else {
                btnRequestCallback.setVisibility(View.GONE);
            }
        });
    }

    public void setLeaveVisible(boolean show) {
        new Handler().post(() -> {
            if (show) {
                // An exception here, for example when the view has not been created yet, is only
                // logged.
                try {
                    btnQueueLeave.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                try {
                    btnQueueLeave.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void appendWaitTime(String time) {
        // Keeps the searching text on the first line and puts the waiting_minute template on the
        // second, with its <minutes> placeholder replaced by time.
        drreview.setText(env.appWaitingWaitFinding + "\n" + env.appWaitingView.get("waiting_minute").getAsString().replace("<minutes>", time));
    }

    /**
     * Serves the given testimonial fragments by position; the page count is the list size.
     */
    class MyPageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    /**
     * Timer runs tasks on its own background thread, so the page change is posted to the UI
     * thread, and skipped while the fragment has no activity.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setPage();
                    }
                });
        }
    }


}
