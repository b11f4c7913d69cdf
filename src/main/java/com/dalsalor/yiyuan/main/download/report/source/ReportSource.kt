/*
 * Lists the sources a download report can name. Each constant fixes its module, taken from its
 * ReportModule and sent as text, and its source string, which is the constant's own name. Renaming
 * a constant therefore changes the value that is reported.
 */
package com.dalsalor.yiyuan.main.download.report.source

/**
 * description ：下载上报来源：每个来源属于一个上报模块（ReportModule），source 为该来源的标识（条目名）。
 * DownloadReportSourceResolver 按下载记录的埋点数据找到来源。
 */
enum class ReportSource(reportModule: ReportModule) {
	/** 群聊页：快捷栏、快捷栏红包、红包、游戏卡 */
	SHORTCUT_BAR(ReportModule.IM),
	SHORTCUT_RED_PACKET(ReportModule.IM),
	RED_PACKET(ReportModule.IM),
	GAME_CARD(ReportModule.IM),

	/** 从群聊快捷栏、定时消息跳到游戏详情页 */
	SHORTCUT_BAR_JUMP(ReportModule.IM),
	TIMED_MESSAGE_JUMP(ReportModule.IM),

	/** 帖子详情页的顶部、悬浮游戏卡，社区签到的限时游戏卡（含 H5）和签到弹窗 */
	POST_DETAIL_TOP_GAME_CARD(ReportModule.FORUM),
	POST_DETAIL_FLOATING_GAME_CARD(ReportModule.FORUM),
	COMMUNITY_SIGN_IN_LIMITED_GAME_CARD(ReportModule.FORUM),
	/**
	 * The H5 card is its own constant, so its reports carry a source string distinct from the
	 * native card's.
	 */
	COMMUNITY_SIGN_IN_LIMITED_GAME_CARD_H5(ReportModule.FORUM),
	COMMUNITY_SIGN_IN_POPUP(ReportModule.FORUM),

	/** 从帖子详情页（含顶部、悬浮游戏卡）跳到游戏详情页 */
	POST_DETAIL_JUMP(ReportModule.FORUM),
	/**
	 * Jumps from the top and floating cards have their own constants, apart from the plain
	 * post-detail jump.
	 */
	POST_DETAIL_TOP_GAME_CARD_JUMP(ReportModule.FORUM),
	POST_DETAIL_FLOATING_GAME_CARD_JUMP(ReportModule.FORUM),

	/** 从群聊的论坛图标跳到游戏详情页 */
	FORUM_ICON_JUMP(ReportModule.IM),

	/** 攻略站（百科）推送的游戏卡和百科首页的游戏卡 */
	STRATEGY_SITE_PUSHED_GAME_CARD(ReportModule.STRATEGY),
	STRATEGY_SITE_HOME_GAME_CARD(ReportModule.STRATEGY);

	/** 上报的模块编号（ReportModule.module），以文本上报 */
	val module: String = reportModule.module.toString()

	/** 上报的来源标识 */
	val source: String = name
}
