package com.dalsalor.yiyuan.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's FileProvider (declared in the manifest under {@code <package>.fileprovider}, paths in
 * res/xml/yy_file_paths.xml): hands downloaded files such as APKs to the installer as content URIs.
 */
public class YYFileProvider extends FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
