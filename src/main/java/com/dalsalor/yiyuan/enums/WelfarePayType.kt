package com.dalsalor.yiyuan.enums

enum class WelfarePayType(val type: Int, val desc: String) {
    RECHARGE(1, "充值"),
    PAY(2, "支付");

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
