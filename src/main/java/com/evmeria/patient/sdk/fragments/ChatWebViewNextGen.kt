/*
 * Shows web content in a WebView inside the SDK's main activity. The content is a remote URL, an
 * HTML string sent as base64 data, or an HTML string with a base URL, chosen by flags that
 * newInstance stores in the arguments. initViews sets up the toolbar, the WebView settings and
 * both clients, then loads the content. Loading also sets pageOrigin, which permission requests
 * are checked against. A page's file chooser callback is kept in filePath until the getFile
 * launcher delivers the picked file.
 */
package com.evmeria.patient.sdk.fragments

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentWebviewBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setVisible

import org.json.JSONException

class ChatWebViewNextGen : BaseFragment() {
    private var mUploadMessage: ValueCallback<Uri>? = null
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    val REQUEST_SELECT_FILE: Int = 100
    /**
     * Holds the callback passed to onShowFileChooser until getFile answers it; only one pending
     * callback is kept, so a second chooser replaces the first.
     */
    var filePath: ValueCallback<Array<Uri>>? = null
    private lateinit var mbinding: FragmentWebviewBinding

    // Delivers the file picker result to the pending web file chooser callback
    val getFile: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A null value tells the page that no file was chosen.
        if (it.resultCode == Activity.RESULT_CANCELED) {
            filePath?.onReceiveValue(null)
        } else if (it.resultCode == Activity.RESULT_OK) {
            if (filePath != null) {
                // parseResult turns the returned intent's data into the Uri array the page
                // expects.
                filePath!!.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        it.resultCode,
                        it.data
                    )
                )
                // Cleared so a later result cannot answer a callback that was already used.
                filePath = null
            }
        }
    }

    override fun getViewBinding() {
        // mbinding is lateinit, so any use of it before this cast runs throws.
        mbinding = binding as FragmentWebviewBinding
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_webview
    }

    override fun getViewModel() {
    }

    override fun observe() {
    }

    override fun setUpTheme() {
    }

    /**
     * Holds either a URL or raw HTML text, depending on which load flag is set.
     */
    private lateinit var webUrl: String
    private var title: String? = ""
    /**
     * Stays null in base64 HTML mode, so every permission request there is denied.
     */
    private var pageOrigin: Uri? = null
    override fun initViews() {
        (requireContext() as SdkMainActivity).setListener(object : ToolbarClickListener {
            override fun onBackClicked() {
                parentFragmentManager.popBackStack()
            }

            override fun onSecondTextClicked() {

            }

            override fun onSecondButtonClicked() {

            }

        })
        // A missing "url" argument becomes the string "null" through toString, not a Kotlin null.
        webUrl = arguments?.getString("url").toString()
        setToolbarForFragment()
        val webSettings: WebSettings = mbinding.webview.getSettings()
        webSettings.setSupportMultipleWindows(true)
        mbinding.webview.canGoBack()
        // Back on key-up steps through web history. A handled back is consumed; otherwise
        // returning false leaves the event to other handlers.
        mbinding.webview.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && mbinding.webview.canGoBack()) {
                mbinding.webview.goBack()
                true
            } else false
        }

        mbinding.webview.setWebChromeClient(object : WebChromeClient() {
            // Grants every requested resource, such as camera or microphone, only when the
            // requesting origin matches pageOrigin by scheme, host and effective port.
            override fun onPermissionRequest(request: PermissionRequest) {
                val allowed = pageOrigin
                if (allowed != null && isSameOrigin(request.origin, allowed)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                Log.d("alert", message)
                val builder =
                    AlertDialog.Builder(requireContext())
                // Not cancelable, so tapping OK is the only way to call result.confirm, and the
                // page's script waits until then; returning true tells the WebView the alert was
                // handled here.
                builder.setMessage(message).setCancelable(false)
                    .setPositiveButton(
                        "OK"
                    ) { dialog, id -> result.confirm() }
                val alert = builder.create()
                alert.show()
                return true
            }

            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Stored for getFile, which answers it after the picker returns.
                filePath = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                getFile.launch(intent)

                // True promises the WebView that filePathCallback will be called later.
                return true
            }
        })


        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mbinding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mbinding.webview.setPadding(0, 0, 0, 0)
        // The value is a percentage, so the page starts at 10% zoom.
        mbinding.webview.setInitialScale(10)
        mbinding.webview.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                // PDFs are shown through the Google Docs viewer
                return if (URLUtil.isNetworkUrl(url) && (url.endsWith(".pdf") || url.contains(
                        ".pdf?"
                    ))
                ) {
                    mbinding.progressBar.setVisible(true)
                    view.setVisible(false)
                    view.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Hidden on every start and shown again in onPageFinished, so the progress bar
                // covers each load.
                mbinding.progressBar.setVisible(true)
                view.setVisible(false)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                mbinding.progressBar.setVisible(false)
                view.setVisible(true)
                super.onPageFinished(view, url)
            }
        })

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        val width = metrics.widthPixels
        // The "!!" throws if arguments are absent; newInstance always writes both flags, so
        // containsKey passes. If both flags are true, isLoadHTML wins.
        if (arguments?.containsKey("isLoadHTML")!! && arguments?.getBoolean(
                "isLoadHTML"
            )!!
        )
            // The HTML text is base64-encoded and loaded as data, with no base URL.
            mbinding.webview.loadData(
                Base64.encodeToString(webUrl.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
                "text/html; charset=utf-8",
                "base64"
            )
        else if (arguments?.containsKey("isLoadStringHTML")!! && arguments?.getBoolean(
                "isLoadStringHTML"
            )!!
        ) {
            val baseUrl = "https://google.com/"
            // Pages loaded with this base URL report it as their origin, so permission requests
            // from them match pageOrigin.
            pageOrigin = Uri.parse(baseUrl)
            mbinding.webview.loadDataWithBaseURL(
                baseUrl,
                webUrl,
                "text/html",
                "UTF-8",
                null
            )
        } else {
            // In URL mode the origin is the loaded URL itself, so only that scheme, host and port
            // is granted permissions.
            pageOrigin = Uri.parse(webUrl)
            mbinding.webview.loadUrl(webUrl)
        }

    }

    private fun isSameOrigin(a: Uri, b: Uri): Boolean {
        val scheme = a.scheme ?: return false
        val host = a.host ?: return false
        return scheme.equals(b.scheme, true) && host.equals(b.host, true) &&
                effectivePort(a) == effectivePort(b)
    }

    /**
     * An explicit port wins; otherwise https gives 443 and http gives 80. Any other scheme without
     * a port gives -1, so two such URIs compare equal on port.
     */
    private fun effectivePort(uri: Uri): Int = when {
        uri.port != -1 -> uri.port
        "https".equals(uri.scheme, true) -> 443
        "http".equals(uri.scheme, true) -> 80
        else -> -1
    }

    private fun getScale(): Int {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        // The integer division runs first: width 1080 gives 1080/500=2, so 200; any width below
        // 500 gives 0.
        return width / 500 * 100
    }

    private fun setToolbarForFragment() {

        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.white?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.white))
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        // Any exception from hiding the first button is swallowed, so hideToolbarSecondButton
        // still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)
    }

    override fun onResume() {
        super.onResume()
        // Toolbar styling is reapplied on every resume, not only when initViews runs.
        setToolbarForFragment()
    }

    override fun setUpJsonTexts() {
        // env is loaded on demand. The title is set only when env.home exists, and only
        // JSONException is caught.
        if (env == null) env = EnvUtil.getEnv(context)
        if (env?.home != null) {
            try {

                changeTitle(arguments?.getString("title"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bannerurl: String?,
            title: String,
            isLoadHTML: Boolean = false,
            isLoadStringHTML: Boolean = false
        ): ChatWebViewNextGen {
            // Writes the argument keys that initViews and setUpJsonTexts read; "url" carries
            // either a URL or HTML text, matching the flags.
            val messagesFragment = ChatWebViewNextGen()
            val bundle = Bundle()
            bundle.putString("url", bannerurl)
            bundle.putString("title", title)
            bundle.putBoolean("isLoadHTML", isLoadHTML)
            bundle.putBoolean("isLoadStringHTML", isLoadStringHTML)
            messagesFragment.arguments = bundle
            return messagesFragment
        }
    }
}
