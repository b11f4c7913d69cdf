package com.dalsalor.yiyuan.enums

import com.google.gson.annotations.SerializedName

enum class WelfarePayType(val type: Int, val desc: String) {
    // The server sends the type code; Gson maps it to the constant by these names.
    @SerializedName("1") RECHARGE(1, "充值"),
    @SerializedName("2") PAY(2, "支付");

    fun isPay(): Boolean {
        return this == PAY
    }

    companion object {
        fun fromType(type: Int): WelfarePayType {
            // Unknown type codes fall back to RECHARGE, so isPay() returns false.
            return values().find { it.type == type } ?: RECHARGE
        }
    }
}
