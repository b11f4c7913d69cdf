// Stand-in for the MSA OAID SDK: the device-id supplier (never produced by the stand-in).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    boolean isSupportRequestOAIDPermission();

    String getOAID();
}
