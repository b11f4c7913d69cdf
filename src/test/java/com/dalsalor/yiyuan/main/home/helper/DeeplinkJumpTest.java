/*
 * Each test boots the app with a data folder of canned server answers, or with none, and starts
 * MainActivity with an ACTION_VIEW intent carrying a deep link. It lets the looper run, then
 * checks the account dialog, sign-in state, latest toast and the next started activity. Some tests
 * rewrite fixture JSON files under AppRun.data() to change a server answer before or during the
 * test. Sign-in state lives in the UserManager singleton and is cleared after each test. The
 * helpers open, nextGame and toast are shared by the tests.
 */
package com.dalsalor.yiyuan.main.home.helper;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import start.AppRun;
import start.MainScreen;
import start.ScreenText;
import start.SignIn;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A game SDK hands the user over by deep link: the account it names is offered for login and the
 * link then routes on (SDK account hand-off); a link from a game shows the float back to that game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class DeeplinkJumpTest {

    @Rule
    public final MainScreen screen = new MainScreen();

    @After
    public void stop() {
        // A login made by one test would otherwise still be in place for the next, changing
        // whether the account offer says 切换 and which user id is read.
        UserManager.Companion.getInstance().clearUserData();
    }

    @Test
    public void theSdkAccountIsOfferedAndLoggingInRoutesToTheLinkedGame() throws Exception {
        AppRun.boot(new File("src/test/resources/data/sdk-login"));
        // sdkuserid 501 is the id expected after confirming, and gameId 88 is the extra nextGame
        // reads back at the end.
        MainActivity activity = open("yiyuan://norteria/gameinfo?gameId=88&sdkgameid=88&sdktoken=st-1&sdkuserid=501");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AccountSwitchDialog);
        assertEquals("小明", ((TextView) dialog.findViewById(R.id.tv_nickname)).getText().toString());
        // The expected account text keeps three leading and four trailing characters, with four
        // stars masking the middle.
        assertEquals("138****0501", ((TextView) dialog.findViewById(R.id.tv_account)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Lets the login requests started by the confirm click get their answers before sign-in
        // state and the toast are checked.
        AppRun.idle();

        assertTrue(AppUtils.isLogin());
        assertEquals("501", AppUtils.getUserId());
        assertEquals("登录成功", toast());
        assertFalse(dialog.isShowing());
        // nextGame skips any other started activities, so only the arrival of the game page with
        // id 88 is asserted.
        assertEquals(88, nextGame(activity).getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    /** Signed in as another user: 取消 closes the offer and keeps the user; on the next link 切换 switches. */
    @Test
    public void signedInAsAnotherUserTheOfferClosesOnCancelAndSwitchesOnConfirm() throws Exception {
        AppRun.boot(new File("src/test/resources/data/sdk-login"));
        // The member-info answer is kept so it can be put back later, then replaced so that the
        // user signed in next has id 1001, as checked after 取消.
        Path member = AppRun.data().resolve("appapi/user/memberInfo/new.json");
        String sdkUser = Files.readString(member);
        Files.writeString(member, "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"1001\",\"nickname\":\"老王\"}}");
        SignIn.user("老王");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yiyuan://norteria/gameinfo?gameId=88&sdkgameid=88&sdktoken=st-1&sdkuserid=501"));
        // Built here rather than through open, because the controller is needed later for
        // newIntent and for destroy.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link).setup();
        AppRun.idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof AccountSwitchDialog);
        ScreenText.finger(offer.findViewById(R.id.tvCancel));
        assertFalse(offer.isShowing());
        assertEquals("1001", AppUtils.getUserId());

        // Restoring the fixture makes the member lookup after the switch answer as the SDK
        // account, so the id becomes 501.
        Files.writeString(member, sdkUser); // the server's answer once the SDK account signs in
        // Delivers the same link to the running activity, so the offer is shown a second time
        // while the other user is still signed in.
        main.newIntent(link);
        AppRun.idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // With a different user signed in, the confirm button reads 切换 rather than a plain login
        // label.
        assertEquals("切换", ((TextView) again.findViewById(R.id.tv_confirm)).getText().toString());
        ScreenText.finger(again.findViewById(R.id.tv_confirm));
        AppRun.idle();
        assertEquals("501", AppUtils.getUserId());
        assertEquals("已切换", toast());
        assertFalse(again.isShowing());
        // The activity was built by hand here, so it is torn down by hand.
        main.destroy();
    }

    /** Signed in as another user, 切换 to an SDK account whose login fails: the user stays, the offer closes, the link routes on. */
    @Test
    public void aFailedSwitchKeepsTheSignedInUserAndStillRoutes() throws Exception {
        AppRun.boot(new File("src/test/resources/data/sdk-login"));
        // The token exchange now answers with a non-zero code, and its message is what the toast
        // is expected to show.
        Files.writeString(AppRun.data().resolve("appapi/user/getapptokenbyst.json"), "{\"code\":1,\"message\":\"账号校验失败\"}");
        Files.writeString(AppRun.data().resolve("appapi/user/memberInfo/new.json"),
                "{\"code\":0,\"message\":\"ok\",\"data\":{\"id\":\"1001\",\"nickname\":\"老王\"}}");
        SignIn.user("老王");
        MainActivity activity = open("yiyuan://norteria/gameinfo?gameId=88&sdkgameid=88&sdktoken=st-1&sdkuserid=501");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof AccountSwitchDialog);
        ScreenText.finger(offer.findViewById(R.id.tv_confirm));
        AppRun.idle();

        // A failed switch leaves the earlier session untouched: still logged in, still as 1001.
        assertTrue(AppUtils.isLogin());
        assertEquals("1001", AppUtils.getUserId());
        assertEquals("账号校验失败", toast());
        assertFalse(offer.isShowing());
        assertEquals(88, nextGame(activity).getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void aFailedAccountLookupSkipsTheOfferAndStillRoutes() throws Exception {
        // With no data folder, the account lookup gets no usable answer, so no offer appears and
        // nobody is signed in.
        AppRun.boot();
        MainActivity activity = open("yiyuan://norteria/gameinfo?gameId=88&sdkgameid=88&sdktoken=st-1&sdkuserid=501");

        // This also passes when no dialog has been shown at all, because instanceof is false for
        // null.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AccountSwitchDialog);
        assertFalse(AppUtils.isLogin());
        assertEquals(88, nextGame(activity).getIntExtra(GameInfoActivity.GAMEID, 0));
    }

    @Test
    public void aLinkFromAGameShowsTheFloatThatReturnsToIt() throws Exception {
        AppRun.boot(new File("src/test/resources/data/sdk-float"));
        MainActivity activity = open("yiyuan://norteria/gameinfo?gameId=88&sdkfrom=game&sdkgameid=88");
        // The float may be attached a few looper passes after start; this idles at most three more
        // times and stops as soon as it exists.
        for (int n = 0; n < 3 && activity.findViewById(R.id.layout_float) == null; n++) {
            AppRun.idle();
        }

        View floatView = activity.findViewById(R.id.layout_float);
        assertNotNull(floatView);
        // Touches go to the float's parent, which holds the touch handling, rather than to the
        // inner layout.
        View ball = (View) floatView.getParent();
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart, make a tap rather than a drag.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));

        // Tapping the float is expected to finish MainActivity and remove the float from it.
        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.layout_float));
    }

    /** A chat-browser web link without a jumpType opens as a web page. */
    @Test
    public void aChatBrowserLinkWithoutAJumpTypeOpensAsAWebPage() throws Exception {
        AppRun.boot();
        MainActivity activity = open("yiyuan://norteria/web?url=https://share.jump-host.example/chat/min/browser?id=3");
        Intent next;
        // Started intents are drained until the web page appears; others started by the link along
        // the way are skipped.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !WebActivity.class.getName().equals(next.getComponent().getClassName()));
        // A null here means the queue ran out with no web page started.
        assertNotNull("the web page opens", next);
        assertEquals("https://share.jump-host.example/chat/min/browser?id=3", next.getStringExtra(WebActivity.KEY_URL));
    }

    /**
     * The link is delivered through the launch intent, and two idle passes run before returning so
     * that work queued during the first pass also runs.
     */
    private static MainActivity open(String link) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        AppRun.idle();
        AppRun.idle();
        return activity;
    }

    private static Intent nextGame(MainActivity activity) {
        Intent next;
        // This loop works like the one in the web-link test, draining intents until the game
        // detail page or the end of the queue.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the linked game opens", next);
        return next;
    }

    /** The text of the latest toast (the app shows its own toast view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // The app's toast uses its own view, so the text is read from its tv_message view rather
        // than through ShadowToast's text. Returns null when no toast was shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }
}
