/*
 * Keeps the adapter given at construction and, on execute, the entity it was run with; execute
 * returns true on every call.
 */
package app.download.chain;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.ADownloadAdapter;

import java.util.HashMap;

public class AdapterChain extends DownloadChain {
    public DownloadEntity entity2;
    public ADownloadAdapter adapter;

    /**
     * 构造函数
     *
     * @param context
     */
    public AdapterChain(Context context, ADownloadAdapter mAdapter) {
        super(context);
        adapter = mAdapter;
    }

    @Override
    public boolean execute(DownloadEntity info) {

        // Held apart from the base entity field, which start has already set to this same object
        // before calling execute.
        this.entity2 = info;
        new HashMap<>();
        return true;
    }

}
