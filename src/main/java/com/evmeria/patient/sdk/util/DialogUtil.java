package com.evmeria.patient.sdk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.model.env.Env;

/**
 * The SDK's error dialogs: a GenericBottomSheetNextGen with the env's texts and colours, shown on
 * the calling activity. Nothing is shown when the caller is not a live FragmentActivity.
 */
public final class DialogUtil {

    private static final String TAG = "GenericBottomSheetNextGen";

    private DialogUtil() {
    }

    /**
     * The message alone, with the env's OK button.
     */
    public static void showErrorDialog2(Activity activity, String message) {
        show(activity, null, message, okText(), null, false, false, null);
    }

    public static void showErrorDialog(Activity activity, String message) {
        show(activity, null, message, okText(), null, false, false, null);
    }

    /**
     * The first button text is the one that answers onYesBtnClicked (its callers: "Yes"/"Cancel" to delete a
     * reading, yes/no to delete a card, retry/end a call), the second the one that answers onOkayBtnClicked.
     */
    public static void showErrorDialog(Context activity, String title, String message, String yesButtonText,
                                       String buttonText, boolean isCancellable,
                                       GenericBottomSheetNextGen.GenericBottomsheetClickListener listener) {
        show(activity, title, message, buttonText, yesButtonText, isCancellable, false, listener);
    }

    /**
     * A titled message with an OK button; onDismiss runs when it is closed.
     */
    public static void showErrorDialog(Context context, String message, String title,
                                       DialogInterface.OnDismissListener onDismiss) {
        show(context, title, message, okText(), null, false, false,
                new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                    @Override
                    public void onOkayBtnClicked() {
                        onDismiss.onDismiss(null);
                    }

                    @Override
                    public void onYesBtnClicked() {
                        onDismiss.onDismiss(null);
                    }
                });
    }

    /**
     * A message without the OK button (closed by its close icon, or outside when cancellable).
     */
    public static void showErrorDialogWithNoButton(Activity activity, String title, String message,
                                                   boolean isCancellable, boolean isTextHtmlBased,
                                                   GenericBottomSheetNextGen.GenericBottomsheetClickListener listener) {
        show(activity, title, message, null, null, isCancellable, isTextHtmlBased, listener);
    }

    /**
     * A plain alert with up to two buttons, for the caller to show.
     */
    public static AlertDialog getDialog(Activity activity, String title, String message, String positiveText,
                                        String negativeText, DialogInterface.OnClickListener onPositive,
                                        DialogInterface.OnClickListener onNegative,
                                        DialogInterface.OnDismissListener onDismiss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, onPositive);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, onNegative);
        }
        if (onDismiss != null) {
            builder.setOnDismissListener(onDismiss);
        }
        return builder.create();
    }

    private static String okText() {
        Env env = EnvUtil.env;
        return env != null && env.appEditProfileOk != null && !env.appEditProfileOk.isEmpty() ? env.appEditProfileOk : "OK";
    }

    private static void show(Context context, String title, String message, String buttonText, String yesButtonText,
                             boolean isCancellable, boolean isTextHtmlBased,
                             GenericBottomSheetNextGen.GenericBottomsheetClickListener listener) {
        if (!(context instanceof FragmentActivity)) {
            Logger.e(TAG, "no screen for the dialog: " + message);
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            Logger.e(TAG, "screen gone, dialog not shown: " + message);
            return;
        }
        GenericBottomSheetNextGen.newInstance(EnvUtil.getEnv(activity), title, message, buttonText, yesButtonText,
                isCancellable, isTextHtmlBased, listener).show(activity.getSupportFragmentManager(), TAG);
    }
}
