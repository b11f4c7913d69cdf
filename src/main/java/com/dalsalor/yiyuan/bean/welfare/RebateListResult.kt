package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.base.ApiResponse

/**
 * One page of the user's rebate applications (activity/userApplyPage), as the rebate list
 * fragments read it.
 */
class RebateListResult : ApiResponse() {
    var dataPage: DataPageBean = DataPageBean()

    class DataPageBean {
        var result: MutableList<ResultBean> = mutableListOf()
        var totalPages: Int = 0
        var totalCount: Int = 0

        /** One application row; applyResultId opens its detail. */
        class ResultBean {
            var applyResultId: Int = 0
            var gameIcon: String = ""
            var gameName: String = ""
            var title: String = ""
            var chargeMoney: String = ""
            var commitTime: String = ""
            var statusMsg: String = ""
        }
    }
}
