/*
 * Holds one user's profile and account state and turns raw flags and strings into values ready to
 * display. Beside plain getters and setters, some methods compare int flags to 1 or 0 to give
 * booleans, as in hasPWD, isAuth, isOpenOnlineTime and isPlayGamesShow. Others treat an empty
 * string or the literal text "null" as unset, as in bindPhone and isSetBirthDay. Text builders
 * such as showPhoneState, showAuthStatus and showBubbleName choose between a field's value and a
 * fallback. getSexName and showBubbleName read string resources through BTApp.getInstances(), so
 * they depend on that application instance.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.community.UserMedal;
import com.norteria.yiyuancpa.R;

import java.util.ArrayList;
import java.util.List;

public class UserData {

    private String accid;
    private String cardNo;
    private String mobile;
    private String realName;
    private int openOnlineTime;
    private String authDesc;
    private int hasPassword;
    /**
     * A Boolean wrapper rather than boolean, so it stays null until set, and unboxing it in a
     * condition while null throws a NullPointerException.
     */
    private Boolean hasNewBubbleFrame;
    /**
     * ttbAmount and givePtb are Double objects, so either can be null; getTtbAmountS turns a null
     * amount into the text "null".
     */
    private Double ttbAmount;
    private String id;
    private CardData investCardUserStatus;
    private String bubbleFrameName;
    private String frameImg;
    private String headImg;
    private String imToken;
    private int authentication;
    private int level;
    private int type;
    private String nickname;
    private String numColor;
    private String descriptionColor;
    private float score;
    private int sex;
    private String subjectId;
    private String wechatNickname;
    private String username;
    private Double givePtb;
    /**
     * Starts at 0, so an object never given a user type reads as type 0.
     */
    private int userType = 0;
    private int voucherCount;
    private int authenticationTimes;
    private String privilegeColor;
    private String birthday;
    private int modifiedBirthday;
    private int authType;
    private int fromflag;
    private int gameShow;// 0显示  1不显示
    /**
     * Also a nullable Boolean, so a check like if (getHasBindWechat()) throws when nothing was
     * set.
     */
    private Boolean hasBindWechat;//是否绑定微信
    private String openid;
    private String vIcon;//当前用户vip的图标icon
    /**
     * Null until setUserMedalDetailList is called; the getter hands back the stored list itself.
     */
    private ArrayList<UserMedal> userMedalDetailList;
    /**
     * Starts as an empty string rather than null, so getMedalJumpUrl returns "" until a value is
     * set, though a null can still be stored through the setter.
     */
    private String medalJumpUrl = "";

    private int gioUserType;

    private String memberVipWelfareIcon;
    private String memberVipBaseImg;
    private String vipImage;
    private List<UserTitleBean> memberIdentityList; // 身份徽章 list
    private double levelRate;
    private String vipUpgradeMessage; // VIP升级说明

    public Boolean getHasNewBubbleFrame() {
        return hasNewBubbleFrame;
    }

    public void setHasNewBubbleFrame(Boolean hasNewBubbleFrame) {
        this.hasNewBubbleFrame = hasNewBubbleFrame;
    }

    public String getVipUpgradeMessage() {
        return vipUpgradeMessage;
    }

    public void setVipUpgradeMessage(String vipUpgradeMessage) {
        this.vipUpgradeMessage = vipUpgradeMessage;
    }

    public double getLevelRate() {
        return levelRate;
    }

    public void setLevelRate(double levelRate) {
        this.levelRate = levelRate;
    }

    public List<UserTitleBean> getMemberIdentityList() {
        return memberIdentityList;
    }

    public void setMemberIdentityList(List<UserTitleBean> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }

    public int getGioUserType() {
        return gioUserType;
    }

    public void setGioUserType(int gioUserType) {
        this.gioUserType = gioUserType;
    }

    public String getVipImage() {
        return vipImage;
    }

    public void setVipImage(String vipImage) {
        this.vipImage = vipImage;
    }

    public String getMemberVipBaseImg() {
        return memberVipBaseImg;
    }


    public void setMemberVipBaseImg(String memberVipBaseImg) {
        this.memberVipBaseImg = memberVipBaseImg;
    }

    public int getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(int voucherCount) {
        this.voucherCount = voucherCount;
    }

    public String getMemberVipWelfareIcon() {
        return memberVipWelfareIcon;
    }

    public void setMemberVipWelfareIcon(String memberVipWelfareIcon) {
        this.memberVipWelfareIcon = memberVipWelfareIcon;
    }

    public String getMedalJumpUrl() {
        return medalJumpUrl;
    }

    public void setMedalJumpUrl(String medalJumpUrl) {
        this.medalJumpUrl = medalJumpUrl;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Maps sex 1 to the man resource and 2 to the woman resource, read through the BTApp instance.
     * Any other code, including the default 0, gives an empty string.
     */
    public String getSexName() {
        if (sex == 1) {
            return BTApp.getInstances().getString(R.string.man);
        } else if (sex == 2) {
            return BTApp.getInstances().getString(R.string.woman);
        } else {
            return "";
        }
    }


    public Double getGivePtb() {
        return givePtb;
    }

    public void setGivePtb(Double givePtb) {
        this.givePtb = givePtb;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getOpenOnlineTime() {
        return openOnlineTime;
    }

    public void setOpenOnlineTime(int openOnlineTime) {
        this.openOnlineTime = openOnlineTime;
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public void setAuthDesc(String authDesc) {
        this.authDesc = authDesc;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public Double getTtbAmount() {
        return ttbAmount;
    }

    public void setTtbAmount(Double ttbAmount) {
        this.ttbAmount = ttbAmount;
    }

    /**
     * Only hasPassword equal to 1 counts as having a password; 0, 2 or any other value returns
     * false.
     */
    public boolean hasPWD() {
        return hasPassword == 1;
    }

    /**
     * Concatenating with "" keeps a null amount from throwing and yields the text "null" instead.
     * For example, 12.5 gives "12.5" and 3.0 gives "3.0".
     */
    public String getTtbAmountS() {
        return ttbAmount + "";
    }



    public String getId() {
        return id;
    }

    public void setId(String ids) {
        this.id = ids;
    }

    public CardData getInvestCardUserStatus() {
        return investCardUserStatus;
    }

    public void setInvestCardUserStatus(CardData investCardUserStatus) {
        this.investCardUserStatus = investCardUserStatus;
    }



    public String getBubbleFrameName() {
        return bubbleFrameName;
    }

    public void setBubbleFrameName(String bubbleFrameName) {
        this.bubbleFrameName = bubbleFrameName;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    /**
     * True when frameImg is neither null nor empty, because TextUtils.isEmpty treats the two cases
     * the same.
     */
    public boolean showFrameImg(){
        return !TextUtils.isEmpty(frameImg);
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNumColor() {
        return numColor;
    }

    public void setNumColor(String numColor) {
        this.numColor = numColor;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Treats null, "" and the literal four-letter text "null" as no bound phone. Any other value
     * counts as bound, even one made only of spaces.
     */
    public boolean bindPhone() {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        return !TextUtils.equals("null", mobile);
    }

    /**
     * Masks the fourth to seventh characters only when the text is longer than 10 characters, so
     * "12345678901" becomes "123****8901". Shorter values come back unmasked, and a null mobile
     * becomes "null" through the concatenation.
     */
    public String hidePhone() {
        String acceptEditName = mobile + "";
        if (acceptEditName.length() > 10) {
            return acceptEditName.substring(0, 3) + "****" + acceptEditName.substring(7);
        }
        return acceptEditName;
    }

    /**
     * Checks bindPhone first, so a missing number shows the fixed unbound-phone text and never the
     * "null" that hidePhone would produce.
     */
    public String showPhoneState() {
        if (bindPhone()) {
            return hidePhone();
        } else {
            return "未绑定手机";
        }
    }

    /**
     * Only authentication equal to 1 counts as verified.
     */
    public boolean isAuth() {
        return authentication == 1;
    }

    /**
     * For a verified user, joins realName and cardNo with a comma and no masking, and a null part
     * prints as "null". Unverified users get a fixed label instead.
     */
    public String showAuthStatus() {
        if (isAuth()) {
            return realName + "," + cardNo;
        } else {
            return "未认证";
        }
    }

    /**
     * Uses the same rule as bindPhone: null, "" and the text "null" all mean no birthday is set.
     */
    public boolean isSetBirthDay() {
        if (TextUtils.isEmpty(birthday)) {
            return false;
        }
        return !TextUtils.equals("null", birthday);
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getModifiedBirthday() {
        return modifiedBirthday;
    }

    public void setModifiedBirthday(int modifiedBirthday) {
        this.modifiedBirthday = modifiedBirthday;
    }

    /**
     * Returns true only when gameShow is 0, and any nonzero value returns false.
     */
    public boolean isPlayGamesShow() {
        return gameShow == 0;
    }

    /**
     * Only openOnlineTime equal to 1 turns this on, and any other value returns false.
     */
    public boolean isOpenOnlineTime() {
        return openOnlineTime == 1;
    }

    public int getGameShow() {
        return gameShow;
    }

    public void setGameShow(int gameShow) {
        this.gameShow = gameShow;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getFromflag() {
        return fromflag;
    }

    public void setFromflag(int fromflag) {
        this.fromflag = fromflag;
    }

    public Boolean getHasBindWechat() {
        return hasBindWechat;
    }

    public void setHasBindWechat(Boolean hasBindWechat) {
        this.hasBindWechat = hasBindWechat;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * getvIcon and getVIcon both return the same vIcon field, so callers may use either spelling.
     */
    public String getvIcon() {
        return vIcon;
    }

    public String getVIcon() {
        return vIcon;
    }

    public void setVIcon(String vIcon) {
        this.vIcon = vIcon;
    }
    public String getDescriptionColor() {
        return descriptionColor;
    }

    public void setDescriptionColor(String descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public int getAuthenticationTimes() {
        return authenticationTimes;
    }

    public void setAuthenticationTimes(int authenticationTimes) {
        this.authenticationTimes = authenticationTimes;
    }

    public String getPrivilegeColor() {
        return privilegeColor;
    }

    public void setPrivilegeColor(String privilegeColor) {
        this.privilegeColor = privilegeColor;
    }


    public ArrayList<UserMedal> getUserMedalDetailList() {
        return userMedalDetailList;
    }

    public void setUserMedalDetailList(ArrayList<UserMedal> userMedalDetailList) {
        this.userMedalDetailList = userMedalDetailList;
    }

    /**
     * True when vIcon holds any non-empty text, with null counting as empty.
     */
    public boolean vIconShowStatus() {
        return !TextUtils.isEmpty(vIcon);
    }


    /**
     * Null and "" both count as having no bubble frame.
     */
    public boolean bubbleIsEmpty() {
        return TextUtils.isEmpty(bubbleFrameName);
    }

    /**
     * Falls back to the string_go_dress resource when no bubble frame name is set, and otherwise
     * returns the name as stored.
     */
    public String showBubbleName() {

        return bubbleIsEmpty() ? BTApp.getInstances().getString(R.string.string_go_dress) : bubbleFrameName;
    }
}
