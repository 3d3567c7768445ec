/*
 * Shows the front or back image of an uploaded document with touch zoom, and deletes that side on
 * the server when the toolbar end text is tapped. newInstance stores the response and the side
 * flag in the arguments, and onCreate reads them back before initViews uses them to pick the image
 * URL and set up the toolbar. Tapping the end text goes through onSecondTextClicked to
 * deleteDocumentImage. On a successful call, that method clears the matching image field on the
 * response object from the arguments and removes this fragment.
 */
package com.evmeria.patient.sdk.fragments

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentDeleteDocumentImageBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.UploadDocumentResponse
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ZoomImageClass
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.loadImage

import kotlin.jvm.JvmStatic

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteDocumentImageFragment : BaseFragment(), ToolbarClickListener {

    companion object {
        @JvmStatic
        fun newInstance(
            uploadDocumentResponse: UploadDocumentResponse,
            isFront: Boolean
        ): DeleteDocumentImageFragment {
            val deleteDocumentImageFragment = DeleteDocumentImageFragment()
            // Kept in the arguments, so a fragment the system recreates has them again. Until the
            // arguments are saved they hold this same response object, which the previous screen shows.
            deleteDocumentImageFragment.arguments = Bundle().apply {
                // These keys have to match the ones read in onCreate.
                putSerializable("document", uploadDocumentResponse)
                putBoolean("is_front", isFront)
            }
            return deleteDocumentImageFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are read in initViews, so they are set before the view is created.
        uploadDocumentResponse = requireArguments().getSerializable("document") as UploadDocumentResponse
        isFront = requireArguments().getBoolean("is_front")
    }

    private lateinit var fragmentDeleteDocumentImageBinding: FragmentDeleteDocumentImageBinding
    private lateinit var uploadDocumentResponse: UploadDocumentResponse
    /**
     * When true, the front image is shown and deleted; otherwise the back one. It stays false
     * until onCreate reads the argument.
     */
    private var isFront: Boolean = false
    override fun getViewBinding() {
        // initViews and setData both read this field, so it has to be assigned before they run.
        fragmentDeleteDocumentImageBinding = binding as FragmentDeleteDocumentImageBinding
    }

    override fun observe() {
    }

    override fun getViewModel() {
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_delete_document_image
    }

    override fun initViews() {
        initMethods()

        // For example, with isFront true the URL comes from information.frontImage, and the same
        // flag later sends "front_image" to the server.
        var imgUrl =  if (isFront)  uploadDocumentResponse.information.frontImage else uploadDocumentResponse.information.backImage
        fragmentDeleteDocumentImageBinding.ivDocImage.loadImage(imgUrl, env)
        // Each touch brings the image view in front of its siblings so the zoomed image draws over
        // them. Returning true consumes the event, so the rest of the gesture keeps arriving here.
        fragmentDeleteDocumentImageBinding.ivDocImage.setOnTouchListener { view, motionEvent ->
            (view as ImageView).bringToFront()
            ZoomImageClass.viewTransformation(view, motionEvent)
            true
        }

    }

    private fun initMethods() {
        // Binding the env colours comes first, before the toolbar is styled.
        setData()
        changeTitleType(R.style.HeadingBoldH6)
        (requireActivity() as SdkMainActivity).setListener(this)
        hideToolbarSecondButton(0)
        hideToolbarSecondText(1)
        // Any exception from changing the first toolbar button is ignored, so the remaining
        // toolbar setup still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_white)
        } catch (e: Exception) {
        }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.deleteImageBgColor))
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.deleteImageBgColor))
        // The status bar colour only changes when the delete background colour is non-null.
        env.colorsV1NextGen.deleteImageBgColor?.let { changeStatusBarColorNextGene(it) }
        changeToolbarEndText(env.documentV1NextGen.deleteDocumentImage)
        changeToolbaeEndTextColor(Color.parseColor(env.colorsV1NextGen.white))
    }

    private fun setData() {
        fragmentDeleteDocumentImageBinding.envColor = env.colorsV1NextGen
    }

    override fun setUpJsonTexts() {
        // env is loaded from EnvUtil when it has not been set yet.
        if (env == null)
            env = EnvUtil.getEnv(context)

        if (env?.home != null) {
            try {

                changeTitle("")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun setUpTheme() {

    }

    override fun onBackClicked() {
        requireFragmentManager().popBackStack()
    }

    override fun onSecondButtonClicked() {

    }

    override fun onSecondTextClicked() {
        // With no id, the tap does nothing and no request is made.
        if (uploadDocumentResponse.id!=null)
            deleteDocumentImage()
    }

    private fun deleteDocumentImage() {
        // The progress indicator is hidden again on every path: success or error response, network
        // failure, and offline.
        showProgress()
        if (NetworkConnection.isOnline(context)) {
            // Tells the server which side to remove, matching the image shown in initViews.
            var type = if (isFront) "front_image" else "back_image"
            RestClient.getInstance().deleteDocumentImage(uploadDocumentResponse.id!!.toInt(), type)
                .enqueue(object : Callback<ResponseBody> {

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        hideProgress()
                        // A non-success response only hides the progress; the image and the
                        // fragment stay.
                        if (response.isSuccessful) {
                            if (isFront) {
                                // Clearing the field on the shared response object marks this side
                                // as gone for whoever holds that object.
                                uploadDocumentResponse.information.frontImage = null
                            } else {
                                uploadDocumentResponse.information.backImage = null
                            }
                            removeCurrentFragment()
                        }
                    }

                    // A network or conversion failure leaves the document unchanged.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        hideProgress()
                    }
                })
        } else {
            // When offline, no request is sent.
            hideProgress()
        }
    }
}
