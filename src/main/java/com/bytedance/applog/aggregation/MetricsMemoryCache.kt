/*
 * Holds entries in a HashMap; getAll copies its values into a new, unordered list.
 */
package com.bytedance.applog.aggregation

internal class MetricsMemoryCache : MetricsCache {
  private val cache = hashMapOf<String, MetricsEntry>()

  override fun clear() {
    cache.clear()
  }

  override fun getAll(): List<MetricsEntry> {
    return cache.values.toList()
  }
}
