// Stand-in for the NetEase NIM IM SDK: observer of SDK events (single method, so Kotlin lambdas fit).
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
