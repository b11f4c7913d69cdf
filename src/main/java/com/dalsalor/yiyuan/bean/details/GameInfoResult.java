/*
 * Carries the server's game-detail response. GameInfoResult extends ApiResponse and adds one
 * DataBean that holds a single game's detail fields. Most members are plain accessors. The rest
 * combine fields into display decisions: status with reserveStatus decides whether the open-server
 * time is hidden, reserve-gift helpers choose a single-line or list form for the gift, switch and
 * tag lists are scanned for particular entries, and the size text is parsed and reformatted. Some
 * status checks are handed to AppConfig, and a fallback string is read through the app-wide BTApp
 * instance.
 */
package com.dalsalor.yiyuan.bean.details;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.VersionInfoBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.game.GameInfoBannerBean;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.dalsalor.yiyuan.bean.game.GameWelfareTagBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.norteria.yiyuancpa.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.jump.AppConfig;
import kotlin.collections.CollectionsKt;

/**
 * Adds a single data payload to the ApiResponse base and nothing else.
 */
public class GameInfoResult extends ApiResponse {

	 /**
	  * The payload can be null, so callers check getData() before reading fields from it.
	  */
	 private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	 /**
	  * Flat holder for one game's detail data. The getters return the stored list objects
	  * themselves, so a change a caller makes to a returned list is seen by every later reader of
	  * this bean.
	  */
	 public static class DataBean {
		private String adImg;
		private String adJumpurl;
		private int adLinkType;
		private String communityName;
		private int communityShow;
		private String desc;
		private String downloadUrl;
		private String exchangeGameId;
		private int existGroupChat; // 是否可以进入群聊 1：可以进入群聊 0:不能进入群聊
		private int follow;
		private String gameDownUrl;
		private String gameIcon;
		private String gameName;
		private int gameId = 0;
		private GameProfileInfo gameProfileInfo;
		private GameReserveGiftInfo gameReserveGiftInfo;//预约赠送礼包数据
		private float gameScore;
		private List<String> tagList;
		private int giftCount;
		private int hbId;
		private String headerColor;
		private String headerImg;
		private String imToast;
		private ArrayList<String> imglist;
		private int inGroupChat;
		private String md5code;   //md5校验码
		private String packageName; // 包名
		private String rebate; // 折扣
		private int rebateCount; // 返利数量
		private String remark; // 备注
		private String shortdesc;
		/**
		 * Several text fields start as empty strings instead of null, so their getters return
		 * non-null text unless null is stored later.
		 */
		private String signActImg = "";
		private String size;
		private int status; // 游戏状态
		private int type; // 游戏类型
		private String title;
		private int userTryPlayStatus;
		private String version;
		private String videoPicture; // 视频封面
		private List<VipListBean> vipList;
		private int voucherSum;
		private String welfareContent; // 福利描述
		private String welfareName; // 福利名称
		private ArrayList<WelfareContent> welfareContentList;
		private String exMaxWelfare;
		private String choicenessTagIcon; //内容精选标签图标
		private String officialChoicenessIcon = ""; // 官方精选标签图标
		private long openTime;//公测时间
		private String versionDesc; // 版本描述
		private int haveExchangeGame;// 是否有换区游戏
		private int haveReserveGift;//1：有预约送礼，0：无
		private RecomTopResult.LabelBean welfareTypeContent;//角标
		private int imglistType;
		private String versionWelfareTitle = "";//更多版本福利展示标题
		private String versionWelfareDesc = "";//更多版本福利展示内容
        private int giftOpenType = 0;               //0：快速领取及附赠不展示  1：快速领取及附赠  2：兑换码购买 3：兑换码领取 4：公益券
        private int showType;               //调价提示1:显示2：不显示
		private String giftTips = "";               //展示提示如：低至5折，最多领100次
        //游戏详情内容优化
        private ArrayList<TeamMessages> teamMessages;//组队留言
        private ArrayList<DetailTipsBean> switchList;//开关
        private float gameDiscountRatio = 0f;//游戏折扣比例
        //热门活动
		private ArrayList<EnterChartBean.DataList> tids;    //热门活动
		//游戏标签列表
		private List<GameTagListBean> gameTagList;         //游戏标签列表
		private List<GameTagListBean> specialGameTagList;         //游戏标签列表
		private ArrayList<GameInfoBannerBean> publicityMaterialList ;		//公示资料
		private List<VersionInfoBean> gameDetailFactoryList ;        //厂商信息
		private ArrayList<GameRecommendTagBean> gameRecommendTagList;   //详情推荐数据
		private String gameProfile = "";   //游戏简介
		private String communityJumpurl; // 社区跳转链接
		private GameWelfareTagBean gameWelfareTag;
		private int currentMember; // 社群实时在线数
		private String h5url = ""; // h5游戏地址
		private int h5Game; // 是否是h5游戏 1：是
		private int gameScreens = 0;  //视频横竖屏 横屏：0 竖屏：1
		private Integer miniGame = 0;   // 1:是小游戏；0：不是小游戏
		private String miniGameAppid;
		private String playerTotal = ""; //累计玩家
		private int playersNum; //30日活跃
		private int isShowSignAct = 0;//	是否显示签到活动入口（1：是；0：否）
		private int priceProtectionStatus = 1; //0：不显示价格保护；   1：显示价格保护
		private String priceProtectionUrl = ""; //价格保护跳转链接
		private String signUrl = "";//	签到H5页地址
		private int gameServerStopStatus = 0;//游戏服务器宕机 0：不显示 ； 1：显示
		private ArrayList<GameInfoTagBean> gameRankClassifyList;//商城排行榜
		private String rankJumpurl;
		private String rankName;
		private int rankShow;
		private String shareUrl;
		private int reserve;//0：未预约过 1：已预约
		private long reserveNum;//预约数
		private String openServerTimeStr;//开服时间
		private String video; // 视频
		private String giftRecommend;
		private int isPreDownload; // 0:不能预下载 1:可以预下载
		private int commentPageStatus = 1;
		private String reserveRemindTime;
		private ImgColourBean videoColourPicture; // 视频颜色,用于状态栏背景设置
		private List<ImgColourBean> imgColourList;// 资料图颜色,用于状态栏背景设置,与图片的index对应
		private String reserveTitle;
		private int couponCount; // 优惠券数量
        private int packageType;//1-官服 2-渠道服 3-互通服
        private String gameOs ="";//系统
		private String imRedPacketTitle = "";
		private String gameNamePrefix = ""; // 游戏名称前缀
		private String gameNameSuffix = ""; // 游戏名称后缀
		private int reserveStatus;//0：未预约过  1：已预约
		private int commentTabStatus = 1;// 游服评论tab状态 1:显示 0：隐藏

