/*
 * Holds the string keys of the app's named events as public static final constants, each marked
 * with the EventKey annotation. The class has no behavior; only the strings matter, and code that
 * uses a key gets the string value, not the field name.
 */
package app.chat;

import annotations.EventKey;

/**
 * 事件名称定义
 */
public final class DolphinEventNames {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it;
     * after changing a value, recompile all users or they keep the old string.
     */
    @EventKey
    public static final String navigationHome = "navigationHome";
    @EventKey
    public static final String closeDolphinDailyDialogEvent = "closeDolphinDailyDialogEvent";

    /**
     * The key string begins with a capital letter while the field name does not; the same holds
     * for skuDetails and noticeProfileRedDotUpdate.
     */
    @EventKey
    public static final String refreshDolphinAllRights = "RefreshDolphinAllRights";


    @EventKey
    public static final String registerDolphinNotice = "RegisterDolphinNotice";
    @EventKey
    public static final String loginDolphinSuccess = "loginDolphinSuccess";
    @EventKey
    public static final String unDolphinZLogin = "unDolphinZLogin";

    @EventKey
    public static final String noticeCoverUpdate = "noticeCoverUpdate";
    @EventKey
    public static final String noticeAiSendMessage = "noticeAiSendMessage";
    @EventKey
    public static final String clickDolphinToFollowing = "clickDolphinToFollowing";
    @EventKey
    public static final String noticeGetNewMessage = "noticeGetNewMessage";
    @EventKey
    public static final String deleteDolphinConversation = "deleteDolphinConversation";
    @EventKey
    public static final String refreshDolphinMessage = "refreshDolphinMessage";

    @EventKey
    public static final String getHistoryMessage = "getHistoryMessage";
    @EventKey
    public static final String noticeIntroUpdate = "noticeIntroUpdate";
    @EventKey
    public static final String noticeClickGems = "noticeClickGems";
    @EventKey
    public static final String diamondNotEnough = "diamondNotEnough";
    @EventKey
    public static final String diamondDolphinUpdate = "diamondDolphinUpdate";
    @EventKey
    public static final String getAiRoleMessage = "getAiRoleMessage";
    /**
     * Field and value differ in case: the field says To, while the stored key is
     * navigationTOMarket.
     */
    @EventKey
    public static final String navigationToMarket = "navigationTOMarket";
    @EventKey
    public static final String refreshDolphinMessageRecent = "refreshDolphinMessageRecent";
    @EventKey
    public static final String refreshConversationList = "refreshConversationList";

    /**
     * The stored key ends in uppercase ID, unlike the field's Id.
     */
    @EventKey
    public static final String socketDolphinId = "socketDolphinID";
    @EventKey
    public static final String changeDolphinSceneNotice = "changeDolphinSceneNotice";
    @EventKey
    public static final String noticeUserPayState = "noticeUserPayState";
    @EventKey
    public static final String bindEmailSuccess = "bindEmailSuccess";
    @EventKey
    public static final String skuDetails = "SkuDetails";
    @EventKey
    public static final String thirdPaySuccess = "thirdPaySuccess";
    @EventKey
    public static final String noticeRefreshOrLoadMore = "noticeRefreshOrLoadMore";
    @EventKey
    public static final String deleteSingleMessageEvent = "deleteSingleMessageEvent";
    @EventKey
    public static final String dailyCheckDolphinThreeDayOn = "dailyCheckDolphinThreeDayOn";
    @EventKey
    public static final String openCheckInDialogEvent = "openCheckInDialogEvent";
    @EventKey
    public static final String userDolphinRights = "userDolphinRights";
    @EventKey
    public static final String watchRewardAdEvent = "watchRewardAdEvent";
    @EventKey
    public static final String noticeVideoAdDolphinHide = "noticeVideoAdDolphinHide";
    @EventKey
    public static final String userInfoDolphinUpdate = "userInfoDolphinUpdate";

    @EventKey
    public static final String showNewMessageNotify = "showNewMessageNotify";
    /**
     * This field name starts with a capital letter and equals its key string exactly.
     */
    @EventKey
    public static final String ChangeLanguageNotice = "ChangeLanguageNotice";

    @EventKey
    public static final String cardDialogRefresh = "cardDialogRefresh";
    @EventKey
    public static final String unlockCardNoticeRefresh = "unlockCardNoticeRefresh";
    @EventKey
    public static final String detailLoadMoreEvent = "detailLoadMoreEvent";
    /**
     * The stored key spells Over as OVer, so it differs from the field name in more than the first
     * letter.
     */
    @EventKey
    public static final String detailLoadMoreOverEvent = "detailLoadMoreOVerEvent";
    @EventKey
    public static final String noticeProfileRedDotUpdate = "NoticeProfileRedDotUpdate";
    @EventKey
    public static final String delayCancelRetry = "delayCancelRetry";

    /**
     * New keys follow the same pattern of an annotated public static final String whose value is
     * the key itself.
     */
    @EventKey
    public static final String newUserDolphinEvent = "newUserDolphinEvent";



}
