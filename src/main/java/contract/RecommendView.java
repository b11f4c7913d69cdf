package contract;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;

/**
 * What RecommendPresenter reports back to the recommend tab of the home page.
 */
public interface RecommendView {
    void onSingleGameLoaded(SingleSpreadGameBean bean);

    void onFirstListLoaded(RecommendListResult result);

    void onMoreListLoaded(RecommendListResult result);

    void onTopDataLoaded(RecomTopResult result);

    void showErrorMsg(String msg);
}
