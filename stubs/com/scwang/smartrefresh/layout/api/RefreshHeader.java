// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): a view shown above the content
// while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
