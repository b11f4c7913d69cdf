package presenter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;

import contract.RebateListView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the user's rebate applications of one type (activity/userApplyPage) page by page.
 */
public class RebateListPresenter extends BasePresenter<RebateListView> {
    private static final int PAGE_SIZE = 10;

    public RebateListView view;

    public void attachView(RebateListView view) {
        this.view = view;
    }

    /**
     * One page of the list: page 1 replaces the list, later pages are added to it.
     */
    public void getRebateList(int type, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        this.<RebateListResult>request("activity/userApplyPage",
                BTApp.getInstances().getHttpServer().getRebateApplyPage(setGetParams(params)),
                result -> {
                    if (result.getCode() != 0 || result.getDataPage() == null) {
                        view.showErrorMessage(result.getMessage());
                    } else if (pageNo == 1) {
                        view.showRebateList(result);
                    } else {
                        view.appendRebateList(result);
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
                        view.showErrorMessage("发生错误");
                        return;
                    }
                    onResult.accept(result);
                }, throwable -> {
                    disposables.put(key, null);
                    if (view != null) view.showErrorMessage("发生错误");
                }));
    }
}
