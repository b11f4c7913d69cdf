/*
 * Base for the app's activities. onCreate registers the instance with EventBus, optionally whitens
 * the status bar, then runs the subclass hooks initViewProperty and initData, and onDestroy
 * unregisters it. Starting and finishing activities add slide transitions unless
 * forbidStartActivityAnimation is set. A single progressDialog field is shared by the showProgress
 * variants and hideProgress, so these methods keep at most one dialog visible at a time.
 * getResources passes the resources through ScreenAdaptManager on every call before returning
 * them.
 */
package com.dalsalor.yiyuan.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import app.jump.ToastUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.common.business.utils.screen_adapt.ScreenAdaptManager;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.norteria.yiyuancpa.R;

import org.simple.eventbus.EventBus;

import tracker.ActivityTracker;

@SuppressLint("NewApi")
public abstract class BaseActivity extends BTBaseActivity implements ViewInitializer, ErrorView2<String> {

    public final String TAG = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister call in onDestroy, so the bus does not keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        if (setStatusBarWite()) {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);//设置状态栏为白色
        }
        // The subclass hooks run after super.onCreate, so both see a created activity, and
        // initData always runs after initViewProperty.
        initViewProperty();
        initData();

        PageParamsUtils.Companion.getInstance().onActivityCreate(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Sets or clears only the translucent-status bit with OR or AND-NOT, leaving the window's
        // other flags as they were. The attributes are then written back so the change takes
        // effect.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // New screens slide in from the right while the current one slides out to the left. finish
        // uses the mirror pair, so backing out reverses the motion.
        if (!forbidStartActivityAnimation)
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (!forbidStartActivityAnimation)
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void finish() {
        super.finish();
        if (!forbidStartActivityAnimation)
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls do not stack dialogs. It
     * also skips a destroyed or finishing activity, whose window can no longer host a dialog. The
     * message is a string resource id.
     */
    public void showProgress(int message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (isDestroyed() || isFinishing()) return;

        progressDialog = new ProgressDialog(this, R.style.ProgressDialog);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(getString(message));
        progressDialog.show();
        VdsAgent.showDialog(progressDialog);
    }

    public void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (isDestroyed() || isFinishing()) return;
        progressDialog = new ProgressDialog(this, R.style.ProgressDialog);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(message);
        progressDialog.show();
        VdsAgent.showDialog(progressDialog);
    }

    /**
     * Same as the String variant, but the listener runs when this dialog is dismissed, including
     * by a touch outside it, since setCanceledOnTouchOutside is true.
     */
    public void showProgress(String message, DialogInterface.OnDismissListener listener) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (isDestroyed() || isFinishing()) return;

        progressDialog = new ProgressDialog(this, R.style.ProgressDialog);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setOnDismissListener(listener);
        progressDialog.setMessage(message);
        progressDialog.show();
        VdsAgent.showDialog(progressDialog);
    }

    /**
     * Returns true when the dialog was dismissed or the activity is already destroyed or
     * finishing, and false only when no dialog is showing. For example, calling it twice in a row
     * on a live activity gives true, then false.
     */
    public boolean hideProgress() {
        if (isDestroyed() || isFinishing()) {
            //Activity已经被销毁就不再hide了
            return true;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 禁止滑动, 直接执行父类的方法
        if (forbidFinishActivityGesture)
            return super.dispatchTouchEvent(ev);
        // 记录开始时的坐标,用于判断滑动距离
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = (int) ev.getX();
            startY = (int) ev.getY();
        }
        // 向右滑动足够距离且纵向偏移较小时关闭页面
        if (ev.getAction() == MotionEvent.ACTION_UP && (ev.getX() - startX) > (100)
                && Math.abs(ev.getY() - startY) < (200)) {
            // Example: a down at x=40, y=300 and an up at x=160, y=350 give dx=120 > 100 and
            // |dy|=50 < 200, so the page finishes. The thresholds are raw pixels, not dp.
            finish();
            // 消费此次touch事件
            return true;
        }
        return super.dispatchTouchEvent(ev);

    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityTracker.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Converts with the display density, so 16 dp at density 2.0 gives 32 px, and the int cast
     * truncates the float toward zero. It goes through the overridden getResources, so the density
     * is the one after ScreenAdaptManager adjusts it.
     */
    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    @Override
    public BTApp getApplicationContext() {
        // The cast assumes the application object is a BTApp; any other application class would
        // throw ClassCastException here.
        return (BTApp) super.getApplicationContext();
    }

    /**
     * Subclasses return false to keep the default status bar color; onCreate reads this once.
     */
    public boolean setStatusBarWite() {
        return true;
    }

    public void setForbidStartActivityAnimation(boolean forbidStartActivityAnimation) {
        this.forbidStartActivityAnimation = forbidStartActivityAnimation;
    }

    public void showToast(String message) {
        showToast_(message);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // The empty-string concatenation turns a null message into the text "null" rather than
        // passing null on.
        ToastUtils.showToast(this, "" + errorMsg);
    }

    @Override
    public Resources getResources() {
        // The adaptation is applied on every call, before super.getResources is returned.
        ScreenAdaptManager.INSTANCE.adaptResource(super.getResources());
        return super.getResources();
    }

    private boolean forbidStartActivityAnimation = false;

    private boolean forbidFinishActivityGesture = true;    //禁止手指滑动销毁页面
    /**
     * Touch-down coordinates in pixels, kept between the down and up events of one gesture.
     */
    int startX = 0;
    int startY = 0;
    ProgressDialog progressDialog;
}
