package com.dalsalor.yiyuan.main.feedback.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** "Not interested" feedback: an empty text sends nothing; a refused one keeps the form and the card's button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class FeedbackDialogFailureTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    /**
     * Counts every suggestion POST in the whole log, so the expected 0 and then 1 below depend on
     * a fresh boot at the start of the test.
     */
    private static int sent() {
        return (int) BackendStandIn.requests().stream().filter(r -> r.startsWith("POST /appapi/userLikeTag/userLikeTagSuggest")).count();
    }

    @Test
    public void anEmptyTextSendsNothingAndAFailedAnswerKeepsTheForm() throws Exception {
        AppRun.boot(new File("src/test/resources/data/feedback-failed"));
        main = screen.open();
        // Lets the feed's answer reach the screen before the button is looked up; without it the
        // card may not be there yet.
        AppRun.idle();
        View button = main.get().findViewById(R.id.btn_feedback);
        assertNotNull("no feedback button in " + Shown.texts(main.get()), button);
        button.performClick();
        AppRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first submit has an empty text field, and the count of 0 below shows that it is
        // stopped before any request.
        dialog.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        assertEquals(0, sent());

        ((EditText) dialog.findViewById(R.id.et_feedback)).setText("不感兴趣");
        dialog.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        assertEquals(1, sent());
        // After the refused answer, the form stays shown and the result view does not, so the user
        // can send again.
        assertTrue(dialog.findViewById(R.id.dialog_feedback).isShown());
        assertFalse(dialog.findViewById(R.id.dialog_feedback_result).isShown());
        // Read from the activity, not the dialog: the card's button is still shown because only a
        // successful close hides it.
        assertTrue(main.get().findViewById(R.id.btn_feedback).isShown());
    }
}
