/*
 * Builds a fragment from a call link: newInstance stores the link in the arguments, and
 * onCreateView reads it back, asks for camera and microphone if either is missing, sets up the web
 * view and its two clients, then loads the link. The page-finished callback hides the spinner
 * through the nullable binding, and onDestroyView tears the web view down. JvmName sets the class
 * name Java sees for this file's top-level code.
 */
@file:JvmName("ZoomLinkCallFragmentKt")

package com.evmeria.patient.sdk.fragments.webview

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evmeria.patient.sdk.databinding.FragmentZoomLinkCallBinding

private const val ARG_PARAM1 = "url"

/**
 * Joins a video consultation in the browser: opens the call link (argument "url") in the web view,
 * lets that page use the camera and microphone, hides the spinner once the page is loaded and
 * closes with the cross.
 */
class ZoomLinkCallFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks reach it with ?. so late ones do
     * nothing.
     */
    private var binding: FragmentZoomLinkCallBinding? = null

    /**
     * Registered as a property because registration must happen before the fragment is created;
     * the result callback is empty, so the outcome is not acted on.
     */
    private val askMedia =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    companion object {
        @JvmStatic
        fun newInstance(url: String): ZoomLinkCallFragment =
            ZoomLinkCallFragment().apply { arguments = bundleOf(ARG_PARAM1 to url) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentZoomLinkCallBinding.inflate(inflater, container, false)
        binding = b
        // With no argument, an empty URL is loaded.
        val url = arguments?.getString(ARG_PARAM1).orEmpty()
        val media = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (media.any { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }) {
            askMedia.launch(media)
        }
        b.webview.settings.javaScriptEnabled = true
        b.webview.settings.domStorageEnabled = true
        // Lets call audio and video start without a tap.
        b.webview.settings.mediaPlaybackRequiresUserGesture = false
        b.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, loaded: String?) {
                binding?.progressBar?.visibility = View.GONE
            }
        }
        b.webview.webChromeClient = object : WebChromeClient() {
            // Only the call page's own host may use camera and microphone.
            override fun onPermissionRequest(request: PermissionRequest) {
                // Hosts are compared ignoring case: the same host in other letters is granted, a
                // subdomain is denied.
                if (request.origin.host.equals(Uri.parse(url).host, ignoreCase = true)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }
        b.crossImg.setOnClickListener { parentFragmentManager.popBackStack() }
        b.webview.loadUrl(url)
        return b.root
    }

    override fun onDestroyView() {
        // Destroyed before the binding is dropped, since after that the view can no longer be
        // reached.
        binding?.webview?.destroy()
        binding = null
        super.onDestroyView()
    }
}
