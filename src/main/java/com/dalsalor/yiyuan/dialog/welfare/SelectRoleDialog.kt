/*
 * Shows a list of roles in a bottom-anchored, animated dialog and hands the role the user taps
 * back to the caller. roleList and onRoleSelected must both be assigned before the dialog is
 * created, because onCreate builds the adapter from roleList right away.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.welfare.adapter.RoleSelectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

class SelectRoleDialog : BaseFullScreenDialog<DialogSelectRoleBinding>{

    constructor(context: Context) : super(context)

    lateinit var roleList : ArrayList<RoleBean>
    lateinit var onRoleSelected : (RoleBean) -> Unit

    lateinit var roleSelectAdapter: RoleSelectAdapter

    override fun createBinding(): DialogSelectRoleBinding = DialogSelectRoleBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun hasWindowAnimation(): Boolean = true

    fun initRecyclerView(){
        roleSelectAdapter = RoleSelectAdapter(roleList)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = roleSelectAdapter
        // The height depends on the count. More than 7 roles, e.g. 10, gives 470 dp. Fewer than 4,
        // e.g. 2 or 0, gives 240 dp. A count from 4 to 7 keeps the height set in the layout.
        if (roleList.size > 7) setRecyclerViewHeight(470)
        else if(roleList.size < 4) setRecyclerViewHeight(240)

        roleSelectAdapter.setOnItemClickListener { _, _, position ->

            roleList.forEachIndexed { index, roleBean -> roleBean.isSelect = index == position }
            roleSelectAdapter.notifyDataSetChanged()
            dismiss()
            // The dialog is dismissed before onRoleSelected runs, and the callback gets the same
            // bean whose flag was just set.
            onRoleSelected(roleList[position])

        }

        showEmptyView()
    }

    fun showEmptyView() {
        val emptyView = EmptyView(context)
        emptyView.setMessage("暂无数据")
        // The 42 dip margin is converted to pixels for the current screen density.
        emptyView.setContentHorMargin(DensityUtils.dip2px(context, 42))
        emptyView.setContentGravity(Gravity.CENTER_HORIZONTAL)
        roleSelectAdapter.setEmptyView(emptyView)
    }

    fun setRecyclerViewHeight(height : Int) {
        val layoutParams = binding.recyclerView.layoutParams
        // The height is given in dp and converted to pixels for this screen. Reassigning the
        // params makes the view lay itself out again.
        layoutParams.height = DensityUtils.dp2px(height, context)
        binding.recyclerView.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = "请选择角色"
        initRecyclerView()
    }

}
