/*
 * Shows the user's payment history as a paged list: the adapter is built with a load-state footer
 * and a row callback that opens a details screen, then the view model's paging flow is collected
 * into it. observe relies on mAdapter already being set by initViews, because the field is
 * lateinit and reading it unset throws.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentHistory

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.pagingSourceAdapter.ReposLoadStateAdapter
import com.evmeria.patient.sdk.databinding.PaymnetHistoryV1NextGenBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.model.HistoryResult
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.setUpInitialPaginationLoader
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentHistoryV1NextGen : BaseFragment() {
    private lateinit var mBinding: PaymnetHistoryV1NextGenBinding
    private lateinit var viewModel: PaymentHistoryListViewModel
    lateinit var mAdapter: PaymentHistoryAdapter

    override fun getViewBinding() {
        // The cast throws if the base binding is of another type.
        mBinding = binding as PaymnetHistoryV1NextGenBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.env = env.paymentV1Nextgen
    }

    override fun getViewModel() {
        viewModel = ViewModelProvider(this).get(PaymentHistoryListViewModel::class.java)
    }

    override fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submit when newer paging data arrives, and the
            // view-lifecycle scope stops collection when the view is destroyed.
            viewModel.getPaymentHistoryList().collectLatest { data ->
                mAdapter.submitData(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("test", "onResume: ")
    }

    override fun getLayoutName(): Int {
        return R.layout.paymnet_history_v1_next_gen
    }


    override fun initViews() {
        setUpRecyclerView()
    }

    override fun setUpJsonTexts() {
        // An already loaded env is kept; EnvUtil is only consulted when it is null.
        env = env ?: EnvUtil.getEnv(context)
    }


    private fun setUpRecyclerView() {
        // The trailing !! throws when context is null, so the adapter is never left silently
        // unbuilt.
        context?.let {
            mAdapter = PaymentHistoryAdapter(env, it, getUser(), object : PaymentHistoryAdapter.paymentHistoryBtnClick {
                override fun paymentHistoryClicked(historyResult: HistoryResult) {
                    addFragment(PaymentHistoryDetailsV1NextGen.Companion.newInstance(historyResult), true, true)
                }
            })
        }!!
        // Binds the adapter's initial loading to the progress view and the empty-state layout.
        mAdapter.setUpInitialPaginationLoader(mBinding.progress, requireContext(), mBinding.clNoPaymentAvailable,env)
        mBinding.rvData.setHasFixedSize(true)
        // withLoadStateFooter wraps the adapter so load progress and errors appear after the last
        // row.
        mBinding.rvData.setUpRecyclerView(mAdapter.withLoadStateFooter(
            ReposLoadStateAdapter()
        )
        )

    }

    override fun setUpTheme() {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = PaymentHistoryV1NextGen()
    }
}
