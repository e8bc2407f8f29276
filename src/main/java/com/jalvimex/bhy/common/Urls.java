/*
 * Holds the relative paths of the backend HTTP endpoints as string constants, grouped by comment
 * headers into shared, user, feedback and home page sections, followed by wallet, live room,
 * circle, chat, shop and promotion paths. Most paths name a backend module as the first segment
 * and an action as the last, with no host and no leading slash. One entry is a full absolute
 * address instead. The class holds no state and no methods, so whatever these paths do depends on
 * the code that joins them to a base address and sends the requests.
 */
package com.jalvimex.bhy.common;

/**
 * Every field is a public static final String set from a literal, which makes it a compile-time
 * constant that Java copies into each class that reads it. After changing a value, every class
 * that refers to it has to be recompiled, or it keeps the old text.
 */
public class Urls {
    /*公共*/
    public static final String queryAddressList = "system/code/queryAddressList";//查询省级地址信息
    /**
     * Unlike the province list above, this path starts with an extra dev-api segment, so on the
     * same base address the two requests land under different roots.
     */
    public static final String queryCityList = "dev-api/system/code/queryCityList";//查询市级地址信息
    public static final String queryRankList = "myself/team/queryRankList";//等级列表
    public static final String upload = "obs/upload";//文件上传

    /**
     * This path is a single bare segment with no module prefix, so it resolves directly under
     * whatever base it is appended to.
     */
    public static final String authCode = "authCode";// 获取验证码
    public static final String isPerfect = "user/manager/isPerfect";//验证完善手机号否


    //返回用户性别
    public static final String perfectMean = "user/manager/perfectMean";
    //注册
    public static final String register = "user/manager/register";
    /**
     * Shares the user/manager root with register, login and forgetPwd; only the final segment
     * tells these actions apart.
     */
    public static final String validateCaptcha = "user/manager/validateCaptcha";


    //登录
    public static final String login = "user/manager/login";
    //忘记密码
    public static final String forgetPwd = "user/manager/forgetPwd";
    public static final String quit = "user/manager/quit";
    //个人信息列表
    public static final String userDetailList = "user/detail/list";
    //活动列表
    public static final String queryActivityNotifyPage = "homepage/activity/list";
    //动态列表
    public static final String queryIDynamicPage = "discover/dynamic/queryIDynamicPage";

    /*用户模块*/
    //更新个人信息
    public static final String editUserDetail = "user/detail/editUserDetail";
    //新增发布语音
    public static final String voiceUpdate = "user/detail/voiceUpdate";
    //新增用户视频
    public static final String videoEdit = "user/detail/videoEdit";
    //获取活体认证id
    public static final String getCertifyId = "user/detail/getCertifyId";
    //开始认证
    public static final String startRealAuth = "user/detail/startRealAuth";
    //更新密码
    public static final String updatePwd = "user/manager/updatePwd";
    /**
     * Account password changes go through two user/manager paths, this one and updatePwd above.
     * The wallet password further down uses its own paths under myself/wallet.
     */
    public static final String updPassWordBySM = "user/manager/updPassWordBySM";
    public static final String bindNewPhoneNumber = "user/manager/bindNewPhoneNumber";
    //加关注
    public static final String useraddFollow = "user/follow/addFollow";
    //取关
    public static final String usercancelFollow = "user/follow/cancelFollow";
    //实名认证
    public static final String realName = "user/detail/realName";


    /*我的随身语*/
    //写反馈&意见
    public static final String addFeedback = "yzjy/feedback/addFeedback";
    //反馈历史列表
    public static final String queryHistoryPage = "yzjy/feedback/queryHistoryPage";
    //通知列表
    public static final String querySysNotifyPage = "yzjy/notification/querySysNotifyPage";
    //已读通知
    public static final String readNotification = "yzjy/notification/readNotification";
    //举报
    public static final String addReports = "yzjy/report/addReport";
    //使用帮助
    public static final String getUseHelpDetail = "yzjy/help/getUseHelpDetail";
    /**
     * Despite its trailing comment, this path lies in the system/dict/data tree, not under yzjy
     * like the privacy agreement query on the next line.
     */
    public static final String type = "system/dict/data/type";//设置与隐私接口
    public static final String queryForPrivacy = "yzjy/agreement/queryForPrivacy";

