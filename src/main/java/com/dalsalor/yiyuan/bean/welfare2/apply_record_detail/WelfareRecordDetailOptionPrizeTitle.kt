/*
 * Fieldless Serializable class; its instances carry no data, only their type.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import java.io.Serializable

class WelfareRecordDetailOptionPrizeTitle : Serializable
