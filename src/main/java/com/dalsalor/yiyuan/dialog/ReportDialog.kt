/*
 * Shows a bottom sheet with report and cancel actions. A report tap first requires login and then
 * takes one of two paths: it hands the dialog to a ReportListener, or it checks reportBean and
 * opens a web report page. The two companion factories build one dialog for each path.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.databinding.DialogReportBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R
import app.jump.ToastHelper

class ReportDialog(
    context: Context,
    var reportBean: ReportBean?,
    var listener: ReportListener? = null
) : Dialog(context, R.style.customDialog_1) {
    val binding = DialogReportBinding.inflate(layoutInflater)

    private fun onReportClick(view: View) {
        if (!AppUtils.requireLogin(context)) return

        // The return leaves onReportClick, so with a listener no submission or tracking happens,
        // and the dialog stays open unless the listener dismisses it.
        listener?.run {
            onReport(this@ReportDialog)
            return
        }

        // With neither a listener nor a bean, nothing is submitted, but the click is still tracked
        // below.
        reportBean?.let {
            submitReport(context, it)
        }

        // 举报点击埋点
        GGSMD.trackProfileReportClick()
    }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun bindClickListeners() {
        binding.tvReport.setOnClickListener(::onReportClick)

        binding.tvCancel.setOnClickListener(::onCancelClick)
    }

    /**
     * Rejects an empty reported user id, a sourceType of -1, or a sourceId that is empty, "0" or
     * "-1" with an error toast; reporting yourself gets a second toast. Otherwise it fills the
     * report link with the three values, so for example id "123", type 2 and source "45" give
     * beWhistleBlowingUserid=123&sourceType=2&sourceId=45. Every branch dismisses.
     */
    fun submitReport(context: Context, reportBean: ReportBean) {
        if (TextUtils.isEmpty(reportBean.beWhistleBlowingUserid) ||
            reportBean.sourceType == -1 ||
            TextUtils.isEmpty(reportBean.sourceId) ||
            "0" == reportBean.sourceId ||
            "-1" == reportBean.sourceId
        ) {
            ToastHelper.show(context, context.getString(R.string.report_message_error))
            dismiss()
            return
        }

        if (AppUtils.getUserId() == reportBean.beWhistleBlowingUserid) {
            ToastHelper.show(context, context.getString(R.string.report_cannot_mind))
            dismiss()
            return
        }

        val link = String.format(
            "https://share.site.example/inform?beWhistleBlowingUserid=%s&sourceType=%d&sourceId=%s",
            reportBean.beWhistleBlowingUserid, reportBean.sourceType, reportBean.sourceId
        )
        WebActivity.jump(context, link)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window?.setGravity(Gravity.BOTTOM)
        // Full width and content height at the bottom; the attributes are written back so the size
        // takes effect.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }?.let {
            window?.attributes = it
        }

        bindClickListeners()
    }

    interface ReportListener {
        fun onReport(dialog: ReportDialog)
    }

    companion object {
        fun show(context: Context, reportBean: ReportBean) {
            ReportDialog(context, reportBean).show()
        }

        /**
         * No bean is given, so a report tap always goes through the listener and never reaches
         * submitReport.
         */
        fun showWithListener(context: Context, listen: ReportListener) {
            ReportDialog(context, null, listen).show()
        }
    }
}
