package com.evmeria.patient.sdk.rest;

import android.os.Handler;
import android.os.Looper;

import com.evmeria.patient.sdk.util.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the SDK's backend: getInstance() for the REST API (Constants.GET_BASE_URL),
 * cloudInstance() for the content cloud (Constants.GET_CLOUD_URL). Every request carries the app
 * name and, unless its endpoint is tagged public (RestAPI.HEADER_TAG), the stored sign-in token.
 * A client is rebuilt when the configured base URL changes.
 */
public final class RestClient {

    static final String AUTHORIZATION = "Authorization";
    static final String TOKEN_PREFIX = "JWT ";
    private static final String TAG_NAME = RestAPI.HEADER_TAG.substring(0, RestAPI.HEADER_TAG.indexOf(RestAPI.HEADER_POSTFIX));

    private static RestAPI restAPI;
    private static String restUrl;
    private static RestAPI cloudAPI;
    private static String cloudUrl;

    private RestClient() {
    }

    public static synchronized RestAPI getInstance() {
        String url = Constants.GET_BASE_URL();
        if (restAPI == null || !url.equals(restUrl)) {
            restAPI = build(url).create(RestAPI.class);
            restUrl = url;
        }
        return restAPI;
    }

    public static synchronized RestAPI cloudInstance() {
        String url = Constants.GET_CLOUD_URL();
        if (cloudAPI == null || !url.equals(cloudUrl)) {
            cloudAPI = build(url).create(RestAPI.class);
            cloudUrl = url;
        }
        return cloudAPI;
    }

    private static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit does on Android (its check fails on a JVM).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    private static final class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            boolean isPublic = RestAPI.HEADER_TAG_PUBLIC.equals(request.header(TAG_NAME));
            Request.Builder builder = request.newBuilder().removeHeader(TAG_NAME)
                    .header(Constants.APP_NAME, Constants.getAppName());
            String token = Constants.getToken();
            if (!isPublic && token != null && !token.isEmpty()) {
                builder.header(AUTHORIZATION, TOKEN_PREFIX + token);
            }
            return chain.proceed(builder.build());
        }
    }
}
