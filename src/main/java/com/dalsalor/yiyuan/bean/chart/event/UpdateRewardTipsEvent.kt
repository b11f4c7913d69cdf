/*
 * Declares no properties or methods, so an instance carries no data of its own.
 */
package com.dalsalor.yiyuan.bean.chart.event

import java.io.Serializable

class UpdateRewardTipsEvent : Serializable
