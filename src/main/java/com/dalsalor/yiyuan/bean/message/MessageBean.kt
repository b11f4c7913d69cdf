/*
 * Models a paged message list with per-category counts. Every nested level starts with a non-null
 * default, so data.page.result reads as an empty list and pageNo as 1 before anything is filled.
 * Each Result maps its focusStatus to a colour and a background resource.
 */
package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.ApiResponse
import com.norteria.yiyuancpa.R

class MessageBean : ApiResponse() {
    var data: Data = Data()

    class Data {
        var page: Page = Page()
        var actMsgNum: Int = 0
        var praiseMsgNum: Int = 0
        var systemMsgNum: Int = 0
        var fansMsgNum: Int = 0

        class Page {
            var pageNo: Int = 1
            var totalPages: Int = 0
            var result: ArrayList<Result> = arrayListOf()

            class Result {
                var id: Int = 0
                var msgType: Int = 0
                var readStatus: Int = 0
                var title: String = ""
                var profile: String = ""
                var openid: String = ""
                var focusStatus: Int = 0

                /** Followed (focusStatus 1) shows grey, otherwise the app colour. */
                val focusTextColor: Int
                    get() = if (focusStatus == 1) R.color._8A8A8F else R.color.appColor

                // Same rule as focusTextColor: 1 gives bg_f0f0f5_r100, while 0 or any other value
                // gives bg_dcf2f5_radius100. The value is recomputed on every read.
                val focusBackground: Int
                    get() = if (focusStatus == 1) R.drawable.bg_f0f0f5_r100 else R.drawable.bg_dcf2f5_radius100
            }
        }
    }
}
