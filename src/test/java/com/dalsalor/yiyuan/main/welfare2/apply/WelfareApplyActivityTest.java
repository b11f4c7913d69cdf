package com.dalsalor.yiyuan.main.welfare2.apply;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyRoleViewHolder;
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyServerViewHolder;
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/user/getGameUsers?") && r.contains("gameId=501")));
        RecyclerView form = activity.findViewById(R.id.rv_apply);
        assertTrue(form.getAdapter().getItemCount() > 1);
        assertTrue(GiftsKit.text(form).contains("sub7001") || GiftsKit.text(form).contains("小号一"));

        GiftsKit.layOutTall(form);
        View submit = form.findViewById(R.id.tv_submit);
        assertFalse(submit.isEnabled());
    }

    /** Types the role and server into the form, submits, and confirms the summary dialog. */
    private static void fillSubmitAndConfirm(WelfareApplyActivity activity) throws Exception {
        RecyclerView form = activity.findViewById(R.id.rv_apply);
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            GiftsKit.layOutTall(form);
            RecyclerView.ViewHolder holder = form.findViewHolderForAdapterPosition(i);
            if (holder instanceof WelfareApplyRoleViewHolder) ((EditText) holder.itemView.findViewById(R.id.b)).setText("勇者");
            if (holder instanceof WelfareApplyServerViewHolder) ((EditText) holder.itemView.findViewById(R.id.b)).setText("一区");
            AppRun.idle();
        }
        GiftsKit.layOutTall(form);
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());
        form.findViewById(R.id.tv_submit).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/welfare/api/activity/judge?") && r.contains("account=sub7001")));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppRun.idle();
    }

    @Test
    public void aFilledFormIsCheckedConfirmedAndSubmitted() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801).putExtra("key_reapply_account", "");
        WelfareApplyActivity activity = Robolectric.buildActivity(WelfareApplyActivity.class, intent).setup().get();
        AppRun.idle();
        fillSubmitAndConfirm(activity);
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /welfare/api/activity/applyWelfare ")));
        assertEquals("申请已提交", GiftsKit.lastToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelfareApplyRecordListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAssistedApplicationGoesToTheAssistanceEndpoint() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistanceWelfareApplyActivity.class)
                .putExtra("key_welfare_id", 801);
        AssistanceWelfareApplyActivity activity = Robolectric.buildActivity(AssistanceWelfareApplyActivity.class, intent).setup().get();
        AppRun.idle();
        fillSubmitAndConfirm(activity);
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/gameWelfareApply/welfareApply ")));
        assertFalse(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/activity/applyWelfare")));
    }
}
