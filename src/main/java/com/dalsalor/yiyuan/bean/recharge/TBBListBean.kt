/*
 * Paged list response in which ApiResponse holds an optional DataPageBean: paging counters beside
 * a nullable list of ResultBean records. Each record shows its createTime as text through
 * DateUtils.
 */
package com.dalsalor.yiyuan.bean.recharge

import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.utils.DateUtils

class TBBListBean : ApiResponse() {

    var dataPage: DataPageBean? = null

    class DataPageBean {

        var totalCount: Int = 0
        var firstResult: Int = 0
        var pageNo: Int = 0
        var pageSize: Int = 0
        var totalPages: Int = 0

        var result: List<ResultBean>? = null

        class ResultBean {

            var id: Int = 0
            var orderid: String? = null
            var amount: String = "0"
            var ttb: String = ""
            var createTime: Long = 0
            var paytype: String? =null
            var givePtb: Double = 0.0
            var type: String = ""

            /**
             * Formatted again on every read; the !! throws NullPointerException whenever
             * formatDotDateTime returns null.
             */
            val time: String
                get() = DateUtils.formatDotDateTime(createTime)!!

        }

    }

}
