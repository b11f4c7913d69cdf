/*
 * onCreateView sets up the list and observes foreShowVouchersResult. onResume then asks the
 * VoucherViewModel for this game's forecast. Each successful result replaces the whole list with a
 * new VoucherListAdapter, and a failed one shows its message as a toast. Every voucher is marked
 * as a preview so the adapter uses the forecast row, and the listener acts only on onStart.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.listener.StatusListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.FragmentVoucherBinding
import com.dalsalor.yiyuan.dialog.ExplainDialog
import com.dalsalor.yiyuan.main.user.adapter.VoucherListAdapter
import com.dalsalor.yiyuan.main.user.helper.SmallAccountHelper
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel

/**
 * 预告券: the vouchers a game will hand out later, for the current small account; reloaded on
 * every resume. Forecast vouchers can't be received yet, so only their label explanation opens.
 */
class ForeShowVoucherFragment : BTBaseFragment() {

    private val viewModel by viewModels<VoucherViewModel>()

    /**
     * Read once, on first use. Missing arguments give game 0.
     */
    private val gameId by lazy { arguments?.getInt("gameid") ?: 0 }

    private lateinit var binding: FragmentVoucherBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoucherBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // viewLifecycleOwner ends with the view, so this observer goes away in onDestroyView and
        // the next onCreateView adds a new one.
        viewModel.foreShowVouchersResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) showVouchers(result.data.orEmpty()) else showToast_(result.message)
        }
        return binding.root
    }

    private fun showVouchers(vouchers: List<VoucherBase>) {
        // An empty forecast shows the empty view in place of the list.
        binding.emptyView.visibility = if (vouchers.isEmpty()) View.VISIBLE else View.GONE
        // Marked before the adapter is built, because getItemViewType reads this flag.
        vouchers.forEach { it.isPreviewVoucher = true }
        // A new adapter holds each result's own list, so the positions the listener receives index
        // that same list.
        binding.list.adapter = VoucherListAdapter(activity, vouchers, object : StatusListener {
            override fun onStart(position: Int) {
                // position indexes vouchers, the list this adapter was built with.
                ExplainDialog.getInstance(requireContext())
                    .setDescription(vouchers[position].labelDescribe)
                    .showAtLocation(requireActivity().window.decorView)
            }

            // Forecast vouchers open no detail, record or receive action, so the other three calls
            // are ignored.
            override fun onPause(position: Int) {}

            override fun onProgress(position: Int, progress: Int) {}

            override fun get(position: Int) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // With no default account the request is still sent, with an empty game user id.
        viewModel.getForeShowVouchers(gameId, SmallAccountHelper.getDefaultAccount()?.gameUserId ?: "")
    }

    companion object {
        /**
         * gameId travels in the arguments, so it survives the system recreating the fragment.
         */
        fun newInstance(gameId: Int): ForeShowVoucherFragment = ForeShowVoucherFragment().apply {
            arguments = Bundle().apply { putInt("gameid", gameId) }
        }
    }
}
