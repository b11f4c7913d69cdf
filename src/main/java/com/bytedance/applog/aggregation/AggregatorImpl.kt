/*
 * Keeps the cache and, only when a looper is given, a Handler bound to it.
 */
package com.bytedance.applog.aggregation

import android.os.Handler
import android.os.Looper

internal class AggregatorImpl(private val cache: MetricsCache, looper: Looper?) : Aggregator {
  private val handler = looper?.let { Handler(it) }
  private val c = mutableListOf<Any>()
}
