// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): a view shown below the content
// while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
