/*
 * Each public method builds its parameter map or body, then passes a key, the server call and a
 * result handler to the private request helper. That helper runs the call on the io scheduler,
 * delivers on the main thread, and keeps one Disposable per key in the disposables map, so
 * repeating an action cancels its earlier call if that call is still running. attachView has to be
 * called before results arrive, because every handler reports through the view field and results
 * are dropped while it is null. The detail and rectify handlers check for code 0 themselves; the
 * others hand the whole response to the view.
 */
package presenter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebatePrizeSelectParams;
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean;

import contract.JoinRebateInfoView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one welfare application record (activity/applyDetail) and sends the record's follow-ups:
 * re-apply check, prize choice, rebate-point prize choice and title rectification.
 */
public class JoinRebateInfoPresenter extends BasePresenter<JoinRebateInfoView> implements WelfareRecordPresenter {
    /**
     * Set by attachView; request drops every result while this is null.
     */
    public JoinRebateInfoView view;

    public void attachView(JoinRebateInfoView view) {
        this.view = view;
    }

    /**
     * 申请详情
     */
    public void requestDetail(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        this.<BaseDataModel<JoinRebateInfoResult>>request("activity/applyDetail",
                BTApp.getInstances().getHttpServer().getRebateApplyDetail(setGetParams(params)),
                result -> {
                    // Code 0 shows the record; any other code shows the server's message.
                    if (result.getCode() == 0) {
                        view.getDetail(result.getData());
                    } else {
                        view.showErrorMessage(result.getMessage());
                    }
                });
    }

    /**
     * 再次申请前检测
     */
    public void checkAgain(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // The whole response goes to the view, code included, with no check here.
        this.<ApiResponse>request("activity/applyAgain",
                BTApp.getInstances().getHttpServer().checkWelfareApplyAgain(setGetParams(params)),
                result -> view.checkAgain(result));
    }

    /**
     * 选择奖品
     */
    public void selectPrize(ChoiceAwardParams choiceAwardParams) {
        // Sends the params object through toJsonBody rather than a parameter map.
        this.<ApiResponse>request("activity/choiceAwardV2",
                BTApp.getInstances().getHttpServer().receiveChoiceAwardV2(toJsonBody(choiceAwardParams)),
                result -> view.selectPrize(result));
    }

    /**
     * 返利点选择奖品
     */
    @Override
    public void submitRebate(int applyResultId, int welfareContentId, List<RebatePrizeSelectParams> params) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("applyResultId", applyResultId);
        requestMap.put("welfareContentId", welfareContentId);
        requestMap.put("awardList", params);
        // Reports through view.selectPrize, the same callback selectPrize uses; its separate key
        // lets a V2 and a V3 call run side by side.
        this.<ApiResponse>request("activity/choiceAwardV3",
                BTApp.getInstances().getHttpServer().receiveChoiceAwardV3(setPostParams(requestMap)),
                result -> view.selectPrize(result));
    }

    /**
     * 称号修正
     */
    public void submitRectifyTitle(int applyResultId, List<WelfareTitleRectifyBean> models) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("applyResultId", applyResultId);
        requestMap.put("models", models);
        this.<BaseDataModel<Object>>request("activity/changeActivityModelTitle",
                BTApp.getInstances().getHttpServer().changeActivityModelTitle(setPostParams(requestMap)),
                result -> {
                    if (result.getCode() == 0) {
                        view.onSubmitRectifyTitleSuccess();
                    } else {
                        view.showErrorMessage(result.getMessage());
                    }
                });
    }

    /**
     * One request per key: an earlier one under the same key is disposed first. A null answer or
     * a failed request is shown as an error message.
     */
    private <T extends ApiResponse> void request(String key, Observable<T> observable, Consumer<T> onResult) {
        // Disposes a still-running earlier call under the same key, so after two quick taps only
        // the second call's result reaches the view.
        Disposable disposable = disposables.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The request runs on the io scheduler and the handler on the main thread, so view calls
        // happen on the UI thread.
        disposables.put(key, observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Clears the key's entry once finished, so the next call under it has nothing
                    // to dispose.
                    disposables.put(key, null);
                    // With no view the result is dropped and no message is shown.
                    if (view == null) return;
                    // A null result gets the generic error text instead of reaching the handler.
                    if (result == null) {
                        view.showErrorMessage("发生错误");
                        return;
                    }
                    onResult.accept(result);
                }, throwable -> {
                    // A failure also clears the key and shows the same generic text; the handler
                    // is not called.
                    disposables.put(key, null);
                    if (view != null) view.showErrorMessage("发生错误");
                }));
    }
}
