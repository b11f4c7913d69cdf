/*
 * Shows a reservation calendar tip with a close button and reports a view event carrying
 * calendar.gameName. Dialog.onCreate runs only when the dialog is first created, so showing the
 * same instance again does not report a second time.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.dalsalor.yiyuan.databinding.DialogReserveCalendarTipBinding
import com.norteria.yiyuancpa.R

class ReserveGameCalendarTipDialog(
    val activity: AppCompatActivity,
    var calendar: CalendarBean,
) : Dialog(activity, R.style.customDialog_1) {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    val mBinding: DialogReserveCalendarTipBinding by lazy {
        DialogReserveCalendarTipBinding.inflate(layoutInflater)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun bindClickListeners() {
        mBinding.btnClose.setOnClickListener(::onCloseClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)

        bindClickListeners()

        // 预约日历弹窗展示上报
        EventReporter.trackReservationPopupView(calendar.gameName)
    }
}
