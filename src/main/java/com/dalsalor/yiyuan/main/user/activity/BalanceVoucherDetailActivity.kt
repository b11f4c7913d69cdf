/*
 * Lists the usage records of one balance voucher claim, which the view model fetches from the
 * voucher id and claim id in the start intent. initViewProperty builds the layout and an inline
 * adapter over the details list. initData then observes the view model's data, copies each emitted
 * list into details, toggles the empty text, and finally asks for the records. The binding is set
 * in initViewProperty, so that method has to run before initData.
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
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.databinding.ActivityBalanceVoucherDetailBinding
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.BalanceVoucherDetailViewHolder
import com.dalsalor.yiyuan.main.user.viewmodel.BalanceVoucherDetailViewModel
import com.norteria.yiyuancpa.R

/**
 * 平台币代金券的用券明细：这张券在哪些游戏里抵扣了多少
 */
class BalanceVoucherDetailActivity : BaseActivity() {

    companion object {

        private const val EXTRA_VOUCHER_ID = "voucherId"
        private const val EXTRA_DETAIL_ID = "id"

        /**
         * @param voucherId 代金券 id
         * @param id 领取记录 id
         */
        @JvmStatic
        fun launch(context: Context, voucherId: Int, id: Int) {
            val intent = Intent(context, BalanceVoucherDetailActivity::class.java)
            intent.putExtra(EXTRA_VOUCHER_ID, voucherId)
            intent.putExtra(EXTRA_DETAIL_ID, id)
            // Starting an activity from a non-Activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Alias of launch() with the same arguments.
         */
        @JvmStatic
        fun start(context: Context, voucherId: Int, id: Int) = launch(context, voucherId, id)
    }

    private lateinit var binding: ActivityBalanceVoucherDetailBinding

    /**
     * Shared by the inline adapter and the observer; the adapter reads its size and items
     * directly.
     */
    private val details = ArrayList<FaceVoucherUseDetailBean>()

    override fun initViewProperty() {
        binding = ActivityBalanceVoucherDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvTitle.setText(R.string.voucher_use_detail)
        binding.tvEmpty.setText(R.string.voucher_use_detail_empty)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = object : RecyclerView.Adapter<BalanceVoucherDetailViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BalanceVoucherDetailViewHolder(ItemBalanceVoucherDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = details.size

            override fun onBindViewHolder(holder: BalanceVoucherDetailViewHolder, position: Int) {
                holder.bindVoucher(details[position])
            }
        }
    }

    override fun initData() {
        val viewModel = ViewModelProvider(this)[BalanceVoucherDetailViewModel::class.java]
        viewModel.data.observe(this) { list ->
            details.clear()
            list?.let { details.addAll(it) }
            binding.rvList.adapter?.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (details.isEmpty()) View.VISIBLE else View.GONE
        }
        // Missing extras read as 0 and are sent as the string "0"; both ids go to the server as
        // strings.
        viewModel.getBalanceDetailList(
            intent.getIntExtra(EXTRA_VOUCHER_ID, 0).toString(),
            intent.getIntExtra(EXTRA_DETAIL_ID, 0).toString()
        )
    }
}
