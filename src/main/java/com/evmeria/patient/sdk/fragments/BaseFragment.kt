/*
 * Base for data-binding fragments. onCreateView inflates the layout id from getLayoutName, keeps
 * the host SdkMainActivity and the root view, and then calls getViewBinding so a subclass can cast
 * the generic binding. It also offers a helper that requests whichever storage permissions are
 * still missing.
 */
package com.evmeria.patient.sdk.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evmeria.patient.sdk.activities.SdkMainActivity

abstract class BaseFragment : SdkCoreFragmentv2() {

    protected lateinit var binding: ViewDataBinding
    var viewSave: View? = null
    lateinit var sdkActivity: SdkMainActivity
    var per: Float = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutName(),
            container,
            false
        )
        // Throws if the host activity is not SdkMainActivity.
        sdkActivity = activity as SdkMainActivity
        viewSave = binding.root
        // Called only after binding is assigned, so a subclass cast can rely on it.
        getViewBinding()
        return viewSave
    }


    /**
     * Passed with ActivityCompat.requestPermissions on the activity, so the result arrives in the
     * activity's onRequestPermissionsResult under this code.
     */
    protected val PERMISSION_CODE = 4040

    private val requiredPermissionList =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    /**
     * Returns true only when both storage permissions are already granted. Otherwise it asks for
     * just the missing ones and returns false, and the user's answer comes back later.
     */
    protected fun checkAndRequestPermission(): Boolean {

        val requiredPermissions: ArrayList<String?> = ArrayList()
        for (permission in requiredPermissionList) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(permission);
            }
        }
        if (!requiredPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                requiredPermissions.toTypedArray(),
                PERMISSION_CODE
            )

            return false

        }
        return true
    }

}
