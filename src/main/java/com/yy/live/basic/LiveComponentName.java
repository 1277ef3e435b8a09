/*
 * Holds string constants that name live-room components by fully qualified class path, as the
 * header comment asks, with All set to the wildcard "*" meaning every component. There is no
 * logic. Each constant is a compile-time String, so the value is copied into any class that reads
 * it. Most module paths sit under com.yy.live.module. Component names the base LiveComponent under
 * com.yy.live.livetemplate, and AnchorHotGiftModule lives under com.yy.mobile.ui.gift.
 */
package com.yy.live.basic;

/**
 * 组件命名
 * 不涉及业务逻辑
 * <p>
 * Module name should be the full path
 */
public final class LiveComponentName {
    /**
     * Because these are plain strings, the compiler does not check them against real classes.
     * Moving or renaming a module class leaves its constant stale until it is edited by hand, and
     * classes that use a changed constant must be recompiled to see the new value. All values are
     * distinct, and All is the only one that is not a class path. Some packages hold more than one
     * module: songchoose, webdialog and weekstar each have two.
     */
    public static final String Component = "com.yy.live.livetemplate.LiveComponent";
    /**
     * 所有组件
     */
    public static final String All = "*";
    /**
     * 用户的权限控制(用户的禁言禁麦、只看主播)
     */
    public static final String PrivilegeModule = "com.yy.live.module.privilege.PrivilegeModule";

    /**
     * 收益Log上报(有收礼时,暂停Log上报,收礼结束)
     */
    public static final String RevenueModule = "com.yy.live.module.revenue.RevenueModule";
    /**
     * 上下麦通知模块
     */
    public static final String LiveCloseLoopModule = "com.yy.live.module.livecloseloop.LiveCloseLoopModule";
    /**
     * 礼物弹幕
     */
    public static final String GiftDanMu = "com.yy.live.module.giftdanmu.GiftDanMu";

    /**
     * Pk连麦模块
     */
    public static final String PKModule = "com.yy.live.module.pk.PKModule";

    /**
     * 轮播图模块（即文档所说的神秘魔盒）
     */
    public static final String MagicHatModule = "com.yy.live.module.magichat.MagicHatModule";

    /**
     * 表白墙模块
     */
    public static final String ConfessionWallModule = "com.yy.live.module.comfessionwallmodule.ConfessionWallModule";

    /**
     * 周星排行组件(显示结束三角背景)
     */
    public static final String WeekStarModule = "com.yy.live.module.weekstar.WeekStarModule";

    /**
     * 礼物特效（礼物光波，浮水晶，翻牌等）
     */
    public static final String BigGiftEffectModule = "com.yy.live.module.BigGiftEffectModule.BigGiftEffectModule";

    /**
     * 新增礼物特效以及全体广播模块入口
     */
    public static final String AllBroadcastModule = "com.yy.live.module.tempbroadcast.AllBroadcastModule";

    /**
     * 新增的左上角webview，展示活动入口
     */
    public static final String LeftTopWebViewModule = "com.yy.live.module.LeftTopWebView.LeftTopWebViewModule";

    /**
     * 答题拉人头（答题卡活动模块）
     */

    public static final String AnswerCardModule = "com.yy.live.module.pullperson.AnswerCardModule";

    /**
     * 贵族商城模块化
     */

    public static final String NobleMall = "com.yy.live.module.noblemall.NobleMall";

    /**
     * 通用功能开关公告模块
     */
    public static final String CommonFuncNoticeModule = "com.yy.live.module.commonfuncnotice.CommonFuncNoticeModule";

    /**
     * 定时送心（给主播送心）模块
     */
    public static final String SendHeartModule = "com.yy.live.module.heart.SendHeartModule";

    /**
     * 红包独立模块
     */
    public static final String RedPacketModule = "com.yy.live.module.redpacket.RedPacketModule";

    /**
     * 房间页面 richtop模块
     */
    public static final String RichTopModule = "com.yy.live.module.richtop.RichTopModule";

    /**
     * 转盘模块
     */
    public static final String NewTurnTableModule = "com.yy.live.module.turntable.NewTurnTableModule";