        /**
         * Tests only that the corner label welfareTypeContent is non-null. The choicenessTagIcon
         * text is checked separately by hasChoicenessGameIcon.
         */
        public boolean hasChoicenessTagIcon() {
            return welfareTypeContent != null ;
        }

        public String getImRedPacketTitle() {
            return imRedPacketTitle;
        }

        public String getGiftRecommend() {
			return giftRecommend;
		}

		/**
		 * True only for a non-null list with at least one entry, so once this returns true a
		 * caller can read tagList without a null check.
		 */
		public boolean hasTags() {
			return tagList != null && !tagList.isEmpty();
		}

		public String getVideo() {
			return video;
		}

		public void setVideo(String video) {
			this.video = video;
		}

		/**
		 * Games for which getIsAppointGame is true hide the open-server time even when the text is
		 * set. Otherwise the raw field must be non-empty. The raw field is tested here because
		 * getOpenServerTimeStr substitutes a fallback, so its result cannot be used for this test.
		 */
		public boolean showOpenServerTime(){
		    if (getIsAppointGame()) {
                return false;
            }
			return StringUtils.isNotEmpty(openServerTimeStr);
		}

		public boolean playNumIsNoEmpty(){
			return StringUtils.isNotEmpty(playerTotal);
		}
		public String getReserveRemindTime() {
			return reserveRemindTime;
		}
        public boolean showGameNameSuffix() {
				return StringUtils.isNotEmpty(gameNameSuffix);
        }

		/**
		 * When the field is null or empty, this falls back to a string resource read through
		 * BTApp.getInstances(), so that instance must exist before this is called.
		 */
		public String getOpenServerTimeStr() {
		    if (TextUtils.isEmpty(openServerTimeStr)){
                return BTApp.getInstances().getString(R.string.string_dynamic_open_server);
            }else{
                return openServerTimeStr;
            }
		}

