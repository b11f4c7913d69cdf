/*
 * Drives the CommunityDetailGioHelper singleton through pageShow, likeClick and clear, and reads
 * the CommunitySourceType it builds before and after the clear. Because INSTANCE is shared, the
 * clear at the end also resets it for any later test.
 */
package com.dalsalor.yiyuan.main.community.helper;

import com.dalsalor.yiyuan.bean.CommunityDetailBean;
import com.dalsalor.yiyuan.bean.image.CommunitySourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The picture source of a post detail carries the shown post's ids until the page is cleared. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDetailGioHelperTest {

    @Test
    public void pictureSourceFollowsTheShownPost() {
        CommunityDetailGioHelper helper = CommunityDetailGioHelper.INSTANCE;
        CommunityDetailBean bean = new CommunityDetailBean();
        bean.setCommunityId("77");
        bean.setCircleId(5);
        bean.setGameId(1203);
        helper.pageShow(bean, 2);
        // The like click comes between pageShow and the read, and the assertions below require the
        // stored ids to survive it.
        helper.likeClick();

        // The numeric circle and game ids come back as strings, while the article id and image
        // status are the arguments passed here rather than values from the bean.
        CommunitySourceType type = (CommunitySourceType) helper.getPurePageImageSourceType("900", 2);
        assertEquals("77", type.getCommunityId());
        assertEquals("1203", type.getGameId());
        assertEquals("5", type.getCircleId());
        assertEquals("900", type.getArticleId());
        assertEquals(2, type.getImageStatus());

        helper.clear();
        // After clear, the ids read as empty strings, not null.
        CommunitySourceType empty = (CommunitySourceType) helper.buildTrack("900", 1);
        assertEquals("", empty.getCommunityId());
        assertEquals("", empty.getGameId());
        assertEquals("", empty.getCircleId());
    }
}
