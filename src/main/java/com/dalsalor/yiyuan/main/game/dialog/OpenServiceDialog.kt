/*
 * A bottom-anchored, full-screen dialog that lists the server-opening schedule for one game and
 * lets the user add or cancel an opening reminder per entry. On create, initView hooks the
 * scroll-dependent title, then initData gets the activity-scoped OpenServerVM, observes its list
 * and reservation LiveData, and requests the list with this dialog as the error view. Every list
 * emission rebinds the header and builds a fresh adapter. A reservation result changes the tapped
 * item's reserveStatus in place and asks the current adapter to redraw it. Failures reach
 * showErrorMsg, which toasts and reveals the empty view.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.databinding.DialogGameInfoOpenServiceBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.DialogReserveBindTip
import com.dalsalor.yiyuan.main.game.adapter.DialogOpenServerAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.OpenServerVM
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.jump.ToastUtils2
import app.jump.ToastUtils

class OpenServiceDialog(
    private val activity: AppCompatActivity,
    private val gameId: Int,
    private val gameName: String?
) : BaseFullScreenDialog<DialogGameInfoOpenServiceBinding>(activity), ErrorView2<String> {

    /**
     * Comes from ViewModelProvider(activity), so every dialog opened on the same activity receives
     * the same OpenServerVM instance.
     */
    private var viewModel: OpenServerVM? = null
    /**
     * Null until the first list arrives; the reservation observer refreshes whichever adapter is
     * current when a result comes in.
     */
    private var adapter: DialogOpenServerAdapter? = null


    override fun getGravity(): Int {

        return Gravity.BOTTOM
    }

    override fun hasWindowAnimation(): Boolean {
        return true
    }

    override fun createBinding(): DialogGameInfoOpenServiceBinding {
        return DialogGameInfoOpenServiceBinding.inflate(layoutInflater)
    }

    fun getActivity(): AppCompatActivity {
        return activity
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun initData() {
        viewModel = ViewModelProvider(activity)[OpenServerVM::class.java]
        // The observer is tied to the activity's lifecycle rather than to the dialog's.
        viewModel?.data?.observe(activity) {
            it?.dataList?.let { dataList ->
                binding.data = it

                // The empty view is shown only when there is no remark and the list is empty;
                // nothing in this observer hides it again.
                if (it.noOpenRemark == "") {
                    if (dataList.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                    }

                }

                // The click callback sends a reservation only when requireLogin returns true, so a
                // user who is not logged in triggers no request.
                adapter = DialogOpenServerAdapter(this.activity, it.dataList) { data ->
                    if (AppUtils.requireLogin(this.activity)) {
                        viewModel?.reserveOpenServer(data)
                    }
                }
                binding.rvOpenServer.layoutManager = LinearLayoutManager(this.activity)
                binding.rvOpenServer.adapter = adapter
            }
        }
        viewModel?.reserveData?.observe(activity, createObserver())

        // Passing this as the ErrorView2 routes load failures to showErrorMsg.
        viewModel?.getList(this, gameId)
    }

    private fun initView() {
        binding.layoutTitle.tvTitle.text = "开服表"

        // View.setOnScrollChangeListener needs API 23; below that the title keeps its initial
        // visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.layoutTitle.tvTitle.visibility = if (scrollY > DpConverter.dpToPx(24)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

    }




    /**
     * The Pair holds the tapped entry and whether a reminder was added (true) or cancelled
     * (false).
     */
    private fun createObserver(): Observer<BaseDataModel<Pair<OpenData, Boolean>>> {
        return Observer { model ->

            if (model.isSuccess) {

                val openData = model.data.first
                val isAdd = model.data.second
                if (isAdd) {
                    openData.reserveStatus = 1
                    showReserveBindTip()
                } else {
                    openData.reserveStatus = 0
                    ToastUtils2.showToast("已取消提醒")
                }
                adapter?.refreshItem(openData)

                // 开服表预约点击
                GGSMD.personalTabClick(gameId, gameName ?: "", isAdd)

            } else {
                ToastUtils2.showToast(model.message)
            }

        }
    }



    /**
     * 判断手机号绑定状态
     */
    private fun showReserveBindTip() {
        // With no cached user info, a successful add shows neither the toast nor the bind prompt.
        UserManager.getInstance().getUserInfo()?.run {
            // The success toast appears only when both a phone and WeChat are bound; otherwise the
            // bind prompt dialog opens.
            if (bindPhone() && hasBindWechat!!) {
                ToastUtils2.showToast("设置成功，开服前15分钟将通过短信/微信公众号通知")
            } else {
                DialogReserveBindTip(activity).show()
            }
        }
    }

    override fun showErrorMsg(errorMsg: String?) {
        // The string template turns a null message into the text "null".
        ToastUtils.show(activity, "$errorMsg")
        showEmptyView()
    }

    fun showEmptyView() {
        binding.emptyView.visibility = View.VISIBLE
    }
}
