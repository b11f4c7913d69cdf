/*
 * Bundles a TBBListBean response with an Int page so both travel together.
 */
package com.dalsalor.yiyuan.bean.recharge

class TBBListBeanWarp(
    val data: TBBListBean,
    val page: Int
)
