package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

class GameWelfareResult : Serializable
