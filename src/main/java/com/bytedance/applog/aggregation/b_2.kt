package com.bytedance.applog.aggregation

import android.os.Looper

internal interface b_2 {

  companion object a_2 {
    /**
     * Returns an a_2 over the given cache; looper may be null.
     */
    fun a(cache: MetricsCache, looper: Looper?): b_2 {
      return com.bytedance.applog.aggregation.a_2(cache, looper)
    }
  }
}