		public void setOpenServerTimeStr(String openServerTimeStr) {
			this.openServerTimeStr = openServerTimeStr;
		}

        /**
         * Returns empty text in the same status cases that make getIsAppointGame true, and
         * otherwise the open-server time with its fallback. For example, status 0 gives empty text
         * whatever openServerTimeStr holds.
         */
        public String getGameInfoOpenServerTimeStr() {
		    if (getIsAppointGame()){
		        return "";
            }else{
		        return getOpenServerTimeStr();
            }
        }

		public long getReserveNum() {
			return reserveNum;
		}

		/**
		 * Appends the suffix 人 to the raw count, so reserveNum 1200 yields 1200人. No digit
		 * grouping or abbreviation is applied.
		 */
		public String gameDetailReserveNum(){
			return reserveNum + "人";
		}
		/**
		 * True in two cases: status 2 with reserveStatus 1, or status 0 whatever reserveStatus
		 * holds. Status 2 with reserveStatus 0 gives false. showOpenServerTime and
		 * getGameInfoOpenServerTimeStr both depend on this result.
		 */
		public boolean getIsAppointGame() {
			return (this.status == 2 && reserveStatus == 1)||this.status == 0;
		}
		/**
		 * Covers only the first case of getIsAppointGame. Status 0 gives false here but true
		 * there.
		 */
		public boolean appointGameStatus() {
			return this.status == 2 && reserveStatus == 1;
		}

		public String getExchangeGameId() {
			return exchangeGameId;
		}

		public int getHaveReserveGift(){return haveReserveGift;}

		public int getHaveExchangeGame() {
			return haveExchangeGame;
		}

		public int getReserve() {
			return reserve;
		}

		public void setReserve(int reserve) {
			this.reserve = reserve;
		}

		public int getReserveStatus() {
			return reserveStatus;
		}

		public void setReserveStatus(int reserveStatus) {
			this.reserveStatus = reserveStatus;
		}

		public ArrayList<GameRecommendTagBean> getGameRecommendTagList() {
			return gameRecommendTagList;
		}

		public GameReserveGiftInfo getGameReserveGiftInfo() {
			return gameReserveGiftInfo;
		}

		public void setGameReserveGiftInfo(GameReserveGiftInfo gameReserveGiftInfo) {
			this.gameReserveGiftInfo = gameReserveGiftInfo;
		}

		public ArrayList<GameInfoBannerBean> getPublicityMaterialList() {
			return publicityMaterialList;
		}

		public void setPublicityMaterialList(ArrayList<GameInfoBannerBean> publicityMaterialList) {
			this.publicityMaterialList = publicityMaterialList;
		}

        public boolean canEnterRoom(){
            return existGroupChat == 1;
        }
        /**
         * Both group-chat checks compare against exactly 1, so any other value, including the int
         * default 0, reads as false.
         */
        public boolean hasEnterRoom(){
            return inGroupChat ==1;
        }
		public List<GameTagListBean> getGameTagList() {
			return gameTagList ;
		}

		public void setGameTagList(List<GameTagListBean> gameTagList) {
			this.gameTagList = gameTagList;
		}

		/**
		 * Never returns null. A missing list yields a new empty list; otherwise Kotlin's take
		 * keeps at most the first three entries in order. Five tags give the first three, and two
		 * tags give both.
		 */
		public List<GameTagListBean> getSpecialGameTagList() {
			ArrayList<GameTagListBean> mGameTagList = new ArrayList<>();
			if (specialGameTagList == null){
				return mGameTagList;
			}
			return CollectionsKt.take(specialGameTagList, 3);
		}

		public int getHbId() {
			return hbId;
		}

		public void setHbId(int hbId) {
			this.hbId = hbId;
		}

		public ArrayList<GameInfoTagBean> getGameRankClassifyList() {
			return gameRankClassifyList;
		}

		public String getGameProfile() {
			return gameProfile;
		}

		public GameProfileInfo getGameProfileInfo() {
			return gameProfileInfo;
		}

		public String getPackageName() {
			return packageName;
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}

		public String getChoicenessTagIcon() {
			return choicenessTagIcon;
		}

