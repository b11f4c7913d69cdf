/*
 * Ties each feedback dialog state to the id of the section it shows.
 */
package com.dalsalor.yiyuan.main.feedback

import com.norteria.yiyuancpa.R

enum class DialogType(val id: Int) {
    FEEDBACK(R.id.dialog_feedback),
    FEEDBACK_RESULT(R.id.dialog_feedback_result),
    FEEDBACK_VOUCHER(R.id.dialog_feedback_voucher)
}
