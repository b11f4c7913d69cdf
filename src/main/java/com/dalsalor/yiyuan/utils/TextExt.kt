package com.dalsalor.yiyuan.utils

/** True when the text is non-null and holds something other than whitespace. */
fun CharSequence?.hasText(): Boolean = !this.isNullOrBlank()
