/*
 * Maps a loading type to a drawable id: type 1 gets ic_loading, and every other value gets the
 * placeholder.
 */
package com.dalsalor.yiyuan.utils;

import com.norteria.yiyuancpa.R;

public class LoadingIconUtils {

    public static int getLoadingIcon(int type) {
        switch (type) {
            case 1:
                return R.drawable.ic_loading;
            default:
                return R.drawable.ic_loading_placeholder;
        }
    }

}
