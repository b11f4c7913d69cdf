/*
 * Stateless singleton typed as a handler for a BaseDataModel<ReportAitAllBean> success result.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean

internal object ReportAitAllSuccess : (BaseDataModel<ReportAitAllBean>) -> Unit {
    override fun invoke(bean: BaseDataModel<ReportAitAllBean>) {
    }
}