    //***********************************************************************************/

    /*----------首页----------*/

    //分页查询推荐数据
    public static final String banner = "homepage/home/queryForHomeChar";
    //查询轮播图
    public static final String Lunbo = "homepage/chart/list";
    //配图查询
    public static final String ImgBottom = "homepage/home/queryForHomeCharBottom";

    public static final String startUp = "homepage/home/startUp";

    //根据用户昵称模糊查询
    public static final String queryForUserByNick = "homepage/home/queryForUserByNick";

    //缘更多页面
    public static final String queryForNearby = "homepage/home/queryForNearby";

    //拓缘界面权重前提升
    public static final String dailyPush = "homepage/home/dailyPush";

    //提升缘更多权重
    public static final String queryForExtension = "homepage/home/queryForExtension";

    //更新隐私设置
    public static final String updForPrivacySettings = "homepage/home/updForPrivacySettings";

    //查询隐私设置
    public static final String queryForPrivacySettings = "homepage/home/queryForPrivacySettings";

    //招聘管理表新增
    public static final String PositionAdd = "homepage/position/add";

    /**
     * The only recruit path here; it sits under yzjy, while the position add above it uses
     * homepage/position.
     */
    public static final String searchRecruitInfo = "yzjy/recruit/searchRecruitInfo";

    public static final String queryForCount = "homepage/history/queryForCount";

    /**
     * Bare prefix of the homepage/history resource; queryForCount above and queryForVisitors below
     * extend the same root with their own final segment.
     */
    public static final String history = "homepage/history";
    public static final String queryForVisitors = "homepage/history/list";


    //创建关注
    public static final String addFollow = "live/manager/follow";
    //取消关注
    public static final String cancelFollow = "live/manager/unfollow";
    //是否关注
    public static final String isFollow = "live/manager/is-follow";


    public static final String popularity = "homepage/home/queryForPopularity";

    //查看谁访问过你
    public static final String queryForVisitor = "homepage/home/queryForVisitor";


    //查询省份人气排名
    public static final String queryForPopularityProvince = "homepage/home/queryForPopularityProvince";

    //【匹配】记录
    public static final String getMatchingRecord = "homepage/home/getMatchingRecord";

    //查询配置实时定位最大距离
    public static final String stealthDistanceMax = "system/config/configKey/stealth_distance_max";

    //查询搜索历史
    public static final String searchList = "homepage/search/querySearchHistoryPage";

    //移除搜索历史
    public static final String clearSearch = "homepage/search/clearSearchInfo";

    /**
     * Pairs with searchList and clearSearch above; all three sit under homepage/search.
     */
    public static final String queryForSearchCount = "homepage/search/queryForSearchCount";


    /*----------星云空间----------*/

    //交易记录
    public static final String queryMyTradeRecordPage = "trade/record/queryMyTradeRecordPage";

    //钱包详情
    public static final String getMyWalletDetail = "myself/wallet/getMyWalletDetail";
    /**
     * Holds the same path as getMyWalletDetail on the line above, so either name reaches the same
     * endpoint, and editing one does not change the other.
     */
    public static final String getMyWallet = "myself/wallet/getMyWalletDetail";

    public static final String updGoldMoney = "myself/wallet/updGoldMoney";

    public static final String createLiveTeam = "live/team/createLiveTeam";

    public static final String enrollLiveTeam = "live/team/enrollLiveTeam";

    public static final String queryLiveTeamPage = "live/team/queryLiveTeamPage";

    public static final String getMarriageDetail = "myself/marriage/getMarriageDetail";

    public static final String getLiveTeamDetail = "live/team/getLiveTeamDetail";

    public static final String offMarriage= "myself/marriage/offMarriage";

    public static final String payShow = "myself/marriage/payShow";

    public static final String updMarriage= "myself/marriage/updMarriage";

    public static final String putMarriage = "myself/marriage/putMarriage";

    public static final String addMarriage= "myself/marriage/addMarriage";

    public static final String findMyMarriage= "myself/marriage/findMyMarriage";

    public static final String getMyTeam= "myself/team/getMyTeam";

    public static final String queryMyMarriagePage = "myself/marriage/queryMyMarriagePage";

    public static final String deleteMyMarriage = "myself/marriage/deleteMyMarriage";

