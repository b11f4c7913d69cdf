/*
 * Shows a full-screen diagnostic dialog with build, channel, signature and device-ID details in
 * one selectable text block, plus tools for channel files, APK install, web pages, mini games and
 * Douyin authorization. onCreate builds the view and wires every button. It registers the dialog
 * on the EventBus so that tikTokResult can receive the Douyin auth code, and dismiss unregisters
 * it. Because of that pairing, onCreate has to run before dismiss. The channel tools take the
 * external storage root plus the typed APK name, and only work when write-storage permission was
 * already granted.
 */
package com.dalsalor.yiyuan.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.databinding.DialogFoobarBinding;
import com.dalsalor.yiyuan.main.foobar.model.FooBarViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.PackageUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.norteria.yiyuancpa.R;

import app.floatwindow.MiniGameManager;

import activityutil.ActivityUtils;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.jump.ChannelStore;
import app.jump.ToastUtils;

public class FoobarDialog extends AlertDialog {

    /**
     * The host activity is kept for permission checks, launching screens and the Douyin API.
     */
    public AppCompatActivity activity;
    public DialogFoobarBinding binding;
    /**
     * Stays null until onCreate creates it, which is why tikTokResult checks for null.
     */
    public FooBarViewModel viewModel = null;

    public FoobarDialog(@NonNull AppCompatActivity activity) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
    }

    /**
     * Each click handler reports the click to VdsAgent first, so the click is counted even when
     * the input is empty and nothing else happens.
     */
    private void copyChannelInfo(String path, View view) {
        VdsAgent.lambdaOnClick(view);
        String apkName = binding.apkNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(apkName)) {
            return;
        }

        //读取并显示渠道号
        String channel = ChannelStore.readChannel(path + apkName);
        // Prepending "" only turns the value into a string; an empty result shows the "no channel
        // info read" text instead.
        channel = TextUtils.isEmpty(channel) ? "未读到渠道信息" : ("" + channel);
        ToastUtils.show(getContext(), channel);
    }

    //保存渠道包信息
    private void saveChannelInfo(String path, View view) {
        VdsAgent.lambdaOnClick(view);
        String apkName = binding.apkNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(apkName)) {
            return;
        }

        String channel = binding.channelInput.getText().toString().trim();
        if (TextUtils.isEmpty(channel)) {
            return;
        }

        // Both the APK name and the channel must be non-empty, so with a root of /sdcard/, name
        // game.apk and channel abc, the write goes to /sdcard/game.apk with abc.
        ChannelStore.writeChannel(path + apkName, channel);
    }

    private void checkUpdate(String path, View view) {
        VdsAgent.lambdaOnClick(view);
        String apkName = binding.apkNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(apkName)) {
            return;
        }
        // The install path is built the same way as in the channel tools: storage root plus the
        // typed APK name.
        UpdateManager.Companion.getInstance().installApk(activity, path + apkName);
    }

    private void showAppDialog(View view){
        VdsAgent.lambdaOnClick(view);
        Dialog dialog = new ShowAppDialog(activity);
        dialog.show();
        // VdsAgent is told about the dialog after show so that tracking sees a dialog that is
        // already visible.
        VdsAgent.showDialog(dialog);
    }

    private void openWebUrl(EditText editText, View view) {
        VdsAgent.lambdaOnClick(view);
        String url = editText.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebActivity.jump(activity, url);
        // The dialog closes only after a non-empty URL was handed to WebActivity; a blank field
        // keeps it open.
        dismiss();
    }

    private void openMiniGame(EditText editText, View view) {
        VdsAgent.lambdaOnClick(view);
        String gameID = editText.getText().toString().trim();
        if (TextUtils.isEmpty(gameID)) {
            return;
        }
        // A gameID that is not a decimal integer opens nothing and leaves the dialog open.
        try {
            // The ID is parsed from the same weburl field that the web button reads. The parse
            // runs before requestOpenGame, so a value such as 12a fails before any open request is
            // made.
            MiniGameManager.getInstance().requestOpenGame(activity, Integer.valueOf(gameID));
        } catch (NumberFormatException e) {
            return;
        }
        dismiss();
    }

    private void startDouyinAuth(View view) {
        VdsAgent.lambdaOnClick(view);
        authorizeDouyin();
    }

    private void openGamePager(View view) {
        VdsAgent.lambdaOnClick(view);
        // viewModel is already set, because this listener is attached after onCreate creates it.
        // The AuthCallback gets this dialog so that it can reach a context later.
        viewModel.goToGameTestPager(new AuthCallback(this));
    }

    public String getObfuscationPolicy() {
        String itda_md5 = "";
        String ann_md5 = "";
        // Both parts non-empty are joined with "、", both empty give "无", and if only one is
        // non-empty that one is returned alone.
        if (!TextUtils.isEmpty(itda_md5) && !TextUtils.isEmpty(ann_md5)) {
            itda_md5 = itda_md5 + "、" + ann_md5;
        } else if (TextUtils.isEmpty(itda_md5) && TextUtils.isEmpty(ann_md5)) {
            itda_md5 = "无";
        } else {
            itda_md5 = itda_md5 + ann_md5;
        }
        return itda_md5;
    }

    public String getSignatureType() {
        String signatureFingerprint = PackageUtils.getSelfSignatureFingerprint();
        // Only the leading bytes of the colon-separated fingerprint are compared. The first
        // matching prefix wins, and anything else falls through to "未知".
        if (signatureFingerprint.startsWith("19:97:54:70:4D")) {
            return "普通签名";
        } else if (signatureFingerprint.startsWith("C0:AD:96:4B:E9")) {
            return "混淆签名1";
        } else if (signatureFingerprint.startsWith("71:0A:E9:64:58")) {
            return "混淆签名2";
        } else if (signatureFingerprint.startsWith("FB:CA:FE:A3:C4")) {
            return "米嘻游包签名";
        }
        return "未知";
    }

    public String getGuestId() {
        return GuestIdManager.getInstance().getGuestId();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if(window != null){
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // MATCH_PARENT on both axes together with zero decor padding makes the dialog fill the
            // screen.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // The binding must exist before anything below touches its views or before findViewById
        // can find the inflated IDs.
        binding = DialogFoobarBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        boolean permission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (permission) {
            // The root path ends in "/", so handlers append the APK name directly. Without
            // permission, the channel tools are hidden and their buttons never get listeners.
            final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            binding.pathPrefixText.setText("路径前缀 " + path);

            binding.btnReadChannel.setOnClickListener(v -> copyChannelInfo(path, v));
            binding.btnWriteChannel.setOnClickListener(v -> saveChannelInfo(path, v));
            binding.btnInstallApk.setOnClickListener(v -> checkUpdate(path, v));
        } else {
            binding.channelToolsLayout.setVisibility(View.GONE);
            // Reports the visibility change to VdsAgent to match the setVisibility call above.
            VdsAgent.onSetViewVisibility(binding.channelToolsLayout, View.GONE);
        }

        String pkgName = activity.getPackageName();
        //获取小米推送分配的id
        String regid = MiPushClient.getRegId(activity.getApplicationContext());
        String channelName = ChannelManager.getInstance().getCurrentChannel();
        // Every line of the block is built once at creation and is not refreshed while the dialog
        // stays open.
        StringBuilder sb = new StringBuilder();
        sb.append("版本号 : "  ).append(BTApp.versionCode)
                .append("   版本名称 : ").append(BTApp.version)
                .append("\n")
                .append("当前环境: ").append("正式环境")
                .append("\n")
                .append("存储权限: ").append(permission ? "已获得" : "未获得")
                .append("\n")
                .append("渠道信息: ").append(TextUtils.isEmpty(channelName) ? "没有" : channelName)
                .append("\n\n")
                .append("应用包名: ").append(pkgName)
                .append("\n")
                .append("构建时间: ").append("05290521")
                .append("\n")
                .append("提交记录: ").append("17f59ed66")
                .append("\n")
                .append("混淆策略: ").append(getObfuscationPolicy())
                .append("\n")
                .append("签名类型: ").append(getSignatureType())
                .append("\n")
                .append("归因SDK: ").append(ActivityUtils.isDisabled() ? "开启" : "关闭")
                .append("\n\n")
                .append("GuestId: ").append(getGuestId())
                .append("\n")
                .append("AndroidID: ").append(AppUtils.getChannelName(getContext()))
                .append("\n")
                .append("OAID: ").append(GlobalDataManager.getInstance().getOaid())
                .append("\n")
                .append("MiPush: ").append(regid);

        // Making the text selectable lets users copy the IDs shown.
        binding.infoText.setTextIsSelectable(true);//设置可以复制
        binding.infoText.setText(sb.toString());
        binding.btnShowApp.setOnClickListener(v -> showAppDialog(v));

        EditText editText = findViewById(R.id.weburl);
        findViewById(R.id.goweb).setOnClickListener(v -> openWebUrl(editText, v));
        findViewById(R.id.btn_open_mini_game_with_qr).setOnClickListener(v -> openMiniGame(editText, v));

        // Registration happens before viewModel is created, so an event arriving in between finds
        // viewModel null and is dropped by the check in tikTokResult.
        EventBus.getDefault().register(this);
        viewModel = new FooBarViewModel();
        findViewById(R.id.go_to_dou_yin).setOnClickListener(this::startDouyinAuth);
        findViewById(R.id.btn_open_game_pager).setOnClickListener(this::openGamePager);

    }


    /**
     * Does nothing without an activity. Any exception from creating the API or sending the request
     * is printed and swallowed, so a failed request leaves the dialog unchanged.
     */
    public final void authorizeDouyin() {
        try {
            if (activity != null) {
                DouYinOpenApi douYinAuthApi = DouYinOpenApiFactory.create(activity);

                Authorization.Request request = new Authorization.Request();
                request.scope = "user_info,fans.check";
                // The result is routed to this named activity class, and the auth code reaches
                // tikTokResult only via the tiktok_result_callback event tag.
                request.callerLocalEntry = "com.dalsalor.yiyuan.main.tiktok.TikTokResultActivity";
                douYinAuthApi.authorize(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * EventBus delivers this on the main thread, but only while the dialog is registered, that is
     * between onCreate and dismiss.
     */
    @Subscriber(tag = "tiktok_result_callback", mode = ThreadMode.MAIN)
    private void tikTokResult(String code) {
        LogUtils.log("FoobarDialog", "抖音回调,authCode=" + code);
        if (viewModel != null) {
            viewModel.postDouYin(code);
        }
    }

    @Override
    public void dismiss() {
        // Unregistering here pairs with the register in onCreate, so a dismissed dialog stops
        // receiving Douyin results.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }
}
