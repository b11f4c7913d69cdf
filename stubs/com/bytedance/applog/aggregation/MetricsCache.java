// Stand-in for the ByteDance AppLog SDK (metrics aggregation): the cache interface that the in-tree
// MetricsMemoryCache (memory) and MetricsSQLiteCache (database) implement. getAll returns List<?>
// so this file does not depend on the Kotlin MetricsEntry; the implementations return
// List<MetricsEntry>.
package com.bytedance.applog.aggregation;

import java.util.List;

public interface MetricsCache {
    void clear();

    List<?> getAll();
}
