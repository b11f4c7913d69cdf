// Stand-in for the Tencent ad-conversion (GDT action) SDK: no ad click is ever attributed.
package com.qq.gdt.action;

import android.content.Context;

public final class GDTAction {
    private GDTAction() {
    }

    /** Always empty: no ad click id. */
    public static String getClickID(Context context) {
        return "";
    }
}
