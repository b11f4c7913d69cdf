/*
 * A bottom-anchored, full-width dialog that shows the user's avatar frames in a grid and passes
 * the listener to the adapter for selection. onCreate inflates the binding, sizes the window,
 * fixes the list height when there are more than three frames, builds the adapter and empty view,
 * and then logs a view event with the frame count. Later, refreshList replaces only the adapter's
 * data.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.DialogSetFrameBinding
import com.dalsalor.yiyuan.main.user.adapter.FrameSettingAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.norteria.yiyuancpa.R

class FrameSettingDialog(context: Context, var dataList: ArrayList<UserFrameBean>, var listener: OnFrameSelectedListener?) : Dialog(context, R.style.customDialog_1) {
    lateinit var binding: DialogSetFrameBinding
    var adapter: FrameSettingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSetFrameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        // This must follow the inflation above, because adjustListHeight reads the list's layout
        // params. Four frames give true and three give false.
        adjustListHeight(dataList.size > 3)

        setCanceledOnTouchOutside(false)
        setupViews()

        GGSMD.trackPersonalFrameView(dataList.size)
    }

    fun setupViews() {
        adapter = FrameSettingAdapter(dataList, listener)
        val spanCount = spanCountFor(dataList)
        binding.rvFrames.layoutManager = GridLayoutManager(context, spanCount)
        binding.rvFrames.adapter = adapter
        updateEmptyView()
        // Closing goes through a close icon whose touch area is enlarged once it has been laid
        // out.
        ViewEx.expandClickAreaWhenLaidOut(binding.ivClose, View.OnClickListener { dismiss() }, 7)
    }

    /**
     * The column count follows the item count. Zero or one item gives 1 column, 2 items give 2,
     * and 3 or more are capped at 3, so 5 frames lay out as rows of 3 and 2.
     */
    fun spanCountFor(list: ArrayList<UserFrameBean>): Int = when (list.size) {
        0, 1 -> 1
        2 -> 2
        else -> 3
    }

    /**
     * The message comes from the empty-frame string resource. The call is skipped if the adapter
     * has not been built yet.
     */
    fun updateEmptyView() {
        val emptyView = EmptyView(context)
        emptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_frame_tip))
        adapter?.setEmptyView(emptyView)
    }

    /**
     * 调整列表的高度
     *
     */
    fun adjustListHeight(isAboveThreeItems: Boolean) {
        if (isAboveThreeItems) {
            val params = binding.rvFrames.layoutParams
            // The 482 dp height is converted for the screen density, for example to 964 px at a
            // density of 2.0.
            params.height = DensityUtils.dpToPx(context, 482)
            binding.rvFrames.layoutParams = params
        }
    }

    /**
     * 刷新数据
     *
     */
    fun refreshList(list: ArrayList<UserFrameBean>) {
        // The grid columns and list height chosen in onCreate stay unchanged, and nothing happens
        // before setupViews has created the adapter.
        adapter?.setList(list)
    }

    /**
     * 弹窗选中头像框回调
     *
     */
    interface OnFrameSelectedListener {
        fun onFrameSelected(frame: UserFrameBean)
    }
}
