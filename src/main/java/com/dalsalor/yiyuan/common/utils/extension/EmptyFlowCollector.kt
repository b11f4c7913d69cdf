/*
 * Collecting a flow into this still runs the upstream, but each value is discarded.
 */
package com.dalsalor.yiyuan.common.utils.extension

import kotlinx.coroutines.flow.FlowCollector

/**
 * 用于flow的emit方法的空实现，调用时emit不会执行
 */
class EmptyFlowCollector<T> : FlowCollector<T> {

    override suspend fun emit(value: T) {

    }
}
