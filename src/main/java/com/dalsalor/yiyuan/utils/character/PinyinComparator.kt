/*
 * Orders MemberInfo entries by letter: "@" entries go first, "#" entries go last, other letters
 * compare as strings, and equal letters fall back to comparing nickOrName. A lazily created shared
 * instance can be reused for sorting.
 */
package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.bean.chart.MemberInfo
import java.util.Comparator

/**
 * 排序规则,返回一个 I(负数) N(正数) T(0)
 */
class PinyinComparator : Comparator<MemberInfo> {
    override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
        return when {
            (o1.letter == "@" && o2.letter != "@") || (o2.letter == "#" && o1.letter != "#") -> {
                -1
            }
            (o1.letter == "#" && o2.letter != "#") || (o2.letter == "@" && o1.letter != "@") -> {
                1
            }
            else -> {
                //如果首字母相同,
                if (o1.letter == o2.letter) {
                    return o1.nickOrName.compareTo(o2.nickOrName)
                }
                // Both letters must be non-null here, since `!!` throws otherwise.
                o1.letter!!.compareTo(o2.letter!!)
            }
        }
    }

    companion object {
        val instance: PinyinComparator by lazy { PinyinComparator() }
    }
}
