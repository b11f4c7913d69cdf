package com.dalsalor.yiyuan.main.download.report.source

/**
 * description ：下载上报模块枚举
 * @param module 1:表示IM上报,2:表示帖子/论坛上报,3:表示百科上报
 */
enum class ReportModule(val module: Int) {
	/**
	 * Each entry carries the module code listed in the doc above.
	 */
	IM(1),
	FORUM(2),
	STRATEGY(3),
}
