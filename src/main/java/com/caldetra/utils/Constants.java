/*
 * Collects app-wide constants in one static class: integer result codes, web-service path
 * fragments and full URLs, action strings, node type codes, key names, a chart colour palette and
 * one shared Canvas slot. Most path strings begin with a slash and carry no host, so a host part
 * has to be put in front before they can be requested; a few are complete URLs with host and
 * query. Several fields are non-final, and fields built from them by concatenation keep the value
 * they had when the class was initialized. Nested interfaces group related constants, whose fields
 * are implicitly public static final.
 */
package com.caldetra.utils;

import android.graphics.Canvas;
import android.graphics.Color;

/**
 * 常量类
 */
public class Constants {
    /**
     * GetNewAPKUrl is apkBaseUrl plus a fixed path; both are final literals, so the result is a
     * compile-time constant.
     */
    private static final String apkBaseUrl = "http://www.vendor.example/vendoradmin";
    /**
     * 检查新版本
     */
    public static final String GetNewAPKUrl = apkBaseUrl + "/admin/version/getApk/checkVersion.jhtml";
    /**
     * context.getSharedPreferences()方法的参数;
     */
    public static final String SHARE_PREFERENCE_KEY = "zjy_settings";
    /**
     * LogUtll标记;
     */
    public static String LOG_TAG = "ivmsdemo";

    /**
     * Codes 19 to 25 follow on from 1, 2 and 10 to 18 below, so every code in this run is
     * distinct. LOGIN_SUCCESS here is a separate constant from Login.LOGIN_SUCCESS, which is 4.
     */
    public static final int LOGIN_SUCCESS = 19;

    public static final int PASSWORD_WRONG = 20;

    public static final int USERNAME_FALSE = 21;

    public static final int MSG_START_NAVI = 22;

    public static final int MSG_TARGET_LOCATION = 23;

    public static final int NEXT_ACTIVITY = 24;

    public static final int Camera_List = 25;


    /**
     * 检查更新
     */
    public static final String MN_CHECK_UPDATE = "CheckForUpdates";
    /**
     * 网络请求异常
     */
    public static final int MSG_GET_DATA_FAIL = 2;

    /**
     * 获取数据成功
     */
    public static final int MSG_GET_DATA_SUCCEED = 1;

    /**
     * Codes 10 to 18 fill the range just below LOGIN_SUCCESS at 19.
     */
    public static final int MESSAGE_SUCCESS = 10;

    public static final int MESSAGE_FIRST_RUN_WAIT_PAGE = 11;

    public static final int MESSAGE_GET_GPU_INFO_SUCCESS = 12;

    public static final int MSG_GET_DATA_FAIL_RETRY = 13;

    public static final int MSG_GET_HOME_DATA = 14;

    public static final int MSG_VIEWPAGER_CHANGE = 15;

    public static final int MSG_GET_CITY_FALSE = 16;

    public static final int MSG_GET_CITY_SUCCESS = 17;

    public static final int MSG_CHOOSE_SITE = 18;


    public static final String MP_ISTATIONSERVICE = "IStationService.asmx";
    /**
     * state01 to state04 map to 0 to 3 and refresh to 4; state05 and state06 resume at 6 and 7, so
     * 5 is unused.
     */
    public static final int state01 = 0;
    public static final int state02 = 1;
    public static final int state03 = 2;
    public static final int state04 = 3;
    public static final int refresh = 4;
    /**
     * Slash-separated keys form a hierarchy under monitored and operative: each child is its
     * parent plus a slash and a segment. For example, monitoredbtn is in plus "/btn", which puts
     * it three levels deep.
     */
    public static final String monitored = "monitored";
    public static final String operative = "operative";
    public static final String reports = "reports";
    public static final String contacts = "contacts";
    public static final String cars = "monitored/cars";
    public static final String passagers = "monitored/passagers";
    public static final String in = "monitored/in";
    public static final String monitoredbtn = "monitored/in/btn";
    public static final String video = "monitored/video";
    public static final String sales = "operative/sales";
    public static final String traffic = "operative/traffic";
    public static final String travelling = "operative/travelling";
    public static final int state05 = 6;
    public static final int state06 = 7;
    /**
     * 票种销售量统计
     */
    public static final int GET_TICKET_RESERVATION_REPORT_SUCCESS = 201;
    /**
     * Each report family uses one hundreds block, with success at x01, failure at x02 and empty
     * result at x03; here 201, 202 and 203.
     */
    public static final int GET_TICKET_RESERVATION_REPORT_FAIL = 202;
    public static final int GET_TICKET_RESERVATION_REPORT_NULL = 203;


    /**
     * 以日为单位的景区统计
     */
    public static final int GET_DAILY_TICKETSALING_SUCCESS = 101;
    /**
     * Daily statistics use the 100 block: 101 success, 102 failure, 103 empty.
     */
    public static final int GET_DAILY_TICKETSALING_FAIL = 102;
    public static final int GET_DAILY_TICKETSALING_NULL = 103;


