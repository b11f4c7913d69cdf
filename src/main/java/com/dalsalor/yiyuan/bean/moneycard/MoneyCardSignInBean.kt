package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

class MoneyCardSignInBean : Serializable
