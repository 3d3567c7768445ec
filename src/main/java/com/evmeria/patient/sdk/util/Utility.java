package com.evmeria.patient.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmeria.patient.sdk.model.DocumentType;
import com.evmeria.patient.sdk.model.UploadDocumentResponse;

import java.lang.reflect.Type;
import java.util.List;

public final class Utility {

    private static final String DOC_TYPES = "doc_types";

    private Utility() {
    }

    public static <T> T jsonToPojo(String json, Type type, Gson gson) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    /**
     * The name of a document type, looked up in the stored document types ("doc_types").
     */
    public static String docTypeToName(Integer type, Gson gson, Context context) {
        return docTypeToName(type, gson, TinyDB.getInstance().getString(DOC_TYPES, "[]"), context);
    }

    /**
     * The name of a document type, looked up in the given document types JSON; "" when unknown.
     */
    public static String docTypeToName(Integer type, Gson gson, String docTypesJson, Context context) {
        for (DocumentType documentType : docTypes(gson, docTypesJson)) {
            if (documentType.getId() != null && documentType.getId().equals(type)) {
                return documentType.getName();
            }
        }
        return "";
    }

    /**
     * The id of the stored document type with this name; -1 when unknown.
     */
    public static int docNameToType(String name, Gson gson, Context context) {
        for (DocumentType documentType : docTypes(gson, TinyDB.getInstance().getString(DOC_TYPES, "[]"))) {
            if (documentType.getName() != null && documentType.getName().equals(name) && documentType.getId() != null) {
                return documentType.getId();
            }
        }
        return -1;
    }

    private static List<DocumentType> docTypes(Gson gson, String json) {
        List<DocumentType> list = gson.fromJson(json, new TypeToken<List<DocumentType>>() {
        }.getType());
        return list == null ? java.util.Collections.emptyList() : list;
    }

    /**
     * The JSON of the uploaded document with this name, null when there is none.
     */
    public static String getDocJson(String name, List<UploadDocumentResponse> documents, Gson gson) {
        if (documents != null) {
            for (UploadDocumentResponse document : documents) {
                if (document != null && document.getName() != null && document.getName().equals(name)) {
                    return gson.toJson(document);
                }
            }
        }
        return null;
    }

    /**
     * "#RRGGBB" with the alpha "AA" becomes "#AARRGGBB".
     */
    public static String getColorWithAlpha(String color, String alpha) {
        return "#" + alpha + color.replace("#", "");
    }

    public static Drawable getColoredDrawable(Context context, int drawableId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static Drawable getCustomDrawableShape(int backgroundColor, int strokeColor) {
        return getCustomDrawableShape(backgroundColor, strokeColor, 200);
    }

    /**
     * A rounded rectangle filled with backgroundColor and outlined with strokeColor.
     */
    public static Drawable getCustomDrawableShape(int backgroundColor, int strokeColor, int cornerRadius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(cornerRadius);
        shape.setColor(backgroundColor);
        shape.setStroke(3, strokeColor);
        return shape;
    }

    public static void setTint(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static String getAndroidWhereAbouts() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static String getAppNameVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getBatteryPercentage(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /**
     * "WIFI", "2G" to "5G" by the mobile network's type, or "?".
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "?";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "?";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "3G";
        }
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getSimOperatorName();
    }
}
