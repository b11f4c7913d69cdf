package com.bytedance.applog.aggregation

internal class MetricsMemoryCache : MetricsCache {
  private val cache = hashMapOf<String, e_2>()

  override fun clear() {
    cache.clear()
  }

  override fun getAll(): List<e_2> {
    // toList makes a new list, so later map changes do not show in it.
    return cache.values.toList()
  }
}