    /**
     * 以月为单位的景区统计
     */
    public static final int GET_MONTHLY_TICKETSALING_SUCCESS = 301;
    public static final int GET_MONTHLY_TICKETSALING_FAIL = 302;
    public static final int GET_MONTHLY_TICKETSALING_NULL = 303;


    /**
     * 以年为单位的景区统计
     */
    public static final int GET_YEARLY_TICKETSALING_SUCCESS = 301;
    public static final int GET_YEARLY_TICKETSALING_FAIL = 302;
    public static final int GET_YEARLY_TICKETSALING_NULL = 303;
    /*
    * 下载
    * */
    public static final String downloadAction = "com.caldetra.download.www";
    public static final String InstallAction = "com.zhongjing.install.www";
    /*
     服务器更改
    * */
    public static String SERVER_PATH = "";
    /**
     * Each of these keys holds its own field name as its value.
     */
    public static final String MoreCity = "MoreCity";
    public static final String MoreScenic = "MoreScenic";
    public static final String MoreTheme = "MoreTheme";
    public static final String CityList = "CityList";
    public static final String ScenicList = "ScenicList";
    public static final String ThemeScenic = "ThemeScenic";
    public static final String SiteDetail = "SiteDetail";
    /*
     * 公告地址
     * */
    public static String SITE_ANNOUNCEMENT = "http://api.scenic.example:8089/AppService.svc/Announcement";
    /**
     * TourBus and TourBusMorePath are host-less service roots, while TourBusCachePath already
     * includes host and port.
     */
    public static final String TourBus = "/XQS_HOST/CarSchedulingConfig.svc/rest/";
    public static final String TourBusCachePath = "http://203.0.113.20:6868/RealtimeData/rest/";
    public static final String TourBusMorePath = "/XQS_HOST/CarDispatchConfig.svc/rest/";
    public static final String FINDCARINFOBYPHONE = "FindCarInfoByPhone";
    public static final String FINDSTATIONINFOBYPHONE = "GetStationRealtimeData";
    public static final String FINDREALTIMEPOINTLIST = "getcarrealtimedata";
    /**
     * The value ends with "stationName=", so the station name goes directly after it; names with
     * spaces or non-ASCII characters need URL encoding first.
     */
    public static final String StationInfo = "/XQS_HOST/CarDispatchConfig.svc/rest/GetAllTodayInStationInfo?stationName=";
    public static final String FindCarList = "FindCarList";

    public static final String FindCarPoint = "FindCarPointList2";
    public static final String FindCarHistory = "FindCarHistory";
    public static final String FindPointListNew = "FindPointListNew";
    public static final String FindAreasByHeat = "/XQS_HOST/BaseBusinessConfig.svc/Rest/FindAreasByHot";
    /**
     * testUrl and terribleUrl are complete URLs with a fixed host and fixed query parameters, and
     * use neither baseUrl nor SERVER_PATH.
     */
    public static final String testUrl = "http://203.0.113.10:8093/switch/dev_bj_app/TSTC_Host/CarDispatchConfig.svc/rest/FindPointListNew?dtbefore=2016-07-16&dtend=2016-07-17&phone=20160322001";

    public static final String terribleUrl = "http://203.0.113.20:8012/SOAS_Host/ConfigurationService.svc/rest/GetConfig?key=keygather";


    /**
     * 车辆LED屏显示
     */
    public static final String GETCARLEDCONTENTBYGPSNO = "GetCarLedContentByGpsNo";
    public static final String GETALLSTATIONINFO = "GetAllStationInfo";
    /**
     * 景区票务
     */
    public static String baseUrl = "/ZZS200_ThirdPartySale/TicketStatService.svc/rest/";
    /**
     * Built from baseUrl once at class initialization; for example GetData is baseUrl followed by
     * "GetData". Reassigning baseUrl later leaves this field and the other baseUrl-derived fields
     * on the old prefix.
     */
    public static String GetCustomersNum = baseUrl + "GetCustomersNum";
    public static String GetTicketSale = baseUrl + "GetTicketSale";//报表
    public static String test = "http://203.0.113.10:8091/ZZS200_ThirdPartySale/TicketStatService.svc/rest/GetTicketSale";
    public static String Getcontacts = baseUrl + "Getcontacts";
    public static String GetData = baseUrl + "GetData";
    public static String Getticketsaletrend = baseUrl + "Getticketsaletrend";
    public static String Getticketchannel = baseUrl + "Getticketchannel";
    public static String Gettouristsource = baseUrl + "Gettouristsource";
    public static String FindCarForArea = "/XQS_HOST/BaseBusinessConfig.svc/rest/FindCarForArea";
    public static String FindCarForRCStatis = "/XQS_HOST/BaseBusinessConfig.svc/rest/FindCarForRCStatis";
    public static String FindCarForRCDay = "/XQS_HOST/BaseBusinessConfig.svc/rest/FindCarForRCDay";
    /**
     * These spell out the ticket service root as literals instead of using baseUrl, so changing
     * baseUrl does not reach them.
     */
    public static String GetTicketNumForChannel = "/ZZS200_ThirdPartySale/TicketStatService.svc/rest/GetTicketNumForChannel";
    public static String Getcustomernum = "/ZZS200_ThirdPartySale/TicketStatService.svc/rest/Getcustomernumfortype";
    public static String Getsumforapply = "/ZZS200_ThirdPartySale/TicketStatService.svc/rest/Getsumforapplyspotcode";
    public static String GetCarChannel = "/XQS_HOST/BaseBusinessConfig.svc/rest/GetCarChannelForDetails";
    public static String ChangeDireciton = "/XQS_HOST/BaseBusinessConfig.svc/rest/GetUpdateInfoByChangeDireciton";
    public static String LockDireciton = "/XQS_HOST/BaseBusinessConfig.svc/rest/GetUpdateInfoByLockDireciton";
    public static String UnLockDireciton = "/XQS_HOST/BaseBusinessConfig.svc/rest/GetUpdateInfoByUnLockDireciton";

