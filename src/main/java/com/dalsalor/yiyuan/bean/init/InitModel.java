/*
 * Holds the init settings on top of ApiResponse: promotion (spread) details, popup timing and
 * page, login and guest-id options, and two switches for the find-game tab and clipboard reading.
 * Most string getters turn null into an empty string. getSpreadType returns the boxed Integer, so
 * a missing value stays apart from every type code. Each of the five has…Type methods compares
 * spreadType with one SPREAD_TYPE_ constant and returns false on null, so at most one of them is
 * true for any value.
 */
package com.dalsalor.yiyuan.bean.init;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

/**
 * Adds the init settings as fields of an ApiResponse subclass, so one object carries both the
 * inherited response members and these values.
 */
public class InitModel extends ApiResponse implements Serializable {
    /** spreadType: the promoted game opens in a launch dialog. */
    public static final int SPREAD_TYPE_LAUNCH_DIALOG = 1;
    /** spreadType: a launch activity page (dialog or stored H5 link). */
    public static final int SPREAD_TYPE_LAUNCH_ACT_DIALOG = 2;
    /** spreadType: an H5 game in the launch dialog. */
    public static final int SPREAD_TYPE_LAUNCH_H5_GAME_DIALOG = 3;
    /** spreadType: the discount-game H5 page. */
    public static final int SPREAD_TYPE_DISCOUNT_GAME = 4;
    /** spreadType: a small game opened from spreadJumpH5Url. */
    public static final int SPREAD_TYPE_SMALL_GAME = 5;
    private int gameId;
    private int packageType;
    private String data;
    private int lawSelected;
    private int jumpType;
    private boolean isShouldPassCheckTime;
    private String popOpportunity;
    private String spreadJumpH5Url;
    private String spreadJumpH5Name;
    private String advertTitle;
    private String id;
    private String popPage;
    private boolean showPopupOrFloatBall;
    /**
     * Kept as an Integer so that an absent spread type stays null instead of reading as 0. The
     * has…Type checks test for null before the comparison unboxes it.
     */
    private Integer spreadType;
    private int deleveryMethod;
    private int guestidType;
    private String adPlatform;
    private int resourceLocationGuestIdType;
    private int spreadGameId;
    /** SDK 拉起时是否自动登录：0 自动登录，其余弹窗手动登录 */
    private int autoLogin;

    public int getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(int autoLogin) {
        this.autoLogin = autoLogin;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    /**
     * Returns an empty string when data is missing. As with the other string getters here, the
     * field itself stays null.
     */
    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getLawSelected() {
        return lawSelected;
    }

    public void setLawSelected(int lawSelected) {
        this.lawSelected = lawSelected;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public boolean isShouldPassCheckTime() {
        return isShouldPassCheckTime;
    }

    public void setShouldPassCheckTime(boolean isShouldPassCheckTime) {
        this.isShouldPassCheckTime = isShouldPassCheckTime;
    }

    public String getPopOpportunity() {
        return popOpportunity == null ? "" : popOpportunity;
    }

    public void setPopOpportunity(String popOpportunity) {
        this.popOpportunity = popOpportunity;
    }

    public String getSpreadJumpH5Url() {
        return spreadJumpH5Url == null ? "" : spreadJumpH5Url;
    }

    public void setSpreadJumpH5Url(String spreadJumpH5Url) {
        this.spreadJumpH5Url = spreadJumpH5Url;
    }

    public String getSpreadJumpH5Name() {
        return spreadJumpH5Name == null ? "" : spreadJumpH5Name;
    }

    public void setSpreadJumpH5Name(String spreadJumpH5Name) {
        this.spreadJumpH5Name = spreadJumpH5Name;
    }

    public String getAdvertTitle() {
        return advertTitle == null ? "" : advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPopPage() {
        return popPage == null ? "" : popPage;
    }

    public void setPopPage(String popPage) {
        this.popPage = popPage;
    }

    public boolean getShowPopupOrFloatBall() {
        return showPopupOrFloatBall;
    }

    public void setShowPopupOrFloatBall(boolean showPopupOrFloatBall) {
        this.showPopupOrFloatBall = showPopupOrFloatBall;
    }

    /**
     * May return null. Callers that unbox it into an int must check for null first, or use the
     * has…Type methods instead.
     */
    public Integer getSpreadType() {
        return spreadType;
    }

    public void setSpreadType(Integer spreadType) {
        this.spreadType = spreadType;
    }

    public int getDeleveryMethod() {
        return deleveryMethod;
    }

    public void setDeleveryMethod(int deleveryMethod) {
        this.deleveryMethod = deleveryMethod;
    }

    public int getGuestidType() {
        return guestidType;
    }

    public void setGuestidType(int guestidType) {
        this.guestidType = guestidType;
    }

    public String getAdPlatform() {
        return adPlatform == null ? "" : adPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public int getResourceLocationGuestIdType() {
        return resourceLocationGuestIdType;
    }

    public void setResourceLocationGuestIdType(int resourceLocationGuestIdType) {
        this.resourceLocationGuestIdType = resourceLocationGuestIdType;
    }

    /**
     * spreadGameId is stored separately from gameId, and nothing in this class links the two
     * values.
     */
    public int getSpreadGameId() {
        return spreadGameId;
    }

    public void setSpreadGameId(int spreadGameId) {
        this.spreadGameId = spreadGameId;
    }

    /**
     * The null check runs first, so a missing spreadType gives false instead of a
     * NullPointerException from unboxing. Only type 4 gives true.
     */
    public boolean hasDisCountGameType() {
        return spreadType != null && spreadType == SPREAD_TYPE_DISCOUNT_GAME;
    }

    /**
     * True only for type 2. For example, spreadType 3 gives false here and true in
     * hasLaunchH5GameDialogType.
     */
    public boolean hasLaunchActDialogType() {
        return spreadType != null && spreadType == SPREAD_TYPE_LAUNCH_ACT_DIALOG;
    }

    /**
     * True only for type 1, behind the same null guard.
     */
    public boolean hasLaunchDialogType() {
        return spreadType != null && spreadType == SPREAD_TYPE_LAUNCH_DIALOG;
    }

    /**
     * True only for type 3, behind the same null guard.
     */
    public boolean hasLaunchH5GameDialogType() {
        return spreadType != null && spreadType == SPREAD_TYPE_LAUNCH_H5_GAME_DIALOG;
    }

    /**
     * True only for type 5, behind the same null guard.
     */
    public boolean hasSmallGameType() {
        return spreadType != null && spreadType == SPREAD_TYPE_SMALL_GAME;
    }

    /** Whether the find-game (classify) tab shows in the bottom navigation. */
    private boolean showFinGameTab;

    /** Whether the clipboard is read at start for a shared code. */
    private boolean clipboardStatus;

    public boolean isShowFinGameTab() {
        return showFinGameTab;
    }

    public void setShowFinGameTab(boolean showFinGameTab) {
        this.showFinGameTab = showFinGameTab;
    }

    public boolean getClipboardStatus() {
        return clipboardStatus;
    }

    public void setClipboardStatus(boolean clipboardStatus) {
        this.clipboardStatus = clipboardStatus;
    }
}
