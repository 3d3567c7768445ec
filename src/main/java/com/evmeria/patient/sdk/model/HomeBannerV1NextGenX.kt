package com.evmeria.patient.sdk.model

/**
 * The home banners: the endpoint answers a JSON array of banners.
 */
class HomeBannerV1NextGenX : ArrayList<HomeBannerV1NextGen>()
