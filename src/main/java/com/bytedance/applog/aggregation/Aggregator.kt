package com.bytedance.applog.aggregation

import android.os.Looper

internal interface Aggregator {

  companion object {
    /**
     * Returns an AggregatorImpl over the given cache; looper may be null.
     */
    fun create(cache: MetricsCache, looper: Looper?): Aggregator {
      return com.bytedance.applog.aggregation.AggregatorImpl(cache, looper)
    }
  }
}
