package app.floatwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.GioEventReporter;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.interfaces.FinCallback;
import com.game.sdk.bean.MiniGameInfo;
import com.game.sdk.bean.SubAccountRecord;
import com.game.sdk.bean.TipRecordBean;
import com.game.sdk.bean.TipType;
import com.game.sdk.utils.OpenMiniGameUtils;
import com.game.sdk.utils.TokenKit;
import com.yaoyue.release.boxlibrary.coreBox.net.bean.BoxBaseInfoBean;
import com.yaoyue.release.boxlibrary.coreBox.net.utils.GetBaseInfoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.jump.JumpKit;

public class FloatManager {
    public static volatile FloatManager instance;
    public String gameIdKey = "gameId";

    public static FloatManager getInstance() {
        if (instance == null) {
            instance = new FloatManager();
        }
        return instance;
    }


    public void registerApi() {
        FinAppClient.INSTANCE.getAppletApiManager().setAppletProcessCallHandler((name, params, callback) -> dispatchApi(name, params, callback));
    }

    private void dispatchApi(String apiName, String apiParams, FinCallback apiCallback) {
        Log.e("FloatManager", " registerApi name:" + apiName + ",callback:" + apiCallback);
        if (apiCallback != null) {
            if (apiName.equals("sdkInit")) {//初始化基础参数
                try {
                    if (apiParams == null || apiParams.isEmpty()) {
                        apiCallback.onError(1, "传过来的参数为空~");
                        return;
                    }
                    int gameId = new JSONObject(apiParams).optInt(gameIdKey);
                    LogUtils.log("----InfoFromApp----", "获取参数传入的gameId = " + gameId);
                    BoxBaseInfoBean baseInfo = GetBaseInfoUtils.getInstance(gameId).getBoxBaseInfo();
                    if (baseInfo != null)
                        apiCallback.onSuccess(GsonUtils.INSTANCE.toJson(baseInfo));
                    else {
                        apiCallback.onError(1, "请先初始化基础参数");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    apiCallback.onError(1, e.getMessage());
                }
            } else if (apiName.equals("closeMiniGame")) {// SDK关闭小游戏
                if (StringUtils.isNotEmpty(apiParams)) {//apiParams：gameKey
                    OpenMiniGameUtils.Companion.getINSTANCE().closeMiniGame(apiParams);
                    WebGameEntranceFloatHelper.getInstance().showFloat();

                }
            } else if (apiName.equals("exitMiniGame")) {//小游戏调用SDK退出小游戏
                if (StringUtils.isNotEmpty(apiParams)) //apiParams：gameKey
                    OpenMiniGameUtils.Companion.getINSTANCE().finishMiniGame(apiParams);
            } else if (apiName.equals("closeAllMiniGame")) {//SDK关闭小游戏
                OpenMiniGameUtils.Companion.getINSTANCE().closeAllMiniGame();
            } else if (apiName.equals("exitAllMiniGame")) {//小游戏调用SDK全部游戏退出
                OpenMiniGameUtils.Companion.getINSTANCE().finishAllMiniGame();
            } else if (apiName.equals("openGift") || apiName.equals("openVoucher") || apiName.equals("openRebate") || apiName.equals("openQiyukefu")) {//礼包、代金券、返利、客服
                openService(apiParams, apiCallback);

            } else if (apiName.equals("save_open_info") && StringUtils.isNotEmpty(apiParams)) {//保存当前游戏信息
                GameLaunchInfo bean = MiniGameManager.getInstance().getGameInfo(apiParams);
                if (bean != null) {
                    String userName = UserManager.Companion.getInstance().getUserInfo().getUsername();
                    SubAccountRecord item = TokenKit.getSubAccount(BTApp.getContext(), userName, bean.getGameId());
                    int accountId = -1;
                    int defaultAccountId = -1;
                    if (item != null) {
                        accountId = item.getLast_used();
                        defaultAccountId = item.getDefault_account_id();
                    }
                    Set<String> guideBg = MmkvStore.getStringSet2("key_tip_record_short_cut_guide");
                    Set<String> guideAgain = MmkvStore.getStringSet2("key_tip_record_short_cut_again");
                    List<TipRecordBean> tipList = new ArrayList<>();
                    if (guideBg.contains(bean.getGameId() + ""))
                        tipList.add(new TipRecordBean(bean.getGameId(), TipType.TIP_SHORT_CUT_GUIDE_BG.getType()));
                    if (guideAgain.contains(bean.getGameId() + ""))
                        tipList.add(new TipRecordBean(bean.getGameId(), TipType.TIP_SHORT_CUT_GUIDE_AGAIN.getType()));

                    MiniGameInfo miniGameInfo = new MiniGameInfo(bean.getGameId(), bean.getIcon(), bean.getGameName(), apiParams, bean.getExtraInfo(), accountId, defaultAccountId, tipList);
                    apiCallback.onSuccess(GsonUtils.INSTANCE.toJson(miniGameInfo));
                } else {
                    apiCallback.onError(-1, "数据为空");
                }

            } else if (apiName.equals("update_open_info")) {//更新子号信息
                saveSubAccount(apiParams);
            } else if (apiName.equals("switch_sub_account")) {//切换子号
                //刷新子号信息
                SubAccountRecord subAccount = saveSubAccount(apiParams);
                //关闭 当前游戏
                if (subAccount != null) {
                    String key = MiniGameManager.getInstance().findGameKeyById(subAccount.getGame_id());
                    if (key != null) {
                        WebGameEntranceFloatHelper.getInstance().finishMiniGameById(key);
                        //重新开启游戏
                        Activity activity = AppUtils2.getCurrentActivity();
                        if (activity != null) {
                            MiniGameManager.getInstance().launchMiniGame(activity, key);
                        }
                    }
                }
            } else if (apiName.equals("save_hide_tip_status")) {//保存隐藏引导toast信息
                MmkvStore.putBooleanByKey("key_hide_float_tip", Boolean.parseBoolean(apiParams));
            } else if (apiName.equals("get_hide_tip_status")) {//获取隐藏引导toast信息
                apiCallback.onSuccess(String.valueOf(MmkvStore.getBooleanOrDefaultByKey("key_hide_float_tip", false)));
            } else if (apiName.equals("save_tip_record_status") && StringUtils.isNotEmpty(apiParams)) {//记录引导toast提示信息
                TipRecordBean bean = GsonUtils.INSTANCE.fromJson(apiParams, TipRecordBean.class);
                if (bean != null) {
                    if (bean.getType() == TipType.TIP_SHORT_CUT_GUIDE_BG.getType()) {
                        MmkvStore.addToStringSet("key_tip_record_short_cut_guide", bean.getGameId() + "");
                    } else if (bean.getType() == TipType.TIP_SHORT_CUT_GUIDE_AGAIN.getType()) {
                        MmkvStore.addToStringSet("key_tip_record_short_cut_again", bean.getGameId() + "");
                    }
                }
            }
        }
        //上报GIO埋点事件
        if (StringUtils.isNotEmpty(apiName) && StringUtils.isNotEmpty(apiParams))
            GioEventReporter.INSTANCE.reportEvent(apiName, apiParams);

    }

    public final void openService(String apiParams, FinCallback<String> apiCallback) {
        JumpKit.redirectH5Game(apiParams);
        apiCallback.onSuccess("");

    }


    public final SubAccountRecord saveSubAccount(String subAccountInfo) {
        if (TextUtils.isEmpty(subAccountInfo)) {
            return null;
        }
        SubAccountRecord item = GsonUtils.INSTANCE.fromJson(subAccountInfo, SubAccountRecord.class);
        if (item != null) {
            TokenKit.saveLoginInfo(BTApp.getContext(), item);
        }
        return item;
    }
}
