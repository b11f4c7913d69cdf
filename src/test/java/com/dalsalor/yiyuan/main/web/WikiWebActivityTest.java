package com.dalsalor.yiyuan.main.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;
import start.WebSeen;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wiki page: a yiyuan://norteria/baiKeWiki link opens the game's wiki entry, the read is reported, and the entry can be collected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WikiWebActivityTest {

    /**
     * The entry url carries its baiKeWikiKey in its own query, and openFromLink puts it unencoded
     * after "url=", so the page must keep the whole url.
     */
    private static final String WIKI = "https://wiki.example/entry?baiKeWikiKey=12";

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /**
     * The idle after setup lets the page's startup requests run, such as the read report and the
     * collect switch, before any test inspects the page.
     */
    private WikiWebActivity openFromLink() throws Exception {
        WebSeen.main(Uri.parse("yiyuan://norteria/baiKeWiki?url=" + WIKI));
        AppRun.idle();
        Intent opened = WebSeen.started(WikiWebActivity.class);
        assertNotNull("the link opens the wiki page", opened);
        WikiWebActivity page = Robolectric.buildActivity(WikiWebActivity.class, opened).setup().get();
        AppRun.idle();
        return page;
    }

    @Test
    public void theLinkOpensTheEntryWhichCanBeCollected() throws Exception {
        // This data folder turns the collect switch on and answers the collect request with
        // success.
        AppRun.boot(new File("src/test/resources/data/wiki"));
        WikiWebActivity page = openFromLink();
        DWebView webView = WebSeen.find(page.getWindow().getDecorView(), DWebView.class);
        assertEquals(WIKI, shadowOf(webView).getLastLoadedUrl());
        // The read counts as reported when any recorded request hits addScore, whatever its
        // parameters are.
        assertTrue("the read is reported", BackendStandIn.requests().stream().anyMatch(r -> r.contains("/appapi/memberTitleLevel/addScore")));

        TextView collect = page.findViewById(R.id.tv_collect);
        assertEquals(View.VISIBLE, collect.getVisibility());
        assertEquals(page.getString(R.string.wiki_collect), collect.getText().toString());
        collect.performClick();
        // The label changes only once the collect request has been answered, so the idle is needed
        // before the check.
        AppRun.idle();
        assertEquals(page.getString(R.string.wiki_collected), collect.getText().toString());
    }

    @Test
    public void aWikiLinkToAnotherSiteOpensNoPage() throws Exception {
        AppRun.boot();
        WebSeen.main(Uri.parse("yiyuan://norteria/baiKeWiki?url=https://other.org/entry?baiKeWikiKey=12"));
        AppRun.idle();
        assertNull(WebSeen.started(WikiWebActivity.class));
    }

    @Test
    public void withTheSwitchOffThereIsNoCollectButton() throws Exception {
        // Plain boot runs without the wiki data folder, and with it the collect switch is off.
        AppRun.boot();
        WikiWebActivity page = openFromLink();
        assertEquals(View.GONE, page.findViewById(R.id.tv_collect).getVisibility());
    }

    @Test
    public void aRefusedCollectShowsTheServersMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/wiki-collect-fails"));
        WikiWebActivity page = openFromLink();
        page.findViewById(R.id.tv_collect).performClick();
        AppRun.idle();
        assertEquals("Collecting is closed", WebSeen.toast());
        // A refused collect leaves the label as it was, so the user can try again.
        assertEquals(page.getString(R.string.wiki_collect), ((TextView) page.findViewById(R.id.tv_collect)).getText().toString());
    }
}
