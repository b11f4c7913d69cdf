/*
 * Covers the success paths of the feedback dialog that a home feed card's button opens. With the
 * default data, a sent text shows the thanks result, and closing it hides the card's button. With
 * the feedback-voucher data, the answer shows a voucher view with its amount and condition. Both
 * tests boot first and then call openFeedback, which opens the main screen through the MainScreen
 * rule, waits for the button and returns the latest dialog.
 */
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
import java.util.List;

import backend.BackendStandIn;
import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** "Not interested" feedback: a guess-you-like card's feedback button opens the dialog that sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class FeedbackDialogTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    /** Opens the home feed and taps the first card's feedback button; returns the dialog. */
    private Dialog openFeedback() throws InterruptedException {
        // Opens the home screen; the loop below then waits for the feed to fill in the card.
        main = screen.open();
        View button = null;
        // Idles up to five times and stops at the first pass that finds the button; if all five
        // miss, button stays null and the assertion below fails with the texts on screen.
        for (int n = 0; n < 5 && button == null; n++) { // the feed's answer may come late on a loaded machine
            AppRun.idle();
            button = main.get().findViewById(R.id.btn_feedback);
        }
        assertNotNull("no feedback button in " + Shown.texts(main.get()), button);
        // isShown is true only when the button and all its ancestors are visible, so a card in a
        // hidden layout fails here rather than at the tap.
        assertTrue(button.isShown());
        start.ScreenText.finger(button);
        AppRun.idle();
        // getLatestDialog gives the last dialog Robolectric saw shown, which is the feedback
        // dialog only if the tap opened one.
        return ShadowDialog.getLatestDialog();
    }

    private static int sent() {
        return (int) BackendStandIn.requests().stream().filter(r -> r.startsWith("POST /appapi/userLikeTag/userLikeTagSuggest")).count();
    }

    @Test
    public void theFeedbackIsSentThenThanksShowAndTheCardLosesItsButton() throws Exception {
        AppRun.boot();
        Dialog dialog = openFeedback();
        ((EditText) dialog.findViewById(R.id.et_feedback)).setText("不喜欢这类游戏");
        start.ScreenText.finger(dialog.findViewById(R.id.btnSubmit));
        AppRun.idle();
        // Exactly one suggestion request is logged, so the submit sent once.
        assertEquals(1, sent());
        assertTrue(dialog.findViewById(R.id.dialog_feedback_result).isShown());
        // Texts are gathered from the dialog's whole decor view, so the thanks line is found
        // wherever it sits in the window.
        List<String> texts = Shown.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("感谢反馈，将为你减少此类推荐"));

        // Closing the thanks is the step that removes the card's feedback button; the check reads
        // the activity, not the dialog.
        dialog.findViewById(R.id.btn_close).performClick();
        AppRun.idle();
        assertFalse(main.get().findViewById(R.id.btn_feedback).isShown());
    }

    @Test
    public void aVoucherAnswerShowsTheVoucher() throws Exception {
        AppRun.boot(new File("src/test/resources/data/feedback-voucher"));
        Dialog dialog = openFeedback();
        ((EditText) dialog.findViewById(R.id.et_feedback)).setText("太多了");
        dialog.findViewById(R.id.btnSubmit).performClick();
        AppRun.idle();
        // The voucher data's answer switches the dialog to its voucher view instead of the plain
        // thanks.
        assertTrue(dialog.findViewById(R.id.dialog_feedback_voucher).isShown());
        List<String> texts = Shown.texts(dialog.getWindow().getDecorView());
        // Amount, unit and condition are separate text views, so each is matched as its own whole
        // entry.
        assertTrue(texts.toString(), texts.contains("5") && texts.contains("元") && texts.contains("满30元可用"));
    }

}
