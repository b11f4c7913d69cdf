package com.dalsalor.yiyuan.main.welfare2.apply;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
