package a;

import com.therouter.TheRouter;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Application (BTApp) registers the generated route maps with TheRouter at start, so a route
 * URL resolves to the class the map names and navigation is no longer held back as pending.
 */
@RunWith(RobolectricTestRunner.class)
public class TheRouterRegistryTest {

    @Test
    public void routeMapsAreRegisteredAtStart() throws Exception {
        for (int i = 0; i < 50 && !RouteMapKt.getInitedRouteMap(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(RouteMapKt.getInitedRouteMap());
        RouteItem detail = RouteMapKt.matchRouteMap("https://1yuan.cn/app/game/detail");
        assertEquals("com.dalsalor.yiyuan.main.game.activity.GameInfoActivity", detail.getClassName());
        RouteItem welfare = RouteMapKt.matchRouteMap("https://1yuan.cn/app/welfare/welfare_center");
        assertEquals("com.dalsalor.yiyuan.component.welfare.welfare_center_container.WelfareCenterContainerFragment",
                welfare.getClassName());
        assertTrue(TheRouter.isRouterPath("https://1yuan.cn/app/common/webview"));
        assertNull(RouteMapKt.matchRouteMap("https://1yuan.cn/app/no/such/page"));
    }
}
