package com.dalsalor.yiyuan.main.home.helper

/**
 * 把输入值线性映射为 20 + 值 * 0.3。
 */
internal val HsvColorMapper2: (Float) -> Float = { it * 0.3f + 20f }
