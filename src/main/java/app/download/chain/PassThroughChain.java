/*
 * Chain step whose execute does nothing and returns true, so only the base start behaviour
 * applies.
 */
package app.download.chain;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class PassThroughChain extends DownloadChain {

    /**
     * 构造函数
     *
     * @param context
     */
    public PassThroughChain(Context context) {
        super(context);
    }

    @Override
    public boolean execute(DownloadEntity info) {
        return true;
    }

}
