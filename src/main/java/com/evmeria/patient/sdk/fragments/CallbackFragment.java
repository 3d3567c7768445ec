/*
 * Shows an incoming-call screen with the doctor's name, short and long bio and avatar, plus Accept
 * and Decline buttons whose labels and colours come from env. When its view is built, it requests
 * camera and microphone permissions and copies from the hosting activity whether the call was
 * already accepted. Accepting goes through Constants.CM or the host activity's acceptCall,
 * depending on host type, connection state and whether the device is online. The host supplies
 * setDoctorBio before the view is created, and later calls connected and ringing to toggle the
 * progress indicator or show a missed-call sheet.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.custom_views.RoundImageView;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.video_calling.VideoCallingBaseActivity;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

/**
 * Both buttons branch on whether the host is a CallActivity or a VideoCallingBaseActivity; with
 * any other host, Accept does nothing.
 */
public class CallbackFragment extends SdkCoreFragment {

    TextView tvName, tvBio,tvBioShort, tvNameBioShort, tvIncomingVideoCall,tvReadMore;
    RoundImageView ivAvatar, ivAvatarBioShort;
    ImageView logo;
    LinearLayout llBioShort, llBioLong;
    private DoctorBio doctorBio;
    ImageButton tvClose;
    HashMap<String, Object> params;
    ViewGroup layout_short_bio;
    /**
     * Set only through connected(); in the CallActivity branch of Accept, false sends the accept
     * to the activity instead of to Constants.CM.
     */
    private boolean connected;
    private TextView tvDecline, tvAccept;


    /**
     * Runs on every resume, so branding is hidden again each time the screen returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        hideBrandingView();
    }

    public static final int REQUEST_PERMISSION_CAMERA = 1337;
    public static final int REQUEST_PERMISSION_STORAGE = 1338;
    public static final int REQUEST_PERMISSION_CAMERA_CHECK = 1339;
    /**
     * The request code used for the permission request and its result is the literal 1340, the
     * same value as this constant.
     */
    public static final int REQUEST_PERMISSION_AUDIO_CHECK = 1340;

