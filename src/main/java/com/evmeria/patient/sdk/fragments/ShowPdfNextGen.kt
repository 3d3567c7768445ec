/*
 * Displays a PDF from a Uri, optionally opened with a password, and lets the user share the file.
 * newInstance stores the uri and password in the arguments, and onCreate reads them back.
 * initViews registers this fragment as the toolbar listener, styles the toolbar, and loads the
 * document into the PDF view, showing a toast for load and page errors. The share button resolves
 * the uri to a file path, wraps it in a FileProvider content uri and sends it with ACTION_SEND.
 */
package com.evmeria.patient.sdk.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.FileProvider

import com.evmeria.patient.sdk.ImageFileUtils
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentShowPdfNextGenBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene

import java.io.File

import kotlin.jvm.JvmStatic

import org.json.JSONException

class ShowPdfNextGen : BaseFragment(), ToolbarClickListener {
    private lateinit var mBinding: FragmentShowPdfNextGenBinding
    private lateinit var uri: Uri
    /**
     * A null value means no password was passed, and null is forwarded to the viewer.
     */
    private var password: String? = null

    companion object {
        @JvmStatic
        fun newInstance(uri: Uri, password: String? = null) =
            ShowPdfNextGen().apply {
                arguments = Bundle().apply {
                    putParcelable("uri", uri)
                    putString("password", password)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A uri must be present in the arguments; requireArguments and the non-null assertion both
        // throw when it is not.
        uri = requireArguments().getParcelable("uri")!!
        password = requireArguments().getString("password")
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentShowPdfNextGenBinding
    }

    /**
     * This repeats the status bar colour that initViews sets.
     */
    override fun observe() {
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
    }

    override fun setUpTheme() {
    }

    override fun getViewModel() {
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_show_pdf_next_gen
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        mBinding.envColor = env.colorsV1NextGen
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        // Sets a share icon on the second toolbar button, whose clicks arrive in
        // onSecondButtonClicked.
        hideToolbarSecondButton(R.drawable.ic_share)

        // onError reports a failure to open the whole document, for example a wrong password,
        // while onPageError reports a single page failing to render. load starts rendering with
        // the pages spaced apart.
        mBinding.idPDFView.fromUri(uri)
            .onError { e: Throwable ->
                Toast.makeText(
                    requireContext(),
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .onPageError { page: Int, e: Throwable ->
                Toast.makeText(
                    requireContext(),
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .password(password)
            .spacing(10)
            .load()
    }

    override fun setUpJsonTexts() {
        if (env == null)
            env = EnvUtil.getEnv(context)

        // The title is set only when the home section exists, even though its text comes from
        // consultDetailsV1Nextgen.
        if (env.home != null) {
            try {

                changeTitle(env.consultDetailsV1Nextgen.titleMedicalReport)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackClicked() {
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {
        try {
            // Any exception from resolving the path, building the content uri or starting the
            // share activity shows the generic network error toast.
            shareFile(File(ImageFileUtils().getGeneralFilePath(requireContext(), uri)))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), env.appGenericNetworkError, Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareFile(file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // Set something like image/* or text/plain based on
        // what you want to share.
        shareIntent.type = "*/*"
        // Lets the receiving app read the content uri without holding storage permission itself.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // The authority is the app's package name plus ".provider". FileProvider throws
        // IllegalArgumentException when the file lies outside its configured paths, and the catch
        // in onSecondButtonClicked handles that.
        val outputUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            file
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, outputUri)
        // The intent is started without a chooser. When no app accepts it,
        // ActivityNotFoundException is thrown and caught by the caller.
        startActivity(shareIntent)
    }

    override fun onSecondTextClicked() {
    }
}