    /**
     * judgePwd and updPwd below both work on the wallet password under myself/wallet, separate
     * from the account password paths under user/manager.
     */
    public static final String judgePwd = "myself/wallet/judgePwd";

    public static final String updPwd = "myself/wallet/updPwd";

    public static final String addUserToCircle = "discover/circle/addUserToCircle";
    /**
     * Joining a circle and quitting one both go through discover/circle, the same root as posting
     * to and deleting from a circle.
     */
    public static final String quitToCircle = "discover/circle/quitToCircle";

    public static final String addMyAlbum = "myself/myAlbum/addMyAlbum";



    public static final String queryMyFollowPage = "user/follow/queryMyFollowPage";

    public static final String queryMyFansPage = "user/follow/queryMyFansPage";

    public static final String queryMyFriendPage = "user/follow/queryMyFriendPage";
    /**
     * Differs from LiveGiftRecordPage further down only by the My segment in the action; both sit
     * under live/gift.
     */
    public static final String queryMyLiveGiftRecordPage = "live/gift/queryMyLiveGiftRecordPage";



    public static final String queryMyAlbumPage = "myself/myAlbum/queryMyAlbumPage";
    public static final String delMyAlbum = "myself/myAlbum/delMyAlbum";

    public static final String addMyEvaluate = "myself/evaluate/addMyEvaluate";
    public static final String queryMyEvaluatePage = "myself/evaluate/queryMyEvaluatePage";



    public static final String queryMyAssessPage = "myself/assess/queryMyAssessPage";

    public static final String addDynamic ="discover/dynamic/addDynamic";

    public static final String delPostToCircle= "discover/circle/delPostToCircle";
    public static final String addPostToCircle ="discover/circle/addPostToCircle";

    /**
     * The field name says live page, but the path ends in queryOnlinePage under live/manager.
     */
    public static final String queryLivePage= "live/manager/queryOnlinePage";

    public static final String createRoom= "live/manager/createRoom";

    /**
     * Points at live/manager/broadcastNotice, while the field named broadcastNotice further down
     * points at live/team/broadcastNotice. The two share a last segment but sit in different
     * modules.
     */
    public static final String startLive = "live/manager/broadcastNotice";

    public static final String callback = "live/manager/callback";

    public static final String getAudienceList = "live/manager/queryLiveMemberPage";

    public static final String isOpenVote= "live/team/isOpenVote";

    public static final String endLive ="live/manager/endLive";

    public static final String addReport= "live/manager/addReport";

    public static final String openVoice= "live/team/openVoice";

    public static final String closeVoice= "live/team/closeVoice";

    public static final String adminAllCloseVoice= "live/team/adminAllCloseVoice";

    public static final String adminAllOpenVoice= "live/team/adminAllOpenVoice";

    public static final String isOpenWin= "live/team/isOpenWin";

    public static final String downGuest= "live/team/downGuest";

    public static final String vote= "live/team/vote";

    public static final String upGuest= "live/team/upGuest";

    public static final String inviteGuest= "live/team/inviteGuest";

    public static final String broadcastNotice= "live/team/broadcastNotice";

    public static final String agreeBecomeGuest= "live/team/agreeBecomeGuest";

    public static final String queryPositionList= "live/team/queryPositionList";

    public static final String openVote= "live/team/openVote";

    /**
     * Closing goes through the chatRoom module rather than live/team or live/manager, and the
     * final segment says rooms are dismissed by a string room id.
     */
    public static final String closeChatRoom="live/chatRoom/dismissRoomByStrRoomId";

    public static final String openCamera="live/team/openCamera";

    public static final String closeCamera="live/team/closeCamera";

    public static final String adminDownGuest="live/team/adminDownGuest";

    /**
     * closeLiveStatistics uses live/team, while closeLive further down uses
     * live/manager/closeStatistics, so the two statistics closes sit in different modules.
     */
    public static final String closeLiveStatistics="live/team/closeLiveStatistics";

    public static final String queryGuestPage = "live/team/queryGuestPage";

    public static final String openBatchCamera = "live/team/openBatchCamera";

    public static final String luckDraw = "live/team/luckDraw";

    public static final String queryWinEnrollList = "live/team/queryWinEnrollList";

    public static final String buyVip = "user/member/buyVip";

