/*
 * Holds route path strings as public static final constants, grouped by first segment: app,
 * splash, mine and create. Each uses the same EventKey annotation as the event names, and the
 * string value is the path, not the field name.
 */
package app.chat;

import annotations.EventKey;

/**
 * 路由路径定义
 */
public final class RoutePaths {
    /**
     * Values are compile-time constants copied into the classes that read them, so changing one
     * requires recompiling its users.
     */
    @EventKey
    public static final String editProfile = "/app/editProfile";
    @EventKey
    public static final String netPage = "/app/netPage";
    @EventKey
    public static final String appMain = "/app/main";
    @EventKey
    public static final String chatRoom = "/app/chatRoom";
    @EventKey
    public static final String myCard = "/app/myCard";
    @EventKey
    public static final String record = "/app/record";
    @EventKey
    public static final String myFollowed = "/app/myFollowed";
    @EventKey
    public static final String vip = "/app/vip";
    @EventKey
    public static final String rank = "/app/rank";
    @EventKey
    public static final String market = "/app/market";
    @EventKey
    public static final String aiDetail = "/app/aiDetail";
    /**
     * The path ends in chatBg rather than the field name.
     */
    @EventKey
    public static final String chatBackground = "/app/chatBg";
    @EventKey
    public static final String search = "/app/search";
    @EventKey
    public static final String splashGo = "/splash/go";
    @EventKey
    public static final String splashRegister = "/splash/register";
    @EventKey
    public static final String splashLogin = "/splash/login";
    @EventKey
    public static final String splashBindEmail = "/splash/bindEmail";
    @EventKey
    public static final String mineSetting = "/mine/setting";
    @EventKey
    public static final String chooseJob = "/create/chooseJob";
    @EventKey
    public static final String createBasic = "/create/basic";
    @EventKey
    public static final String createAiPerson = "/create/createAIPerson";
    @EventKey
    public static final String createAiHobbies = "/create/createAIHobbies";
    @EventKey
    public static final String createAiDescription = "/create/createAIDescription";
    @EventKey
    public static final String createdAiList = "/create/createdAILIst";


}