    /**
     * 房间页面 扩展layout的module
     */
    public static final String ExtendLayoutModule = "com.yy.live.module.extend.ExtendLayoutModule";

    /**
     * 插件中心入口版本-按钮版
     */
    public static final String PluginCenterModule = "com.yy.live.module.plugincentermodule.PluginCenterModule";

    /**
     * 人才招募模块
     */
    public static final String TalentScoutModule = "com.yy.live.module.talentscout.TalentScoutModule";

    /**
     * 贵族模块
     */
    public static final String NobleModule = "com.yy.live.module.noble.NobleModule";

    /**
     * 幸运榜模块
     */
    public static final String LuckyListModule = "com.yy.live.module.luckylist.LuckyListModule";

    /**
     * 周星专用抢宝箱模块
     */
    public static final String WeekStarGrabChestModule = "com.yy.live.module.weekstar.WeekStarGrabChestModule";
    /**
     * ChatView模块
     */
    public static final String ChatModule = "com.yy.live.module.chatmodule.ChatModule";

    /**
     * 全服广播模块化
     */
    public static final String FullSeviceBoradCastModule = "com.yy.live.module.DiamondBroadcastModule.ui.FullSeviceBoradCastModule";

    /**
     * 顶部web对话框模块
     */
    public static final String TopWebDialogModule = "com.yy.live.module.webdialog.TopWebDialogModule";

    /**
     * 多人唱歌选歌相关模块
     */
    public static final String MultiMicSongChooseModule = "com.yy.live.module.songchoose.MultiMicSongChooseModule";

    /**
     * 介绍插卡组件
     */
    public static final String AnchorInfoCardModule = "com.yy.live.module.anchorInfoCard.AnchorInfoCardModule";

    /**
     * 顶部主播资格通知组件
     */
    public static final String CommonTipModule = "com.yy.live.module.commontip.CommonTipModule";

    /**
     * 新手任务模块
     */
    public static final String StarTaskModule = "com.yy.live.module.startask.StarTaskModule";

    /**
     * 赠送礼物的面板的排行榜模块音乐头像以及播放隐藏按钮
     */
    public static final String WebActivityModule = "com.yy.live.module.webactivity.WebActivityModule";

    /**
     * 热门礼物展示
     */
    public static final String AnchorHotGiftModule = "com.yy.mobile.ui.gift.AnchorHotGiftModule";
    /**
     * 勋章模块
     */
    public static final String ActMedalModule = "com.yy.live.module.actMedal.ActMedalModule";

    /**
     * 贵族光波增加online业务栈
     */
    public static final String GiftStreamLightModule = "com.yy.live.module.streamlight.GiftStreamLightModule";
    /**
     * online 业务栈module化
     */
    public static final String OLBusinessModule = "com.yy.live.module.onlinebusiness.OLBusinessModule";

    /**
     * 投票模块改造
     * */
    public static final String VoteModule = "com.yy.live.module.vote.VoteModule";

    /**
     * 预约歌曲
     * */
    public static final String SongChooseModule = "com.yy.live.module.songchoose.SongChooseModule";

    /**
     * 无敌公屏
     * */
    public static final String InvincibleDanmuModule = "com.yy.live.module.InvincibleDanmu.InvincibleDanmuModule";

    /**
     * 翻牌
     * */
    public static final String RollgameModule = "com.yy.live.module.rollgame.RollgameModule";

    /**
     * 贵族座位
     * */
    public static final String NobleSeatModule = "com.yy.live.module.nobleSeat.NobleSeatModule";

    /**
     * 宝箱
     * */
    public static final String TreasureModule = "com.yy.live.module.treasure.TreasureModule";

    /**
     * 弹幕的服务账号弹窗
     */
    public static final String WebDialogModule = "com.yy.live.module.webdialog.WebDialogModule";
    /**
     * 热气球
     */
    public static final String HotBallModule = "com.yy.live.module.heatball.HotBallModule";

    /**
     * 礼物banner模块
     */
    public static final String GiftModule = "com.yy.live.module.giftmodule.GiftModule";
}
