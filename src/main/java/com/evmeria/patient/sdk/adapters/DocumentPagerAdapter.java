package com.evmeria.patient.sdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.fragments.UploadDocumentFragment;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Pages through document photos in a ViewPager, one page per URL string. A page with an empty URL
 * shows an add-photo prompt whose text depends on the document type and the position. Other pages
 * load their image with Picasso. Tapping either the prompt or the image calls edit on the owning
 * UploadDocumentFragment, and each page's root view serves as its own key for isViewFromObject and
 * destroyItem.
 */
public class DocumentPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> urls;
    private UploadDocumentFragment documentFragment;
    /**
     * Document type code: 2 selects the passport prompt, and any other value selects the front and
     * back side prompts.
     */
    private int docType;

    public DocumentPagerAdapter(Context context, ArrayList<String> urls, UploadDocumentFragment documentFragment, int docType){
        this.context = context;
        this.urls = urls;
        this.documentFragment = documentFragment;
        this.docType =docType;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

       View view = LayoutInflater.from(context).inflate(R.layout.document_pager_layout,container,false);
       String url = urls.get(position);

       ImageView imageView = (ImageView)view.findViewById(R.id.iv_document_pager_layout);

       if(url.equals("")){
           LinearLayout llAddPhoto = (LinearLayout)view.findViewById(R.id.ll_document_pager_add_photo);
           llAddPhoto.setVisibility(View.VISIBLE);

           TextView tvAddPhoto = (TextView)view.findViewById(R.id.tv_document_pager_add_photo);
           tvAddPhoto.setTypeface(FontManager.getTypeface(context,"fonts/AllianzNeo-Condensed.ttf"));
           Env env = EnvUtil.getInstance();

           // For example, docType 1 with two empty URLs labels page 0 with the front side text and
           // page 1 with the back side text.
           if (docType ==2){
               tvAddPhoto.setText(env.appUploadAddFrontPassport);
           }else{
               if(position == 0){
                   tvAddPhoto.setText(env.appEreferralUploadAddFrontside);
               }else{
                   tvAddPhoto.setText(env.appEreferralUploadAddBackside);
               }
           }

           llAddPhoto.setOnClickListener(photoUploadClickListener);
       }else{
           Picasso.get()
                   .load(urls.get(position))
                   .into(imageView);

           imageView.setOnClickListener(photoUploadClickListener);
       }

        // The page is inserted at child index 0 of the container, and the view itself is returned
        // as the page key.
        container.addView(view, 0);
        return view;

    }

    @Override
    public int getItemPosition(Object object){
        return super.getItemPosition(object);
   }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of document_pager_layout to be a FrameLayout.
        container.removeView((FrameLayout)object);
    }

    /**
     * One listener is shared by every page, since all taps lead to the same edit call.
     */
    private View.OnClickListener photoUploadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            documentFragment.edit();
        }
    };
}
