/*
 * One page of articles inside the ApiResponse envelope; data starts as an empty list.
 */
package com.dalsalor.yiyuan.bean.community

import com.dalsalor.yiyuan.base.ApiResponse

class ArticlePageInfoBean : ApiResponse() {
    var data: ArrayList<ArticleInfoBean> = arrayListOf()
}
