package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import com.dalsalor.yiyuan.main.classify.DiscoverDetailActivity;
import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import start.AppRun;
import start.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find-game tab: the classify tab shows its pages and the discover cards with their games; a card's title opens its full list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class ClassFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void discoverPageShowsCardsAndACardOpensItsDetail() throws Exception {
        // The find-game tab shows only when the init answer offers it.
        AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        main = screen.open();
        AppRun.idle();
        assertTrue(main.get().findViewById(R.id.tab_classify).isShown());
        main.get().findViewById(R.id.tab_classify).performClick();
        AppRun.idle();
        List<String> texts = Shown.texts(main.get());
        assertTrue(texts.toString(), texts.contains("发现"));
        assertTrue(texts.toString(), texts.contains("新游"));
        assertTrue(texts.toString(), texts.contains("热门精选"));
        assertTrue(texts.toString(), texts.contains("时空猎人"));

        main.get().findViewById(R.id.layout_title).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("81", next.getStringExtra("key_cart_id"));
    }
}
