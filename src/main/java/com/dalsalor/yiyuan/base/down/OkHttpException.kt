package com.dalsalor.yiyuan.base.down

/**
 * 下载请求失败：ecode 为 HTTP 状态码（网络异常时为 -1），emsg 为错误信息
 */
class OkHttpException(val ecode: Int, val emsg: String?) : Exception(emsg)
