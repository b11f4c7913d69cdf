// Stand-in for VasDolly (com.tencent.vasdolly): the channel of the installed APK, or null.
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tencent.vasdolly.reader.ChannelReader;

import java.io.File;

public final class ChannelReaderUtil {
    private static String cachedChannel;

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        if (cachedChannel == null) {
            String path = null;
            ApplicationInfo info = context.getApplicationInfo();
            if (info != null) {
                path = info.sourceDir;
            }
            if (path == null) {
                path = context.getPackageCodePath();
            }
            cachedChannel = path == null ? null : ChannelReader.getChannel(new File(path));
        }
        return cachedChannel;
    }
}
