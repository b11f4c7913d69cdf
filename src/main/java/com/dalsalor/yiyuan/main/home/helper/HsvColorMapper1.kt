package com.dalsalor.yiyuan.main.home.helper

/**
 * 把输入值线性映射为 60 + 值 * 0.4。
 */
internal val HsvColorMapper1: (Float) -> Float = { it * 0.4f + 60f }
