/*
 * Shows the voucher list for one game and the current small account, and asks VoucherViewModel to
 * reload it on every resume. onCreateView registers two observers on the view lifecycle: one
 * renders the list or an empty view, and the other toasts the result of a voucher action and
 * reloads on success. Adapter callbacks open detail screens or an explanation popup, or post an
 * EventBus event tagged account_get_voucher.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.FragmentVoucherBinding
import com.dalsalor.yiyuan.dialog.ExplainDialog
import com.dalsalor.yiyuan.main.user.activity.BalanceVoucherDetailActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherDetailActivity
import com.dalsalor.yiyuan.main.user.adapter.VoucherListAdapter
import com.dalsalor.yiyuan.main.user.helper.SmallAccountHelper
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import app.download.listener.StatusListener
import org.simple.eventbus.EventBus
import app.jump.ToastUtils

class VoucherFragment : BTBaseFragment() {

    private val viewModel by viewModels<VoucherViewModel>()

    /**
     * 游戏id
     */
    private val mGameID by lazy { arguments?.getInt("gameid")!! }

    private lateinit var mBinding: FragmentVoucherBinding

    /**
     * Each access builds a new Observer, and observeData reads it once per view creation.
     */
    private val voucherListObserver: Observer<BaseDataModel<List<VoucherBase>>>
        get() = Observer {
            if (it.isSuccess)
                onGetData(it.data)
            else showToast_(it.message)
        }

    private val resultObserver: Observer<BaseDataModel<Any>>
        get() = Observer {
            // On success the long toast is followed by a new list request; a failure only shows
            // the message.
            if (it.isSuccess) {
                ToastUtils.show(activity, it.message, Toast.LENGTH_LONG)
                loadVouchers()
            }
            else showToast_(it.message)
        }

    private fun observeData() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not collect duplicates.
        viewModel.voucherResult.observe(viewLifecycleOwner,resultObserver)
        viewModel.voucherListResult.observe(viewLifecycleOwner,voucherListObserver)
    }

    private fun onGetData(data: List<VoucherBase>?) {

        // Null and empty results both show the empty view and clear the list adapter.
        if (data.isNullOrEmpty()) {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.list.adapter = null
        } else{
            mBinding.emptyView.visibility = View.GONE
            val list = arrayListOf<Any>()
            list.addAll(data)
            /**
             * 代金券列表项的点击回调
             */
            val accountVoucherListAdapter = VoucherListAdapter(activity, list, object : StatusListener {
                override fun onPause(position: Int) {
                    // 查看充值券详情
                    VoucherDetailActivity.launchForGame(activity!!, position, false, mGameID)
                }

                override fun onStart(position: Int) {

                    // The popup text comes from the clicked item's labelDescribe, looked up in the
                    // original data list by adapter position.
                    ExplainDialog.getInstance(context!!)
                        .setDescription(data[position].labelDescribe)
                        .showAtLocation(activity!!.window.decorView)

                }

                override fun onProgress(position: Int, voucherType: Int) {
                    BalanceVoucherDetailActivity.launch(context!!,position, voucherType)
                }

                override fun get(position: Int) {

                    EventBus.getDefault().post(data[position].id, "account_get_voucher")
                }
            })
            mBinding.list.adapter = accountVoucherListAdapter

            val space = DpConverter.dpToPx(16)
            // Example with three items and a 16dp space: positions 0 and 1 get 16dp on top only,
            // and position 2 gets 16dp on top and bottom. A single item gets no bottom gap,
            // because position 0 is excluded.
            if (mBinding.list.itemDecorationCount == 0) {
                mBinding.list.addItemDecorationCallbacks { position, itemCount, outRect ->
                    // 每项顶部留出间距，最后一项（非首项）底部也留出间距
                    outRect.set(0, space, 0, if (position != 0 && position == itemCount - 1) space else 0)
                }
            }
        }
    }

    companion object {

        fun newInstance(gameId: Int): VoucherFragment {
            val fragment = VoucherFragment()
            val args = Bundle()
            args.putInt("gameid", gameId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentVoucherBinding.inflate(inflater, container, false)
        observeData()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list whenever the fragment comes back to the foreground,
        // including after the detail activities close.
        loadVouchers()
    }

    /**
     * 加载代金券列表
     */
    fun loadVouchers() {
        // With no current small account, an empty gameUserId is sent.
        viewModel.loadVoucherList(mGameID, SmallAccountHelper.getDefaultAccount()?.gameUserId ?: "")
    }
}
