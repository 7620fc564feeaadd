/*
 * Builds the back end's endpoint addresses as static strings during class initialization. The
 * server property is read into SERVER, HOST falls back to a local default when the property is
 * absent, BASE adds one slash, and each endpoint appends its path to BASE. server() lets other
 * code use the configured server with its own path while keeping a separate default when nothing
 * is set. Every value is fixed for the life of the process once the class has loaded, so the
 * property must be set before first use.
 */
package com.example.society.network;

/**
 * Addresses of the back end. The system property {@code society.server} (for example
 * {@code -Dsociety.server=http://127.0.0.1:8080}, no trailing slash) is read once and points
 * every endpoint below, OSSManager's endpoint and token address, BaiDuManager's face and
 * ID-card service and WebActivity's agreement pages at that server. Each endpoint's path is
 * its constant's name. Without the property the endpoints use http://localhost:8080 and OSS
 * keeps its own addresses.
 */
public class UrlUtils {
    /**
     * Read once during class initialization; setting the property later has no effect, and null
     * means it was not set.
     */
    private static final String SERVER = System.getProperty("society.server");
    /**
     * Must stay above BASE, because static fields initialize in textual order; otherwise BASE
     * would read HOST as null and every address would start with "null/".
     */
    public static final String HOST = SERVER != null ? SERVER : "http://localhost:8080";

    /** The server given by the setting with path appended, or defaultUrl when it is not set. */
    public static String server(String defaultUrl, String path) {
        // Unlike HOST, this ignores path when the property is unset. Example: with the property
        // set to S, server(d, "/p") returns S + "/p"; without it, the result is d.
        return SERVER != null ? SERVER + path : defaultUrl;
    }

    /**
     * Adds exactly one slash, so a property value that ends in a slash gives a double slash in
     * every endpoint.
     */
    private static final String BASE = HOST + "/";
    /**
     * These depend on a runtime property, so they are not compile-time constants: other classes
     * read them from this class at run time rather than having the literal strings copied in.
     */
    public static final String loginApp = BASE + "loginApp";
    public static final String register = BASE + "register";
    public static final String check = BASE + "check";
    public static final String ForgetPsd = BASE + "ForgetPsd";
    public static final String editPhoneNum = BASE + "editPhoneNum";
    public static final String countStatus = BASE + "countStatus";
    public static final String userHeadPhoto = BASE + "userHeadPhoto";
    public static final String NEWVERSIONEDITION = BASE + "NEWVERSIONEDITION";
    public static final String getUserLuquan = BASE + "getUserLuquan";
    public static final String getDict = BASE + "getDict";
    public static final String messageListUp = BASE + "messageListUp";
    public static final String showRound = BASE + "showRound";
    public static final String messageList = BASE + "messageList";
    public static final String complaint = BASE + "complaint";
    public static final String complaintList = BASE + "complaintList";
    /**
     * complaintList and ComplaintList produce different paths, because each path keeps the letter
     * case of its name.
     */
    public static final String ComplaintList = BASE + "ComplaintList";
    public static final String appuser_messageList = BASE + "appuser_messageList";
    public static final String readMessage = BASE + "readMessage";
    public static final String deleteMessage = BASE + "deleteMessage";
    public static final String messageCount = BASE + "messageCount";
    public static final String newUploadIdOrHumanFaceTwo = BASE + "newUploadIdOrHumanFaceTwo";
    public static final String uploadIdOrHumanFaceNew = BASE + "uploadIdOrHumanFaceNew";
    public static final String authenticSave = BASE + "authenticSave";
    public static final String newUploadId = BASE + "newUploadId";
    public static final String newappauthenticsave = BASE + "newappauthenticsave";
    public static final String listAuthentic = BASE + "listAuthentic";
    public static final String appauthenticdelete = BASE + "appauthenticdelete";
    public static final String USERAUTHENTICLIST = BASE + "USERAUTHENTICLIST";
    public static final String qualification_list = BASE + "qualification_list";
    public static final String qualification_delete = BASE + "qualification_delete";
    public static final String qualification_recordList = BASE + "qualification_recordList";
    public static final String qualification_details = BASE + "qualification_details";
    public static final String qualification_save = BASE + "qualification_save";
    public static final String luquan_save = BASE + "luquan_save";
    public static final String injury_list = BASE + "injury_list";
    public static final String injury_save = BASE + "injury_save";
    public static final String injury_aType = BASE + "injury_aType";
    public static final String findCommunity = BASE + "findCommunity";
    public static final String injury_noneList = BASE + "injury_noneList";
    public static final String userOpenCommunity = BASE + "userOpenCommunity";
    public static final String appuser_communityList = BASE + "appuser_communityList";
    public static final String add_community = BASE + "add_community";
    public static final String exit_community = BASE + "exit_community";
    public static final String file_save = BASE + "file_save";
    public static final String community_admin = BASE + "community_admin";
    public static final String appuser_tagAllList = BASE + "appuser_tagAllList";
    public static final String add_dynamic = BASE + "add_dynamic";
    public static final String dynamicList = BASE + "dynamicList";
    public static final String dynamicListByUser = BASE + "dynamicListByUser";
    public static final String deleteDynamic = BASE + "deleteDynamic";
    public static final String dynamicDetails = BASE + "dynamicDetails";
    public static final String add_count = BASE + "add_count";
    public static final String add_commentt = BASE + "add_commentt";
    public static final String editNick = BASE + "editNick";
    public static final String editPsd = BASE + "editPsd";
    public static final String columnListAll = BASE + "columnListAll";
    public static final String bannerMessageDetails = BASE + "bannerMessageDetails";
    public static final String consultList = BASE + "consultList";
    public static final String addInsured = BASE + "addInsured";
    public static final String authenticContact = BASE + "authenticContact";
    public static final String statisticAnalysis = BASE + "statisticAnalysis";
    public static final String statisticArea = BASE + "statisticArea";
    /**
     * Like every constant above, this has no query string or trailing slash.
     */
    public static final String physical_list = BASE + "physical_list";
}
