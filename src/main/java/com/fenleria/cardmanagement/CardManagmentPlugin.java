/*
 * Capacitor plugin methods that echo a value, save a base64-encoded image to the device gallery,
 * open an email app, and report a deep-link flag. The static isDeepLink flag links two methods:
 * echo sets it true, and handleDeepLinking reports it and then clears it, so only the first check
 * after an echo sees true. Each method resolves its call with a JSObject.
 */
package com.fenleria.cardmanagement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "CardManagment")
public class CardManagmentPlugin extends Plugin {

    private CardManagment implementation = new CardManagment();
    /**
     * Static, so the flag is shared across all plugin instances rather than held per instance.
     */
    public static Boolean isDeepLink = false;

    @PluginMethod
    public void echo(PluginCall call) {
        String value = call.getString("value");
        // Makes the next handleDeepLinking call report true.
        isDeepLink = true;
        JSObject ret = new JSObject();
        ret.put("value", implementation.echo(value));
        call.resolve(ret);
    }

    @PluginMethod
    public void saveCardImageToGallery(PluginCall call) {


        String base64Str = call.getString("base64Str");
        // Base64.DEFAULT decodes the standard alphabet and throws IllegalArgumentException on
        // malformed input.
        byte[] decodedString = Base64.decode(base64Str, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        saveImage(decodedByte);
        JSObject ret = new JSObject();
        ret.put("result", "Success");
        call.resolve(ret);

    }

    @PluginMethod
    public void handleDeepLinking(PluginCall call) {
        JSObject result = new JSObject();
        Log.i("message", "my dynamic link: \n" + isDeepLink);
        result.put("isDeepLink", isDeepLink);
        // Cleared after reading, so repeated calls return false until echo runs again.
        isDeepLink = false;
        call.resolve(result);
    }

    @PluginMethod
    public void handleOpenMail(PluginCall call) {
        JSObject ret = new JSObject();
        String value = call.getString("value");

        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen, not a compose
        // screen; value is only echoed back to the caller.
        Intent email = new Intent(Intent.ACTION_MAIN);
        email.addCategory(Intent.CATEGORY_APP_EMAIL);
        // NEW_TASK starts the email app in its own task.
        email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(email);

        ret.put("value", value);
        call.resolve(ret);
    }

    private void saveImage(Bitmap finalBitmap) {

        // Stores the bitmap in the system image collection under a fixed title and description;
        // the returned URI string is not used.
        MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), finalBitmap , "Title", "Description");
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // MEDIA_MOUNTED is the read-write state, so a read-only mount gives false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

}
