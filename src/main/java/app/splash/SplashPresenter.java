/*
 * Runs the splash screen's network work: it reports an SDK event, requests a guest id, loads a
 * splash ad, fetches the protocol version and decides whether to show the guide page. Ad, protocol
 * and SDK-event requests are tracked in the inherited disposables map under an endpoint key.
 * Starting one of these requests disposes a still-running request with the same key, and its
 * success callback clears the entry. Ad and protocol results reach the attached SplashView. The
 * guest id comes back through returned LiveData instead. attachView must run before any method
 * that uses view, because those methods cast view to BaseActivity to reach the HTTP server or MMKV
 * store.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.common.business.utils.sdk.SdkShared;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.RxUtils;
import com.dalsalor.yiyuan.utils.ScreenUtils2;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.SystemUtils;
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import contract.SplashView;

public class SplashPresenter extends BasePresenter<SplashView> {

    /**
     * Set by attachView. It must also be a BaseActivity, because several methods cast it to one.
     */
    public SplashView view;

    public void reportSdkEvent() {
        // Only reportType 2 maps to an SDK name. Any other value leaves sdkType null, and the
        // method returns without sending anything.
        String sdkType = BTApp.reportType == 2 ?
                "toutiao" :
                null;

        if (sdkType == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("eventType", 1);
        params.put("sdkType", sdkType);

        final String key = "spread/reportsdkevent";
        // A previous report that is still running is cancelled, so at most one request per key is
        // live.
        Disposable disposable = disposables.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // subscribeOn moves the request to the io scheduler and observeOn delivers the result on
        // the main thread. Errors go straight to BuglyReporter.
        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .postSdkEvent(buildJsonBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> onSdkEventReported(result), BuglyReporter::report);
        disposables.put(key, disposable);
    }

    /**
     * Clears the key only on success. After an error the finished disposable stays in the map
     * until the next call replaces it.
     */
    private void onSdkEventReported(ApiResponse streams) throws Exception {
        disposables.put("spread/reportsdkevent", null);
    }

    /**
     * 请求guestId
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseDataModel<AppDeviceInitBean>> requestGuestId() {
        // A fresh LiveData is returned at once and filled later. The callbacks use postValue
        // because no observeOn is applied to this request.
        MutableLiveData<BaseDataModel<AppDeviceInitBean>> liveData = new MutableLiveData<>();
        Map<String, Object> params = buildDeviceInfo();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(params));

        GuestIdManager.Companion.log("request guestId: " + params);

        // retry(3) resubscribes up to three more times, so there are at most four attempts before
        // onGuestIdError. The subscription is not stored in disposables, so nothing here can
        // cancel it.
        BTApp.getInstances().getHttpServer().postDeviceInit(requestBody)
                .retry(3)
                .subscribe(result -> onGuestIdSuccess(liveData, result), error -> onGuestIdError(liveData, error));

        return liveData;
    }

    public void attachView(SplashView view) {
        this.view = view;
    }

    /**
     * 生成设备信息
     */
    public final Map<String, Object> buildDeviceInfo() {
        // The device fields are gathered on every call. imei is always sent as an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("ramSize", SystemUtils.getTotalMemory());
        params.put("displaySize", ScreenUtils2.getScreenResolution(BTApp.getContext()));
        params.put("diskSize", SystemUtils.getTotalStorage());
        params.put("model", Build.MODEL);

        params.put("androidId", GlobalDataManager.getInstance().getDeviceId());
        params.put("oaid", GlobalDataManager.getInstance().getOaid());

        params.put("imei", "");

        params.put("systemVersion", Build.VERSION.RELEASE);

        // 模拟器检测
        params.put("isEmulator", AppUtils.isEmulator(BTApp.getContext()) ? 1 : 0);

        String guestId = GuestIdManager.getInstance().getStorageGuestId();
        // guestid is included only when a non-empty guest id is already stored, so a first request
        // omits the key.
        if (StringUtils.isNotEmpty(guestId)) {
            params.put("guestid", guestId);
        }
        return params;
    }

    public void requestScreenAd(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("screentools", ScreenUtils2.getScreenResolution(BTApp.getContext()));
        // interaction is always sent as 1.
        params.put("interaction", 1);

        final String key = "screen/getscreen";
        Disposable disposable = disposables.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The response passes through RxUtils' dataTransformer, which yields the ADData handed to
        // onAdLoaded. No subscribeOn is set here.
        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().getSplashScreen(addEncodedCommonParams(params))
                .compose(RxUtils.Companion.dataTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> this.onAdLoaded(data), e -> this.onAdError(e));
        disposables.put(key, disposable);
    }

    public static void onGuestIdError(MutableLiveData<BaseDataModel<AppDeviceInitBean>> liveData, Throwable throwable) throws Exception {
        GuestIdManager.Companion.log("request guestId failed: " + throwable.getMessage());
        liveData.postValue(BaseDataModel.onFail(throwable.getMessage()));
    }

    public static void onGuestIdSuccess(MutableLiveData<BaseDataModel<AppDeviceInitBean>> liveData, BaseDataModel<AppDeviceInitBean> data) throws Exception {
        GuestIdManager.Companion.log("request guestId result: " + data);
        liveData.postValue(data);
    }

    private void onAdLoaded(ADData adData) throws Exception {
        disposables.put("screen/getscreen", null);
        view.getAD(adData);
    }

    private void onAdError(Throwable throwable) throws Exception {
        // The view always gets the fixed text "search err", whatever the cause, and the error
        // itself is not reported. The key is not cleared.
        view.getADError("search err");
    }

    /**
     * 请求协议版本
     */
    public void requestProtocolVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("versionName", BTApp.version);
        params.put("version", BTApp.versionCode);
        // The package name is a fixed string, not read from the running app.
        params.put("packageName", "com.norteria.yiyuancpa");

        final String key = "version/ysversion";
        Disposable disposable = disposables.get(key);
        // RxUtils' dispose helper stands in for the inline null and isDisposed check used by the
        // other requests.
        RxUtils.Companion.dispose(disposable);

        disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().getProtocolVersion(toJsonBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> onProtocolVersion(bean), error -> onProtocolError(error));
        disposables.put(key, disposable);
    }

    private void onProtocolVersion(ProtocolBean protocolVersionBean) throws Exception {
        disposables.put("version/ysversion", null);
        view.getProtocolVersion(protocolVersionBean);
    }

    private void onProtocolError(Throwable throwable) throws Exception {
        // On failure the view receives null instead of a bean, so it must handle a missing
        // protocol version.
        view.getProtocolVersion(null);
        BuglyReporter.report(throwable);
    }

    /**
     * 是否需要显示引导页面
     */
    public boolean shouldShowGuide() {
        // While SdkShared.shouldInit() is true, the guide is never shown.
        if (SdkShared.shouldInit()) {
            return false;
        }

        Pair<Integer, Integer> jumpInfo = ChannelManager.getInstance().getJumpInfo();
        // Without jump info the guide is shown.
        if (jumpInfo == null) {
            return true;
        }

        Integer visitType = jumpInfo.getFirst();
        Integer localId = jumpInfo.getSecond();

        // The guide is skipped only when both jump values are non-null and non-zero and the
        // "not_first_start_app" flag is unset. The flag is then stored, so this skip happens once.
        // Example: jump info (3, 7) gives false on the first launch and true on later launches.
        if (visitType != null && visitType != 0 && localId != null && localId != 0 && !MmkvStore.getBoolean2((BaseActivity) view, "not_first_start_app")) {
            MmkvStore.putBoolean((BaseActivity) view, "not_first_start_app", true);
            return false;
        } else {
            return true;
        }
    }
}
