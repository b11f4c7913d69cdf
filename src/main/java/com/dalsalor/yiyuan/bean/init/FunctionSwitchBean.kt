/*
 * Immutable set of eight Int switches, one per feature named in the field comments, all defaulting
 * to 0. Nothing here fixes which values mean on or off.
 */
package com.dalsalor.yiyuan.bean.init

data class FunctionSwitchBean(
        val classification: Int = 0,                //分类
        val community: Int = 0,                     //论坛
        val welfareCentre: Int = 0,                 //福利中心
        val searchBox: Int = 0,                     //搜索功能
        val vipCenter: Int = 0,                     //VIP中心
        val myPtb: Int = 0,                         //PTB中心
        val myVoucher:Int = 0,                      //代金卷
        val general: Int = 0)                       //主页互助游戏