		public void setChoicenessTagIcon(String choicenessTagIcon) {
			this.choicenessTagIcon = choicenessTagIcon;
		}

		public ArrayList<TeamMessages> getTeamMessages() {
			return teamMessages;
		}

		public ArrayList<DetailTipsBean> getSwitchList() {
			return switchList;
		}

		public void setSwitchList(ArrayList<DetailTipsBean> switchList) {
			this.switchList = switchList;
		}

		public float getGameDiscountRatio() {
			return gameDiscountRatio;
		}

		public void setGameDiscountRatio(float gameDiscountRatio) {
			this.gameDiscountRatio = gameDiscountRatio;
		}

		public int getShowType() {
			return showType;
		}

		public void setShowType(int showType) {
			this.showType = showType;
		}

		public void setGiftTips(String giftTips) {
            this.giftTips = giftTips;
        }

        public String getGiftTips() {
            return giftTips;
        }

        public int getGiftOpenType() {
            return giftOpenType;
        }

        public void setGiftOpenType(int giftOpenType) {
            this.giftOpenType = giftOpenType;
        }


        public String getMd5code() {
			return md5code;
		}

		public void setMd5code(String md5code) {
			this.md5code = md5code;
		}

		/**
		 * Turns null into empty text, so callers can show or compare the toast without a null
		 * check.
		 */
		public String getImToast() {
		    if (TextUtils.isEmpty(imToast)){
		        return "";
            }
			return imToast;
		}

		public GameWelfareTagBean getGameWelfareTag() {
			return gameWelfareTag;
		}

		public void setGameWelfareTag(GameWelfareTagBean gameWelfareTag) {
			this.gameWelfareTag = gameWelfareTag;
		}

        /**
         * The quick-get row depends on giftTips alone. Any non-empty tip text turns it on,
         * whatever giftOpenType holds.
         */
        public boolean showQuickGet() {
            return !StringUtils.isEmpty(giftTips);
        }

		public int getIsPreDownload() {
			return isPreDownload;
		}

		public int getAdLinkType() {
			return adLinkType;
		}

		public String getAdImg() {
			return adImg;
		}

		public String getAdJumpurl() {
			return adJumpurl;
		}

		public String getReserveTitle() {
			return reserveTitle;
		}

        /**
         * Counts as a web game when either flag is 1. miniGame is a boxed Integer that is unboxed
         * here, so if null is stored through setMiniGame this call throws a NullPointerException.
         */
        public boolean isH5Game(){
            return h5Game == 1 || miniGame == 1;
        }
        public String getGameNamePrefix(){
            return gameNamePrefix;
        }
        public String getGameNameSuffix(){
            return gameNameSuffix;
        }

		public void setGameNameSuffix(String gameNameSuffix) {
			this.gameNameSuffix = gameNameSuffix;
		}

		/**
		 * Pairs an image address with its colour text. The fields are public and have no
		 * accessors.
		 */
		public static class ImgColourBean {
			public String img;
			public String colour;
		}

		public ImgColourBean getVideoColourPicture() {
			return videoColourPicture;
		}

		public List<ImgColourBean> getImgColourList() {
			return imgColourList;
		}

		public int getH5Game() {
			return h5Game;
		}

		public void setH5Game(int h5Game) {
			this.h5Game = h5Game;
		}

		public int getCommentPageStatus() {
			return commentPageStatus;
		}

		public void setCommentPageStatus(int commentPageStatus) {
			this.commentPageStatus = commentPageStatus;
		}

		public void setCommentTabStatus(int commentTabStatus) {
			this.commentTabStatus = commentTabStatus;
		}

		public int getCommentTabStatus() {
			return commentTabStatus;
		}

		public String getWelfareContent() {
			return welfareContent;
		}

		public void setWelfareContent(String welfareContent) {
			this.welfareContent = welfareContent;
		}

		public ArrayList<WelfareContent> getWelfareContentList() {
			return welfareContentList;
		}

		public String getWelfareName() {
			return welfareName;
		}

		public void setWelfareName(String welfareName) {
			this.welfareName = welfareName;
		}

		public RecomTopResult.LabelBean getWelfareTypeContent() {
			return welfareTypeContent;
		}

		public void setWelfareTypeContent(RecomTopResult.LabelBean welfareTypeContent) {
			this.welfareTypeContent = welfareTypeContent;
		}

