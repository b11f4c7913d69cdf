/*
 * Robolectric tests for the welfare application form, a RecyclerView of rows built from backend
 * answers given by a data folder. Tests open the form with a welfare id. Helpers lay the rows out
 * tall enough for all of them to bind, pick a role in a bottom sheet, submit, and confirm in a
 * dialog. Other helpers find views by their text, scroll the form until a view lies fully on
 * screen, and tap a day cell in the framework date picker. The assisted form,
 * AssistanceWelfareApplyActivity, submits to another endpoint and then opens a work-order web
 * page. The screenshot tests drive the view model's image list directly and wait on its input flow
 * for upload states to change.
 */
package com.dalsalor.yiyuan.main.welfare2.apply;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.norteria.yiyuancpa.R;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean;
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Apply for welfare, opened with the welfare id the detail page's apply button puts in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WelfareApplyActivityTest {

    @After
    public void stop() {
        // Stops the backend between tests so each boot starts from its own data folder.
        BackendStandIn.stop();
    }

    @Test
    public void theFormLoadsAndCannotBeSubmittedWithoutARole() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", "");
        WelfareApplyActivity activity = Robolectric.buildActivity(WelfareApplyActivity.class, intent).setup().get();
        AppRun.idle();
        // Opening with welfare 801 makes the form ask for game 501's accounts, so the welfare's
        // game is resolved before the accounts are loaded.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/user/getGameUsers?") && r.contains("gameId=501")));
        RecyclerView form = activity.findViewById(R.id.rv_apply);
        assertTrue(form.getAdapter().getItemCount() > 1);
        // Either the account id or its nickname is accepted, whichever the row shows.
        assertTrue(GiftsKit.text(form).contains("sub7001") || GiftsKit.text(form).contains("小号一"));

        // Until the rows are laid out tall the submit row may not be bound, and findViewById would
        // return null.
        GiftsKit.layOutTall(form);
        View submit = form.findViewById(R.id.tv_submit);
        assertFalse(submit.isEnabled());
    }

    private static WelfareApplyActivity open(Class<? extends WelfareApplyActivity> screen, Intent intent) throws Exception {
        // Both screens go through this helper, so AssistanceWelfareApplyActivity is typed as
        // WelfareApplyActivity here.
        WelfareApplyActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppRun.idle();
        GiftsKit.layOutTall(activity.findViewById(R.id.rv_apply));
        return activity;
    }

    /** The form after a pass of layout, so that rows bound from the latest list show. */
    private static RecyclerView form(WelfareApplyActivity activity) throws Exception {
        // The idle first lets pending answers update the list; the layout pass then binds rows
        // from that latest list.
        AppRun.idle();
        RecyclerView form = activity.findViewById(R.id.rv_apply);
        GiftsKit.layOutTall(form);
        return form;
    }

    /** Picks the listed role in the role sheet, then submits and confirms the account and role. */
    private static void pickRoleAndSubmit(WelfareApplyActivity activity) throws Exception {
        // The role sheet opens as a dialog; its list is laid out before the first item is tapped,
        // or no item view would exist.
        form(activity).findViewById(R.id.tv_select_role).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        GiftsKit.layOutTall(sheet.findViewById(R.id.rv_list));
        // cl_item finds the first bound item, so this picks the first listed role.
        sheet.findViewById(R.id.cl_item).performClick();
        View submit = form(activity).findViewById(R.id.tv_submit);
        assertTrue("a picked role enables the submit button", submit.isEnabled());
        submit.performClick();
        AppRun.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Each value after its label, the old role's rows hidden, the buttons last.
        String shown = start.ScreenText.of(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|角色名|勇者|取消|确定|"));
        // The confirm button is tapped with a finger rather than performClick, so it must be
        // visible and able to take touch.
        start.ScreenText.finger(confirm.findViewById(R.id.tv_confirm));
        AppRun.idle();
    }

    @Test
    public void aPickedRoleIsSubmittedAndTheRecordsOpen() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        WelfareApplyActivity activity = open(WelfareApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", ""));
        pickRoleAndSubmit(activity);
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream()
                .anyMatch(r -> r.contains("/activity/judge?") && r.contains("roleId=r1") && r.contains("account=sub7001")));
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /welfare/api/activity/applyWelfare")));
        assertEquals("申请已提交", GiftsKit.lastToast());
        // Once the application is accepted the record list opens and the form finishes.
        assertEquals(WelfareApplyRecordListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** 修改 opens a date picker over the activity's days (05-01 to its end 05-20); the day a finger picks is the recharge time applyWelfare carries. */
    @Test
    public void aRechargeDatePickedByFingerIsApplied() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-recharge-time"));
        GiftsKit.login();
        WelfareApplyActivity activity = open(WelfareApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", ""));
        // Before any pick, the recharge date defaults to the activity's end day, 2024-05-20.
        assertTrue(GiftsKit.text(form(activity)).contains("2024-05-20"));
        start.ScreenText.finger(onScreen(activity.findViewById(R.id.rv_apply), "修改"));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue("修改 opens the date picker", picker != null);
        AppRun.idle();
        // A tap on the 25th is past the end date, so the picker keeps the 20th; the returned true
        // only shows that the month view was found and tapped.
        assertTrue("the month shows", fingerOnDay(picker.getWindow().getDecorView(), 25));
        assertEquals("a day past the end is not taken", 20, picker.getDatePicker().getDayOfMonth());
        fingerOnDay(picker.getWindow().getDecorView(), 10);
        start.ScreenText.finger(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Only the positive button writes the picked day into the form; the 10th must show before
        // the role is picked.
        assertTrue(GiftsKit.text(form(activity)), GiftsKit.text(form(activity)).contains("2024-05-10"));
        pickRoleAndSubmit(activity);
        // The request bodies are checked for joinActivity "2024-05-10", so the picked day, not the
        // default end day, is what is submitted.
        assertTrue(BackendStandIn.bodies().toString(), BackendStandIn.bodies().stream().anyMatch(b -> b.startsWith("/welfare/api/activity/applyWelfare ") && b.contains("\"joinActivity\":\"2024-05-10\"")));
    }

    /** The form laid out in its window again, scrolled until the view with the word lies whole on screen. */
    private static View onScreen(RecyclerView rows, String word) throws Exception {
        // The form is laid out again first so that its views have real positions before their
        // visibility is measured.
        rows.requestLayout();
        AppRun.idle();
        // At most one pass per row: each pass scrolls to row i, so a view below the screen comes
        // into view by the time its row is reached.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View view = withWord(rows, word);
            Rect shown = new Rect();
            // A view counts as on screen only if its visible rectangle is as tall as the view; a
            // view cut at the edge keeps scrolling.
            if (view != null && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()) return view;
            rows.scrollToPosition(i);
            AppRun.idle();
        }
        throw new AssertionError("not on screen: " + GiftsKit.text(rows));
    }

    private static View withWord(View view, String word) {
        // contentEquals matches the whole text exactly, so a row with the word inside a longer
        // sentence is not found.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view;
        // A depth-first search that returns the first match in child order; views that are not
        // groups stop the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withWord(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger on a day of the month the date picker shows, at that day's cell. */
    private static boolean fingerOnDay(View view, int day) {
        // The framework draws the month as one SimpleMonthView; only a visible one is tapped, so a
        // hidden month page is skipped.
        if (view.getClass().getSimpleName().equals("SimpleMonthView") && view.getGlobalVisibleRect(new Rect())) {
            Rect cell = new Rect();
            // The view's accessibility provider gives the bounds of the virtual node whose id is
            // the day number, relative to the month view.
            view.getAccessibilityNodeProvider().createAccessibilityNodeInfo(day).getBoundsInParent(cell);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            long t = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // The touch goes to the root at the cell's window position; for example, a month
                // view at (0, 300) and a cell centred at (150, 40) get the finger at (150, 340).
                view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + cell.exactCenterX(), at[1] + cell.exactCenterY(), 0));
            }
            // The picker applies the tap on the main looper, so it is run before the day is read.
            ShadowLooper.idleMainLooper();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (fingerOnDay(((ViewGroup) view).getChildAt(i), day)) return true;
        }
        return false;
    }

    @Test
    public void aTypedRoleNeedsItsServerBeforeSubmitting() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        WelfareApplyActivity activity = open(WelfareApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", ""));
        ((EditText) form(activity).findViewById(R.id.et_role_input)).setText("张三");
        // A typed role without its server keeps submit disabled.
        assertFalse(form(activity).findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form(activity).findViewById(R.id.et_server_input)).setText("二区");
        assertTrue(form(activity).findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void anAssistedApplicationOpensItsWorkOrder() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-assistance"));
        GiftsKit.login();
        WelfareDetailActivity detail = Robolectric.buildActivity(WelfareDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelfareDetailActivity.class)
                        .putExtra("params", new WelfareDetailParams(501, "示例游戏", 801, 0, 0))).setup().get();
        AppRun.idle();
        detail.findViewById(R.id.btn_action).performClick();
        // The detail's apply button starts the assisted form; its intent is reused below so the
        // form opens with what the detail put in.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(AssistanceWelfareApplyActivity.class.getName(), intent.getComponent().getClassName());

        WelfareApplyActivity activity = open(AssistanceWelfareApplyActivity.class, intent);
        pickRoleAndSubmit(activity);
        // The assisted form posts to gameWelfareApply rather than applyWelfare.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/gameWelfareApply/welfareApply")));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), order.getComponent().getClassName());
        String url = order.getStringExtra("url");
        // The work-order url must start with the service path and token and also carry the record
        // id the submit returned.
        assertTrue(url, url.startsWith("https://service.example/work-order/m1?token=test-token") && url.contains("recordID=A20240501001"));
    }

    /** An activity titled with a percent sign: its work order opens with the title as it reads. */
    @Test
    public void anAssistedApplicationTitledWithAPercentOpensItsWorkOrder() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-assistance-percent"));
        GiftsKit.login();
        WelfareApplyActivity activity = open(AssistanceWelfareApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssistanceWelfareApplyActivity.class).putExtra("key_welfare_id", 801));
        pickRoleAndSubmit(activity);
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // getQueryParameter decodes the value, so "100%" reads back only if the percent sign went
        // into the url encoded as %25.
        assertEquals("首充100%返利", android.net.Uri.parse(url).getQueryParameter("actName"));
    }

    /** The form laid out in its window again, scrolled until the first screenshot's delete button lies whole on screen. */
    private static View firstScreenshotDelete(RecyclerView rows) throws Exception {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Laid out again on each pass, since the screenshot list inside the form is bound only
            // once its row is bound.
            rows.requestLayout();
            AppRun.idle();
            RecyclerView images = rows.findViewById(R.id.rv_image);
            // The screenshot list or its first item may not exist yet; both cases count as not
            // found and scrolling goes on.
            View delete = images == null || images.getChildCount() == 0 ? null : images.getChildAt(0).findViewById(R.id.iv_delete);
            Rect shown = new Rect();
            if (delete != null && delete.getGlobalVisibleRect(shown) && shown.height() == delete.getHeight()) return delete;
            // Unlike onScreen, no idle follows the scroll here; the requestLayout and idle at the
            // top of the next pass lay out the new position.
            rows.scrollToPosition(i);
        }
        throw new AssertionError("no screenshot on screen: " + GiftsKit.text(rows));
    }

    /** Two screenshots upload together; the first is removed before the upload answers, and the second keeps its own address. */
    @Test
    public void aScreenshotRemovedWhileUploadingLeavesTheOtherItsOwnAddress() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-screenshot"));
        GiftsKit.login();
        WelfareApplyActivity activity = open(WelfareApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", ""));
        // The first file is a pipe: its upload waits until the pipe is opened for writing.
        File first = new File(Files.createTempDirectory("shots").toFile(), "first.png");
        // mkfifo must exit with 0; on a system without it the test fails here, before any upload
        // starts.
        assertEquals(0, new ProcessBuilder("mkfifo", first.getPath()).start().waitFor());
        File second = File.createTempFile("second", ".png");
        // Only the last argument, the image list, is given; both images wait to upload and have no
        // address yet.
        activity.getViewModel().onUserInputChanged(null, null, null, null, null, null, null, null, null, Arrays.asList(
                new WelfareApplyImageBean(WelfareApplyImageStatus.WAIT_UPLOAD, "", first.getPath()),
                new WelfareApplyImageBean(WelfareApplyImageStatus.WAIT_UPLOAD, "", second.getPath())));
        // Waits until an upload has started, so the delete lands while the first file's read is
        // blocked on the pipe.
        AppRun.idleUntil(() -> activity.getViewModel().getInputFlow().getValue().getDisplayImages().stream().anyMatch(image -> image.getStatus() == WelfareApplyImageStatus.UPLOADING));
        start.ScreenText.finger(firstScreenshotDelete(activity.findViewById(R.id.rv_apply)));
        AppRun.idleUntil(() -> activity.getViewModel().getInputFlow().getValue().getDisplayImages().size() == 2);
        // Opening the pipe for writing and closing it releases the blocked reader with no content,
        // so the first upload can go on.
        new FileOutputStream(first).close();
        AppRun.idleUntil(() -> !activity.getViewModel().getInputFlow().getValue().getSuccessImages().isEmpty());
        // The removed first image must not take the answer; only the second image's address
        // remains.
        assertEquals(Arrays.asList("https://img.app.example/upload/second.png"), activity.getViewModel().getInputFlow().getValue().getSuccessImages());
    }

    /** The upload fails: the screenshot is not left uploading, so a new one can be picked in its place. */
    @Test
    public void aFailedScreenshotUploadLeavesNoImageUploading() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-screenshot"));
        // The images answer in the data folder is overwritten with a failure code and message
        // before login, so every upload in this test fails.
        Files.write(AppRun.data().resolve("appapi/upload/images.json"), "{\"code\":1,\"message\":\"上传失败\"}".getBytes("UTF-8"));
        GiftsKit.login();
        WelfareApplyActivity activity = open(WelfareApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", ""));
        File shot = File.createTempFile("shot", ".png");
        activity.getViewModel().onUserInputChanged(null, null, null, null, null, null, null, null, null, Arrays.asList(
                new WelfareApplyImageBean(WelfareApplyImageStatus.WAIT_UPLOAD, "", shot.getPath())));
        // Waits for the toast rather than a fixed idle, since the upload runs off the main thread.
        AppRun.idleUntil(() -> "上传失败".equals(GiftsKit.lastToast()));
        assertEquals("上传失败", GiftsKit.lastToast());
        assertFalse(activity.getViewModel().getInputFlow().getValue().getDisplayImages().stream().anyMatch(image -> image.getStatus() == WelfareApplyImageStatus.UPLOADING));
    }

    /** A nickname with a space and an ampersand reaches the service page as it reads. */
    @Test
    public void theServiceLinkCarriesTheNicknameAsItReads() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-assistance"));
        start.SignIn.user("Tom & Jerry");
        WelfareApplyActivity activity = open(AssistanceWelfareApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssistanceWelfareApplyActivity.class).putExtra("key_welfare_id", 801));
        start.ScreenText.finger(onScreen(activity.findViewById(R.id.rv_apply), "如有疑问，可点击此处联系客服"));
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // An ampersand left unencoded would split the query, and "name" would read "Tom " alone;
        // the url is the message, to show what was sent.
        assertEquals(url, "Tom & Jerry", android.net.Uri.parse(url).getQueryParameter("name"));
    }
}
