/*
 * Lists the vouchers the user holds and reloads them from the view model each time the page
 * resumes. The observer copies each emitted list into vouchers, which the inline adapter reads,
 * and toggles the empty text. Error messages from the view model go to showErrorMsg. Each row
 * opens the voucher detail page, and a balance voucher also offers its usage record. A callback
 * stored by h5GameJump runs once when this page finishes.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.JumpCallback
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean
import com.dalsalor.yiyuan.databinding.ActivityMyVoucherBinding
import com.dalsalor.yiyuan.databinding.ItemMyVoucherBinding
import com.dalsalor.yiyuan.main.user.viewmodel.MyVoucherViewModel
import com.norteria.yiyuancpa.R

/**
 * 我的代金券：本人持有的代金券；点开看详情，平台币券可看用券明细
 */
class MyVoucherActivity : BaseActivity() {

    companion object {

        // Set by h5GameJump; run when this page closes, the way WebActivity does it.
        private var pendingCallback: JumpCallback? = null

        @JvmStatic
        fun jump(context: Context?) {
            context ?: return
            val intent = Intent(context, MyVoucherActivity::class.java)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start the page.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * H5 游戏里打开我的代金券，关闭后执行 [callback]
         */
        @JvmStatic
        fun h5GameJump(activity: Activity?, callback: JumpCallback?) {
            // The callback sits in a static field, so it belongs to whichever voucher page
            // finishes next; a later h5GameJump replaces one that has not yet run.
            pendingCallback = callback
            jump(activity)
        }
    }

    private lateinit var binding: ActivityMyVoucherBinding

    /**
     * Assigned in initData. onResume reads it, so initData has to run before the first onResume or
     * the lateinit read throws.
     */
    private lateinit var viewModel: MyVoucherViewModel

    private val vouchers = ArrayList<UserVoucherBean.MyVoucher>()

    override fun initViewProperty() {
        binding = ActivityMyVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvTitle.setText(R.string.voucher_my_title)
        binding.tvEmpty.setText(R.string.voucher_my_empty)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = object : RecyclerView.Adapter<MyVoucherViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                MyVoucherViewHolder(ItemMyVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = vouchers.size

            override fun onBindViewHolder(holder: MyVoucherViewHolder, position: Int) {
                holder.bind(vouchers[position])
            }
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MyVoucherViewModel::class.java]
        // Each emission replaces the whole list; a null one empties it and shows the empty text.
        viewModel.vouchers.observe(this) { list ->
            vouchers.clear()
            list?.let { vouchers.addAll(it) }
            binding.rvList.adapter?.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (vouchers.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(this) { showErrorMsg(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so a voucher used or claimed from the detail page shows at once.
        viewModel.loadMyVouchers()
    }

    override fun finish() {
        super.finish()
        // Cleared before it runs, so the callback runs at most once even if finish is called
        // again.
        val callback = pendingCallback
        pendingCallback = null
        callback?.onJump()
    }

    inner class MyVoucherViewHolder(private val itemBinding: ItemMyVoucherBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(voucher: UserVoucherBean.MyVoucher) {
            // Null fields show as empty text; money and expiry go through their format strings.
            itemBinding.tvMoney.text = getString(R.string.voucher_money_format, voucher.money ?: "")
            itemBinding.tvName.text = voucher.name ?: ""
            itemBinding.tvCondition.text = voucher.condition ?: ""
            itemBinding.tvGameName.text = voucher.gameName ?: ""
            itemBinding.tvExpireTime.text = getString(R.string.voucher_expire_format, voucher.expireTime ?: "")
            // Only a balance (platform-coin) voucher keeps a usage record.
            itemBinding.tvUseDetail.visibility = if (voucher.isBalanceVoucher) View.VISIBLE else View.GONE
            itemBinding.tvUseDetail.setOnClickListener {
                // The arguments go voucherId then id, the order launch() expects.
                BalanceVoucherDetailActivity.launch(this@MyVoucherActivity, voucher.voucherId, voucher.id)
            }
            itemBinding.root.setOnClickListener {
                // The detail page takes the claim id first and then the voucher id; the final flag
                // is passed as true.
                VoucherDetailActivity.jump(this@MyVoucherActivity, voucher.id, voucher.voucherId, true)
            }
        }
    }
}