		public String getExMaxWelfare() {
			return exMaxWelfare;
		}

		public String getGameIcon() {
			return gameIcon;
		}

		public void setGameIcon(String gameIcon) {
			this.gameIcon = gameIcon;
		}

		public int getGameId() {
			return gameId;
		}

		public void setGameId(int gameId) {
			this.gameId = gameId;
		}

		public String getGameName() {
			return gameName;
		}

		public void setGameName(String gameName) {
			this.gameName = gameName;
		}

		public String getGameDownUrl() {
			return gameDownUrl;
		}

		public float getGameScore() {
			return gameScore;
		}

		public void setGameScore(float gameScore) {
			this.gameScore = gameScore;
		}

		/**
		 * Only the value 1 turns the sign-in entry on; the default 0 and any other value leave it
		 * off.
		 */
		public boolean isShowSignAct() {
			return isShowSignAct == 1;
		}

		public int getGameServerStopStatus() {
			return gameServerStopStatus;
		}

		public String getSignUrl() {
			return signUrl;
		}

		public String getSignActImg() {
			return signActImg;
		}

		public String getH5url() {
			return h5url;
		}

		public void setH5url(String h5url) {
			this.h5url = h5url;
		}

		public String getPriceProtectionUrl() {
			return priceProtectionUrl;
		}

		public int getPriceProtectionStatus() {
			return priceProtectionStatus;
		}

		/**
		 * This check and the three after it pass status, and for the last three reserveStatus as
		 * well, to AppConfig. The actual rules are decided there, not in this bean.
		 */
		public boolean hasSoldOut(){
            return AppConfig.isSoldOut(status);
        }
		/**
		 * Reads reserve, not reserveStatus. The two fields are stored and set separately, so they
		 * can disagree.
		 */
		public boolean hasReserved(){
			return reserve == 1;
		}

        public boolean hasStayGrounding(){

            return AppConfig.isStayGrounding(status,reserveStatus);

        }

        public boolean hasReserve(){
            return AppConfig.isReserve(status,reserveStatus);
        }
        public boolean hasGameCantDownStatus(){

            return AppConfig.isCantDown(status,reserveStatus);
        }

		public List<String> getTagList() {
			return tagList;
		}

		public void setTagList(List<String> tagList) {
			this.tagList = tagList;
		}

		public int getGameScreens() {
			return gameScreens;
		}

		public void setGameScreens(int gameScreens) {
			this.gameScreens = gameScreens;
		}

	public String getGameOs() {
		return gameOs;
	}

	public void setGameOs(String gameOs) {
		this.gameOs = gameOs;
	}

        public boolean showOfficialIcon() {
            return StringUtils.isNotEmpty(officialChoicenessIcon);
        }

		public String getOfficialChoicenessIcon() {
			return officialChoicenessIcon;
		}

		/**
		 * Hides the count for zero and for any negative value.
		 */
		public boolean showPlayersNum() {
			return playersNum > 0;
		}

		public int getPlayersNum() {
			return playersNum;
		}

		public void setPlayersNum(int playersNum) {
			this.playersNum = playersNum;
		}

		public String getPlayerTotal() {
			return playerTotal;
		}

	public String getCommunityJumpurl() {
		return communityJumpurl;
	}

	public String getCommunityName() {
		return communityName;
	}

	public int getCommunityShow() {
		return communityShow;
	}

	public int getCouponCount() {
		return couponCount;
	}

	public void setCouponCount(int couponCount) {
		this.couponCount = couponCount;
	}

