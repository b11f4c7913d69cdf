package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

class PersonalTabBean : Serializable
