/*
 * Shows a list of health-tracking reading types fetched from the server and returns the one the
 * user taps to the previous screen. initViews creates the view model and the adapter, starts the
 * fetch, and only then subscribes to the LiveData. This order works because LiveData hands the
 * latest state to a new active observer. Loading, Success and Error states drive the progress
 * indicator, the adapter contents and an error dialog.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.reading_type

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.reading_type_adapter.ReadingTypeAdapter
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentReadingTypeBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import org.json.JSONException

class ReadingTypeFragment : BaseFragment() {

    private lateinit var mBinding :FragmentReadingTypeBinding
    private lateinit var viewModel: ReadingTypeViewModel
    private lateinit var mAdapter: ReadingTypeAdapter

    /**
     * Bundle key under which newInstance stores the title and setUpRecyclerView reads it back;
     * both read it from an instance, so they use the same string.
     */
    private var TITLE = "TITLE"

    override fun getLayoutName(): Int {
        return R.layout.fragment_reading_type
    }

    override fun setUpJsonTexts() {
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }

        if (env.home != null) {
            try {
                // The title is fixed text, set only when the loaded environment has a home
                // section.
                changeTitle("Reading Type")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun initViews() {
        mBinding = binding as FragmentReadingTypeBinding
        viewModel = ViewModelProvider(this).get(ReadingTypeViewModel::class.java)
        // Must run after the view model exists, because it starts the fetch through it, and before
        // the observer is added, which needs mAdapter to be set.
        setUpRecyclerView()
        setupObserverForAllHealthTrackingCategoriesList()
    }

    companion object{
        fun newInstance(title:String) : ReadingTypeFragment{
            val fragment = ReadingTypeFragment()
            val args = Bundle()
            args.putString(fragment.TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setUpRecyclerView() {
        // With no arguments the title is ""; when arguments exist they must hold the title, or the
        // non-null assertion below throws.
        val title = if(arguments != null) (requireArguments().getString(TITLE)) else ""
        mAdapter = ReadingTypeAdapter(title!!){
            // A parent listening for "selectedType" receives the tapped item under "healthItem",
            // and this screen is then popped so the user returns there.
            setFragmentResult("selectedType", bundleOf("healthItem" to it))
            parentFragmentManager.popBackStack()
        }
        viewModel.getAllCategories(env)
        mBinding.rvReadingType.adapter = mAdapter
        mBinding.rvReadingType.layoutManager= LinearLayoutManager(requireContext())
    }

    // region OBSERVERS ************************************************************************************************************************************************************************
    private fun setupObserverForAllHealthTrackingCategoriesList() {
        viewModel.allCategories.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    it.data?.let { list ->
                        mAdapter.addList(list)
                        // The whole list is redrawn, because no changed positions are reported.
                        mAdapter.notifyDataSetChanged()
                    }
                }
               is NetworkResult.Error -> {
                   hideProgress()
                   // Errors appear in a dialog whose button callbacks do nothing, so the screen
                   // stays as it is with no retry.
                   DialogUtil.showErrorDialog(
                       requireActivity(),
                       env.paymentV1Nextgen.cardNotAddedTitle,
                       it.message,
                       null,
                       null,
                       false,
                       object :
                           GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                           override fun onOkayBtnClicked() {
                           }

                           override fun onYesBtnClicked() {
                           }
                       })
               }
           }
        })
    }
    // endregion OBSERVERS *********************************************************************************************************************************************************************

    override fun setUpTheme(){
        hideToolbarSecondButton(View.VISIBLE)
    }


}
