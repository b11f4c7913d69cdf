// Stand-in for the NetEase NIM IM SDK: payload of an image message. With no upload server, the
// image's URL and thumbnail URL are the local file's file:// address.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class ImageAttachment implements MsgAttachment {
    private final String path;
    private final String url;
    private final String extension;

    public ImageAttachment(File file) {
        this.path = file.getAbsolutePath();
        this.url = file.toURI().toString();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        this.extension = dot >= 0 ? name.substring(dot + 1) : "";
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return url;
    }

    public String getExtension() {
        return extension;
    }
}