    public static String GetToday = "/XQS_HOST/CarDispatchStat.svc/rest/GetTodayCarPassenger";
    public static String GetHistory = "/XQS_HOST/CarDispatchStat.svc/rest/GetHistoryCarPassenger";

    /**记录正在播放的item项*/
    public static int playPosition = -1;
    /**
     * One Canvas shared by the whole process through getCanvas and setCanvas. It is null until
     * setCanvas runs, then holds the last Canvas passed in, with no synchronization between
     * threads.
     */
    private static Canvas canvas;

    public static Canvas getCanvas() {
        return canvas;
    }

    public static void setCanvas(Canvas canvas) {
        Constants.canvas = canvas;
    }

    /**
     * Holds 34 opaque colours made with Color.rgb. To cycle through them, index with i %
     * colors.length, so series 34 maps back to index 0. The array is public and its elements
     * writable, so any write changes the palette for every reader.
     */
    public static int[] colors = new int[]{
            Color.rgb(254, 149, 112), Color.rgb(41, 158, 254), Color.rgb(38, 125, 222),
            Color.rgb(189, 80, 171), Color.rgb(27, 123, 0), Color.rgb(2, 171, 8),
            Color.rgb(27, 222, 94), Color.rgb(135, 50, 253), Color.rgb(255, 100, 95),
            Color.rgb(0, 217, 226), Color.rgb(255, 201, 46), Color.rgb(255, 158, 41),
            Color.rgb(255, 68, 1), Color.rgb(0, 191, 255), Color.rgb(139, 0, 0),
            Color.rgb(144, 238, 144), Color.rgb(224, 255, 255), Color.rgb(255, 218, 185),
            Color.rgb(255, 192, 203), Color.rgb(255, 182, 193), Color.rgb(220, 20, 60),
            Color.rgb(255, 240, 245), Color.rgb(219, 112, 147), Color.rgb(100, 149, 237),
            Color.rgb(218, 112, 214), Color.rgb(225, 255, 255), Color.rgb(216, 191, 216),
            Color.rgb(0, 255, 255), Color.rgb(255, 0, 255), Color.rgb(0, 128, 128),
            Color.rgb(75, 0, 130), Color.rgb(0, 255, 127), Color.rgb(0, 0, 205), Color.rgb(128, 128, 0)};

    /**
     * Login result codes run 0 to 4 and 6, with LOGIN_FAILED at 105; they are referenced as
     * Constants.Login.X.
     */
    public interface Login {

        // 获取线路成功
        int GET_LINE_SUCCESS = 0;

        // 获取线路失败
        int GET_LINE_FAILED = 1;

        // 显示登录进度条
        int SHOW_LOGIN_PROGRESS = 2;

        // 停止登录进度条
        int CANCEL_LOGIN_PROGRESS = 3;

        // 登录成功
        int LOGIN_SUCCESS = 4;

        // 登录失败
        int LOGIN_FAILED = 105;

        // 获取线路处理中
        int GET_LINE_IN_PROCESS = 6;
    }

    /**
     * Node type codes start at 1, so 0 matches none of them.
     */
    public interface Resource {

        // 控制单元
        int TYPE_CTRL_UNIT = 1;

        // 区域
        int TYPE_REGION = 2;

        // 未知节点
        int TYPE_UNKNOWN = 3;
    }

    /**
     * Each key's value is the lowercase, underscored form of its field name.
     */
    public interface IntentKey {

        String REGION_ID = "region_id";

        String CONTROL_UNIT_ID = "control_unit_id";

        String CAMERA_ID = "camera_id";

        String DEVICE_ID = "device_id";
    }
}
