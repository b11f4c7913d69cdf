package com.dalsalor.common.utils.NetworkListener;

/**
 * The kind of connection the device has: Wi-Fi, mobile data, or none.
 */
public enum NetWorkState {
    WIFI,
    GPRS,
    NONE
}
