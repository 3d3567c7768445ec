/*
 * Loads a logo URL with Glide into the given image view and sets the visibility of the card's
 * three logo views from the three flags, one flag per view.
 */
package com.evmeria.patient.sdk.custom_views

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evmeria.patient.sdk.util.ktx.setVisible

@SuppressLint("CheckResult")
fun CustomCardView.setData(value: String, rightTop: Boolean, rightBottom: Boolean, bigRightBottom: Boolean,ivBannerLogoRightBottom: ImageView) {
    Glide.with(this.context).load(value).into(ivBannerLogoRightBottom)
    mBinding.ivBannerLogoRightTop.setVisible(rightTop)
    mBinding.ivBannerLogoRightBottom.setVisible(rightBottom)
    mBinding.ivBannerLogoBigRightBottom.setVisible(bigRightBottom)
}
