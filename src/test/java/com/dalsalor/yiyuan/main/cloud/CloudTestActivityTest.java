package com.dalsalor.yiyuan.main.cloud;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean;
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cloud test page (debug), opened as AuthCallback opens it: a game id, then one button per launch. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CloudTestActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void volcengineDebugStartsThePlayPageWithTheServersConfig() throws Exception {
        AppRun.boot();
        CloudTestActivity activity = Robolectric.buildActivity(CloudTestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_text)).setText("101");
        button(activity.findViewById(android.R.id.content), "openVECloudInDebug").performClick();
        AppRun.idle();
        assertNotNull(sent("GET /appapi/game/getGameDetail"));
        assertNotNull(sent("POST /appapi/hsTryPlay/startInfo"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VECloudGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ve-start-1", ((VEStartConfigBean) next.getSerializableExtra("key_start_config")).getStartUuid());
    }

    @Test
    public void emptyGameIdAsksForOneAndSendsNothing() throws Exception {
        AppRun.boot();
        CloudTestActivity activity = Robolectric.buildActivity(CloudTestActivity.class).setup().get();
        button(activity.findViewById(android.R.id.content), "openH5Game").performClick();
        AppRun.idle();
        assertEquals("请先输入游戏id", ((android.widget.TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString());
        assertNull(sent("GET /appapi/game/getGameDetail"));
    }

    static String sent(String prefix) {
        for (String request : BackendStandIn.requests()) {
            if (request.startsWith(prefix)) return request;
        }
        return null;
    }

    static View button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
