package com.fenleria.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.Arrays;
import java.util.Comparator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the system does for the app when its process starts and Robolectric leaves out: install-time
 * permissions granted, a default uncaught-exception handler, the measurement service bindable, and the
 * manifest's content providers installed in initOrder. FirebaseInitProvider is one: it initialises the
 * default FirebaseApp from the google_* strings.
 */
public final class AppProcess {
    private AppProcess() {
    }

    @SuppressWarnings("unchecked")
    public static void start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK);
        // As on a device, an uncaught exception in a background thread is logged (Crashlytics passes it on
        // to this handler; without one it calls System.exit).
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> Log.e("AndroidRuntime", "FATAL EXCEPTION: " + thread.getName(), e));
        }
        // The system binds the app's own services that Firebase Analytics and Sessions bind to (Robolectric
        // answers null), with the intents they bind with.
        bindable(new Intent("com.google.android.gms.measurement.START").setComponent(new ComponentName(app, AppMeasurementService.class)),
                AppMeasurementService.class);
        bindable(new Intent(app, SessionLifecycleService.class).setAction(String.valueOf(Process.myPid())).setPackage(app.getPackageName()),
                SessionLifecycleService.class);
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            // Robolectric runs the tests of a JVM in one class loader: Firebase is started afresh for each test's
            // application (its own test hook); ML Kit, which has none, stays initialised from the first start.
            FirebaseApp.clearInstancesForTest();
            for (ProviderInfo provider : providers) {
                if (provider.name.equals(MlKitInitProvider.class.getName()) && mlKitStarted()) {
                    continue;
                }
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bindable(Intent bind, Class<? extends Service> service) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(service, bind).create().get().onBind(bind));
    }

    private static boolean mlKitStarted() {
        try {
            return MlKitContext.getInstance() != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
