/*
 * A serializable row type with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

class WelfareApplyAppliedTipsBean : Serializable