    /**
     * Gift sending goes through live/manager, while the gift list and gift record pages go through
     * live/gift.
     */
    public static final String sendGift = "live/manager/liveGiveGift";

    /**
     * The vcr paths have only two segments, with vcr as the module and no sub-resource between it
     * and the action.
     */
    public static final String queryVcrPage = "vcr/queryVcrPage";
    public static final String delVcrVideo = "vcr/delVcrVideo";
    public static final String saveOrUpdVcrVideo= "vcr/saveOrUpdVcrVideo";
    public static final String queryMyCirclePage = "discover/circle/queryMyCirclePage";
    public static final String queryCirclePage = "discover/circle/queryCirclePage";
    public static final String queryCircleList = "discover/circle/queryCircleList";
    public static final String queryMyCircleList = "discover/circle/queryMyCircleList";
    public static final String queryPostPage = "discover/circle/queryPostPage";
    /**
     * Bare prefix of the circle resource in the discover module; the circle list, page and post
     * paths above all extend discover/circle.
     */
    public static final String querycircle = "discover/circle";

    /**
     * Same path as usercancelFollow in the user module section. Both differ from cancelFollow,
     * which targets live/manager/unfollow, so unfollowing has two separate backends depending on
     * which constant a caller picks.
     */
    public static final String cancelFollows = "user/follow/cancelFollow";
    /**
     * One of the few four-segment paths; the continue segment sits between the module and the list
     * action.
     */
    public static final String listLive = "live/manager/continue/list";

    /**
     * Generic name with a specific path: the type list under yzjy. It is distinct from TypeList
     * further down, which reads yzjy/activityType/list.
     */
    public static final String list = "yzjy/type/list";
    public static final String addRootComment = "discover/comment/addRootComment";
    public static final String addSonComment = "discover/comment/addSonComment";
    public static final String getListByOwnerIdAndType = "discover/comment/getListByOwnerIdAndType";
    public static final String isLike = "discover/comment/isLike";
    public static final String delDynamic = "discover/dynamic/delDynamic";
    public static final String getDynamicInfo = "discover/dynamic/getDynamicInfo";
    public static final String moveBlack = "yzjy/blacklist/moveBlack";
    public static final String moveAllBlack = "yzjy/blacklist/moveAllBlack";
    public static final String blacklistAdd = "yzjy/blacklist/add";
    public static final String queryForBlacklist = "yzjy/blacklist/queryForBlacklist";
    public static final String isBePullBlack = "yzjy/blacklist/isBePullBlack";


    public static final String isReadInfo = "live/chat/isReadInfo";

    /**
     * The field name and path differ: this constant addresses live/chat/deductGold.
     */
    public static final String secretDisturb = "live/chat/deductGold";

    public static final String addChatInfo = "live/chat/addChatInfo";

    public static final String createChatRoom= "live/chatRoom/createChatRoom";
    public static final String isSendMsgOne= "live/chat/isSendMsgOne";

    public static final String addChatMsg= "live/chat/addChatMsg";

    public static final String queryMyDynamicPage = "discover/dynamic/queryMyDynamicPage";


    /**
     * Same path as queryActivityNotifyPage near the top, so both constants reach the activity list
     * endpoint.
     */
    public static final String dlist = "homepage/activity/list";

    /**
     * This path and appPay on the next line both end in appPay and differ only in their first
     * segment, which selects the payment module.
     */
    public static final String wxPay = "wxPay/appPay";
    public static final String appPay = "aliPay/appPay";

    /**
     * The only full absolute address in this class, with scheme and host included and pointing at
     * an external service rather than at the backend. Prefixing it with a base address the way the
     * relative paths are would nest one address inside another.
     */
    public static final String getOpenId = "https://api.weixin.qq.com/sns/oauth2/access_token";


    public static final String getIOSOrderCode = "trade/record/getIOSOrderCode";

    /**
     * Bare prefix of the yzjy/report resource, which addReports near the top extends with
     * addReport.
     */
    public static final String report= "yzjy/report";

    public static final String liveGiftList = "live/gift/queryLiveGiftPage";

    public static final String LiveGiftRecordPage = "live/gift/queryLiveGiftRecordPage";


    public static final String queryMyTeamMemberPage = "myself/team/queryMyTeamMemberPage";
    public static final String queryMyTeamDetailPage = "myself/team/queryMyTeamDetailPage";

