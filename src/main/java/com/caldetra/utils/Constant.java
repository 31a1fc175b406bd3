/*
 * Holds the login and department-tree service endpoints, two key names, a shared play position and
 * a sample department-tree response, all as static fields. The endpoint URLs are concatenated from
 * the IP and port fields once, when the class is initialized. Reassigning an IP or port field
 * afterwards leaves URL_Login and URL_GetDeptTree unchanged, so they must be rebuilt too. Apart
 * from the two final keys, every field is static and mutable, so all code in the process reads and
 * writes the same values.
 */
package com.caldetra.utils;

/**
 * Only static members are used, so the class is never instantiated for its data.
 */
public class Constant {
    /**
     * These are final compile-time constants, so their values are inlined into any class that
     * reads them.
     */
    public static final String LOGIN_NAME = "login_name";
    public static final String USER_ID = "user_id";
    /**
     * LogTool copies this into its mTag when LogTool is initialized, so changing TestName later
     * does not alter the log tag; LogTool.setmTag does.
     */
    public static String TestName = "YunZhiBo";
    /**
     * Read only while URL_Login is built at class initialization, together with PORT_LOGIN.
     */
    public static String URL_IP_LOGIN = "203.0.113.10";

    /**
     * Read only while URL_GetDeptTree is built at class initialization, together with
     * PORT_GetDeptTree.
     */
    public static String URL_IP_GetDeptTree = "203.0.113.10";

    /**
     * Ports are strings because they are concatenated straight into the URLs after a colon.
     */
    public static String PORT_LOGIN = "9010";
    public static String PORT_GetDeptTree = "8103";

    //登录服务
    public static String URL_Login = "http://" + Constant.URL_IP_LOGIN + ":" + Constant.PORT_LOGIN+"/Soas_Host/UserService/Login";
    //获取树
    public static  String URL_GetDeptTree = "http://" + Constant.URL_IP_GetDeptTree+ ":" + Constant.PORT_GetDeptTree+"/lvapi/Channel/GetDeptTree?";

    /**记录正在播放列表的play**/
    public static int playPosition = -1;

         /**
          * Sample department-tree response with Status 0 and a Msg. The top-level list is under
          * lowercase depts while nested lists are under Depts, so a case-sensitive parser must
          * read both spellings. Each node has DeptCode, DeptId, DeptName, a child Depts array and
          * an IsRoom flag; below the top level, ParentDeptId equals the parent's DeptId. Nodes
          * with IsRoom 0 are grouping levels, while the four fourth-level leaves have IsRoom 1, an
          * empty Depts array and a VideoUrl.
          */
         public static  String testJson = "{\n"+
    "    \"Msg\": \"成功\",\n"+
    "    \"Status\": 0,\n"+
    "    \"depts\": [\n"+
    "        {\n"+
    "            \"DeptCode\": \"SOAS_SYS_DIC_ZH_1210\",\n"+
    "            \"DeptId\": \"e75c2a5a-5b82-40de-8b04-add04459c63d\",\n"+
    "            \"DeptName\": \"江苏\",\n"+
    "            \"Depts\": [\n"+
    "                {\n"+
    "                    \"DeptCode\": \"SOAS_SYS_DIC_ZH_1223\",\n"+
    "                    \"DeptId\": \"0bae796e-68af-415b-bf2e-d65237aae9f9\",\n"+
    "                    \"DeptName\": \"苏州市\",\n"+
    "                    \"Depts\": [\n"+
    "                        {\n"+
    "                            \"DeptCode\": \"SOAS_SYS_DIC_ZH_1223苏州乐园\",\n"+
    "                            \"DeptId\": \"345518cc-6bfa-41c7-a2e5-29546e942a83\",\n"+
    "                            \"DeptName\": \"苏州乐园\",\n"+
    "                            \"Depts\": [\n"+
    "                                {\n"+
    "                                    \"DeptCode\": \"7471_24eef87512a54b73b0d5a75d8f76528b\",\n"+
    "                                    \"DeptId\": \"09156477-8c29-47d0-9f1f-6a74fa1d2b76\",\n"+
    "                                    \"DeptName\": \"44\",\n"+
    "                                    \"Depts\": [],\n"+
    "                                    \"IsRoom\": 1,\n"+
    "                                    \"ParentDeptId\": \"345518cc-6bfa-41c7-a2e5-29546e942a83\",\n"+
    "                                    \"VideoUrl\": \"http://7471.liveplay.myqcloud.com/7471_d84e45bbd94f4e5281eab46c551cc9ef.m3u8\"\n"+
    "                                },\n"+
    "                                {\n"+
    "                                    \"DeptCode\": \"7471_ab5eb20371524256a6641f0eb04dfa85\",\n"+
    "                                    \"DeptId\": \"4cbebdcc-b73d-46ab-b86c-b0bb46f819f9\",\n"+
    "                                    \"DeptName\": \"33\",\n"+
    "                                    \"Depts\": [],\n"+
    "                                    \"IsRoom\": 1,\n"+
    "                                    \"ParentDeptId\": \"345518cc-6bfa-41c7-a2e5-29546e942a83\",\n"+
    "                                    \"VideoUrl\": \"http://7471.liveplay.myqcloud.com/7471_ab5eb20371524256a6641f0eb04dfa85.m3u8\"\n"+
    "                                },\n"+
    "                                {\n"+
    "                                    \"DeptCode\": \"7471_LiveTest\",\n"+
    "                                    \"DeptId\": \"bd0bcfe5-68ce-46e3-af1c-39bdfad99bba\",\n"+
    "                                    \"DeptName\": \"测试房间\",\n"+
    "                                    \"Depts\": [],\n"+
    "                                    \"IsRoom\": 1,\n"+
    "                                    \"ParentDeptId\": \"345518cc-6bfa-41c7-a2e5-29546e942a83\",\n"+
    "                                    \"VideoUrl\": \"http://7471.liveplay.myqcloud.com/7471_5da119c736fd401eab72d5730286280c.m3u8\"\n"+
    "                                },\n"+
    "                                {\n"+
    "                                    \"DeptCode\": \"7471_412d7179eaff46118eff0ec2d7609a1b\",\n"+
    "                                    \"DeptId\": \"f1f2d3f0-241e-42d9-95f3-481b2b5b52dd\",\n"+
    "                                    \"DeptName\": \"22\",\n"+
    "                                    \"Depts\": [],\n"+
    "                                    \"IsRoom\": 1,\n"+
    "                                    \"ParentDeptId\": \"345518cc-6bfa-41c7-a2e5-29546e942a83\",\n"+
    "                                    \"VideoUrl\": \"http://7471.liveplay.myqcloud.com/7471_412d7179eaff46118eff0ec2d7609a1b.m3u8\"\n"+
    "                                }\n"+
    "                            ],\n"+
    "                            \"IsRoom\": 0,\n"+
    "                            \"ParentDeptId\": \"0bae796e-68af-415b-bf2e-d65237aae9f9\"\n"+
    "                        }\n"+
    "                    ],\n"+
    "                    \"IsRoom\": 0,\n"+
    "                    \"ParentDeptId\": \"e75c2a5a-5b82-40de-8b04-add04459c63d\"\n"+
    "                }\n"+
    "            ],\n"+
    "            \"IsRoom\": 0\n"+
    "        }\n"+
    "    ]\n"+
    "}";
}
