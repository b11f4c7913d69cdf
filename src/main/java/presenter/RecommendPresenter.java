package presenter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;

import contract.RecommendView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads one recommend tab of the home page: the template's top data (home/gethomepagedata), its
 * card list page by page (home/gethomecardpage) and the promoted single game
 * (game/getSingleSpreadGame).
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {
    private static final int PAGE_SIZE = 10;

    public RecommendView view;

    public void attachView(RecommendView view) {
        this.view = view;
    }

    /**
     * The template's top data (banners, header cards). The callback runs after a successful answer,
     * so the card list is asked for only once the top is in place.
     */
    public void getRecommendTop(String templateId, int templateIndex, Function0<Unit> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("templateId", templateId);
        params.put("templateIndex", templateIndex);
        this.<RecomTopResult>request("home/gethomepagedata",
                BTApp.getInstances().getHttpServer().getHomePageData(setPostParams(params)),
                result -> {
                    if (result.getCode() == 0) {
                        view.onTopDataLoaded(result);
                        if (callback != null) {
                            callback.invoke();
                        }
                    } else {
                        view.showErrorMsg(result.getMessage());
                    }
                });
    }

    /**
     * One page of the template's cards: page 1 replaces the list, later pages are added to it.
     */
    public void getRecommendList(int pageNo, String templateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("templateId", templateId);
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        this.<RecommendListResult>request("home/gethomecardpage",
                BTApp.getInstances().getHttpServer().getHomeCardPage(setPostParams(params)),
                result -> {
                    if (result.getCode() != 0 || result.getDataPage() == null) {
                        view.showErrorMsg(result.getMessage());
                    } else if (pageNo == 1) {
                        view.onFirstListLoaded(result);
                    } else {
                        view.onMoreListLoaded(result);
                    }
                });
    }

    /**
     * The game promoted by the install channel; an answer without a game shows nothing.
     */
    public void getSingleSpreadGame(int gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        this.<BaseDataModel<SingleSpreadGameBean>>request("game/getSingleSpreadGame",
                BTApp.getInstances().getHttpServer().getSingleSpreadGame(setGetParams(params)),
                result -> {
                    if (result.getCode() == 0 && result.getData() != null) {
                        view.onSingleGameLoaded(result.getData());
                    } else if (result.getCode() != 0) {
                        view.showErrorMsg(result.getMessage());
                    }
                });
    }

    /**
     * One request per key: an earlier one under the same key is disposed first. A null answer or
     * a failed request is shown as an error message.
     */
    private <T extends ApiResponse> void request(String key, Observable<T> observable, Consumer<T> onResult) {
        Disposable disposable = disposables.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.put(key, observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    disposables.put(key, null);
                    if (view == null) return;
                    if (result == null) {
                        view.showErrorMsg("发生错误");
                        return;
                    }
                    onResult.accept(result);
                }, throwable -> {
                    disposables.put(key, null);
                    if (view != null) view.showErrorMsg("发生错误");
                }));
    }
}