    public static final String TypeList = "yzjy/activityType/list";

    public static final String closeLive= "live/manager/closeStatistics";

    /**
     * The push group shares live/push; openPush, closePush and queryList differ only in the last
     * segment.
     */
    public static final String pushCamera= "live/push/openPush";
    public static final String closePush= "live/push/closePush";
    public static final String queryList= "live/push/queryList";

    public static final String getWithdrawalInfo= "yzjy/constant/getWithdrawalInfo";

    public static final String notificationPro= "yzjy/record/notificationPro";
    public static final String applyWithdrawal= "withdrawal/detail/applyWithdrawal";

    public static final String bindPay = "trade/pay/bindPay";
    /**
     * Shares trade/pay with bindPay above and adds an is prefix to the same action name.
     */
    public static final String isBindPay = "trade/pay/isBindPay";

    public static final String addArrange = "interaction/arrange/addArrange";

    public static final String isTodayArrange = "interaction/arrange/isTodayArrange";

    public static final String queryRecordPage = "interaction/arrange/queryRecordPage";

    public static final String startMatch = "interaction/arrange/startMatch";

    public static final String addArrangeRecord = "interaction/arrange/addArrangeRecord";

    public static final String setRemark = "live/chat/setRemark";

    public static final String getChatUserInfo = "live/chat/getChatUserInfo";

    public static final String distinguishUserId = "live/chat/distinguishUserId";



    public static final String add4app = "homepage/shop/add4app";


    public static final String saveCertificate = "interaction/certificate/saveCertificate";

    public static final String isQualifications = "homepage/shop/isQualifications";
    public static final String bind = "user/manager/bind";
    public static final String isLocalRun = "homepage/shop/isLocalRun";
    public static final String editShop = "homepage/shop/editShop";
    public static final String shopMylist = "homepage/shop/mylist";
    public static final String applist = "homepage/shop/applist";

    /**
     * Bare prefix of the yzjy/record resource, which notificationPro above and recordList and
     * startPromotion below extend.
     */
    public static final String record = "yzjy/record";

    public static final String queryBuyDicList = "yzjy/dic/queryBuyDicList";

    public static final String queryCertificatePage = "interaction/certificate/queryCertificatePage";

    public static final String queryPullBlackPage = "yzjy/blacklist/queryPullBlackPage";

    public static final String queryMarriageDeployList = "deploy/marriage/queryMarriageDeployList";
    public static final String queryVipDeployList = "deploy/vip/queryVipDeployList";
    public static final String queryPackageDeployList = "user/package/queryPackageDeployList";


    /**
     * Ends in applist like the shop applist path, but sits under yzjy/record rather than
     * homepage/shop.
     */
    public static final String recordList= "yzjy/record/applist";

    public static final String promotionList= "yzjy/promotion/list";

    /**
     * Promotion starts under yzjy/record, while the promotion list above sits under
     * yzjy/promotion.
     */
    public static final String startPromotion= "yzjy/record/startPromotion";

    public static final String sign = "live/manager/sign";

    public static final String getGiftEdgeAmount = "live/gift/getGiftEdgeAmount";

    public static final String findUserDetail = "user/detail/findUserDetail";

    public static final String queryUserHelpPage = "yzjy/help/queryUserHelpPage";

    /**
     * The qr module appears only in this path.
     */
    public static final String getQrcodeLogo = "qr/getQrcodeLogo";

    public static final String getLiveDetail = "live/manager/getLiveDetail";

    public static final String chatRoomPage= "live/chatRoom/queryChatRoomPage";

    public static final String matching = "homepage/home/matching";

    public static final String isReadyClose= "live/chatRoom/isReadyClose";
    public static final String isFriend = "user/follow/isFriend";

    /**
     * The live/out sub-resource appears only in this path.
     */
    public static final String outStart= "live/out/outStart";

    /**
     * Bare prefix of the yzjy/ta resource, extended by isTodayKissTa below.
     */
    public static final String KissTa= "yzjy/ta";

    /**
     * Extends the KissTa prefix with an is-today check, the same naming pattern as isTodayArrange
     * under interaction/arrange.
     */
    public static final String isTodayKissTa= "yzjy/ta/isTodayKissTa";

}
