/*
 * Connects Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, under the data binding library's DataBinderMapper contract. A static table turns each
 * R.layout id into a small internal number from 1 to 99. getDataBinder looks that number up,
 * insists the view carries a tag, and sends numbers 1 to 50 to one switch method and 51 to 99 to a
 * second; each case compares the tag with one exact string before constructing its binding.
 * getLayoutId goes the other way, from tag string to R.layout id, convertBrIdToString names
 * binding variable ids, and collectDependencies supplies two more mappers.
 */
package com.campus.pk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.databinding.ActivityMainBindingImpl;
import com.campus.pk.databinding.AddCommentBottomSheetNewBindingImpl;
import com.campus.pk.databinding.BookVhBindingImpl;
import com.campus.pk.databinding.CourseMcqsVhBindingImpl;
import com.campus.pk.databinding.DashboardPopupBindingImpl;
import com.campus.pk.databinding.DialogDescriptionDataBindingImpl;
import com.campus.pk.databinding.DialogImageBindingImpl;
import com.campus.pk.databinding.DialogPlayVideoIntroBindingImpl;
import com.campus.pk.databinding.DialogShowUnpaidSubjectsBindingImpl;
import com.campus.pk.databinding.DialogSolutionVideoPlayerBindingImpl;
import com.campus.pk.databinding.DialogTestSubmissionWindowBindingImpl;
import com.campus.pk.databinding.FragmentAccountDetailBindingImpl;
import com.campus.pk.databinding.FragmentAnswerDetailBindingImpl;
import com.campus.pk.databinding.FragmentAnswerMainContainerBindingImpl;
import com.campus.pk.databinding.FragmentAskQsNavDrawerBindingImpl;
import com.campus.pk.databinding.FragmentAskQsReplyBindingImpl;
import com.campus.pk.databinding.FragmentBookBindingImpl;
import com.campus.pk.databinding.FragmentBookBottomSheetBindingImpl;
import com.campus.pk.databinding.FragmentBookDetailBindingImpl;
import com.campus.pk.databinding.FragmentBuyAccessClassesBindingImpl;
import com.campus.pk.databinding.FragmentBuyAccessCoursesBindingImpl;
import com.campus.pk.databinding.FragmentBuyAccessNewBindingImpl;
import com.campus.pk.databinding.FragmentCourseMainBindingImpl;
import com.campus.pk.databinding.FragmentDashboardMcatBindingImpl;
import com.campus.pk.databinding.FragmentDashbordBindingImpl;
import com.campus.pk.databinding.FragmentEditProfileBindingImpl;
import com.campus.pk.databinding.FragmentEventListBindingImpl;
import com.campus.pk.databinding.FragmentFlpInfoBindingImpl;
import com.campus.pk.databinding.FragmentFlpInstructionBindingImpl;
import com.campus.pk.databinding.FragmentFlpStartBindingImpl;
import com.campus.pk.databinding.FragmentImageDialogBindingImpl;
import com.campus.pk.databinding.FragmentLectureListBindingImpl;
import com.campus.pk.databinding.FragmentLiveSessionBindingImpl;
import com.campus.pk.databinding.FragmentLongQuestionBindingImpl;
import com.campus.pk.databinding.FragmentMainBindingImpl;
import com.campus.pk.databinding.FragmentMcqsBindingImpl;
import com.campus.pk.databinding.FragmentMcqsCourseBindingImpl;
import com.campus.pk.databinding.FragmentMcqsMainContainerBindingImpl;
import com.campus.pk.databinding.FragmentMoreServiceBindingImpl;
import com.campus.pk.databinding.FragmentNotificationBindingImpl;
import com.campus.pk.databinding.FragmentNotificationListBindingImpl;
import com.campus.pk.databinding.FragmentOttpVerificationBindingImpl;
import com.campus.pk.databinding.FragmentPastPaperBottomSheetBindingImpl;
import com.campus.pk.databinding.FragmentPastPaperDetailBindingImpl;
import com.campus.pk.databinding.FragmentPastPapersBindingImpl;
import com.campus.pk.databinding.FragmentProfileBindingImpl;
import com.campus.pk.databinding.FragmentQuestionBottomSheetBindingImpl;
import com.campus.pk.databinding.FragmentResultCardBindingImpl;
import com.campus.pk.databinding.FragmentResultsBindingImpl;
import com.campus.pk.databinding.FragmentSeeAllBindingImpl;
import com.campus.pk.databinding.FragmentShortQsBindingImpl;
import com.campus.pk.databinding.FragmentSignOutBindingImpl;
import com.campus.pk.databinding.FragmentSigninBindingImpl;
import com.campus.pk.databinding.FragmentSignupBindingImpl;
import com.campus.pk.databinding.FragmentSyllabusBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionInfoBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionInstructionBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionIntroBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionStartBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionUploadedAnswersBotomsheetBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionUserUploadedAnswerSheetsBindingImpl;
import com.campus.pk.databinding.FragmentTestSessionViewUserTestBindingImpl;
import com.campus.pk.databinding.FragmentVideoPlayerBindingImpl;
import com.campus.pk.databinding.FragmentWebView2BindingImpl;
import com.campus.pk.databinding.FragmentWebViewBindingImpl;
import com.campus.pk.databinding.FragmentWorkSheetListBindingImpl;
import com.campus.pk.databinding.ImgviewPopupBindingImpl;
import com.campus.pk.databinding.ItemAskQsNavDrawerDblInnerBindingImpl;
import com.campus.pk.databinding.ItemAskqsNavDrawerBindingImpl;
import com.campus.pk.databinding.ItemAskqsNavDrawerInnerBindingImpl;
import com.campus.pk.databinding.ItemBookBottomSheetBindingImpl;
import com.campus.pk.databinding.ItemBuyAccessTableBindingImpl;
import com.campus.pk.databinding.ItemBuyAccessTableLectureBindingImpl;
import com.campus.pk.databinding.ItemBuyAccessTestSessionTableNewBindingImpl;
import com.campus.pk.databinding.ItemEventListBindingImpl;
import com.campus.pk.databinding.ItemFlpChapterListBindingImpl;
import com.campus.pk.databinding.ItemFlpInfoBindingImpl;
import com.campus.pk.databinding.ItemFlpInstructionBindingImpl;
import com.campus.pk.databinding.ItemFlpStartBindingImpl;
import com.campus.pk.databinding.ItemLiveSessionNewBindingImpl;
import com.campus.pk.databinding.ItemLongQuestionBottomSheetBindingImpl;
import com.campus.pk.databinding.ItemLongQuestionListBindingImpl;
import com.campus.pk.databinding.ItemMcqsBottomSheetBindingImpl;
import com.campus.pk.databinding.ItemNotificationListBindingImpl;
import com.campus.pk.databinding.ItemPastPaperBotomSheetBindingImpl;
import com.campus.pk.databinding.ItemPastPapersBindingImpl;
import com.campus.pk.databinding.ItemPickedImagesListBindingImpl;
import com.campus.pk.databinding.ItemPlaceholderBindingImpl;
import com.campus.pk.databinding.ItemResultsBindingImpl;
import com.campus.pk.databinding.ItemTestSessionIntroBindingImpl;
import com.campus.pk.databinding.ItemTestSessionStartBindingImpl;
import com.campus.pk.databinding.ItemTestSessionUploadedAnswersBindingImpl;
import com.campus.pk.databinding.ItemTodayLectureScheduleBindingImpl;
import com.campus.pk.databinding.ItemWorkSheetBindingImpl;
import com.campus.pk.databinding.LiveSessionBindingImpl;
import com.campus.pk.databinding.McqsVhBindingImpl;
import com.campus.pk.databinding.NavHeaderBindingImpl;
import com.campus.pk.databinding.TemporaryBindingImpl;
import com.campus.pk.databinding.VideoListVhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * all instances share the same lookups and the methods only read them. Adding a layout touches
 * four places that must agree: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in whichever bucket method covers its number, and a tag entry in InnerLayoutIdLookup. If
 * any one of them is left out, the layout either returns null or fails with an exception when it
 * is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and not 0. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads that 0 as "not one of these layouts". Giving a real layout the
   * number 0 would make it look unknown, and binding it would silently return null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDCOMMENTBOTTOMSHEETNEW = 2;

  private static final int LAYOUT_BOOKVH = 3;

  private static final int LAYOUT_COURSEMCQSVH = 4;

  private static final int LAYOUT_DASHBOARDPOPUP = 5;

  private static final int LAYOUT_DIALOGDESCRIPTIONDATA = 6;

  private static final int LAYOUT_DIALOGIMAGE = 7;

  private static final int LAYOUT_DIALOGPLAYVIDEOINTRO = 8;

  private static final int LAYOUT_DIALOGSHOWUNPAIDSUBJECTS = 9;

  private static final int LAYOUT_DIALOGSOLUTIONVIDEOPLAYER = 10;

  private static final int LAYOUT_DIALOGTESTSUBMISSIONWINDOW = 11;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTANSWERDETAIL = 13;

  private static final int LAYOUT_FRAGMENTANSWERMAINCONTAINER = 14;

  private static final int LAYOUT_FRAGMENTASKQSNAVDRAWER = 15;

  private static final int LAYOUT_FRAGMENTASKQSREPLY = 16;

  /**
   * Numbers here are dense and run 1 to 99 with no gaps. That lets the bucket arithmetic in
   * getDataBinder split them into fixed blocks of fifty without checking each range. For example,
   * 17 gives (17 - 1) / 50 = 0, which routes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBOOK = 17;

  private static final int LAYOUT_FRAGMENTBOOKBOTTOMSHEET = 18;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 19;

  private static final int LAYOUT_FRAGMENTBUYACCESSCLASSES = 20;

  private static final int LAYOUT_FRAGMENTBUYACCESSCOURSES = 21;

  private static final int LAYOUT_FRAGMENTBUYACCESSNEW = 22;

  private static final int LAYOUT_FRAGMENTCOURSEMAIN = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARDMCAT = 24;

  private static final int LAYOUT_FRAGMENTDASHBORD = 25;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 26;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 27;

  private static final int LAYOUT_FRAGMENTFLPINFO = 28;

  private static final int LAYOUT_FRAGMENTFLPINSTRUCTION = 29;

  private static final int LAYOUT_FRAGMENTFLPSTART = 30;

  private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 31;

  private static final int LAYOUT_FRAGMENTLECTURELIST = 32;

  private static final int LAYOUT_FRAGMENTLIVESESSION = 33;

  private static final int LAYOUT_FRAGMENTLONGQUESTION = 34;

  private static final int LAYOUT_FRAGMENTMAIN = 35;

  private static final int LAYOUT_FRAGMENTMCQS = 36;

  private static final int LAYOUT_FRAGMENTMCQSCOURSE = 37;

  private static final int LAYOUT_FRAGMENTMCQSMAINCONTAINER = 38;

  private static final int LAYOUT_FRAGMENTMORESERVICE = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 41;

  private static final int LAYOUT_FRAGMENTOTTPVERIFICATION = 42;

  private static final int LAYOUT_FRAGMENTPASTPAPERBOTTOMSHEET = 43;

  private static final int LAYOUT_FRAGMENTPASTPAPERDETAIL = 44;

  private static final int LAYOUT_FRAGMENTPASTPAPERS = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTQUESTIONBOTTOMSHEET = 47;

  private static final int LAYOUT_FRAGMENTRESULTCARD = 48;

  private static final int LAYOUT_FRAGMENTRESULTS = 49;

  /**
   * 50 is the highest number the first bucket takes, because (50 - 1) / 50 = 49 / 50 = 0. This
   * constant is therefore the last case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSEEALL = 50;

  /**
   * 51 is the first number in the second bucket, because (51 - 1) / 50 = 1. Its case therefore has
   * to live in internalGetViewDataBinding1. Moving it to the first method would make that layout
   * return null.
   */
  private static final int LAYOUT_FRAGMENTSHORTQS = 51;

  /**
   * Declared before the sign-out constant but given the larger number, 53 against 52. Declaration
   * order has no effect, since both the lookup table and the switches match on the value. Only
   * uniqueness within 1 to 99 and the correct bucket matter.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 53;

  /**
   * Shares the second bucket with its neighbour: (52 - 1) / 50 = 1, just as (53 - 1) / 50 = 1.
   * Swapping the two values would still route both correctly, as long as the put calls and switch
   * cases keep pairing each value with its own layout.
   */
  private static final int LAYOUT_FRAGMENTSIGNOUT = 52;

  private static final int LAYOUT_FRAGMENTSIGNUP = 54;

  private static final int LAYOUT_FRAGMENTSYLLABUS = 55;

  private static final int LAYOUT_FRAGMENTTESTSESSIONINFO = 56;

  private static final int LAYOUT_FRAGMENTTESTSESSIONINSTRUCTION = 57;

  private static final int LAYOUT_FRAGMENTTESTSESSIONINTRO = 58;

  private static final int LAYOUT_FRAGMENTTESTSESSIONSTART = 59;

  private static final int LAYOUT_FRAGMENTTESTSESSIONUPLOADEDANSWERSBOTTOMSHEET = 60;

  /**
   * Only the value 61 reaches the lookup and the switch. The constant's name is never compared
   * against a tag or a resource name, so its spelling does not affect which binding is built.
   */
  private static final int LAYOUT_FRAGMENTTESTSESSIONUSERUPLOADEDANSWERHEETS = 61;

  private static final int LAYOUT_FRAGMENTTESTSESSIONVIEWUSERTEST = 62;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 63;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 64;

  private static final int LAYOUT_FRAGMENTWEBVIEW2 = 65;

  private static final int LAYOUT_FRAGMENTWORKSHEETLIST = 66;

  private static final int LAYOUT_IMGVIEWPOPUP = 67;

  private static final int LAYOUT_ITEMASKQSNAVDRAWERDBLINNER = 68;

  private static final int LAYOUT_ITEMASKQSNAVDRAWER = 69;

  private static final int LAYOUT_ITEMASKQSNAVDRAWERINNER = 70;

  private static final int LAYOUT_ITEMBOOKBOTTOMSHEET = 71;

  private static final int LAYOUT_ITEMBUYACCESSTABLE = 72;

  private static final int LAYOUT_ITEMBUYACCESSTABLELECTURE = 73;

  private static final int LAYOUT_ITEMBUYACCESSTESTSESSIONTABLENEW = 74;

  private static final int LAYOUT_ITEMEVENTLIST = 75;

  private static final int LAYOUT_ITEMFLPCHAPTERLIST = 76;

  private static final int LAYOUT_ITEMFLPINFO = 77;

  private static final int LAYOUT_ITEMFLPINSTRUCTION = 78;

  private static final int LAYOUT_ITEMFLPSTART = 79;

  private static final int LAYOUT_ITEMLIVESESSIONNEW = 80;

  private static final int LAYOUT_ITEMLONGQUESTIONBOTTOMSHEET = 81;

  private static final int LAYOUT_ITEMLONGQUESTIONLIST = 82;

  private static final int LAYOUT_ITEMMCQSBOTTOMSHEET = 83;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 84;

  private static final int LAYOUT_ITEMPASTPAPERBOTOMSHEET = 85;

  private static final int LAYOUT_ITEMPASTPAPERS = 86;

  private static final int LAYOUT_ITEMPICKEDIMAGESLIST = 87;

  private static final int LAYOUT_ITEMPLACEHOLDER = 88;

  private static final int LAYOUT_ITEMRESULTS = 89;

  private static final int LAYOUT_ITEMTESTSESSIONINTRO = 90;

  private static final int LAYOUT_ITEMTESTSESSIONSTART = 91;

  private static final int LAYOUT_ITEMTESTSESSIONUPLOADEDANSWERS = 92;

  private static final int LAYOUT_ITEMTODAYLECTURESCHEDULE = 93;

  private static final int LAYOUT_ITEMWORKSHEET = 94;

  private static final int LAYOUT_LIVESESSION = 95;

  private static final int LAYOUT_MCQSVH = 96;

  private static final int LAYOUT_NAVHEADER = 97;

  private static final int LAYOUT_TEMPORARY = 98;

  /**
   * 99 is the top number and sits in the second bucket, because (99 - 1) / 50 = 1. A hundredth
   * layout would also land there, with (100 - 1) / 50 = 1. A number from 101 onward would produce
   * bucket 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIDEOLISTVH = 99;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ numbers above. The initial capacity of 99
   * equals the number of entries put below, so filling the table should not need to grow it.
   * SparseIntArray keeps its keys sorted and uses a binary search, so the order of the put calls
   * does not change the results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // table. Each of the 99 values 1 to 99 is put exactly once, so every known layout id leads to
    // exactly one switch case. A layout id left out here returns 0 from get, and binding that
    // layout then yields null rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.add_comment_bottom_sheet_new, LAYOUT_ADDCOMMENTBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.book_vh, LAYOUT_BOOKVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.course_mcqs_vh, LAYOUT_COURSEMCQSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dashboard_popup, LAYOUT_DASHBOARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dialog_description_data, LAYOUT_DIALOGDESCRIPTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dialog_play_video_intro, LAYOUT_DIALOGPLAYVIDEOINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dialog_show_unpaid_subjects, LAYOUT_DIALOGSHOWUNPAIDSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dialog_solution_video_player, LAYOUT_DIALOGSOLUTIONVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.dialog_test_submission_window, LAYOUT_DIALOGTESTSUBMISSIONWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_answer_detail, LAYOUT_FRAGMENTANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_answer_main_container, LAYOUT_FRAGMENTANSWERMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_ask_qs_nav_drawer, LAYOUT_FRAGMENTASKQSNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_ask_qs_reply, LAYOUT_FRAGMENTASKQSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_book_bottom_sheet, LAYOUT_FRAGMENTBOOKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_buy_access_classes, LAYOUT_FRAGMENTBUYACCESSCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_buy_access_courses, LAYOUT_FRAGMENTBUYACCESSCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_buy_access_new, LAYOUT_FRAGMENTBUYACCESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_course_main, LAYOUT_FRAGMENTCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_dashboard_mcat, LAYOUT_FRAGMENTDASHBOARDMCAT);
    // The two dashboard-like layouts are separate resources with separate ids and separate
    // numbers, 24 and 25. Each gets its own case and its own tag string, so a view inflated from
    // one cannot be bound as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_dashbord, LAYOUT_FRAGMENTDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_flp_info, LAYOUT_FRAGMENTFLPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_flp_instruction, LAYOUT_FRAGMENTFLPINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_flp_start, LAYOUT_FRAGMENTFLPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_image_dialog, LAYOUT_FRAGMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_lecture_list, LAYOUT_FRAGMENTLECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_live_session, LAYOUT_FRAGMENTLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_long_question, LAYOUT_FRAGMENTLONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_mcqs, LAYOUT_FRAGMENTMCQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_mcqs_course, LAYOUT_FRAGMENTMCQSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_mcqs_main_container, LAYOUT_FRAGMENTMCQSMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_more_service, LAYOUT_FRAGMENTMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_ottp_verification, LAYOUT_FRAGMENTOTTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_past_paper_bottom_sheet, LAYOUT_FRAGMENTPASTPAPERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_past_paper_detail, LAYOUT_FRAGMENTPASTPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_past_papers, LAYOUT_FRAGMENTPASTPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_question_bottom_sheet, LAYOUT_FRAGMENTQUESTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_result_card, LAYOUT_FRAGMENTRESULTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    // The last entry given a first-bucket number, 50. The entries after it all hold numbers from
    // 51 to 99, so they are handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_short_qs, LAYOUT_FRAGMENTSHORTQS);
    // The sign-out layout is put here with 52, before sign-in with 53, which follows the
    // alphabetical order of the resource names. SparseIntArray sorts by key, the R.layout id, so
    // this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_syllabus, LAYOUT_FRAGMENTSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_info, LAYOUT_FRAGMENTTESTSESSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_instruction, LAYOUT_FRAGMENTTESTSESSIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_intro, LAYOUT_FRAGMENTTESTSESSIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_start, LAYOUT_FRAGMENTTESTSESSIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_uploaded_answers_botomsheet, LAYOUT_FRAGMENTTESTSESSIONUPLOADEDANSWERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_user_uploaded_answer_sheets, LAYOUT_FRAGMENTTESTSESSIONUSERUPLOADEDANSWERHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_test_session_view_user_test, LAYOUT_FRAGMENTTESTSESSIONVIEWUSERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // fragment_web_view2 is a resource separate from fragment_web_view, with its own id and the
    // number 65. Its tag string differs only by the "2", and the equals check in its case keeps
    // the two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_web_view2, LAYOUT_FRAGMENTWEBVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.fragment_work_sheet_list, LAYOUT_FRAGMENTWORKSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.imgview_popup, LAYOUT_IMGVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_ask_qs_nav_drawer_dbl_inner, LAYOUT_ITEMASKQSNAVDRAWERDBLINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_askqs_nav_drawer, LAYOUT_ITEMASKQSNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_askqs_nav_drawer_inner, LAYOUT_ITEMASKQSNAVDRAWERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_book_bottom_sheet, LAYOUT_ITEMBOOKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_buy_access_table, LAYOUT_ITEMBUYACCESSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_buy_access_table_lecture, LAYOUT_ITEMBUYACCESSTABLELECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_buy_access_test_session_table_new, LAYOUT_ITEMBUYACCESSTESTSESSIONTABLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_flp_chapter_list, LAYOUT_ITEMFLPCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_flp_info, LAYOUT_ITEMFLPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_flp_instruction, LAYOUT_ITEMFLPINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_flp_start, LAYOUT_ITEMFLPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_live_session_new, LAYOUT_ITEMLIVESESSIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_long_question_bottom_sheet, LAYOUT_ITEMLONGQUESTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_long_question_list, LAYOUT_ITEMLONGQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_mcqs_bottom_sheet, LAYOUT_ITEMMCQSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_past_paper_botom_sheet, LAYOUT_ITEMPASTPAPERBOTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_past_papers, LAYOUT_ITEMPASTPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_picked_images_list, LAYOUT_ITEMPICKEDIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_placeholder, LAYOUT_ITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_results, LAYOUT_ITEMRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_test_session_intro, LAYOUT_ITEMTESTSESSIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_test_session_start, LAYOUT_ITEMTESTSESSIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_test_session_uploaded_answers, LAYOUT_ITEMTESTSESSIONUPLOADEDANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_today_lecture_schedule, LAYOUT_ITEMTODAYLECTURESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.item_work_sheet, LAYOUT_ITEMWORKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.live_session, LAYOUT_LIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.mcqs_vh, LAYOUT_MCQSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.temporary, LAYOUT_TEMPORARY);
    // Final put: video_list_vh gets 99, so the table now holds 99 pairs, matching the capacity it
    // was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.campus.pk.R.layout.video_list_vh, LAYOUT_VIDEOLISTVH);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder only calls it when (internalId
   * - 1) / 50 is 0 and has already rejected a null tag. Each case accepts exactly one tag string
   * and passes the component and view straight to the binding's constructor; any other tag throws.
   * The final null is reached only if internalId matches none of the cases, which the bucket check
   * in getDataBinder rules out for the numbers in the table.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A plain int switch on the constants. The case order follows the declaration order of the
    // names, but the selection depends only on the numeric values.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag that is not a String just compares false
        // instead of throwing a ClassCastException. The string ends in "_0", and every case in
        // this file checks a single "_0" tag, so each layout has only one accepted tag and one
        // binding class.
        if ("layout/activity_main_0".equals(tag)) {
          // The component may be whatever the caller passed in, including null. This method does
          // not inspect it and only hands it to the binding's constructor.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message includes the tag actually found, which helps trace a mix-up. For example, a
        // view tagged "layout/book_vh_0" passed with activity_main's layout id produces "The tag
        // for activity_main is invalid. Received: layout/book_vh_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCOMMENTBOTTOMSHEETNEW: {
        if ("layout/add_comment_bottom_sheet_new_0".equals(tag)) {
          return new AddCommentBottomSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_comment_bottom_sheet_new is invalid. Received: " + tag);
      }
      // book_vh has the number 3, and (3 - 1) / 50 = 0, so it belongs in this method. The same tag
      // check then guards the construction of BookVhBindingImpl.
      case  LAYOUT_BOOKVH: {
        if ("layout/book_vh_0".equals(tag)) {
          return new BookVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEMCQSVH: {
        if ("layout/course_mcqs_vh_0".equals(tag)) {
          return new CourseMcqsVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_mcqs_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDPOPUP: {
        if ("layout/dashboard_popup_0".equals(tag)) {
          return new DashboardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_popup is invalid. Received: " + tag);
      }
      // Each case's block is braced so its scope is separate. Every case ends in either a return
      // or a throw, so control never falls through into the next case.
      case  LAYOUT_DIALOGDESCRIPTIONDATA: {
        if ("layout/dialog_description_data_0".equals(tag)) {
          return new DialogDescriptionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYVIDEOINTRO: {
        if ("layout/dialog_play_video_intro_0".equals(tag)) {
          return new DialogPlayVideoIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_video_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWUNPAIDSUBJECTS: {
        if ("layout/dialog_show_unpaid_subjects_0".equals(tag)) {
          return new DialogShowUnpaidSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_unpaid_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOLUTIONVIDEOPLAYER: {
        if ("layout/dialog_solution_video_player_0".equals(tag)) {
          return new DialogSolutionVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solution_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTSUBMISSIONWINDOW: {
        if ("layout/dialog_test_submission_window_0".equals(tag)) {
          return new DialogTestSubmissionWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_submission_window is invalid. Received: " + tag);
      }
      // fragment_account_detail has the number 12. A view of this layout whose tag is anything
      // other than "layout/fragment_account_detail_0" stops here with IllegalArgumentException,
      // not null. That means a caller sees mismatched tags as an exception.
      case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERDETAIL: {
        if ("layout/fragment_answer_detail_0".equals(tag)) {
          return new FragmentAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERMAINCONTAINER: {
        if ("layout/fragment_answer_main_container_0".equals(tag)) {
          return new FragmentAnswerMainContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_main_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQSNAVDRAWER: {
        if ("layout/fragment_ask_qs_nav_drawer_0".equals(tag)) {
          return new FragmentAskQsNavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_qs_nav_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQSREPLY: {
        if ("layout/fragment_ask_qs_reply_0".equals(tag)) {
          return new FragmentAskQsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_qs_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKBOTTOMSHEET: {
        if ("layout/fragment_book_bottom_sheet_0".equals(tag)) {
          return new FragmentBookBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKDETAIL: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYACCESSCLASSES: {
        if ("layout/fragment_buy_access_classes_0".equals(tag)) {
          return new FragmentBuyAccessClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_access_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYACCESSCOURSES: {
        if ("layout/fragment_buy_access_courses_0".equals(tag)) {
          return new FragmentBuyAccessCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_access_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYACCESSNEW: {
        if ("layout/fragment_buy_access_new_0".equals(tag)) {
          return new FragmentBuyAccessNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_access_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMAIN: {
        if ("layout/fragment_course_main_0".equals(tag)) {
          return new FragmentCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_main is invalid. Received: " + tag);
      }
      // The number 24 is selected here. The check below it is the only thing that separates this
      // layout's views from those of the neighbouring dashboard layout, number 25, whose tag
      // differs.
      case  LAYOUT_FRAGMENTDASHBOARDMCAT: {
        if ("layout/fragment_dashboard_mcat_0".equals(tag)) {
          return new FragmentDashboardMcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_mcat is invalid. Received: " + tag);
      }
      // For number 25 the expected tag is built from the resource name exactly as it is spelled,
      // "fragment_dashbord". Changing that spelling without changing the string here would make
      // every bind of this layout throw.
      case  LAYOUT_FRAGMENTDASHBORD: {
        if ("layout/fragment_dashbord_0".equals(tag)) {
          return new FragmentDashbordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashbord is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLPINFO: {
        if ("layout/fragment_flp_info_0".equals(tag)) {
          return new FragmentFlpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLPINSTRUCTION: {
        if ("layout/fragment_flp_instruction_0".equals(tag)) {
          return new FragmentFlpInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flp_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLPSTART: {
        if ("layout/fragment_flp_start_0".equals(tag)) {
          return new FragmentFlpStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flp_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDIALOG: {
        if ("layout/fragment_image_dialog_0".equals(tag)) {
          return new FragmentImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTURELIST: {
        if ("layout/fragment_lecture_list_0".equals(tag)) {
          return new FragmentLectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESESSION: {
        if ("layout/fragment_live_session_0".equals(tag)) {
          return new FragmentLiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLONGQUESTION: {
        if ("layout/fragment_long_question_0".equals(tag)) {
          return new FragmentLongQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_question is invalid. Received: " + tag);
      }
      // fragment_main has the number 35 and sits in the middle of the first bucket, since (35 - 1)
      // / 50 = 0. It is handled the same way as every other case: one tag, one constructor.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCQS: {
        if ("layout/fragment_mcqs_0".equals(tag)) {
          return new FragmentMcqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCQSCOURSE: {
        if ("layout/fragment_mcqs_course_0".equals(tag)) {
          return new FragmentMcqsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcqs_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCQSMAINCONTAINER: {
        if ("layout/fragment_mcqs_main_container_0".equals(tag)) {
          return new FragmentMcqsMainContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcqs_main_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORESERVICE: {
        if ("layout/fragment_more_service_0".equals(tag)) {
          return new FragmentMoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      // The number 42 is selected. The string compared is the resource name with a "layout/"
      // prefix and a "_0" suffix, the same pattern as every other case in both bucket methods.
      case  LAYOUT_FRAGMENTOTTPVERIFICATION: {
        if ("layout/fragment_ottp_verification_0".equals(tag)) {
          return new FragmentOttpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ottp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTPAPERBOTTOMSHEET: {
        if ("layout/fragment_past_paper_bottom_sheet_0".equals(tag)) {
          return new FragmentPastPaperBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_paper_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTPAPERDETAIL: {
        if ("layout/fragment_past_paper_detail_0".equals(tag)) {
          return new FragmentPastPaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_paper_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTPAPERS: {
        if ("layout/fragment_past_papers_0".equals(tag)) {
          return new FragmentPastPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBOTTOMSHEET: {
        if ("layout/fragment_question_bottom_sheet_0".equals(tag)) {
          return new FragmentQuestionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTCARD: {
        if ("layout/fragment_result_card_0".equals(tag)) {
          return new FragmentResultCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTS: {
        if ("layout/fragment_results_0".equals(tag)) {
          return new FragmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      }
      // The number 50 is the last case this method can receive. If a new layout were given 50 and
      // the numbers after it were shifted up, this case would have to move too, or the layout that
      // now sits at 51 would land in the wrong method.
      case  LAYOUT_FRAGMENTSEEALL: {
        if ("layout/fragment_see_all_0".equals(tag)) {
          return new FragmentSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside the fifty cases above. Because of the bucket split
    // in getDataBinder, that does not happen for the numbers registered in the table.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 99, routed here when (internalId - 1) / 50 is 1.
   * It follows the same pattern as internalGetViewDataBinding0: an exact tag match returns a new
   * binding, a mismatch throws IllegalArgumentException, and a number with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The number 51 is the first case in this bucket: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSHORTQS: {
        if ("layout/fragment_short_qs_0".equals(tag)) {
          return new FragmentShortQsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_qs is invalid. Received: " + tag);
      }
      // The sign-out case, number 52, comes before sign-in here even though its constant was
      // declared after sign-in. A switch does not depend on the order of its cases.
      case  LAYOUT_FRAGMENTSIGNOUT: {
        if ("layout/fragment_sign_out_0".equals(tag)) {
          return new FragmentSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
      }
      // Sign-in has the number 53. Its tag is "layout/fragment_signin_0", while sign-up uses
      // "layout/fragment_signup_0"; the two differ by one word inside the string, and equals tells
      // them apart.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYLLABUS: {
        if ("layout/fragment_syllabus_0".equals(tag)) {
          return new FragmentSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSESSIONINFO: {
        if ("layout/fragment_test_session_info_0".equals(tag)) {
          return new FragmentTestSessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSESSIONINSTRUCTION: {
        if ("layout/fragment_test_session_instruction_0".equals(tag)) {
          return new FragmentTestSessionInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSESSIONINTRO: {
        if ("layout/fragment_test_session_intro_0".equals(tag)) {
          return new FragmentTestSessionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSESSIONSTART: {
        if ("layout/fragment_test_session_start_0".equals(tag)) {
          return new FragmentTestSessionStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_start is invalid. Received: " + tag);
      }
      // The compared string must match the layout resource name exactly, here spelled
      // "botomsheet". The constant's different spelling plays no part, because only its value, 60,
      // is matched.
      case  LAYOUT_FRAGMENTTESTSESSIONUPLOADEDANSWERSBOTTOMSHEET: {
        if ("layout/fragment_test_session_uploaded_answers_botomsheet_0".equals(tag)) {
          return new FragmentTestSessionUploadedAnswersBotomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_uploaded_answers_botomsheet is invalid. Received: " + tag);
      }
      // The number 61 again: the name of the constant is irrelevant, and the tag
      // "layout/fragment_test_session_user_uploaded_answer_sheets_0" is what the view must carry.
      case  LAYOUT_FRAGMENTTESTSESSIONUSERUPLOADEDANSWERHEETS: {
        if ("layout/fragment_test_session_user_uploaded_answer_sheets_0".equals(tag)) {
          return new FragmentTestSessionUserUploadedAnswerSheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_user_uploaded_answer_sheets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSESSIONVIEWUSERTEST: {
        if ("layout/fragment_test_session_view_user_test_0".equals(tag)) {
          return new FragmentTestSessionViewUserTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_session_view_user_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // The number 65 has a case separate from fragment_web_view's 64. A view of either layout
      // that is bound with the other's layout id throws, because the tags differ.
      case  LAYOUT_FRAGMENTWEBVIEW2: {
        if ("layout/fragment_web_view2_0".equals(tag)) {
          return new FragmentWebView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKSHEETLIST: {
        if ("layout/fragment_work_sheet_list_0".equals(tag)) {
          return new FragmentWorkSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_sheet_list is invalid. Received: " + tag);
      }
      // imgview_popup has the number 67, one of the layouts whose name does not start with
      // fragment or item. Those prefixes play no part in routing, since only the number and the
      // tag are checked.
      case  LAYOUT_IMGVIEWPOPUP: {
        if ("layout/imgview_popup_0".equals(tag)) {
          return new ImgviewPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imgview_popup is invalid. Received: " + tag);
      }
      // The number 68 is matched against "layout/item_ask_qs_nav_drawer_dbl_inner_0". The two
      // cases below it use "askqs" without an underscore, so three similar names have three
      // distinct tags and cannot satisfy each other's check.
      case  LAYOUT_ITEMASKQSNAVDRAWERDBLINNER: {
        if ("layout/item_ask_qs_nav_drawer_dbl_inner_0".equals(tag)) {
          return new ItemAskQsNavDrawerDblInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_qs_nav_drawer_dbl_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKQSNAVDRAWER: {
        if ("layout/item_askqs_nav_drawer_0".equals(tag)) {
          return new ItemAskqsNavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_askqs_nav_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKQSNAVDRAWERINNER: {
        if ("layout/item_askqs_nav_drawer_inner_0".equals(tag)) {
          return new ItemAskqsNavDrawerInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_askqs_nav_drawer_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKBOTTOMSHEET: {
        if ("layout/item_book_bottom_sheet_0".equals(tag)) {
          return new ItemBookBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYACCESSTABLE: {
        if ("layout/item_buy_access_table_0".equals(tag)) {
          return new ItemBuyAccessTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_access_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYACCESSTABLELECTURE: {
        if ("layout/item_buy_access_table_lecture_0".equals(tag)) {
          return new ItemBuyAccessTableLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_access_table_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYACCESSTESTSESSIONTABLENEW: {
        if ("layout/item_buy_access_test_session_table_new_0".equals(tag)) {
          return new ItemBuyAccessTestSessionTableNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_access_test_session_table_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTLIST: {
        if ("layout/item_event_list_0".equals(tag)) {
          return new ItemEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLPCHAPTERLIST: {
        if ("layout/item_flp_chapter_list_0".equals(tag)) {
          return new ItemFlpChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flp_chapter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLPINFO: {
        if ("layout/item_flp_info_0".equals(tag)) {
          return new ItemFlpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLPINSTRUCTION: {
        if ("layout/item_flp_instruction_0".equals(tag)) {
          return new ItemFlpInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flp_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLPSTART: {
        if ("layout/item_flp_start_0".equals(tag)) {
          return new ItemFlpStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flp_start is invalid. Received: " + tag);
      }
      // The number 80 is selected here; (80 - 1) / 50 = 1, so this method and not the first one
      // receives it.
      case  LAYOUT_ITEMLIVESESSIONNEW: {
        if ("layout/item_live_session_new_0".equals(tag)) {
          return new ItemLiveSessionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_session_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLONGQUESTIONBOTTOMSHEET: {
        if ("layout/item_long_question_bottom_sheet_0".equals(tag)) {
          return new ItemLongQuestionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_long_question_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLONGQUESTIONLIST: {
        if ("layout/item_long_question_list_0".equals(tag)) {
          return new ItemLongQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_long_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCQSBOTTOMSHEET: {
        if ("layout/item_mcqs_bottom_sheet_0".equals(tag)) {
          return new ItemMcqsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcqs_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTPAPERBOTOMSHEET: {
        if ("layout/item_past_paper_botom_sheet_0".equals(tag)) {
          return new ItemPastPaperBotomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_paper_botom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTPAPERS: {
        if ("layout/item_past_papers_0".equals(tag)) {
          return new ItemPastPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKEDIMAGESLIST: {
        if ("layout/item_picked_images_list_0".equals(tag)) {
          return new ItemPickedImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picked_images_list is invalid. Received: " + tag);
      }
      // The number 88 is the item_placeholder layout. It has its own binding class and follows the
      // same one-tag rule as every other case.
      case  LAYOUT_ITEMPLACEHOLDER: {
        if ("layout/item_placeholder_0".equals(tag)) {
          return new ItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTS: {
        if ("layout/item_results_0".equals(tag)) {
          return new ItemResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSESSIONINTRO: {
        if ("layout/item_test_session_intro_0".equals(tag)) {
          return new ItemTestSessionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_session_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSESSIONSTART: {
        if ("layout/item_test_session_start_0".equals(tag)) {
          return new ItemTestSessionStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_session_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSESSIONUPLOADEDANSWERS: {
        if ("layout/item_test_session_uploaded_answers_0".equals(tag)) {
          return new ItemTestSessionUploadedAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_session_uploaded_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYLECTURESCHEDULE: {
        if ("layout/item_today_lecture_schedule_0".equals(tag)) {
          return new ItemTodayLectureScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_lecture_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSHEET: {
        if ("layout/item_work_sheet_0".equals(tag)) {
          return new ItemWorkSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_sheet is invalid. Received: " + tag);
      }
      // The number 95 is selected. live_session is a resource separate from fragment_live_session,
      // which has the number 33 in the first bucket, so each builds a different binding class.
      case  LAYOUT_LIVESESSION: {
        if ("layout/live_session_0".equals(tag)) {
          return new LiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_session is invalid. Received: " + tag);
      }
      case  LAYOUT_MCQSVH: {
        if ("layout/mcqs_vh_0".equals(tag)) {
          return new McqsVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcqs_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      // The number 98 is the layout named temporary. It is bound the same way as every other case.
      case  LAYOUT_TEMPORARY: {
        if ("layout/temporary_0".equals(tag)) {
          return new TemporaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temporary is invalid. Received: " + tag);
      }
      // The number 99 is the last case: (99 - 1) / 50 = 1, so this method holds it.
      case  LAYOUT_VIDEOLISTVH: {
        if ("layout/video_list_vh_0".equals(tag)) {
          return new VideoListVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_vh is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, which the numbers 51 to 99 always
    // do. The null result tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * Entry point for binding one view. The layout id is translated to an internal number, the view
   * must carry a tag, and the number picks a bucket method that checks the tag and builds the
   * binding. A layout id missing from the table returns null without reading the tag. A known
   * layout whose view has no tag throws RuntimeException, and a known layout with the wrong tag
   * throws IllegalArgumentException from the bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because that is SparseIntArray's default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper, which is why the numbering starts at 1. Any
    // other layout skips the tag read completely and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 99, so views of other
      // layouts are never required to carry one by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched against any expected string, so
        // it fails here instead of reaching a case that would report "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of fifty. Subtracting 1 puts 50 in block 0 and 51 in block
      // 1: (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1. Without the subtraction, 50 / 50 = 1 would
      // send layout 50 to the second method, which has no case for it, and it would return null.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers the numbers 1 to 50, all handled by internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers the numbers 51 to 99, all handled by internalGetViewDataBinding1. Every
        // number in the table falls in block 0 or block 1, so no other case is needed for the
        // layouts listed above.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or if a bucket method
    // itself returns null.
    return null;
  }

  /**
   * Variant for a binding built over several root views. It checks for a null or empty array, then
   * does the same lookup and tag test as the single-view form, using only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: a missing layout id gives 0 and skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first view has no tag throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, every layout in the table still
      // reaches the null return below from this method.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id, using InnerLayoutIdLookup. Returns 0
   * for a null tag or for a tag not in the table. For example, "layout/nav_header_0" returns
   * R.layout.nav_header.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, before any map access, so callers get the same "unknown"
    // answer as for an unlisted string.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys causes the nested class to initialise and fill
    // its map, so the tag table is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is converted to int. Returning tmpVal directly for
    // an unknown tag would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 17 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 18 returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup.sKeys causes that nested class to initialise, so the name table
    // is built on the first call and reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside: the data binding library's base-adapters
   * mapper and the mapper from com.potyvideo.library. New instances are created on every call, and
   * a fresh list is returned each time, so a caller may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by their ids. Being a static nested class, it is
   * initialised on its first access, in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the ids 0 to 18 put below. Ids are dense, so each number from 0
     * up to 18 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is named "_all". The remaining ids follow in alphabetical order of their names, from
      // 1 for "itemClickListener" up to 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "mcqsClickListener");
      sKeys.put(3, "obj");
      sKeys.put(4, "onButtonClick");
      sKeys.put(5, "onButtonClickListener");
      sKeys.put(6, "onChapterNoClick");
      sKeys.put(7, "onEventListClick");
      sKeys.put(8, "onLiveLectureJoinButtonClick");
      sKeys.put(9, "onLongQuestionItemClick");
      sKeys.put(10, "onMediumClick");
      sKeys.put(11, "onPastPaperClick");
      sKeys.put(12, "onQuestionClick");
      sKeys.put(13, "onShortQuestionItemClickListener");
      sKeys.put(14, "onSubjectClick");
      sKeys.put(15, "onViewClick");
      // Ids 16, 17 and 18 carry three distinct names. Each is a separate entry, and a lookup
      // returns whichever name is stored under the exact id asked for.
      sKeys.put(16, "playerControllerViewModel");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewMoel");
    }
  }

  /**
   * Table from tag strings to R.layout ids, read only by getLayoutId. It is the reverse of the
   * check the switch cases make: the string stored for each layout here is the same one its case
   * accepts, so the id that getLayoutId returns for a tag leads getDataBinder to the case that
   * accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, such as "layout/fragment_main_0". A HashMap supports this
     * string-keyed lookup, whereas the int-keyed SparseIntArray used for the layout table does
     * not.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each entry pairs the "layout/<name>_0" string with the same R.layout id used in
      // INTERNAL_LAYOUT_ID_LOOKUP. Worked through: "layout/activity_main_0" gives
      // R.layout.activity_main, the layout table turns that into 1, (1 - 1) / 50 = 0, and the
      // first bucket's case for 1 accepts that same tag and builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.campus.pk.R.layout.activity_main);
      sKeys.put("layout/add_comment_bottom_sheet_new_0", com.campus.pk.R.layout.add_comment_bottom_sheet_new);
      sKeys.put("layout/book_vh_0", com.campus.pk.R.layout.book_vh);
      sKeys.put("layout/course_mcqs_vh_0", com.campus.pk.R.layout.course_mcqs_vh);
      sKeys.put("layout/dashboard_popup_0", com.campus.pk.R.layout.dashboard_popup);
      sKeys.put("layout/dialog_description_data_0", com.campus.pk.R.layout.dialog_description_data);
      sKeys.put("layout/dialog_image_0", com.campus.pk.R.layout.dialog_image);
      sKeys.put("layout/dialog_play_video_intro_0", com.campus.pk.R.layout.dialog_play_video_intro);
      sKeys.put("layout/dialog_show_unpaid_subjects_0", com.campus.pk.R.layout.dialog_show_unpaid_subjects);
      sKeys.put("layout/dialog_solution_video_player_0", com.campus.pk.R.layout.dialog_solution_video_player);
      sKeys.put("layout/dialog_test_submission_window_0", com.campus.pk.R.layout.dialog_test_submission_window);
      sKeys.put("layout/fragment_account_detail_0", com.campus.pk.R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_answer_detail_0", com.campus.pk.R.layout.fragment_answer_detail);
      sKeys.put("layout/fragment_answer_main_container_0", com.campus.pk.R.layout.fragment_answer_main_container);
      sKeys.put("layout/fragment_ask_qs_nav_drawer_0", com.campus.pk.R.layout.fragment_ask_qs_nav_drawer);
      sKeys.put("layout/fragment_ask_qs_reply_0", com.campus.pk.R.layout.fragment_ask_qs_reply);
      sKeys.put("layout/fragment_book_0", com.campus.pk.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_bottom_sheet_0", com.campus.pk.R.layout.fragment_book_bottom_sheet);
      sKeys.put("layout/fragment_book_detail_0", com.campus.pk.R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_buy_access_classes_0", com.campus.pk.R.layout.fragment_buy_access_classes);
      sKeys.put("layout/fragment_buy_access_courses_0", com.campus.pk.R.layout.fragment_buy_access_courses);
      sKeys.put("layout/fragment_buy_access_new_0", com.campus.pk.R.layout.fragment_buy_access_new);
      sKeys.put("layout/fragment_course_main_0", com.campus.pk.R.layout.fragment_course_main);
      sKeys.put("layout/fragment_dashboard_mcat_0", com.campus.pk.R.layout.fragment_dashboard_mcat);
      sKeys.put("layout/fragment_dashbord_0", com.campus.pk.R.layout.fragment_dashbord);
      sKeys.put("layout/fragment_edit_profile_0", com.campus.pk.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_event_list_0", com.campus.pk.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_flp_info_0", com.campus.pk.R.layout.fragment_flp_info);
      sKeys.put("layout/fragment_flp_instruction_0", com.campus.pk.R.layout.fragment_flp_instruction);
      sKeys.put("layout/fragment_flp_start_0", com.campus.pk.R.layout.fragment_flp_start);
      sKeys.put("layout/fragment_image_dialog_0", com.campus.pk.R.layout.fragment_image_dialog);
      sKeys.put("layout/fragment_lecture_list_0", com.campus.pk.R.layout.fragment_lecture_list);
      sKeys.put("layout/fragment_live_session_0", com.campus.pk.R.layout.fragment_live_session);
      sKeys.put("layout/fragment_long_question_0", com.campus.pk.R.layout.fragment_long_question);
      sKeys.put("layout/fragment_main_0", com.campus.pk.R.layout.fragment_main);
      sKeys.put("layout/fragment_mcqs_0", com.campus.pk.R.layout.fragment_mcqs);
      sKeys.put("layout/fragment_mcqs_course_0", com.campus.pk.R.layout.fragment_mcqs_course);
      sKeys.put("layout/fragment_mcqs_main_container_0", com.campus.pk.R.layout.fragment_mcqs_main_container);
      sKeys.put("layout/fragment_more_service_0", com.campus.pk.R.layout.fragment_more_service);
      sKeys.put("layout/fragment_notification_0", com.campus.pk.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_list_0", com.campus.pk.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_ottp_verification_0", com.campus.pk.R.layout.fragment_ottp_verification);
      sKeys.put("layout/fragment_past_paper_bottom_sheet_0", com.campus.pk.R.layout.fragment_past_paper_bottom_sheet);
      sKeys.put("layout/fragment_past_paper_detail_0", com.campus.pk.R.layout.fragment_past_paper_detail);
      sKeys.put("layout/fragment_past_papers_0", com.campus.pk.R.layout.fragment_past_papers);
      sKeys.put("layout/fragment_profile_0", com.campus.pk.R.layout.fragment_profile);
      sKeys.put("layout/fragment_question_bottom_sheet_0", com.campus.pk.R.layout.fragment_question_bottom_sheet);
      sKeys.put("layout/fragment_result_card_0", com.campus.pk.R.layout.fragment_result_card);
      sKeys.put("layout/fragment_results_0", com.campus.pk.R.layout.fragment_results);
      sKeys.put("layout/fragment_see_all_0", com.campus.pk.R.layout.fragment_see_all);
      sKeys.put("layout/fragment_short_qs_0", com.campus.pk.R.layout.fragment_short_qs);
      // As in the layout table, sign-out is entered before sign-in. A HashMap's lookups do not
      // depend on insertion order, so each tag still finds its own layout id.
      sKeys.put("layout/fragment_sign_out_0", com.campus.pk.R.layout.fragment_sign_out);
      sKeys.put("layout/fragment_signin_0", com.campus.pk.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", com.campus.pk.R.layout.fragment_signup);
      sKeys.put("layout/fragment_syllabus_0", com.campus.pk.R.layout.fragment_syllabus);
      sKeys.put("layout/fragment_test_session_info_0", com.campus.pk.R.layout.fragment_test_session_info);
      sKeys.put("layout/fragment_test_session_instruction_0", com.campus.pk.R.layout.fragment_test_session_instruction);
      sKeys.put("layout/fragment_test_session_intro_0", com.campus.pk.R.layout.fragment_test_session_intro);
      sKeys.put("layout/fragment_test_session_start_0", com.campus.pk.R.layout.fragment_test_session_start);
      // The key is spelled exactly like the string checked in its switch case, with "botomsheet".
      // A tag spelled "bottomsheet" would not be found, and getLayoutId would return 0 for it.
      sKeys.put("layout/fragment_test_session_uploaded_answers_botomsheet_0", com.campus.pk.R.layout.fragment_test_session_uploaded_answers_botomsheet);
      sKeys.put("layout/fragment_test_session_user_uploaded_answer_sheets_0", com.campus.pk.R.layout.fragment_test_session_user_uploaded_answer_sheets);
      sKeys.put("layout/fragment_test_session_view_user_test_0", com.campus.pk.R.layout.fragment_test_session_view_user_test);
      sKeys.put("layout/fragment_video_player_0", com.campus.pk.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_view_0", com.campus.pk.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_web_view2_0", com.campus.pk.R.layout.fragment_web_view2);
      sKeys.put("layout/fragment_work_sheet_list_0", com.campus.pk.R.layout.fragment_work_sheet_list);
      sKeys.put("layout/imgview_popup_0", com.campus.pk.R.layout.imgview_popup);
      sKeys.put("layout/item_ask_qs_nav_drawer_dbl_inner_0", com.campus.pk.R.layout.item_ask_qs_nav_drawer_dbl_inner);
      sKeys.put("layout/item_askqs_nav_drawer_0", com.campus.pk.R.layout.item_askqs_nav_drawer);
      sKeys.put("layout/item_askqs_nav_drawer_inner_0", com.campus.pk.R.layout.item_askqs_nav_drawer_inner);
      sKeys.put("layout/item_book_bottom_sheet_0", com.campus.pk.R.layout.item_book_bottom_sheet);
      sKeys.put("layout/item_buy_access_table_0", com.campus.pk.R.layout.item_buy_access_table);
      sKeys.put("layout/item_buy_access_table_lecture_0", com.campus.pk.R.layout.item_buy_access_table_lecture);
      sKeys.put("layout/item_buy_access_test_session_table_new_0", com.campus.pk.R.layout.item_buy_access_test_session_table_new);
      sKeys.put("layout/item_event_list_0", com.campus.pk.R.layout.item_event_list);
      sKeys.put("layout/item_flp_chapter_list_0", com.campus.pk.R.layout.item_flp_chapter_list);
      sKeys.put("layout/item_flp_info_0", com.campus.pk.R.layout.item_flp_info);
      sKeys.put("layout/item_flp_instruction_0", com.campus.pk.R.layout.item_flp_instruction);
      sKeys.put("layout/item_flp_start_0", com.campus.pk.R.layout.item_flp_start);
      sKeys.put("layout/item_live_session_new_0", com.campus.pk.R.layout.item_live_session_new);
      sKeys.put("layout/item_long_question_bottom_sheet_0", com.campus.pk.R.layout.item_long_question_bottom_sheet);
      sKeys.put("layout/item_long_question_list_0", com.campus.pk.R.layout.item_long_question_list);
      sKeys.put("layout/item_mcqs_bottom_sheet_0", com.campus.pk.R.layout.item_mcqs_bottom_sheet);
      sKeys.put("layout/item_notification_list_0", com.campus.pk.R.layout.item_notification_list);
      sKeys.put("layout/item_past_paper_botom_sheet_0", com.campus.pk.R.layout.item_past_paper_botom_sheet);
      sKeys.put("layout/item_past_papers_0", com.campus.pk.R.layout.item_past_papers);
      sKeys.put("layout/item_picked_images_list_0", com.campus.pk.R.layout.item_picked_images_list);
      sKeys.put("layout/item_placeholder_0", com.campus.pk.R.layout.item_placeholder);
      sKeys.put("layout/item_results_0", com.campus.pk.R.layout.item_results);
      sKeys.put("layout/item_test_session_intro_0", com.campus.pk.R.layout.item_test_session_intro);
      sKeys.put("layout/item_test_session_start_0", com.campus.pk.R.layout.item_test_session_start);
      sKeys.put("layout/item_test_session_uploaded_answers_0", com.campus.pk.R.layout.item_test_session_uploaded_answers);
      sKeys.put("layout/item_today_lecture_schedule_0", com.campus.pk.R.layout.item_today_lecture_schedule);
      sKeys.put("layout/item_work_sheet_0", com.campus.pk.R.layout.item_work_sheet);
      sKeys.put("layout/live_session_0", com.campus.pk.R.layout.live_session);
      sKeys.put("layout/mcqs_vh_0", com.campus.pk.R.layout.mcqs_vh);
      sKeys.put("layout/nav_header_0", com.campus.pk.R.layout.nav_header);
      sKeys.put("layout/temporary_0", com.campus.pk.R.layout.temporary);
      // The last of the 99 tag entries. Its id leads to 99, and (99 - 1) / 50 = 1 routes it to
      // VideoListVhBindingImpl in the second bucket method.
      sKeys.put("layout/video_list_vh_0", com.campus.pk.R.layout.video_list_vh);
    }
  }
}
