/*
 * Contract for a home card holder that exposes its view, binds one banner entry at a position, and
 * releases it.
 */
package app.home.card

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter

interface CardHolder {
    val view: View
    fun bind(
        banner: RecomTopResult.BannerListBean,
        adapter: RecommendListAdapter,
        position: Int
    )

    fun release()
}
