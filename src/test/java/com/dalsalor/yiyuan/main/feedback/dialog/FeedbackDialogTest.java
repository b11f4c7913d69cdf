package com.dalsalor.yiyuan.main.feedback.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** "Not interested" feedback: the feedback button of a guess-you-like card opens the dialog; a reason is sent and its answer shown, and the card drops its button. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the default 470dp one leaves the home pages no height under the main page's other views.
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h1000dp")
public class FeedbackDialogTest {

    private ActivityController<MainActivity> main;

    @After
    public void stop() {
        main.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void aReasonIsSentAndTheAnswerShownButAnEmptyOneIsNot() throws Exception {
        AppRun.boot();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle();
        View feedbackButton = main.get().findViewById(R.id.btn_feedback);
        assertTrue(feedbackButton.isShown());
        feedbackButton.performClick();
        AppRun.idle();
        FeedbackDialog dialog = find(main.get().getSupportFragmentManager());
        assertNotNull(dialog);
        View root = dialog.requireView();

        root.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        assertFalse(BackendStandIn.requests().toString().contains("userLikeTagSuggest"));

        ((EditText) root.findViewById(R.id.et_feedback)).setText("不喜欢这类游戏");
        root.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        assertEquals(View.GONE, root.findViewById(R.id.dialog_feedback).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.dialog_feedback_result).getVisibility());
        assertEquals("感谢反馈，将为你减少此类推荐", ((TextView) root.findViewById(R.id.tv_result_suggest_desc)).getText().toString());
        assertFalse(main.get().findViewById(R.id.btn_feedback).isShown());
    }

    private static FeedbackDialog find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof FeedbackDialog) {
                return (FeedbackDialog) fragment;
            }
            FeedbackDialog inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
