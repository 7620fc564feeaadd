/*
 * Maps this module's Android layout resource ids to the ViewDataBinding subclass built for each
 * layout, and maps back from a root view's tag string to a layout id. A static SparseIntArray
 * turns each R.layout id into a local number from 1 to 98. getDataBinder takes that number,
 * requires a non-null tag on the root view, and sends the call to one of two private switch
 * methods by blocks of 50. Each case checks the exact tag string before constructing its
 * BindingImpl. getLayoutId and convertBrIdToString read two lazily loaded nested tables, and
 * collectDependencies returns mappers from two other modules so the data binding runtime can look
 * there for layouts not listed here.
 */
package com.example.society;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.society.databinding.ActionScrollRecBindingImpl;
import com.example.society.databinding.ActionSeptalLine15BindingImpl;
import com.example.society.databinding.ActionSeptalLine1BindingImpl;
import com.example.society.databinding.ActionbarOneBindingImpl;
import com.example.society.databinding.ActivityAuditBindingImpl;
import com.example.society.databinding.ActivityAuthenticBindingImpl;
import com.example.society.databinding.ActivityCertificateBindingImpl;
import com.example.society.databinding.ActivityCertificateSuccessBindingImpl;
import com.example.society.databinding.ActivityCommunityDiscussBindingImpl;
import com.example.society.databinding.ActivityCommunityDynamicBindingImpl;
import com.example.society.databinding.ActivityCommunityMyBindingImpl;
import com.example.society.databinding.ActivityComplainlistBindingImpl;
import com.example.society.databinding.ActivityFaceBindingImpl;
import com.example.society.databinding.ActivityFeedbackBindingImpl;
import com.example.society.databinding.ActivityGuidanceBindingImpl;
import com.example.society.databinding.ActivityIdcardAddBindingImpl;
import com.example.society.databinding.ActivityInductrialInjuryAuditBindingImpl;
import com.example.society.databinding.ActivityLoginBindingImpl;
import com.example.society.databinding.ActivityLoginNewBindingImpl;
import com.example.society.databinding.ActivityMainBindingImpl;
import com.example.society.databinding.ActivityMessagedetailsBindingImpl;
import com.example.society.databinding.ActivityMessagelistBindingImpl;
import com.example.society.databinding.ActivityNewsBindingImpl;
import com.example.society.databinding.ActivityPdfBindingImpl;
import com.example.society.databinding.ActivityPublishNewDynamicBindingImpl;
import com.example.society.databinding.ActivityQualificationQetailsBindingImpl;
import com.example.society.databinding.ActivityQualificationSaveBindingImpl;
import com.example.society.databinding.ActivityQuestionBindingImpl;
import com.example.society.databinding.ActivityQuestionOneBindingImpl;
import com.example.society.databinding.ActivityRecBindingImpl;
import com.example.society.databinding.ActivityRegisterBindingImpl;
import com.example.society.databinding.ActivitySearchCommunityBindingImpl;
import com.example.society.databinding.ActivitySearchCommunityNameBindingImpl;
import com.example.society.databinding.ActivitySettingBindingImpl;
import com.example.society.databinding.ActivitySplashBindingImpl;
import com.example.society.databinding.ActivityStatisticAnalysisBindingImpl;
import com.example.society.databinding.ActivityStatisticFaceBindingImpl;
import com.example.society.databinding.ActivityStatisticanalysischildBindingImpl;
import com.example.society.databinding.ActivityStatisticsaveBindingImpl;
import com.example.society.databinding.ActivityUserAuthentivListBindingImpl;
import com.example.society.databinding.ActivityUserluquanBindingImpl;
import com.example.society.databinding.ActivityVersionsBindingImpl;
import com.example.society.databinding.ActivityWebBindingImpl;
import com.example.society.databinding.ActivtiyChangeNameBindingImpl;
import com.example.society.databinding.ActivtiyChangePasswordBindingImpl;
import com.example.society.databinding.ActivtiyChangePhoneBindingImpl;
import com.example.society.databinding.Adapter1ImgBindingImpl;
import com.example.society.databinding.AdapterCertificationBindingImpl;
import com.example.society.databinding.AdapterCommunityItemBindingImpl;
import com.example.society.databinding.AdapterComplainlistBindingImpl;
import com.example.society.databinding.AdapterConsultChildItemBindingImpl;
import com.example.society.databinding.AdapterDialogTwoBindingImpl;
import com.example.society.databinding.AdapterDynamiclistBindingImpl;
import com.example.society.databinding.AdapterHeadStatisBindingImpl;
import com.example.society.databinding.AdapterHomeBannerBindingImpl;
import com.example.society.databinding.AdapterHomeThreeNewOneBindingImpl;
import com.example.society.databinding.AdapterHomeThreeNewThreeBindingImpl;
import com.example.society.databinding.AdapterHomeThreeNewTwoBindingImpl;
import com.example.society.databinding.AdapterInductrialAdapterBindingImpl;
import com.example.society.databinding.AdapterQualificationBindingImpl;
import com.example.society.databinding.AdapterRecordBindingImpl;
import com.example.society.databinding.AdapterStatisticAnalysisBindingImpl;
import com.example.society.databinding.AdapterTostatisticsBindingImpl;
import com.example.society.databinding.AdapterUserAuthenticListBindingImpl;
import com.example.society.databinding.Communityf1AdapterBindingImpl;
import com.example.society.databinding.Communityf1HeaderAdapterBindingImpl;
import com.example.society.databinding.ConsultActivityBindingImpl;
import com.example.society.databinding.ConsultChildBindingImpl;
import com.example.society.databinding.DialogUpdateBindingImpl;
import com.example.society.databinding.EmptyBindingImpl;
import com.example.society.databinding.FeedbacklistAdapterBindingImpl;
import com.example.society.databinding.FragHomeBindingImpl;
import com.example.society.databinding.FragentCommunityf2ChlidBindingImpl;
import com.example.society.databinding.FragmentCertificationBindingImpl;
import com.example.society.databinding.FragmentCertificationOneBindingImpl;
import com.example.society.databinding.FragmentCommunityBindingImpl;
import com.example.society.databinding.FragmentCommunityF1HeaderBindingImpl;
import com.example.society.databinding.FragmentCommunityf2BindingImpl;
import com.example.society.databinding.FragmentF1CommunityBindingImpl;
import com.example.society.databinding.FragmentHomeBindingImpl;
import com.example.society.databinding.FragmentMyBindingImpl;
import com.example.society.databinding.FragmentQualificationBindingImpl;
import com.example.society.databinding.FragmentShopBindingImpl;
import com.example.society.databinding.Home7AdapterBindingImpl;
import com.example.society.databinding.HomeBannerBindingImpl;
import com.example.society.databinding.HomeFragmentFiveBindingImpl;
import com.example.society.databinding.HomeThreeStatisticsBindingImpl;
import com.example.society.databinding.ItemAdapterDiscussBindingImpl;
import com.example.society.databinding.ItemAdapterDiscussChildBindingImpl;
import com.example.society.databinding.ItemDiscussFooterBindingImpl;
import com.example.society.databinding.ItemHomeSixBindingImpl;
import com.example.society.databinding.ItemHomeTwoBindingImpl;
import com.example.society.databinding.MessagelistpagerchildChildBindingImpl;
import com.example.society.databinding.MsgAdapterBindingImpl;
import com.example.society.databinding.TitlefourBindingImpl;
import com.example.society.databinding.UnverifiedActivityBindingImpl;
import com.example.society.databinding.UnverifiedHeadviewBindingImpl;
import com.example.society.databinding.UnverifiedItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields; every table it reads is static and filled once when the
 * class or a nested holder class is first initialized, and is only read afterwards. Any number of
 * instances therefore behave the same and share the same lookup data. The LAYOUT_ constants below
 * are local numbers only meaningful inside this class; they are not resource ids and are never
 * handed back to callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants are declared in alphabetical order of their own names, but their values follow the
   * order of the puts in the static block: actionbar_one is the fourth layout registered there,
   * after action_scroll_rec and both action_septal_line layouts, so it gets 4 while
   * LAYOUT_ACTIONSCROLLREC, declared next, gets 1.
   */
  private static final int LAYOUT_ACTIONBARONE = 4;

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this module's layouts". Every value must stay unique
   * and positive, or two layouts would share one switch case or a known layout would be treated as
   * unknown.
   */
  private static final int LAYOUT_ACTIONSCROLLREC = 1;

  /**
   * action_septal_line1 and action_septal_line15 are separate layouts with separate numbers, 2 and
   * 3, and separate tag strings; a tag for one is rejected by the other's case with an
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIONSEPTALLINE1 = 2;

  private static final int LAYOUT_ACTIONSEPTALLINE15 = 3;

  private static final int LAYOUT_ACTIVITYAUDIT = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTIC = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATESUCCESS = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDISCUSS = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDYNAMIC = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMY = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINLIST = 12;

  private static final int LAYOUT_ACTIVITYFACE = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 15;

  private static final int LAYOUT_ACTIVITYIDCARDADD = 16;

  private static final int LAYOUT_ACTIVITYINDUCTRIALINJURYAUDIT = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 22;

  private static final int LAYOUT_ACTIVITYNEWS = 23;

  private static final int LAYOUT_ACTIVITYPDF = 24;

  private static final int LAYOUT_ACTIVITYPUBLISHNEWDYNAMIC = 25;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONQETAILS = 26;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONSAVE = 27;

  private static final int LAYOUT_ACTIVITYQUESTION = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONONE = 29;

  private static final int LAYOUT_ACTIVITYREC = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITY = 32;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITYNAME = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTATISTICANALYSIS = 36;

  /**
   * As with actionbar_one, the value follows registration order rather than declaration order:
   * activity_statistic_face is put before activity_statisticanalysischild, so FACE gets 37 and
   * ANALYSISCHILD gets 38 even though ANALYSISCHILD is declared first. Both fall in the first
   * block, since (37 - 1) / 50 and (38 - 1) / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYSTATISTICANALYSISCHILD = 38;

  private static final int LAYOUT_ACTIVITYSTATISTICFACE = 37;

  private static final int LAYOUT_ACTIVITYSTATISTICSAVE = 39;

  private static final int LAYOUT_ACTIVITYUSERAUTHENTIVLIST = 40;

  private static final int LAYOUT_ACTIVITYUSERLUQUAN = 41;

  private static final int LAYOUT_ACTIVITYVERSIONS = 42;

  private static final int LAYOUT_ACTIVITYWEB = 43;

  private static final int LAYOUT_ACTIVTIYCHANGENAME = 44;

  private static final int LAYOUT_ACTIVTIYCHANGEPASSWORD = 45;

  private static final int LAYOUT_ACTIVTIYCHANGEPHONE = 46;

  private static final int LAYOUT_ADAPTER1IMG = 47;

  private static final int LAYOUT_ADAPTERCERTIFICATION = 48;

  private static final int LAYOUT_ADAPTERCOMMUNITYITEM = 49;

  /**
   * 50 is the highest number in the first block: (50 - 1) / 50 = 0, so adapter_complainlist is
   * built by internalGetViewDataBinding0, whose switch ends with this layout.
   */
  private static final int LAYOUT_ADAPTERCOMPLAINLIST = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so every layout from here on is built by
   * internalGetViewDataBinding1. Renumbering a layout across the 50/51 boundary means moving its
   * case to the other helper method as well, or the helper it lands in falls through to return
   * null.
   */
  private static final int LAYOUT_ADAPTERCONSULTCHILDITEM = 51;

  private static final int LAYOUT_ADAPTERDIALOGTWO = 52;

  private static final int LAYOUT_ADAPTERDYNAMICLIST = 53;

  private static final int LAYOUT_ADAPTERHEADSTATIS = 54;

  private static final int LAYOUT_ADAPTERHOMEBANNER = 55;

  private static final int LAYOUT_ADAPTERHOMETHREENEWONE = 56;

  private static final int LAYOUT_ADAPTERHOMETHREENEWTHREE = 57;

  private static final int LAYOUT_ADAPTERHOMETHREENEWTWO = 58;

  private static final int LAYOUT_ADAPTERINDUCTRIALADAPTER = 59;

  private static final int LAYOUT_ADAPTERQUALIFICATION = 60;

  private static final int LAYOUT_ADAPTERRECORD = 61;

  private static final int LAYOUT_ADAPTERSTATISTICANALYSIS = 62;

  private static final int LAYOUT_ADAPTERTOSTATISTICS = 63;

  private static final int LAYOUT_ADAPTERUSERAUTHENTICLIST = 64;

  private static final int LAYOUT_COMMUNITYF1ADAPTER = 65;

  private static final int LAYOUT_COMMUNITYF1HEADERADAPTER = 66;

  private static final int LAYOUT_CONSULTACTIVITY = 67;

  private static final int LAYOUT_CONSULTCHILD = 68;

  private static final int LAYOUT_DIALOGUPDATE = 69;

  /**
   * 70 gives (70 - 1) / 50 = 1, so the empty layout is handled in the second helper method.
   */
  private static final int LAYOUT_EMPTY = 70;

  private static final int LAYOUT_FEEDBACKLISTADAPTER = 71;

  /**
   * Declared before LAYOUT_FRAGHOME but numbered after it, because frag_home is registered before
   * fragent_communityf2_chlid in the static block; 72 and 73 both give a method index of 1.
   */
  private static final int LAYOUT_FRAGENTCOMMUNITYF2CHLID = 73;

  private static final int LAYOUT_FRAGHOME = 72;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 74;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONONE = 75;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 76;

  private static final int LAYOUT_FRAGMENTCOMMUNITYF1HEADER = 77;

  private static final int LAYOUT_FRAGMENTCOMMUNITYF2 = 78;

  private static final int LAYOUT_FRAGMENTF1COMMUNITY = 79;

  /**
   * fragment_home (80) and frag_home (72) are two different layouts with two different numbers and
   * tags; a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 80;

  private static final int LAYOUT_FRAGMENTMY = 81;

  private static final int LAYOUT_FRAGMENTQUALIFICATION = 82;

  private static final int LAYOUT_FRAGMENTSHOP = 83;

  private static final int LAYOUT_HOME7ADAPTER = 84;

  private static final int LAYOUT_HOMEBANNER = 85;

  private static final int LAYOUT_HOMEFRAGMENTFIVE = 86;

  private static final int LAYOUT_HOMETHREESTATISTICS = 87;

  private static final int LAYOUT_ITEMADAPTERDISCUSS = 88;

  private static final int LAYOUT_ITEMADAPTERDISCUSSCHILD = 89;

  private static final int LAYOUT_ITEMDISCUSSFOOTER = 90;

  private static final int LAYOUT_ITEMHOMESIX = 91;

  private static final int LAYOUT_ITEMHOMETWO = 92;

  private static final int LAYOUT_MESSAGELISTPAGERCHILDCHILD = 93;

  private static final int LAYOUT_MSGADAPTER = 94;

  private static final int LAYOUT_TITLEFOUR = 95;

  private static final int LAYOUT_UNVERIFIEDACTIVITY = 96;

  private static final int LAYOUT_UNVERIFIEDHEADVIEW = 97;

  /**
   * 98 is the highest local number and equals the initial capacity of both lookup tables. (98 - 1)
   * / 50 = 1, so the switch in getDataBinder covers every layout; a number of 101 or more would
   * give a method index of 2, for which getDataBinder has no case and would return null.
   */
  private static final int LAYOUT_UNVERIFIEDITEM = 98;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ numbers above. The initial capacity of 98
   * equals the number of puts in the static block below. A resource id that was never put reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. The order of the puts does not affect lookups, only the pairing of each R.layout id
    // with its LAYOUT_ number does; a layout added here also needs a case in one of the two helper
    // methods and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.action_scroll_rec, LAYOUT_ACTIONSCROLLREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.action_septal_line1, LAYOUT_ACTIONSEPTALLINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.action_septal_line15, LAYOUT_ACTIONSEPTALLINE15);
    // Fourth put, which is why LAYOUT_ACTIONBARONE holds 4 although it is declared first among the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.actionbar_one, LAYOUT_ACTIONBARONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_authentic, LAYOUT_ACTIVITYAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_certificate_success, LAYOUT_ACTIVITYCERTIFICATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_community_discuss, LAYOUT_ACTIVITYCOMMUNITYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_community_dynamic, LAYOUT_ACTIVITYCOMMUNITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_community_my, LAYOUT_ACTIVITYCOMMUNITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_complainlist, LAYOUT_ACTIVITYCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_idcard_add, LAYOUT_ACTIVITYIDCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_inductrial_injury_audit, LAYOUT_ACTIVITYINDUCTRIALINJURYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_messagedetails, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_messagelist, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_publish_new_dynamic, LAYOUT_ACTIVITYPUBLISHNEWDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_qualification_qetails, LAYOUT_ACTIVITYQUALIFICATIONQETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_qualification_save, LAYOUT_ACTIVITYQUALIFICATIONSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_question_one, LAYOUT_ACTIVITYQUESTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_rec, LAYOUT_ACTIVITYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_search_community, LAYOUT_ACTIVITYSEARCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_search_community_name, LAYOUT_ACTIVITYSEARCHCOMMUNITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_statistic_analysis, LAYOUT_ACTIVITYSTATISTICANALYSIS);
    // Registered before activity_statisticanalysischild, matching the 37 and 38 split between the
    // two statistic constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_statistic_face, LAYOUT_ACTIVITYSTATISTICFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_statisticanalysischild, LAYOUT_ACTIVITYSTATISTICANALYSISCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_statisticsave, LAYOUT_ACTIVITYSTATISTICSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_user_authentiv_list, LAYOUT_ACTIVITYUSERAUTHENTIVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_userluquan, LAYOUT_ACTIVITYUSERLUQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_versions, LAYOUT_ACTIVITYVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activtiy_change_name, LAYOUT_ACTIVTIYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activtiy_change_password, LAYOUT_ACTIVTIYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.activtiy_change_phone, LAYOUT_ACTIVTIYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter1_img, LAYOUT_ADAPTER1IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_certification, LAYOUT_ADAPTERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_community_item, LAYOUT_ADAPTERCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_complainlist, LAYOUT_ADAPTERCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_consult_child_item, LAYOUT_ADAPTERCONSULTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_dialog_two, LAYOUT_ADAPTERDIALOGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_dynamiclist, LAYOUT_ADAPTERDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_head_statis, LAYOUT_ADAPTERHEADSTATIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_home_banner, LAYOUT_ADAPTERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_home_three_new_one, LAYOUT_ADAPTERHOMETHREENEWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_home_three_new_three, LAYOUT_ADAPTERHOMETHREENEWTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_home_three_new_two, LAYOUT_ADAPTERHOMETHREENEWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_inductrial_adapter, LAYOUT_ADAPTERINDUCTRIALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_qualification, LAYOUT_ADAPTERQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_statistic_analysis, LAYOUT_ADAPTERSTATISTICANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_tostatistics, LAYOUT_ADAPTERTOSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.adapter_user_authentic_list, LAYOUT_ADAPTERUSERAUTHENTICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.communityf1_adapter, LAYOUT_COMMUNITYF1ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.communityf1_header_adapter, LAYOUT_COMMUNITYF1HEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.consult_activity, LAYOUT_CONSULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.consult_child, LAYOUT_CONSULTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // R.layout.empty maps to 70; getDataBinder then computes (70 - 1) / 50 = 1 and dispatches to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.feedbacklist_adapter, LAYOUT_FEEDBACKLISTADAPTER);
    // frag_home is put before fragent_communityf2_chlid, which is where the 72 and 73 ordering of
    // their constants comes from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragent_communityf2_chlid, LAYOUT_FRAGENTCOMMUNITYF2CHLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_certification_one, LAYOUT_FRAGMENTCERTIFICATIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_community_f1_header, LAYOUT_FRAGMENTCOMMUNITYF1HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_communityf2, LAYOUT_FRAGMENTCOMMUNITYF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_f1_community, LAYOUT_FRAGMENTF1COMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_qualification, LAYOUT_FRAGMENTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.home_7_adapter, LAYOUT_HOME7ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.home_fragment_five, LAYOUT_HOMEFRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.home_three_statistics, LAYOUT_HOMETHREESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.item_adapter_discuss, LAYOUT_ITEMADAPTERDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.item_adapter_discuss_child, LAYOUT_ITEMADAPTERDISCUSSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.item_discuss_footer, LAYOUT_ITEMDISCUSSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.item_home_six, LAYOUT_ITEMHOMESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.item_home_two, LAYOUT_ITEMHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.messagelistpagerchild_child, LAYOUT_MESSAGELISTPAGERCHILDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.msg_adapter, LAYOUT_MSGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.titlefour, LAYOUT_TITLEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.unverified_activity, LAYOUT_UNVERIFIEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.unverified_headview, LAYOUT_UNVERIFIEDHEADVIEW);
    // Last of 98 puts; after this line the table holds one entry for every LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.society.R.layout.unverified_item, LAYOUT_UNVERIFIEDITEM);
  }

  /**
   * The runtime calls this to learn which other mappers it should also consult, so layouts owned
   * by those modules can be bound through the same entry point. A new list with two fresh mapper
   * instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of another library module; layouts that module owns are not listed in this class and
    // would return null or 0 here.
    result.add(new com.lannevio.ywc.purewhitelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. The resource id is turned into a local number,
   * the root view's tag is required, and the number picks a helper method by blocks of 50, whose
   * case checks the tag and constructs the binding. Trace: R.layout.fragment_my gives 81, (81 - 1)
   * / 50 = 1, internalGetViewDataBinding1 matches LAYOUT_FRAGMENTMY and, with tag
   * "layout/fragment_my_0", returns a new FragmentMyBindingImpl. An id this module does not know
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or a layout without data binding is absent from the table
    // and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 98 pass; 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a view from an
      // unknown layout with no tag gives null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this fails
      // fast with a RuntimeException before either helper method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 1 gives 0 / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives 50 /
      // 50 = 1 and local 98 gives 97 / 50 = 1. Every number the table holds therefore lands on
      // case 0 or case 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any method index other than 0 or 1, which the current
    // numbering from 1 to 98 never produces.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. For an empty or null array it
   * returns null; for a known layout it only checks that the first view has a tag and throws if
   * not. It then returns null in every case, so no layout in this class is built through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method; an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout was known and its tag present.
    return null;
  }

  /**
   * Reverse lookup used when only the root view's tag string is at hand. Trace: "layout/empty_0"
   * returns R.layout.empty; null, or any string not registered in InnerLayoutIdLookup, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first avoids loading InnerLayoutIdLookup at all for a null tag and keeps the
    // answer at 0.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag triggers class initialization of InnerLayoutIdLookup,
    // which fills its map before the get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Converts a missing entry to 0 instead of unboxing null, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is registered, so 0 returns "_all" and
   * every other id returns null, since SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access initializes InnerBrLookup and fills its one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local numbers 1 to 50, one case each. Every case compares the tag with one exact
   * string and either constructs the matching BindingImpl with the given component and view or
   * throws IllegalArgumentException naming the layout and the tag received; no case falls through
   * to another.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case order here does not matter for matching: LAYOUT_ACTIONBARONE (4) comes after 1, 2 and
    // 3, and LAYOUT_ACTIVITYSTATISTICFACE (37) is listed before
    // LAYOUT_ACTIVITYSTATISTICANALYSISCHILD (38), but each case is selected by value alone.
    switch(localizedLayoutId) {
      // Local number 1, the lowest in use; getDataBinder reaches it with method index (1 - 1) / 50
      // = 0.
      case  LAYOUT_ACTIONSCROLLREC: {
        // Calling equals on the string literal rather than on the tag means a tag that is not a
        // String simply fails the comparison and leads to the throw below, instead of matching by
        // accident. The same string is registered in InnerLayoutIdLookup, so getLayoutId and this
        // check agree on what a valid tag is.
        if ("layout/action_scroll_rec_0".equals(tag)) {
          return new ActionScrollRecBindingImpl(component, view);
        }
        // A mismatched tag is a hard error, not a null return: the layout is known but the view
        // does not carry the tag this layout expects, and the message includes the received tag to
        // show which one it was.
        throw new IllegalArgumentException("The tag for action_scroll_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSEPTALLINE1: {
        if ("layout/action_septal_line1_0".equals(tag)) {
          return new ActionSeptalLine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_septal_line1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSEPTALLINE15: {
        if ("layout/action_septal_line15_0".equals(tag)) {
          return new ActionSeptalLine15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_septal_line15 is invalid. Received: " + tag);
      }
      // Local number 4 reaches this case; the tag must be exactly "layout/actionbar_one_0", and a
      // tag such as "layout/actionbar_one_1" is rejected because the comparison is whole-string.
      case  LAYOUT_ACTIONBARONE: {
        if ("layout/actionbar_one_0".equals(tag)) {
          return new ActionbarOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIT: {
        if ("layout/activity_audit_0".equals(tag)) {
          return new ActivityAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTIC: {
        if ("layout/activity_authentic_0".equals(tag)) {
          return new ActivityAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATESUCCESS: {
        if ("layout/activity_certificate_success_0".equals(tag)) {
          return new ActivityCertificateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDISCUSS: {
        if ("layout/activity_community_discuss_0".equals(tag)) {
          return new ActivityCommunityDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDYNAMIC: {
        if ("layout/activity_community_dynamic_0".equals(tag)) {
          return new ActivityCommunityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYMY: {
        if ("layout/activity_community_my_0".equals(tag)) {
          return new ActivityCommunityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINLIST: {
        if ("layout/activity_complainlist_0".equals(tag)) {
          return new ActivityComplainlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complainlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACE: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDANCE: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDADD: {
        if ("layout/activity_idcard_add_0".equals(tag)) {
          return new ActivityIdcardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUCTRIALINJURYAUDIT: {
        if ("layout/activity_inductrial_injury_audit_0".equals(tag)) {
          return new ActivityInductrialInjuryAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inductrial_injury_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_main gives 20, (20 - 1) / 50 = 0, so this helper is called and,
      // with the tag "layout/activity_main_0", returns a new ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_messagedetails_0".equals(tag)) {
          return new ActivityMessagedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messagedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_messagelist_0".equals(tag)) {
          return new ActivityMessagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHNEWDYNAMIC: {
        if ("layout/activity_publish_new_dynamic_0".equals(tag)) {
          return new ActivityPublishNewDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_new_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATIONQETAILS: {
        if ("layout/activity_qualification_qetails_0".equals(tag)) {
          return new ActivityQualificationQetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_qetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATIONSAVE: {
        if ("layout/activity_qualification_save_0".equals(tag)) {
          return new ActivityQualificationSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONONE: {
        if ("layout/activity_question_one_0".equals(tag)) {
          return new ActivityQuestionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREC: {
        if ("layout/activity_rec_0".equals(tag)) {
          return new ActivityRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOMMUNITY: {
        if ("layout/activity_search_community_0".equals(tag)) {
          return new ActivitySearchCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOMMUNITYNAME: {
        if ("layout/activity_search_community_name_0".equals(tag)) {
          return new ActivitySearchCommunityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_community_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICANALYSIS: {
        if ("layout/activity_statistic_analysis_0".equals(tag)) {
          return new ActivityStatisticAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic_analysis is invalid. Received: " + tag);
      }
      // Local number 37, placed before the case for 38, in contrast to how the two constants are
      // declared.
      case  LAYOUT_ACTIVITYSTATISTICFACE: {
        if ("layout/activity_statistic_face_0".equals(tag)) {
          return new ActivityStatisticFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic_face is invalid. Received: " + tag);
      }
      // Local number 38; the required tag "layout/activity_statisticanalysischild_0" differs from
      // activity_statistic_analysis's tag only by underscores, and the two are distinct entries in
      // every table.
      case  LAYOUT_ACTIVITYSTATISTICANALYSISCHILD: {
        if ("layout/activity_statisticanalysischild_0".equals(tag)) {
          return new ActivityStatisticanalysischildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statisticanalysischild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICSAVE: {
        if ("layout/activity_statisticsave_0".equals(tag)) {
          return new ActivityStatisticsaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statisticsave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAUTHENTIVLIST: {
        if ("layout/activity_user_authentiv_list_0".equals(tag)) {
          return new ActivityUserAuthentivListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_authentiv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLUQUAN: {
        if ("layout/activity_userluquan_0".equals(tag)) {
          return new ActivityUserluquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userluquan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONS: {
        if ("layout/activity_versions_0".equals(tag)) {
          return new ActivityVersionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_versions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYCHANGENAME: {
        if ("layout/activtiy_change_name_0".equals(tag)) {
          return new ActivtiyChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYCHANGEPASSWORD: {
        if ("layout/activtiy_change_password_0".equals(tag)) {
          return new ActivtiyChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYCHANGEPHONE: {
        if ("layout/activtiy_change_phone_0".equals(tag)) {
          return new ActivtiyChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_change_phone is invalid. Received: " + tag);
      }
      // Local number 47, so (47 - 1) / 50 = 0 and this helper handles it.
      case  LAYOUT_ADAPTER1IMG: {
        if ("layout/adapter1_img_0".equals(tag)) {
          return new Adapter1ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter1_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCERTIFICATION: {
        if ("layout/adapter_certification_0".equals(tag)) {
          return new AdapterCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMUNITYITEM: {
        if ("layout/adapter_community_item_0".equals(tag)) {
          return new AdapterCommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_community_item is invalid. Received: " + tag);
      }
      // Last case in this helper, number 50; number 51 and above belong to
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERCOMPLAINLIST: {
        if ("layout/adapter_complainlist_0".equals(tag)) {
          return new AdapterComplainlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_complainlist is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 1 to 50 is passed in, which getDataBinder does not do
    // because its division by 50 keeps 51 to 98 out of this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 98 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0; a number from 1 to 50 matches no case here and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case order again follows registration order, so LAYOUT_FRAGHOME (72) precedes
    // LAYOUT_FRAGENTCOMMUNITYF2CHLID (73) although the constants are declared the other way round.
    switch(localizedLayoutId) {
      // Number 51, the first one dispatched here: (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERCONSULTCHILDITEM: {
        if ("layout/adapter_consult_child_item_0".equals(tag)) {
          return new AdapterConsultChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_consult_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGTWO: {
        if ("layout/adapter_dialog_two_0".equals(tag)) {
          return new AdapterDialogTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICLIST: {
        if ("layout/adapter_dynamiclist_0".equals(tag)) {
          return new AdapterDynamiclistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamiclist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHEADSTATIS: {
        if ("layout/adapter_head_statis_0".equals(tag)) {
          return new AdapterHeadStatisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_head_statis is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEBANNER: {
        if ("layout/adapter_home_banner_0".equals(tag)) {
          return new AdapterHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETHREENEWONE: {
        if ("layout/adapter_home_three_new_one_0".equals(tag)) {
          return new AdapterHomeThreeNewOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_three_new_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETHREENEWTHREE: {
        if ("layout/adapter_home_three_new_three_0".equals(tag)) {
          return new AdapterHomeThreeNewThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_three_new_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETHREENEWTWO: {
        if ("layout/adapter_home_three_new_two_0".equals(tag)) {
          return new AdapterHomeThreeNewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_three_new_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDUCTRIALADAPTER: {
        if ("layout/adapter_inductrial_adapter_0".equals(tag)) {
          return new AdapterInductrialAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inductrial_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUALIFICATION: {
        if ("layout/adapter_qualification_0".equals(tag)) {
          return new AdapterQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORD: {
        if ("layout/adapter_record_0".equals(tag)) {
          return new AdapterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATISTICANALYSIS: {
        if ("layout/adapter_statistic_analysis_0".equals(tag)) {
          return new AdapterStatisticAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_statistic_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOSTATISTICS: {
        if ("layout/adapter_tostatistics_0".equals(tag)) {
          return new AdapterTostatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tostatistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERAUTHENTICLIST: {
        if ("layout/adapter_user_authentic_list_0".equals(tag)) {
          return new AdapterUserAuthenticListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_authentic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYF1ADAPTER: {
        if ("layout/communityf1_adapter_0".equals(tag)) {
          return new Communityf1AdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communityf1_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYF1HEADERADAPTER: {
        if ("layout/communityf1_header_adapter_0".equals(tag)) {
          return new Communityf1HeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communityf1_header_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTACTIVITY: {
        if ("layout/consult_activity_0".equals(tag)) {
          return new ConsultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTCHILD: {
        if ("layout/consult_child_0".equals(tag)) {
          return new ConsultChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Number 70; a view inflated from empty must carry the tag "layout/empty_0", otherwise the
      // throw below reports the tag it actually had.
      case  LAYOUT_EMPTY: {
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKLISTADAPTER: {
        if ("layout/feedbacklist_adapter_0".equals(tag)) {
          return new FeedbacklistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacklist_adapter is invalid. Received: " + tag);
      }
      // Number 72; the tag "layout/frag_home_0" does not match fragment_home's case, so the two
      // layouts cannot be confused.
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      // Number 73, one above frag_home because of the order in which the two layouts were
      // registered.
      case  LAYOUT_FRAGENTCOMMUNITYF2CHLID: {
        if ("layout/fragent_communityf2_chlid_0".equals(tag)) {
          return new FragentCommunityf2ChlidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragent_communityf2_chlid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATION: {
        if ("layout/fragment_certification_0".equals(tag)) {
          return new FragmentCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONONE: {
        if ("layout/fragment_certification_one_0".equals(tag)) {
          return new FragmentCertificationOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYF1HEADER: {
        if ("layout/fragment_community_f1_header_0".equals(tag)) {
          return new FragmentCommunityF1HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_f1_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYF2: {
        if ("layout/fragment_communityf2_0".equals(tag)) {
          return new FragmentCommunityf2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communityf2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTF1COMMUNITY: {
        if ("layout/fragment_f1_community_0".equals(tag)) {
          return new FragmentF1CommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f1_community is invalid. Received: " + tag);
      }
      // Number 80; (80 - 1) / 50 = 1 sends it here, and only the tag "layout/fragment_home_0" is
      // accepted.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Number 81, the case reached in the fragment_my trace described on getDataBinder.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATION: {
        if ("layout/fragment_qualification_0".equals(tag)) {
          return new FragmentQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME7ADAPTER: {
        if ("layout/home_7_adapter_0".equals(tag)) {
          return new Home7AdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_7_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNER: {
        if ("layout/home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFIVE: {
        if ("layout/home_fragment_five_0".equals(tag)) {
          return new HomeFragmentFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_five is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETHREESTATISTICS: {
        if ("layout/home_three_statistics_0".equals(tag)) {
          return new HomeThreeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_three_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERDISCUSS: {
        if ("layout/item_adapter_discuss_0".equals(tag)) {
          return new ItemAdapterDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERDISCUSSCHILD: {
        if ("layout/item_adapter_discuss_child_0".equals(tag)) {
          return new ItemAdapterDiscussChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_discuss_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSFOOTER: {
        if ("layout/item_discuss_footer_0".equals(tag)) {
          return new ItemDiscussFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESIX: {
        if ("layout/item_home_six_0".equals(tag)) {
          return new ItemHomeSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_six is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETWO: {
        if ("layout/item_home_two_0".equals(tag)) {
          return new ItemHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTPAGERCHILDCHILD: {
        if ("layout/messagelistpagerchild_child_0".equals(tag)) {
          return new MessagelistpagerchildChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messagelistpagerchild_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGADAPTER: {
        if ("layout/msg_adapter_0".equals(tag)) {
          return new MsgAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEFOUR: {
        if ("layout/titlefour_0".equals(tag)) {
          return new TitlefourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlefour is invalid. Received: " + tag);
      }
      case  LAYOUT_UNVERIFIEDACTIVITY: {
        if ("layout/unverified_activity_0".equals(tag)) {
          return new UnverifiedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unverified_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNVERIFIEDHEADVIEW: {
        if ("layout/unverified_headview_0".equals(tag)) {
          return new UnverifiedHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unverified_headview is invalid. Received: " + tag);
      }
      // Number 98, the highest; (98 - 1) / 50 = 1 keeps it in this helper, and no case exists
      // above it.
      case  LAYOUT_UNVERIFIEDITEM: {
        if ("layout/unverified_item_0".equals(tag)) {
          return new UnverifiedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unverified_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 98, which getDataBinder's dispatch does not send
    // here.
    return null;
  }

  /**
   * Holder class for variable names; as a nested static class it is initialized on its first use,
   * the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, though only one entry is put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only name registered, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; it is initialized on the first
   * getLayoutId call with a non-null tag, so the 98 string entries are built only if that method
   * is used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in the two helper methods, values the R.layout ids;
     * 98 entries are put, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each tag here must be character-for-character the string the matching case compares
      // against, or getLayoutId would return a layout id whose binding then rejects the same tag.
      sKeys.put("layout/action_scroll_rec_0", com.example.society.R.layout.action_scroll_rec);
      sKeys.put("layout/action_septal_line1_0", com.example.society.R.layout.action_septal_line1);
      sKeys.put("layout/action_septal_line15_0", com.example.society.R.layout.action_septal_line15);
      sKeys.put("layout/actionbar_one_0", com.example.society.R.layout.actionbar_one);
      sKeys.put("layout/activity_audit_0", com.example.society.R.layout.activity_audit);
      sKeys.put("layout/activity_authentic_0", com.example.society.R.layout.activity_authentic);
      sKeys.put("layout/activity_certificate_0", com.example.society.R.layout.activity_certificate);
      sKeys.put("layout/activity_certificate_success_0", com.example.society.R.layout.activity_certificate_success);
      sKeys.put("layout/activity_community_discuss_0", com.example.society.R.layout.activity_community_discuss);
      sKeys.put("layout/activity_community_dynamic_0", com.example.society.R.layout.activity_community_dynamic);
      sKeys.put("layout/activity_community_my_0", com.example.society.R.layout.activity_community_my);
      sKeys.put("layout/activity_complainlist_0", com.example.society.R.layout.activity_complainlist);
      sKeys.put("layout/activity_face_0", com.example.society.R.layout.activity_face);
      sKeys.put("layout/activity_feedback_0", com.example.society.R.layout.activity_feedback);
      sKeys.put("layout/activity_guidance_0", com.example.society.R.layout.activity_guidance);
      sKeys.put("layout/activity_idcard_add_0", com.example.society.R.layout.activity_idcard_add);
      sKeys.put("layout/activity_inductrial_injury_audit_0", com.example.society.R.layout.activity_inductrial_injury_audit);
      sKeys.put("layout/activity_login_0", com.example.society.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.example.society.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.example.society.R.layout.activity_main);
      sKeys.put("layout/activity_messagedetails_0", com.example.society.R.layout.activity_messagedetails);
      sKeys.put("layout/activity_messagelist_0", com.example.society.R.layout.activity_messagelist);
      sKeys.put("layout/activity_news_0", com.example.society.R.layout.activity_news);
      sKeys.put("layout/activity_pdf_0", com.example.society.R.layout.activity_pdf);
      sKeys.put("layout/activity_publish_new_dynamic_0", com.example.society.R.layout.activity_publish_new_dynamic);
      sKeys.put("layout/activity_qualification_qetails_0", com.example.society.R.layout.activity_qualification_qetails);
      sKeys.put("layout/activity_qualification_save_0", com.example.society.R.layout.activity_qualification_save);
      sKeys.put("layout/activity_question_0", com.example.society.R.layout.activity_question);
      sKeys.put("layout/activity_question_one_0", com.example.society.R.layout.activity_question_one);
      sKeys.put("layout/activity_rec_0", com.example.society.R.layout.activity_rec);
      sKeys.put("layout/activity_register_0", com.example.society.R.layout.activity_register);
      sKeys.put("layout/activity_search_community_0", com.example.society.R.layout.activity_search_community);
      sKeys.put("layout/activity_search_community_name_0", com.example.society.R.layout.activity_search_community_name);
      sKeys.put("layout/activity_setting_0", com.example.society.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.example.society.R.layout.activity_splash);
      sKeys.put("layout/activity_statistic_analysis_0", com.example.society.R.layout.activity_statistic_analysis);
      sKeys.put("layout/activity_statistic_face_0", com.example.society.R.layout.activity_statistic_face);
      sKeys.put("layout/activity_statisticanalysischild_0", com.example.society.R.layout.activity_statisticanalysischild);
      sKeys.put("layout/activity_statisticsave_0", com.example.society.R.layout.activity_statisticsave);
      sKeys.put("layout/activity_user_authentiv_list_0", com.example.society.R.layout.activity_user_authentiv_list);
      sKeys.put("layout/activity_userluquan_0", com.example.society.R.layout.activity_userluquan);
      sKeys.put("layout/activity_versions_0", com.example.society.R.layout.activity_versions);
      sKeys.put("layout/activity_web_0", com.example.society.R.layout.activity_web);
      sKeys.put("layout/activtiy_change_name_0", com.example.society.R.layout.activtiy_change_name);
      sKeys.put("layout/activtiy_change_password_0", com.example.society.R.layout.activtiy_change_password);
      sKeys.put("layout/activtiy_change_phone_0", com.example.society.R.layout.activtiy_change_phone);
      sKeys.put("layout/adapter1_img_0", com.example.society.R.layout.adapter1_img);
      sKeys.put("layout/adapter_certification_0", com.example.society.R.layout.adapter_certification);
      sKeys.put("layout/adapter_community_item_0", com.example.society.R.layout.adapter_community_item);
      sKeys.put("layout/adapter_complainlist_0", com.example.society.R.layout.adapter_complainlist);
      sKeys.put("layout/adapter_consult_child_item_0", com.example.society.R.layout.adapter_consult_child_item);
      sKeys.put("layout/adapter_dialog_two_0", com.example.society.R.layout.adapter_dialog_two);
      sKeys.put("layout/adapter_dynamiclist_0", com.example.society.R.layout.adapter_dynamiclist);
      sKeys.put("layout/adapter_head_statis_0", com.example.society.R.layout.adapter_head_statis);
      sKeys.put("layout/adapter_home_banner_0", com.example.society.R.layout.adapter_home_banner);
      sKeys.put("layout/adapter_home_three_new_one_0", com.example.society.R.layout.adapter_home_three_new_one);
      sKeys.put("layout/adapter_home_three_new_three_0", com.example.society.R.layout.adapter_home_three_new_three);
      sKeys.put("layout/adapter_home_three_new_two_0", com.example.society.R.layout.adapter_home_three_new_two);
      sKeys.put("layout/adapter_inductrial_adapter_0", com.example.society.R.layout.adapter_inductrial_adapter);
      sKeys.put("layout/adapter_qualification_0", com.example.society.R.layout.adapter_qualification);
      sKeys.put("layout/adapter_record_0", com.example.society.R.layout.adapter_record);
      sKeys.put("layout/adapter_statistic_analysis_0", com.example.society.R.layout.adapter_statistic_analysis);
      sKeys.put("layout/adapter_tostatistics_0", com.example.society.R.layout.adapter_tostatistics);
      sKeys.put("layout/adapter_user_authentic_list_0", com.example.society.R.layout.adapter_user_authentic_list);
      sKeys.put("layout/communityf1_adapter_0", com.example.society.R.layout.communityf1_adapter);
      sKeys.put("layout/communityf1_header_adapter_0", com.example.society.R.layout.communityf1_header_adapter);
      sKeys.put("layout/consult_activity_0", com.example.society.R.layout.consult_activity);
      sKeys.put("layout/consult_child_0", com.example.society.R.layout.consult_child);
      sKeys.put("layout/dialog_update_0", com.example.society.R.layout.dialog_update);
      // "layout/empty_0" maps back to R.layout.empty, the inverse of the empty case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/empty_0", com.example.society.R.layout.empty);
      sKeys.put("layout/feedbacklist_adapter_0", com.example.society.R.layout.feedbacklist_adapter);
      sKeys.put("layout/frag_home_0", com.example.society.R.layout.frag_home);
      sKeys.put("layout/fragent_communityf2_chlid_0", com.example.society.R.layout.fragent_communityf2_chlid);
      sKeys.put("layout/fragment_certification_0", com.example.society.R.layout.fragment_certification);
      sKeys.put("layout/fragment_certification_one_0", com.example.society.R.layout.fragment_certification_one);
      sKeys.put("layout/fragment_community_0", com.example.society.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_f1_header_0", com.example.society.R.layout.fragment_community_f1_header);
      sKeys.put("layout/fragment_communityf2_0", com.example.society.R.layout.fragment_communityf2);
      sKeys.put("layout/fragment_f1_community_0", com.example.society.R.layout.fragment_f1_community);
      sKeys.put("layout/fragment_home_0", com.example.society.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.example.society.R.layout.fragment_my);
      sKeys.put("layout/fragment_qualification_0", com.example.society.R.layout.fragment_qualification);
      sKeys.put("layout/fragment_shop_0", com.example.society.R.layout.fragment_shop);
      sKeys.put("layout/home_7_adapter_0", com.example.society.R.layout.home_7_adapter);
      sKeys.put("layout/home_banner_0", com.example.society.R.layout.home_banner);
      sKeys.put("layout/home_fragment_five_0", com.example.society.R.layout.home_fragment_five);
      sKeys.put("layout/home_three_statistics_0", com.example.society.R.layout.home_three_statistics);
      sKeys.put("layout/item_adapter_discuss_0", com.example.society.R.layout.item_adapter_discuss);
      sKeys.put("layout/item_adapter_discuss_child_0", com.example.society.R.layout.item_adapter_discuss_child);
      sKeys.put("layout/item_discuss_footer_0", com.example.society.R.layout.item_discuss_footer);
      sKeys.put("layout/item_home_six_0", com.example.society.R.layout.item_home_six);
      sKeys.put("layout/item_home_two_0", com.example.society.R.layout.item_home_two);
      sKeys.put("layout/messagelistpagerchild_child_0", com.example.society.R.layout.messagelistpagerchild_child);
      sKeys.put("layout/msg_adapter_0", com.example.society.R.layout.msg_adapter);
      sKeys.put("layout/titlefour_0", com.example.society.R.layout.titlefour);
      sKeys.put("layout/unverified_activity_0", com.example.society.R.layout.unverified_activity);
      sKeys.put("layout/unverified_headview_0", com.example.society.R.layout.unverified_headview);
      // Last of the 98 entries; after this put every layout in INTERNAL_LAYOUT_ID_LOOKUP can also
      // be found from its tag.
      sKeys.put("layout/unverified_item_0", com.example.society.R.layout.unverified_item);
    }
  }
}
