/*
 * Holds the SDK's shared store keys, endpoint choice and session state as static members of a
 * class that cannot be instantiated. Most string constants are keys into the TinyDB key-value
 * store. Each lazy getter pairs a static cache field with one of those keys: the first call reads
 * the store, later calls return the cached value, and the matching setter writes both the field
 * and the store. The endpoint methods pick a REST, WebSocket or cloud base address from the stored
 * Configuration, and fall back to the dev address when no name matches. A few helpers format
 * numbers and words, load the bundled country-code list, and record which activity is on top so
 * later code can check whether it is the SDK main screen.
 */
package com.evmeria.patient.sdk.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmeria.patient.sdk.interfaces.CallManager;
import com.evmeria.patient.sdk.model.Configuration;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.model.ProviderDetails;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.env.BannerUrl;
import com.evmeria.patient.sdk.model.env.ThemeArray;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Constants {
    /**
     * Mutable and non-final, unlike most keys here. It starts as "nextgen", setAppName replaces
     * it, and getAppName returns it directly while it is non-null.
     */
    public static String NEXTGEN = "nextgen";
    private static final String BASE_URL_DEV = "https://dev.patient-portal.example/";
    private static final String BASE_URL_STAGING = "https://staging.patient-portal.example/";
    private static final String BASE_URL_RELEASE = "https://app-api.patient-portal.example/";
    /**
     * The system property is read once, when the class is initialised, so setting sdk.local.rest
     * after that has no effect; the default is used when the property is absent.
     */
    private static final String BASE_URL_LOCAL = System.getProperty("sdk.local.rest", "http://10.0.0.183:8000/");

    private static final String WSS_URL_DEV = "wss://dev.patient-portal.example/ws";
    private static final String WSS_URL_STAGING = "wss://staging.patient-portal.example/ws";
    private static final String WSS_URL_RELEASE = "wss://app-api.patient-portal.example/ws";
    /**
     * Resolved once at class initialisation, like BASE_URL_LOCAL, from the sdk.local.wss property
     * with a fallback.
     */
    private static final String WSS_URL_LOCAL = System.getProperty("sdk.local.wss", "ws://10.0.0.183:8080/ws");

    /**
     * These three cloud addresses are used only by GET_CLOUD_URL; the local case there is derived
     * from BASE_URL_LOCAL instead.
     */
    private static final String BASE_URL_CLOUD_RELEASE = "https://app-cloud.patient-portal.example/api/";
    private static final String BASE_URL_CLOUD_STAGING = "https://staging-cloud.patient-portal.example/api/";
    private static final String BASE_URL_CLOUD_DEV = "https://dev-cloud.patient-portal.example/api/";

    public static final String USER_INFO = "user_info";
    public static final String ANONYMOUS_USER = "anonymous_user";
    public static final String DR_CHAT = "dr_chat";
    public static final String NO_EXISTING_CARD = "no_existing_card";
    public static final String IS_USING_WALLET = "wallet";
    public static final String SELECTED_OOP_SUBSCRIPTION_CALL_FLOW = "oop_for_call";
    public static final String CONSULT_HISTORY = "consult_history";
    public static final String MEORCHILD = "meorchild";
    public static final String IS_CORPORATE_USER = "is_corporate_user";
    public static final String IS_PAY_AS_YOU_GO_USER = "is_payg_user";
    public static final String IS_PAY_AS_YOU_GO_USER_CONTINUE = "is_payg_user_continue";
    public static final String IS_APPROVAL_PENDING = "is_approval_pending";
    public static final String NEW_CHILD = "new_child";
    public static final String CHILD_ID = "child_id";
    public static final String STATIC_PAGES_FR = "staticPagesFr";
    public static final String STATIC_PAGES_AR = "staticPagesAr";
    public static final String STATIC_PAGES_EN = "staticPagesEn";
    public static final String PAYMENT_HISTORY = "payment_history";
    public static final String SUBSCRIPTION_HISTORY = "subscription_history";
    public static final String SUBSCRIPTION_ID = "subscription_id";
    public static final String SUBSCRIPTION_CARD_ADD = "subs_card_add";
    public static final String CARD_DETAILS = "card_details";
    public static final String TYPE_VERIFICATION_LINK = "verification_link";
    public static final String COMPLETE_PROFILE = "complete_profile";
    public static final String SHOW_WELCOME = "show_welcome";
    public static final String SHOW_SPOUSE_APPROVAL = "show_spouse_approval";
    public static final String DOC_TYPES = "doc_types";
    public static final String CURRENT_SUBSCRIPTION_INFO = "current_subs_info";
    public static final String INTRO_SCREEN = "introscreen";
    public static final String HOW_IT_WORKS = "howItWorks";
    public static final String IS_FIRST_TIME = "first_time_launch_b";
    public static final String LAUNCH_COUNT = "launch_count";
    public static final String LOGIN_RESPONSE = "login_response";
    public static final String TYPE_NOTIFICATION = "notification_icon";
    public static final String UPLOADED_PHOTOS = "uploaded_photos";
    public static final String PATIENT_HEALTH = "patient_health";
    public static final String VIDEO_DOWNLOADED = "video_downloaded";
    public static final String PROMO_CODE = "promo_code";
    public static final String PAYMENT_METHOD = "Payment_Method";
    public static final String PAYMENT_METHOD_CHECK = "CHECK";
    public static final String CARD_TOKEN = "card_token";
    public static final String IS_FRONT_IMAGE = "front_image";
    public static final String IS_BACK_IMAGE = "back_image";
    public static final String IS_CALLBACK = "is_callback";
    public static final String CONNECTION_QUALITY = "con_quality";
    public static final String IS_CALL_FLOW = "is_call_flow";
    public static final String IS_CALL_FLOW_FAMILY = "is_call_flow_family";
    public static final String DOCTOR_SPEC = "doctor_vidspec";
    public static final String DOCTOR_LONGBIO = "doctor_vidlbio";
    public static final String DOCTOR_SHORTBIO = "doctor_vidsbio";
    public static final String DOCTOR_ID = "doctor_vidid";
    public static final String DOCTOR_AVATAR = "doctor_vidavatar";
    public static final String DOCTOR_WAIT = "doctor_vidwait";
    public static final String ZOOM_TOKEN = "zoom_token";
    public static final String USER_ID = "user_id";
    public static final String FROM_LOGIN = "from_login";
    public static final String FROM_SIDE_MENU = "from_side_menu";
    public static final String IS_OOP_USER = "is_oop_user";
    public static final String CURRENT_PACKAGE = "oop_result";
    public static final String REFERRAL_PUSH = "referral_push";
    public static final String IS_FROM_REPORT = "is_from_report";
    public static final String IS_FROM_NOTIF = "isfromnotif";
    public static final String IS_FROM_NOTIF_KILLED = "isfromnotifkilled";
    public static final String FROM_APPOINTMENT_DETAILS = "fromAppointmentDetails";

    public static final String HEADING_H1 = "headingH1";
    public static final String HEADING_H2 = "headingH2";
    public static final String HEADING_H3 = "headingH3";
    public static final String HEADING_H4 = "headingH4";
    public static final String HEADING_H5 = "headingH5";
    public static final String HEADING_H6 = "headingH6";

    public static final String REGULAR_SMALL = "regularSmall";
    public static final String BOLD_SMALL = "boldSmall";
    public static final String BOLD_NORMAL = "boldNormal";
    public static final String BOLD_LARGE = "boldLarge";

    public static final String THEME_GREEN = "Green";
    public static final String THEME_WHITE = "White";

    public static final String DOCTOR_FNAME = "doctor_vidfname";
    public static final String DOCTOR_LNAME = "doctor_vidlname";

    public static final String DOCTOR_GENDER = "doctor_vidgender";
    public static final String DOCTOR_AGE = "doctor_vidage";
    public static final String CONSULT_ID = "consult_id";
    public static final String CONSULT_OBJ = "consult_object";
    public static final String USER_MAP = "USER_MAP";
    public static final String CONFIG_FLAVOUR = "CONFIG_FLAVOUR";
    public static final String SMART_LOGIN_TOKEN = "smart_login_token";
    public static final String SMART_LOGIN_ENABLED = "smart_login_enabled";
    public static final String PACKAGES = "packages";
    public static final String BENEFITS = "benefits";
    public static final String DOCTOR_BIO = "doctor_bio";
    public static final String WALLET_DETAILS = "wallet_details";
    public static final String FAMILY_RESPONSE = "family_response";
    public static final String CURRENT_ACTIVITY = "current_activity";
    public static final String CURRENT_ACTIVITY_FOR_BACK_PRESS = "CURRENT_ACTIVITY_FOR_BACK_PRESS";
    public static final String SLC = "sick_leave";
    public static final String MIXPANEL_DEEP_LINK = "mp_deep_link";
    public static final String UNREAD_REPORTS = "unread_reports";
    public static final String CHC = "chc";
    public static final String CHNO = "chno";
    public static final String CHMON = "chmon";
    public static final String CHYR = "chyr";
    public static final String CHNAME = "chname";
    public static final String FOLLOWUP_ID = "follow_up_id";
    public static final String IS_FOLLOWUP = "is_followup";
    public static final String IS_CHILD = "is_child";
    public static final String IS_FOURTH_CHILD = "is_fourth_child";
    public static final String QUEUE_TIMESTAMP = "queue_timestamp";
    public static final String NPS_DIALOG_SUBMITTED = "nps_dialog_shown";
    public static final String USER_LOCALE = "user_locale";
    public static final String APP_NAME = "x-app-name";
    public static final String USER_TOKEN = "TOKEN";
    public static final String USER_OBJECT = "USER_OBJECT";
    public static final String CONFIGURATION = "CONFIGURATION";
    public static final String FOLLOW_UP_CALL = "follow_up";
    public static final String PROVIDER_DETAILS_JSON = "provider_details_json";

    public static final String BANNER_PROFILE = "profile";
    public static final String BANNER_BOOK_APPOINTMENT = "book_appointment";
    /**
     * Same value as CONSULT_HISTORY, so both constants address the same store entry or extra.
     */
    public static final String BANNER_CONSULT_HISTORY = "consult_history";
    public static final String BANNER_UPCOMING_APPOINTMENT = "upcoming_appointment";
    public static final String BANNER_MISSING_DOCUMENT = "missing_document";
    public static final String BANNER_MARKETING = "marketing";
    public static final String BANNER_EDIT_PROFILE = "edit_profile";
    public static final String BANNER_IMAGE_TOP_RIGHT = "top_right";
    public static final String BANNER_IMAGE_CENTER_RIGHT = "right_center";
    public static final String BANNER_IMAGE_BOTTOM_RIGHT = "bottom_right";
    public static final String BANNER_EREFRREL = "e_referral";
    public static final String BANNER_URL = "url";


    public static final String DEEPLINK_MAP = "DEEPLINK_MAP";
    public static final String PRICING_DETAILS = "pricing";
    public static final String SYMPTOMS_DESC = "symptoms_desc";
    public static final String COUNTRY_UAE = "United Arab Emirates";
    public static final String ROOM_NAME = "room_name";
    /**
     * Same value as CONSULT_ID; reading with either constant gets whatever was written with the
     * other.
     */
    public static final String CONSULTATION_ID = "consult_id";
    public static final String APPOINTMENT_ID = "appointment_id";
    /**
     * Null until assigned; unlike the constants above it is mutable state.
     */
    public static String SERVICE_TYPE_PHONE_NUMBER;
    public static final String INVALID_CARD_MSG = "Invalid Card. Please check your card and try again.";
    public static final String PRE_CALL_VALUES = "pre_call_values";
    public static final String PRORATED_AMOUNT = "prorated_amount";

    // Sample payloads for the pre-call and pricing responses
    public static final String PRE_CALL_MOCK_RESPONSE = "{\n  \"is_maintenance_user\": false,\n  \"clinic_info\": {\n    \"timings\": {\n      \"closing_time\": \"23:59:59\",\n      \"opening_time\": \"00:00:00\",\n      \"date\": \"2019-01-07\"\n    },\n    \"open\": true\n  },\n  \"waiting_time_cbr\": 10,\n  \"status\": true,\n  \"credits\": \"0.00\",\n  \"current_channel\": 0,\n  \"email_verified\": true\n}";
    public static final String PRICING_CALL_MOCK_RESPONSE = "{\n  \"sick_leave_fee\": 70,\n  \"currency\": \"AED\",\n  \"call_prepaid_duration\": 180,\n  \"call_prolongation_duration\": 120,\n  \"call_prepaid_price\": 100,\n  \"call_prolongation_price\": 100,\n  \"call_cutoff_time\": 150\n}";

    /**
     * Cache for getToken, filled from the store entry under USER_TOKEN; there is no setter in this
     * class, so it changes only by direct assignment.
     */
    public static String TOKEN;
    public static String SOMETHING_WENT_WRONG_MSG = "Something went wrong";
    public static int APP_ID;
    public static int DOCTOR_SPECIALIZATION_ID;
    public static int LICENSE_AUTHORITY_ID;
    public static int PAYER_COUNTRY_ID;
    public static List<ThemeArray> THEME_ARRAY;
    /**
     * Boxed Boolean flags. The ones without an initializer below start as null, and using them in
     * a condition unboxes and throws NullPointerException until they are assigned.
     */
    public static Boolean SERVICE_TYPE_BOOKING = false;
    public static Boolean SERVICE_TYPE_PHONE = false;
    public static Boolean SERVICE_TYPE_CHAT_WITH_A_DOCTOR = false;
    /**
     * No initializer, so null rather than false until set.
     */
    public static Boolean SERVICE_TYPE_SEE_A_DOCTOR_NOW;
    public static Boolean DOCTOR_SPECIALIZATION;
    public static Boolean DOCTOR_FILTER;
    public static Boolean DOCTOR_FILTER_GENDER;
    public static Boolean DOCTOR_FILTER_LANGUAGE;
    public static Boolean HOME_APPOINTMENT;
    public static boolean OPEN_PLAYSTORE;
    public static Boolean IS_EDIT_BOOKING;
    public static Boolean APPOINTMENT_TYPE_DOCTOR;
    public static Boolean APPOINTMENT_TYPE_TIME;
    public static boolean MAKE_CALL_FROM_MAIN = false;
    public static boolean IS_TEST_USER = false;
    public static boolean QUEUE_API = true;
    public static boolean DO_NOT_CONSULT = false;
    public static boolean BIO_OPEN = false;
    public static boolean IS_ANONYMOUS_USER = false;
    public static final String ANONYMOUS_USER_CHILD_SELECTED = "anon_user_child_selected";
    public static final Integer RESEND_TIME = 120000;
    public static boolean UNFULFILLED_DOCUMENTS = false;
    public static final Boolean IS_REFRREL = false;

    /**
     * Cache for getDomainInfo and setDomainInfo, persisted under PREF_DOMAIN_INFO.
     */
    private static String DOMAIN_INFO;
    private static final String PREF_DOMAIN_INFO = "domain_info";
    /**
     * 7 × 60 × 1000 = 420000, which is seven minutes if read as milliseconds.
     */
    public static final int REFRESH_INTERVAL = 7 * 60 * 1000;
    /**
     * READ uses hh and a (12-hour clock with AM/PM marker), WRITE uses HH (24-hour), so converting
     * between them needs a parse with one pattern and a format with the other.
     */
    public static final String READ_FORMAT_FOR_APPOINTMENT = "EEEE, dd MMMM yyyy, hh:mm a";
    public static final String WRITE_FORMAT_FOR_APPOINTMENT = "yyyy-MM-dd HH:mm:ss";
    public static final int TYPE_DEEPLINK_DOCTOR_REPORT = 0;
    public static final int TYPE_DEEPLINK_FOLLOW_UP = 1;
    public static final int TYPE_DEEPLINK_EREFERRAL = 2;
    public static final int TYPE_DEEPLINK_ERX = 3;
    public static final int TYPE_DEEPLINK_MISS_CALL = 9;
    public static final int TYPE_DEEPLINK_CALLBACK = 11;
    /**
     * Cache for getSdkApiKey and setSdkApiKey, persisted under PREF_SDK_API_KEY.
     */
    public static String SDK_API_KEY;
    private static final String PREF_SDK_API_KEY = "sdk_api_key";
    public static boolean useDeeplink;

    public static List<BannerUrl> bannerUrls;

    /**
     * Lazy caches for the getters below. A null field means "not yet read", so a failed read is
     * retried on the next call.
     */
    public static JSONObject userObj = null;
    public static User USER;
    public static HashMap<String, Object> userMap;
    public static String DR_CHAT_ROOT_MODEL;
    public static HashMap<String, Object> deepLinkingMap;
    public static Configuration configuration;

    public final static String LIC_FILE_NAME = "HAH_AUTHENTICATION.txt";
    public static CallManager CM = null;
    public static final int TEXT_SIZE_SUBSCRIPTION = 18;
    public static final int TEXT_SIZE_OPTS = 16;
    /**
     * Cache for getProviderDetails, parsed with Gson from the JSON string stored under
     * PROVIDER_DETAILS_JSON.
     */
    public static ProviderDetails PROVIDER_DETAILS;

    public static final Integer VERSION_NUMBER = 1;
    public static final Integer PAGE_SIZE = 10;
    /**
     * Integer division: 10 / 5 = 2, so changing PAGE_SIZE to 12 would still give 2.
     */
    public static final Integer PRE_FETCH_DISTANCE = PAGE_SIZE / 5;
    public static final int MAX_VALUES = 50000000;
    public static final int SERVER_ID = 2;

    /**
     * Codes run 0 to 10 in declaration order, so getStatus() currently equals ordinal(); inserting
     * a constant mid-list without renumbering would break that equality.
     */
    public enum AppointmentStatusEnums {
        APP_STATUS_UNFULLFILLED(0),
        APP_STATUS_PENDING_APPROVAL(1),
        APP_STATUS_SCHEDULED(2),
        APP_STATUS_FULFILLED(3),
        APP_STATUS_MISSED_BY_PATIENT(4),
        APP_STATUS_DECLINED_BY_PATIENT(5),
        APP_STATUS_MISSED_BY_DOCTOR(6),
        APP_STATUS_DECLINED_BY_DOCTOR(7),
        APP_STATUS_CANCELLED_BY_ADMIN(8),
        APP_STATUS_CANCELLED_BY_PATIENT(9),
        APP_STATUS_INCOMPLETE(10);

        AppointmentStatusEnums(Integer status) {
            this.status = status;
        }

        private Integer status;

        public Integer getStatus() {
            return status;
        }

    }

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private Constants() {
        //restrict instantiation
    }

    /**
     * Reads the configuration from the store on every call rather than through the
     * getConfiguration cache, so a newly stored configuration takes effect immediately.
     */
    public static String GET_WSS_URL() {
        Configuration configuration =
                (Configuration) TinyDB.getInstance().getObject(Constants.CONFIGURATION, Configuration.class);
        String URL = WSS_URL_DEV;
        // name() is compared ignoring case, so "Live" selects the release address; an unmatched
        // name such as "qa" keeps the dev default set just above.
        if (configuration.name().equalsIgnoreCase("dev")) {
            URL = WSS_URL_DEV;
        } else if (configuration.name().equalsIgnoreCase("staging")) {
            URL = WSS_URL_STAGING;
        } else if (configuration.name().equalsIgnoreCase("live")) {
            URL = WSS_URL_RELEASE;
        } else if (configuration.name().equalsIgnoreCase("local")) {
            URL = WSS_URL_LOCAL;
        }
        return URL;
    }

    /**
     * Groups thousands and keeps at most two fraction digits, with no trailing zeros: 1234.567
     * gives "1,234.57" and 1000.0 gives "1,000". Separators follow the default locale.
     */
    public static String removeDouble(double value) {
        DecimalFormat format = new DecimalFormat("#,###.##");
        return format.format(value);

    }

    /**
     * Same selection as GET_WSS_URL, but for the REST base address. It also reads the store fresh
     * on each call and matches names ignoring case.
     */
    public static String GET_BASE_URL() {
        Configuration configuration =
                (Configuration) TinyDB.getInstance().getObject(Constants.CONFIGURATION, Configuration.class);
        String URL = BASE_URL_DEV;
        if (configuration.name().equalsIgnoreCase("dev")) {
            URL = BASE_URL_DEV;
        } else if (configuration.name().equalsIgnoreCase("staging")) {
            URL = BASE_URL_STAGING;
        } else if (configuration.name().equalsIgnoreCase("live")) {
            URL = BASE_URL_RELEASE;
        } else if (configuration.name().equalsIgnoreCase("local")) {
            // Resolved from the sdk.local.rest property at class load, or the default host.
            URL = BASE_URL_LOCAL;
        }
        return URL;
    }

    /**
     * Upper-cases only the first character of each space-separated word and leaves the rest
     * untouched. Each word gets a following space, so "aBC  def" gives "ABC Def " with a trailing
     * space. Null or empty input is returned as is, and any exception also returns the input
     * unchanged.
     */
    public static String capWords(String str) {
        try {
            if (str != null && !str.isEmpty()) {
                String[] words = str.split(" ");
                StringBuilder ret = new StringBuilder();
                for (int i = 0; i < words.length; i++) {
                    // Consecutive spaces make split produce empty words; skipping them collapses
                    // runs of spaces to one and avoids substring(0, 1) on an empty string.
                    if (words[i].isEmpty())
                        continue;
                    ret.append(words[i].substring(0, 1).toUpperCase());
                    ret.append(words[i].substring(1));
                    ret.append(' ');
                }
                return ret.toString();
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Unlike the two methods above, this goes through the cached getConfiguration and compares
     * toString() with exact case. "local" maps to the api/ path of the local REST host; any value
     * that matches nothing maps to the dev cloud URL.
     */
    public static String GET_CLOUD_URL() {
        // getConfiguration returns the same cached object on each of these calls. Because the
        // match is case-sensitive, "Dev" matches nothing here and ends at the dev cloud fallback.
        if (getConfiguration().toString().equals("dev")) {
            return BASE_URL_CLOUD_DEV;
        } else if (getConfiguration().toString().equals("staging")) {
            return BASE_URL_CLOUD_STAGING;
        } else if (getConfiguration().toString().equals("live")) {
            return BASE_URL_CLOUD_RELEASE;
        } else if (getConfiguration().toString().equals("local")) {
            // Plain concatenation, so a sdk.local.rest value ending in "/" yields "<host>/api/"
            // and one without it yields "<host>api/".
            return BASE_URL_LOCAL + "api/";
        }

        return BASE_URL_CLOUD_DEV;
    }

    /**
     * Parsed once and cached. If nothing is stored, Gson returns null for a null string, the field
     * stays null, and the next call tries again.
     */
    public static ProviderDetails getProviderDetails() {

        if (PROVIDER_DETAILS == null) {
            // Fills in the store's context from the app context holder when it is missing, before
            // getInstance reads from it.
            if (TinyDB.dbContext == null) {
                TinyDB.dbContext = ContextPreferenceManager.INSTANCE.getAppContext();
            }
            Gson json = new Gson();
            String providerDetails = TinyDB.getInstance().getString(PROVIDER_DETAILS_JSON);
            PROVIDER_DETAILS = json.fromJson(providerDetails, ProviderDetails.class);
        }
        return PROVIDER_DETAILS;
    }

    public static ArrayList<CountryCode> jsonFileToObject(Context context) {
        ArrayList<CountryCode> countryCodeArrayList = new ArrayList<>();

        Gson gson = new Gson();

        try {

            // 1. get input stream
            InputStream inputStream = context.getResources().getAssets().open("json/countryCodes.json");

            // 2. read bytes to buffer
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);

            // 3. close the reader
            inputStream.close();

            // 4. convert the buffer into string
            String jsonString = new String(buffer, "UTF-8");

            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // ArrayList.class would lose to erasure, so Gson builds CountryCode objects rather
            // than maps.
            countryCodeArrayList = gson.fromJson(jsonString,
                    new TypeToken<ArrayList<CountryCode>>() {
                    }.getType());
            Logger.i("countrycode", String.valueOf(countryCodeArrayList.get(0).getCode()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return countryCodeArrayList;
    }

    /**
     * Only JSONException is caught. Unparsable stored text leaves userObj null, so the next call
     * reads the store again.
     */
    public static JSONObject getUserObject() {
        if (userObj == null) {
            try {
                String userObjStr = TinyDB.getInstance().getString(USER_OBJECT);
                userObj = new JSONObject(userObjStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return userObj;
    }

    public static HashMap<String, Object> getUserMap() {
        if (userMap == null) {
            try {
                String userObjStr = TinyDB.getInstance().getString(USER_MAP);
                // convertJsonToHashMap never returns null, so once the store read succeeds userMap
                // stays non-null even when empty, and the store is not read again.
                userMap = convertJsonToHashMap(userObjStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userMap;
    }

    public static HashMap<String, Object> getDeepLinkingMap() {
        if (deepLinkingMap == null) {
            try {
                String userObjStr = TinyDB.getInstance().getString(Constants.DEEPLINK_MAP);
                // Same caching as getUserMap, for the map stored under DEEPLINK_MAP.
                deepLinkingMap = convertJsonToHashMap(userObjStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deepLinkingMap;
    }

    /**
     * Cached after the first successful read; GET_CLOUD_URL goes through this cache, while
     * GET_BASE_URL and GET_WSS_URL read the store each time.
     */
    public static Configuration getConfiguration() {
        if (configuration == null) {
            try {
                configuration =
                        (Configuration) TinyDB.getInstance().getObject(Constants.CONFIGURATION, Configuration.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return configuration;
    }

    public static String getToken() {
        if (TOKEN == null) {
            try {
                TOKEN = TinyDB.getInstance().getString(USER_TOKEN);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return TOKEN;
    }

    /**
     * Returns the cached User if present. Otherwise it deserialises the store entry under
     * USER_INFO; an exception leaves USER null for a retry on the next call.
     */
    public static User getUser() {
        if (USER == null) {
            try {

                USER = (User) TinyDB.getInstance().getObject(Constants.USER_INFO, User.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return USER;
    }

    /**
     * Write-through: updates the cache and the store together so later getUser calls and a fresh
     * process see the same user. Passing null clears the cache, so the next getUser reads the
     * store again.
     */
    public static void setUser(User user) {
        USER = user;
        TinyDB.getInstance().putObject(Constants.USER_INFO, USER);
    }

    public static String getDrChat() {
        if (DR_CHAT_ROOT_MODEL == null) {
            try {

                DR_CHAT_ROOT_MODEL = TinyDB.getInstance().getString(DR_CHAT);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return DR_CHAT_ROOT_MODEL;
    }


    /**
     * Write-through to both the DR_CHAT_ROOT_MODEL cache and the store entry under DR_CHAT.
     */
    public static void setDrChat(String chatModel) {
        DR_CHAT_ROOT_MODEL = chatModel;
        TinyDB.getInstance().putString(DR_CHAT, chatModel);
    }

    /**
     * Updates the cache and the PREF_DOMAIN_INFO entry together, so getDomainInfo returns the new
     * value without reading the store.
     */
    public static void setDomainInfo(String domainInfo) {
        DOMAIN_INFO = domainInfo;
        TinyDB.getInstance().putString(PREF_DOMAIN_INFO, domainInfo);
    }


    public static String getDomainInfo() {
        if (DOMAIN_INFO == null) {
            try {

                DOMAIN_INFO = TinyDB.getInstance().getString(PREF_DOMAIN_INFO);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return DOMAIN_INFO;
    }

    public static void setAppName(String appName) {
        NEXTGEN = appName;
        TinyDB.getInstance().putString(NEXTGEN, appName);
    }


    /**
     * NEXTGEN starts non-null, so the store is consulted only after it has been set to null. On
     * failure "nextgen" is returned without caching it.
     */
    public static String getAppName() {
        if (NEXTGEN == null) {
            try {
                NEXTGEN = TinyDB.getInstance().getString(NEXTGEN);
            } catch (Exception e) {
                e.printStackTrace();
                return "nextgen";
            }

        }
        return NEXTGEN;
    }

    public static void setSdkApiKey(String SDKApiKey) {
        SDK_API_KEY = SDKApiKey;
        TinyDB.getInstance().putString(PREF_SDK_API_KEY, SDKApiKey);
    }


    /**
     * On a failed store read it returns "" without caching it, so the next call tries the store
     * again.
     */
    public static String getSdkApiKey() {
        if (SDK_API_KEY == null) {
            try {
                SDK_API_KEY = TinyDB.getInstance().getString(PREF_SDK_API_KEY);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return SDK_API_KEY;
    }

    /**
     * Always returns a map, never null. Example: {"id":7,"tags":[1]} gives id → Integer 7 and tags
     * → a JSONArray.
     */
    public static HashMap<String, Object> convertJsonToHashMap(String json) {
        HashMap<String, Object> map = new HashMap<>();
        // Blank input, or the text "null" in any case, yields an empty map without attempting a
        // parse.
        if (json != null && !json.equals("") && !json.equalsIgnoreCase("null")) {
            try {
                JSONObject object = new JSONObject(json);
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Values are kept as org.json returns them: nested objects stay JSONObject,
                    // arrays stay JSONArray, and JSON null stays JSONObject.NULL; only the top
                    // level is converted.
                    map.put(key, object.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Compares against the fully qualified class name that setCurrentActivity stores, so it is
     * true only when the last recorded top activity was SdkMainActivity.
     */
    public static boolean getCurrentActivityIsSdkMain() {
        String className = TinyDB.getInstance().getString(Constants.CURRENT_ACTIVITY_FOR_BACK_PRESS);
        return className.equals("com.evmeria.patient.sdk.activities.SdkMainActivity");
    }

    /**
     * Takes the top activity of the most recent task (getRunningTasks(1)) and stores its class
     * name for getCurrentActivityIsSdkMain. On recent Android versions this list covers only the
     * caller's own tasks.
     */
    public static void setCurrentActivity(Context context) {
        try {

            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

            ComponentName componentInfo = taskInfo.get(0).topActivity;
            Log.d("TAG", "startSDKHome: Current Running Activity" + componentInfo.getClassName());
            TinyDB.getInstance().putString(Constants.CURRENT_ACTIVITY_FOR_BACK_PRESS, componentInfo.getClassName());
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
