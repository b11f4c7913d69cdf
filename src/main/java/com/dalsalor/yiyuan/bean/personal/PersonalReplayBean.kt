package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

class PersonalReplayBean : Serializable
