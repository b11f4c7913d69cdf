package com.dalsalor.yiyuan.bean.welfare2.apply_record_list

import java.io.Serializable

class WelfareRecordTab : Serializable