    /**
     * Copied from the host in onCreateView; when true and every permission is granted,
     * onRequestPermissionsResult accepts through Constants.CM.
     */
    public Boolean isCallAccepted = false;
    /**
     * Keyed by the position of each entry in the grant result array, not by permission name.
     */
    HashMap<Integer, Boolean> permissionsGranted = new HashMap<>();
    /**
     * Requested on API levels up to R, where Bluetooth connect is not a runtime permission.
     */
    String permissionsFor[] = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Requested above API level R, adding Bluetooth connect to camera and microphone.
     */
    String permissions[] = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_callback_new, container, false);
        // The request is asynchronous; its outcome arrives later in onRequestPermissionsResult,
        // after this method has returned the view.
        checkPermissions();
        // If the host is neither activity type, isCallAccepted keeps its default of false.
        if(requireActivity() instanceof CallActivity) isCallAccepted= ((CallActivity)requireActivity()).isCallAcceptedAlready;
        else if(requireActivity() instanceof VideoCallingBaseActivity) isCallAccepted = ((VideoCallingBaseActivity)requireActivity()).isCallAcceptedAlready;
        logo = view.findViewById(R.id.logo);
        tvIncomingVideoCall = view.findViewById(R.id.tvIncomingVideoCall);
        tvName = view.findViewById(R.id.tv_callback_dr_name);
        tvBio = view.findViewById(R.id.tv_callback_dr_bio);
        ivAvatar = view.findViewById(R.id.iv_callback_dr_avatar);
        tvNameBioShort = view.findViewById(R.id.tv_callback_dr_name_bio_short);
        tvBioShort = view.findViewById(R.id.tv_callback_dr_bio_short);
        ivAvatarBioShort = view.findViewById(R.id.iv_callback_dr_avatar_bio_short);
        tvReadMore = view.findViewById(R.id.tv_callback_dr_bio_read_more);
        tvClose = view.findViewById(R.id.tv_callback_dr_bio_close);
        llBioShort = view.findViewById(R.id.ll_callback_dr_bio_short);
        llBioLong = view.findViewById(R.id.ll_callback_dr_bio_long);
        tvDecline = view.findViewById(R.id.tv_decline);
        tvAccept = view.findViewById(R.id.tv_accept);
        layout_short_bio = view.findViewById(R.id.layout_short_bio);
        // Color.parseColor throws IllegalArgumentException if the env colour string is not a valid
        // colour.
        tvDecline.setText(env.callbackV1NextGen.getRejectLbl());
        tvDecline.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        tvAccept.setText(env.callbackV1NextGen.getAcceptLbl());
        tvAccept.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        tvNameBioShort.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        // Applies the fragment's font to every text view inside the inflated layout.
        FontManager.setContainerTypeface(view,font);

        tvIncomingVideoCall.setText(env.callbackV1NextGen.getVideoLbl());
        tvIncomingVideoCall.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));

        // Log analytics when page is entered
        params = new HashMap<>();
        params.put("Status","Entered Screen");
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Incoming Call",params);

        view.findViewById(R.id.btn_callback_accept).setOnClickListener(view1 -> {
            if(requireActivity() instanceof CallActivity){
                showProgress();
                // For example, with CM still null or connected() not yet called with true, the
                // user sees a toast and the host's acceptCall runs with no online check. Any
                // exception is printed and swallowed, and the progress indicator stays visible.
                if(Constants.CM == null || !connected){
                    Toast.makeText(getContext(),"Connecting", Toast.LENGTH_SHORT).show();
                    try {
                        final HashMap<String, Object> eventData = new HashMap<>();
                        eventData.put("CALLBACK-TEST","ACCEPT-CallbackScreen-2");
                        GoogleAnalytics.INSTANCE
                                .postToAnalyticsWithProperty("CALLBACK-TEST", eventData);

                        ((CallActivity)requireActivity()).acceptCall();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // The online check applies only when CM exists and is connected; when offline,
                    // progress is hidden and the env network error is shown.
                    if (NetworkConnection.isOnline(requireContext())) {
                        params = new HashMap<>();
                        params.put("Status", "User Accepted");
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Incoming Call", params);
                        Constants.CM.acceptCall();
                    } else {
                        hideProgress();
                        DialogUtil.showErrorDialog(requireActivity(), env.appNetworkConnetionError);
                    }
                }
            }else if(requireActivity() instanceof VideoCallingBaseActivity){
                ((VideoCallingBaseActivity)requireActivity()).stopRinger();
                showProgress();
                // The ringer has already stopped at this point, so it stays silent even when the
                // offline error is shown.
                if (NetworkConnection.isOnline(getContext()) ) {
                    if(Constants.CM!=null){
                        Constants.CM.acceptCall();
                    }
                    else {
                        ((VideoCallingBaseActivity)requireActivity()).acceptCall();
                    }
                } else {
                    // Explicitly makes the accept button clickable again so the user can retry
                    // after going back online.
                    view.findViewById(R.id.btn_callback_accept).setClickable(true);
                    hideProgress();
                    DialogUtil.showErrorDialog(requireActivity(), env.appNetworkConnetionError);
                }
            }
        });

        // Reject stops the ringer for video hosts; the reject itself and its analytics event
        // happen only when Constants.CM exists.
        view.findViewById(R.id.btn_callback_reject).setOnClickListener(view12 -> {
            if(requireActivity() instanceof VideoCallingBaseActivity) ((VideoCallingBaseActivity)requireActivity()).stopRinger();
            if (Constants.CM != null) {
                params = new HashMap<>();
                params.put("Status","User Rejected");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Incoming Call",params);
                Constants.CM.rejectCall();
            }

        });

        // Closing the long bio restores the short bio row and its container.
        tvClose.setOnClickListener(v ->{
            llBioLong.setVisibility(View.GONE);
            llBioShort.setVisibility(View.VISIBLE);
            layout_short_bio.setVisibility(View.VISIBLE);

        });

        // Hides both short-bio views so only the long bio shows.
        tvReadMore.setOnClickListener(v -> {
            llBioShort.setVisibility(View.GONE);
            layout_short_bio.setVisibility(View.GONE);
            llBioLong.setVisibility(View.VISIBLE);
        });

        // The bio is read only here, so setDoctorBio must be called before the view is created for
        // the name, bio and avatar to appear.
        if(doctorBio != null){
            tvName.setText(doctorBio.getFirstName() + " " + doctorBio.getLastName());
            tvBio.setText(doctorBio.getBioLong());
            tvNameBioShort.setText(doctorBio.getFirstName() + " " + doctorBio.getLastName());
            tvBioShort.setText(doctorBio.getBioShort());

            // Both avatars load from the same original image URL, with the bundled logo as
            // placeholder, and only when both the avatar and its URL are present.
            if(doctorBio.getAvatar() != null && doctorBio.getAvatar().getOriginal() != null){
                Picasso.get().load(doctorBio.getAvatar().getOriginal()).placeholder(R.drawable.hahlogo).into(ivAvatar);
                Picasso.get().load(doctorBio.getAvatar().getOriginal()).placeholder(R.drawable.hahlogo).into(ivAvatarBioShort);
            }
        }

        // The case-insensitive domain match decides whether the logo is shown; every other domain
        // hides it.
        if (Constants.getDomainInfo().equalsIgnoreCase("fenleria")){
            logo.setVisibility(View.VISIBLE);
            logo.setImageResource(R.drawable.ic_logo_fenleria);
        }else{
            logo.setVisibility(View.GONE);
        }

        return view;

    }
    private void logAnalyticsEvent(){
        final HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("Status","User Accepted");
        GoogleAnalytics.INSTANCE
                .postToAnalyticsWithProperty("Incoming Call", eventData);
    }
    /**
     * Called by the host as the connection changes: true hides the progress indicator, and false
     * shows it again.
     */
    public void connected(boolean connected){
        this.connected = connected;
        if(connected){
            hideProgress();
        }
        else{
            showProgress();
        }
    }

    private void initView() {
    }

    private void checkPermissions() {
        if (isShouldAskPermission()) {
            // Only API levels above R (31 and up) get the array that includes Bluetooth connect.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                requestPermissions(permissions, 1340);
            } else {
                requestPermissions(permissionsFor, 1340);
            }
        }
    }

    private boolean isShouldAskPermission() {
        // Runtime permission requests exist from API level M, so earlier versions skip the request
        // entirely.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    public void setDoctorBio(DoctorBio doctorBio) {
        this.doctorBio = doctorBio;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, is treated the same as a
        // denial.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case 1340: {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            permissionsGranted.put(i, true);
                        } else {
                            permissionsGranted.put(i, false);
                        }
                    }
                    // A single denial at any position opens the settings dialog. Otherwise the
                    // call is accepted here only if it was already accepted and Constants.CM
                    // exists.
                    if (permissionsGranted.containsValue(false)) {
                        showSettingsDialog("Please allow the required permissions to continue the call");
                    } else {
                        if (isCallAccepted && Constants.CM != null) Constants.CM.acceptCall();
                    }
                    break;
                }
            }
        } else {
            showSettingsDialog("Please allow the required permissions to continue the call");
        }
    }

    /**
     * Builds a custom dialog whose only button closes it and opens this app's system settings page
     * so the user can grant permissions there.
     */
    public void showSettingsDialog(String message) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.DialogTheme).create();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_settings, null);
        FontManager.setContainerTypeface(dialogView, font);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_title);
        TextView description = (TextView) dialogView.findViewById(R.id.dialog_description);
        TextView positive_button = (TextView) dialogView.findViewById(R.id.positive_button);
        title.setText(getResources().getString(R.string.goto_settings));
        description.setText(message);
        positive_button.setText(getResources().getString(R.string.ok));

        positive_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                String packageName = getActivity().getPackageName();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null));
                // Required because the settings screen is launched as a separate system activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        alertDialog.setView(dialogView);
        // A transparent window background lets the custom layout's own shape and background show
        // instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * True means the call is still ringing, so progress is hidden. False means the caller stopped,
     * and a missed-call sheet is shown.
     */
    public void  ringing(boolean ringing){
        if(ringing){
            hideProgress();
        }
        else{
            // With no doctor bio set, the message ends after "Dr. " with no name.
            String msg = "You missed a call from Dr. " + (doctorBio != null ? doctorBio.getFirstName() + " " + doctorBio.getLastName() : "");
            try {
                DialogUtil.showErrorDialog(getActivity(), "Missed call", msg, null, null,true, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                    @Override
                    public void onOkayBtnClicked() {
                        // Dismissing the missed-call sheet closes the host: the CallActivity and
                        // its task, or the video activity through its own finish method.
                        if (getActivity() instanceof CallActivity) getActivity().finishAndRemoveTask();
                        else if (getActivity() instanceof VideoCallingBaseActivity) ((VideoCallingBaseActivity) getActivity()).finishAndRemoveActivity();
                    }

                    @Override
                    public void onYesBtnClicked() {

                    }
                });
            } catch (Exception e) {
                // Errors while showing the sheet, such as a detached fragment, are printed and
                // otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes this fragment through the base class; any exception is printed rather than passed to
     * the caller.
     */
    public void remove(){
        try{
            removeCurrentFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