	public int getCurrentMember() {
		return currentMember;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public int getFollow() {
		return follow;
	}

	public void setFollow(int follow) {
		this.follow = follow;
	}

	public int getGiftCount() {
		return giftCount;
	}

	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	public String getHeaderColor() {
		return headerColor;
	}

	public String getHeaderImg() {
		return headerImg;
	}

	public ArrayList<String> getImglist() {
		return imglist;
	}

	public void setImglist(ArrayList<String> imglist) {
		this.imglist = imglist;
	}

	public int getImglistType() {
		return imglistType;
	}

	public void setImglistType(int imglistType) {
		this.imglistType = imglistType;
	}

	public Integer getMiniGame() {
		return miniGame;
	}

	public void setMiniGame(Integer miniGame) {
		this.miniGame = miniGame;
	}

	public String getMiniGameAppid() {
		return miniGameAppid;
	}

	public void setMiniGameAppid(String miniGameAppid) {
		this.miniGameAppid = miniGameAppid;
	}

	public long getOpenTime() {
		return openTime;
	}

	public String getRankJumpurl() {
		return rankJumpurl;
	}

	public String getRankName() {
		return rankName;
	}

	public int getRankShow() {
		return rankShow;
	}

	public String getRebate() {
		return rebate;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	public int getRebateCount() {
		return rebateCount;
	}

	public void setRebateCount(int rebateCount) {
		this.rebateCount = rebateCount;
	}

	public String getRemark() {
		return remark;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getShortdesc() {
		return shortdesc;
	}

	public void setShortdesc(String shortdesc) {
		this.shortdesc = shortdesc;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public int getStatus() {
		return status;
	}

	public ArrayList<EnterChartBean.DataList> getTids() {
		return tids;
	}

	public void setTids(ArrayList<EnterChartBean.DataList> tids) {
		this.tids = tids;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public int getUserTryPlayStatus() {
		return userTryPlayStatus;
	}

	public void setUserTryPlayStatus(int userTryPlayStatus) {
		this.userTryPlayStatus = userTryPlayStatus;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersionDesc() {
		return versionDesc;
	}

	public void setVersionDesc(String versionDesc) {
		this.versionDesc = versionDesc;
	}

	/**
	 * Reads and writes the gameDetailFactoryList field, even though the accessor names do not
	 * match the field name.
	 */
	public List<VersionInfoBean> getVersionInfList() {
		return gameDetailFactoryList;
	}

	public void setVersionInfList(List<VersionInfoBean> gameDetailFactoryList) {
		this.gameDetailFactoryList = gameDetailFactoryList;
	}

	public String getVersionWelfareDesc() {
		return versionWelfareDesc;
	}

	public void setVersionWelfareDesc(String versionWelfareDesc) {
		this.versionWelfareDesc = versionWelfareDesc;
	}

	public String getVersionWelfareTitle() {
		return versionWelfareTitle;
	}

	public void setVersionWelfareTitle(String versionWelfareTitle) {
		this.versionWelfareTitle = versionWelfareTitle;
	}

	public String getVideoPicture() {
		return videoPicture;
	}

	public void setVideoPicture(String videoPicture) {
		this.videoPicture = videoPicture;
	}

	public List<VipListBean> getVipList() {
		return vipList;
	}

	public void setVipList(List<VipListBean> vipList) {
		this.vipList = vipList;
	}

	public int getVoucherSum() {
		return voucherSum;
	}

	/**
	 * Scans switchList and stops at the first entry whose switch type is 1 and whose state is 1. A
	 * null list, an empty list or no such entry gives false. The communityShow field is not
	 * consulted here.
	 */
	public boolean showCommunity() {
		if (switchList != null) {
			for (DetailTipsBean detailTipsBean : switchList) {
				if (detailTipsBean.getSwitchType() == 1 && detailTipsBean.getSwitchStats() == 1) {
					return true;
				}
			}
		}
			return false;
	}

	/**
	 * A type-8 tag with a null or empty icon still counts as no label, because the test is on the
	 * icon text and not on the tag.
	 */
	public boolean hasAnnualPicksLabel() {
		return !TextUtils.isEmpty(getAnnualPicksLabelIcon());
	}

	/**
	 * Returns the icon of the first tag whose type is 8. It returns empty text when the list is
	 * null or has no such tag, and any later type-8 tag is ignored.
	 */
	public String getAnnualPicksLabelIcon() {
		if(gameTagList != null){
			for (GameTagListBean bean : gameTagList) {
				if (bean.getType() == 8){
					return bean.getIcon();
				}
			}
		}

		return "";
	}

	public boolean hasChoicenessGameIcon() {
		return !TextUtils.isEmpty(choicenessTagIcon);
	}
	/**
	 * True when the reserve gift has non-empty content text or a non-empty extend list. This
	 * equals showLineOrderContent() || showListOrderGift(), because those two split the same cases
	 * by whether the list has entries.
	 */
	public boolean hasGift(){
        return gameReserveGiftInfo != null && (StringUtils.isNotEmpty(gameReserveGiftInfo.getContent())
		|| (gameReserveGiftInfo.getContentExtendList() != null && ! gameReserveGiftInfo.getContentExtendList().isEmpty()));
	}

	/**
	 * Builds the text from voucherSum, not from couponCount, so voucherSum 3 gives 3.
	 */
	public String showCouponCount(){
		return "" + voucherSum;
	}
	public boolean emptyCouponCount(){
		return voucherSum == 0;
	}
	public boolean emptyRebateCount(){
		return rebateCount == 0;
	}
	public boolean emptyGiftCount(){
		return giftCount == 0;
	}

	/**
	 * True only when the gift, voucher and rebate counts are all exactly zero. A single non-zero
	 * count, such as rebateCount 2, makes it false.
	 */
	public boolean emptyAll(){
		return emptyGiftCount() && emptyCouponCount() && emptyRebateCount();
	}

	/**
	 * Single-line form: content text is present and the extend list is null or empty. This is
	 * never true together with showListOrderGift, which needs the list to have entries.
	 */
	public boolean showLineOrderContent(){
	    if (gameReserveGiftInfo == null){
	        return false;
        }else{
	        return (StringUtils.isNotEmpty(gameReserveGiftInfo.getContent())) && (gameReserveGiftInfo.getContentExtendList() == null  || gameReserveGiftInfo.getContentExtendList().isEmpty());
        }
    }
	/**
	 * Never returns null. Missing gift info and empty content both give empty text.
	 */
	public String getOrderContent(){
		return (gameReserveGiftInfo != null &&  StringUtils.isNotEmpty(gameReserveGiftInfo.getContent()))?gameReserveGiftInfo.getContent():"";
	}

	/**
	 * The list form applies whenever the extend list has at least one entry, whether or not
	 * content text is also set.
	 */
	public boolean showListOrderGift(){
		return gameReserveGiftInfo != null && gameReserveGiftInfo.getContentExtendList() != null && gameReserveGiftInfo.getContentExtendList().size()>0;
	}

	public int getPackageType() {
		return packageType;
	}

	/**
	 * The same null-and-empty test as hasTags, applied to gameTagList.
	 */
	public boolean canShowGameTagList(){
		if(gameTagList==null){
			return false;
		}else{
			return !gameTagList.isEmpty();
		}
	}

	/**
	 * Only the value 1 allows pre-download.
	 */
	public boolean canPreDownload(){
		return isPreDownload == 1;
	}

	/**
	 * Requires size to be non-null and to hold a number once non-numeric characters are removed.
	 * Otherwise the parse throws, and the exception reaches the caller.
	 */
	public String getFileSize() {
		return formatFileSize(size);
	}

	// 数值不超过 99 时按 MB 显示，否则换算成 GB
	private String formatFileSize(String sizeStr) {
		double size = parseFileSize(sizeStr);
		// For example, 350MB parses to 350.0, which is above 99, and dividing by 1024 gives
		// 0.34GB. 56.5MB stays in MB and prints as 56.50MB.
		if (size <= 99) {
			// The device's default locale sets the decimal separator, so on some devices the
			// output reads 56,50MB.
			return String.format(Locale.getDefault(), "%.2fMB", size);
		} else {
			return String.format(Locale.getDefault(), "%.2fGB", size / 1024.0);
		}
	}

	/**
	 * Used only by formatFileSize. The number keeps whatever unit the text used, because the unit
	 * letters are discarded.
	 */
	private double parseFileSize(String sizeStr) {
		// Removes every character other than digits and dots, so units and spaces drop out. Text
		// with two dots, such as 1.2.3, or with no digits left makes parseDouble throw
		// NumberFormatException.
		String numericSizeStr = sizeStr.replaceAll("[^0-9.]", "");
		return Double.parseDouble(numericSizeStr);
	}

	/**
	 * Pairs a membership level with its condition value, both kept as text.
	 */
	public static class VipListBean {
		/**
		 * condition : 60022800
		 * level : V7
		 */

		private String condition;
		private String level;

		public String getCondition() {
			return condition;
		}

		public void setCondition(String condition) {
			this.condition = condition;
		}

		public String getLevel() {
			return level;
		}

		public void setLevel(String level) {
			this.level = level;
		}
	}
	 }
}
