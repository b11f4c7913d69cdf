/*
 * Bottom-anchored dialog that cannot be cancelled by back or outside taps. It lists the user's
 * chat bubbles in a grid, shows an empty view when there are none, and has a close icon. onCreate
 * fixes the list height from the initial size, then builds the adapter, grid and empty view, and
 * finally reports a page view with the bubble count. BubbleSettingAdapter receives the callBack
 * for choosing a bubble. updateData swaps the list later but does not recompute the columns or the
 * height.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import androidx.recyclerview.widget.GridLayoutManager

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBinding
import com.dalsalor.yiyuan.main.user.adapter.BubbleSettingAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.norteria.yiyuancpa.R

/**
 *
 * Description:气泡弹窗
 */
class BubbleSettingDialog(context: Context,
                          private var dataList: ArrayList<UserBubbleBean>,
                          private var callBack: (UserBubbleBean) -> Unit):
    BaseFullScreenDialog<DialogSetBubbleBinding>(context) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Created in initViews, so updateData and setupEmptyView fail if they are called before
     * onCreate has run.
     */
    private lateinit var mAdapter: BubbleSettingAdapter

    override fun createBinding(): DialogSetBubbleBinding {
        return DialogSetBubbleBinding.inflate(layoutInflater)
    }

    /**
     * Maps the bubble count to grid columns. 0 or 1 gives 1, 2 gives 2, and 3 or more gives 3, so
     * 5 bubbles lay out as a row of 3 and a row of 2.
     */
    fun getColumnCount(size: Int): Int{
        return when(size){
            0->1
            1->1
            2->2
            else->3
        }
    }

    fun initViews(){
        mAdapter = BubbleSettingAdapter(dataList, callBack)
        binding.recyclerView.apply {
            this.adapter = this@BubbleSettingDialog.mAdapter
            //根据气泡的数量划分多少列
            this.layoutManager = GridLayoutManager(this.context, getColumnCount(dataList.size))
        }

        // Closing is wired through ViewEx so that the icon's touch area is widened once it has
        // been laid out.
        ViewEx.expandClickAreaWhenLaidOut(binding.ivClose, {
            dismiss()
        }, 7)
        setupEmptyView()

    }

    /**
     * 超过6个时高度固定为454dp，为空时固定为258dp
     */
    fun updateListHeight(size: Int){
        // Counts from 1 to 6 match no branch and keep the height defined in the layout.
        when{
            size>6 -> setRecyclerHeight(DensityUtils.dip2px(context, 454))

            size == 0 -> setRecyclerHeight(DensityUtils.dip2px(context, 258))

        }
    }

    fun updateData(list: ArrayList<UserBubbleBean>){
        mAdapter.setList(list)
    }

    fun setupEmptyView() {
        val emptyView = EmptyView(context)
        emptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_bubble_tip))
        emptyView.setContentHorMargin(DensityUtils.dip2px(context, 42))
        emptyView.setContentGravity(Gravity.CENTER_HORIZONTAL)
        // The adapter shows this view whenever its list is empty, using the string resource read
        // from the BTApp instance.
        mAdapter.setEmptyView(emptyView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Runs before initViews and uses the constructor list, so the height reflects only the
        // initial count.
        updateListHeight(dataList.size)
        initViews()

        GGSMD.trackMyChatBubblePageView(dataList.size)
    }

    fun setRecyclerHeight(height: Int){
        // Writes the height into the existing params and assigns them back, which makes the
        // RecyclerView request a new layout.
        binding.recyclerView.layoutParams.apply {
            this.height = height
            binding.recyclerView.layoutParams = this
        }

    }


}
