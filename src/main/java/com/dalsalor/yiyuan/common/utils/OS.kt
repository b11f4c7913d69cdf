/*
 * Reads this process's cgroup file once and caches the yes/no answer in a lazy that isHarmonyOS
 * reads; any read failure counts as false.
 */
package com.dalsalor.yiyuan.common.utils

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object OS {
    // HarmonyOS processes run in an "isulad" cgroup
    @JvmField
    val isHarmonyOSLazy = lazy {
        runCatching {
            val file = File("/proc/self/cgroup")
            BufferedReader(FileReader(file)).use { reader ->
                reader.lineSequence().any { line ->
                    val spl = line.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    // Each line is split on ':' and only the third field, the cgroup path, is
                    // tested; lines with fewer than three fields are skipped.
                    spl.size > 2 && spl[2].contains("/isulad")
                }
            }
        }.getOrDefault(false)
    }

    @JvmStatic
    fun isHarmonyOS(): Boolean = isHarmonyOSLazy.value
}
