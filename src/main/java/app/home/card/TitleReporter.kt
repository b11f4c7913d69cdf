/*
 * Reports show, click, tab click, tab exposure, more and search events for a title section; the
 * tab events also pass the tab name.
 */
package app.home.card

import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean

interface TitleReporter {

    fun reportShow(report: TitleReportBean)

    fun reportClick(report: TitleReportBean)

    fun reportTabClick(tabName: String, report: TitleReportBean)

    fun reportTabExpose(tabName: String, report: TitleReportBean)

    fun reportMore(tabName: String, report: TitleReportBean)

    fun reportSearch(tabName: String, report: TitleReportBean)
}
