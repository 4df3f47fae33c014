/*
 * Maps the layoutId of a tagged root view to a ViewDataBinding instance for 200 layouts. It also
 * answers the reverse lookup from tag text to layoutId, and the lookup from an int id to a name.
 * getDataBinder turns layoutId into a dense index from 1 to 200 through INTERNAL_LAYOUT_ID_LOOKUP
 * and requires the root view to carry a tag. It then hands the index and tag to one of four helper
 * methods, each a switch over a run of 50 indices. A helper builds the binding only when the tag
 * equals the one string expected for that layout, and throws IllegalArgumentException otherwise.
 * getLayoutId reads LayoutTags, and convertBrIdToString reads BrIdNames; the three layout tables
 * and the four switches must list the same layouts under the same indices for a layout to reach
 * its case.
 */
package com.qualetec.ustadmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountListBinding2;
import app.databinding.AccountListItemBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ActivityClazzEditBindingImpl;
import app.databinding.ActivityHolidayEditBinding;
import app.databinding.ActivitySettings2Binding;
import app.databinding.AddContentBinding;
import app.databinding.AppBarMainBinding;
import app.databinding.AppBarTabsBindingImpl;
import app.databinding.AppBarTabsPagerBinding;
import app.databinding.AppbarMaterialTabsScrollableBinding;
import app.databinding.AppbarMaterialWithProgressBinding;
import app.databinding.AssignmentProgressSummaryBinding;
import app.databinding.AssignmentSubmissionItemBinding;
import app.databinding.AztecTextEditorBinding;
import app.databinding.BasepointActivityBinding;
import app.databinding.BitmaskFlagItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ChatDetailBinding;
import app.databinding.ChipBinding;
import app.databinding.ChipGroupFilterBinding;
import app.databinding.ClazzAssignmentDetailBinding2;
import app.databinding.ItemPaddedListBinding;
import app.databinding.ClazzAssignmentDetailBindingImpl;
import app.databinding.ClazzAssignmentEditBinding2;
import app.databinding.ClazzAssignmentEditBinding4;
import app.databinding.ClazzAssignmentItemBinding;
import app.databinding.ClazzAssignmentMarkBinding;
import app.databinding.ClazzAssignmentProgressItemBinding;
import app.databinding.ClazzDetailOverviewBinding;
import app.databinding.ClazzDetailOverviewBinding3;
import app.databinding.ClazzEnrolmentEditBinding2;
import app.databinding.ClazzEnrolmentItemBinding2;
import app.databinding.ClazzEnrolmentItemBinding3;
import app.databinding.ClazzEnrolmentItemBinding4;
import app.databinding.ClazzItemBinding2;
import app.databinding.ClazzListItemBindingImpl;
import app.databinding.ClazzLogAttendanceBinding;
import app.databinding.ClazzLogAttendanceItemBinding3;
import app.databinding.ClazzLogPagerBinding;
import app.databinding.ClazzMemberItemBinding;
import app.databinding.ClazzMemberItemBinding2;
import app.databinding.ClazzSimpleItemBinding;
import app.databinding.CommentEditBinding;
import app.databinding.CommentsItemBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.ContentEntryDetailBinding;
import app.databinding.ContentEntryDetailBinding3;
import app.databinding.ContentEntryEditBindingImpl;
import app.databinding.ContentEntryImportLinkBindingImpl;
import app.databinding.ContentEntryItemBinding;
import app.databinding.ContentEntryJoinEditBinding;
import app.databinding.ContentEntryListItemBinding2;
import app.databinding.ContentEntryListItemBinding4;
import app.databinding.ContentEntryTranslationButtonBinding;
import app.databinding.CourseAssignmentEditBinding;
import app.databinding.CourseBlockAssignmentBinding;
import app.databinding.CourseBlockEditBinding4;
import app.databinding.CourseBlockEditBindingImpl;
import app.databinding.CourseBlockEditItemBinding;
import app.databinding.CourseBlockItemBinding2;
import app.databinding.CourseDiscussionDetailBinding2;
import app.databinding.CourseDiscussionEditBinding4;
import app.databinding.CourseGroupMemberBinding;
import app.databinding.CourseGroupNumberBinding;
import app.databinding.CourseGroupSetEditBinding2;
import app.databinding.CourseGroupSetItemBinding2;
import app.databinding.CourseTerminologyEditBinding2;
import app.databinding.CourseTerminologyItemBinding;
import app.databinding.CreateNewItemBinding2;
import app.databinding.CustomFieldEditBinding2;
import app.databinding.CustomFieldEditBinding3;
import app.databinding.CustomFieldImageBinding;
import app.databinding.CustomFieldItemBindingImpl;
import app.databinding.CustomFieldValueItemBinding;
import app.databinding.DateRangeEditBinding;
import app.databinding.DiscussionDetailBinding;
import app.databinding.DiscussionPostItemBinding;
import app.databinding.DiscussionTopicDetailBinding2;
import app.databinding.DiscussionTopicEditBinding2;
import app.databinding.DiscussionTopicEditBinding4;
import app.databinding.DiscussionTopicEditItemBinding;
import app.databinding.DiscussionTopicItemBinding;
import app.databinding.DiscussionTopicItemBinding3;
import app.databinding.DownloadProgressBinding;
import app.databinding.DownloadProgressBindingImpl;
import app.databinding.ErrorReportBinding;
import app.databinding.FileSubmissionItemBinding;
import app.databinding.FragmentClazzDetailBinding;
import app.databinding.FragmentClazzLogEditAttendanceBinding;
import app.databinding.FragmentClazzLogEditBinding;
import app.databinding.FragmentContentWebViewBinding;
import app.databinding.FragmentCourseDiscussionCourseBlockEditBinding;
import app.databinding.FragmentCourseTerminologyOverviewBinding;
import app.databinding.FragmentInviteViaLinkBinding;
import app.databinding.FragmentPdfContentBinding;
import app.databinding.FragmentRedirectBinding;
import app.databinding.FragmentSchoolDetailBinding;
import app.databinding.FragmentSiteDetailBinding;
import app.databinding.FragmentSortBinding;
import app.databinding.GroupMemberSelectBinding;
import app.databinding.HolidayCalendarEditBinding2;
import app.databinding.HolidayCalendarItemBinding3;
import app.databinding.HolidayCalendarListBindingImpl;
import app.databinding.HolidayItemBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.InviteWithLinkItemBinding;
import app.databinding.ItemAccountListBinding;
import app.databinding.ItemChatListBinding;
import app.databinding.ClazzListItemBinding;
import app.databinding.ItemClazzLogAttendanceMarkAllBinding;
import app.databinding.ItemCourseBlockBinding;
import app.databinding.ItemCreateNewContainerBinding;
import app.databinding.ItemDiscussionPostListDetailBinding;
import app.databinding.ItemDualTextBinding;
import app.databinding.ItemHolidayCalendarBinding;
import app.databinding.ItemLearnerGroupMemberListBinding;
import app.databinding.ItemPersonGroupBinding;
import app.databinding.ItemPresenterFieldRowViewDropdownBinding;
import app.databinding.ItemScheduleBinding;
import app.databinding.ItemSchoolmemberPendingListItemBinding;
import app.databinding.ItemTextCourseBlockBinding;
import app.databinding.JoinWithCodeBinding2;
import app.databinding.LabelTextBindingImpl;
import app.databinding.LanguageEditBinding2;
import app.databinding.LanguageItemBinding;
import app.databinding.LeavingReasonEditBinding2;
import app.databinding.LeavingReasonItemBinding2;
import app.databinding.ListFragmentBinding;
import app.databinding.UstadListBinding;
import app.databinding.LoadStatusBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MarkFileSubmissionBinding;
import app.databinding.MessageListItemBinding;
import app.databinding.NewCommentBinding;
import app.databinding.PaddedBindingImpl;
import app.databinding.PanicButtonSettingsBinding;
import app.databinding.ParentAccountEditBinding;
import app.databinding.PersonAccountEditBinding;
import app.databinding.PersonActionButtonsBinding;
import app.databinding.PersonAttemptListItemBinding;
import app.databinding.PersonDetailBinding;
import app.databinding.PersonDetailEditBinding;
import app.databinding.PersonEditBinding3;
import app.databinding.PersonEnrolmentBinding;
import app.databinding.PersonListItemBinding2;
import app.databinding.PersonNameBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RegisterAgeRedirectBinding2;
import app.databinding.RegisterMinorWaitBinding2;
import app.databinding.ReportDetailBindingImpl;
import app.databinding.ReportEditBinding2;
import app.databinding.ReportFilterEditBinding2;
import app.databinding.ReportFilterItemBinding;
import app.databinding.ReportFilterItemBinding3;
import app.databinding.ReportFilterSimpleItemBinding;
import app.databinding.ReportItemBinding;
import app.databinding.ReportListBinding;
import app.databinding.ReportListItemBinding2;
import app.databinding.ReportSeriesEditBindingImpl;
import app.databinding.ScheduleDialogBindingImpl;
import app.databinding.ScheduleItemBinding2;
import app.databinding.SchoolDetailBinding;
import app.databinding.SchoolEditBinding3;
import app.databinding.SchoolListItemBinding2;
import app.databinding.SchoolMemberItemBinding;
import app.databinding.ScopedGrantBinding;
import app.databinding.ScopedGrantEditBinding2;
import app.databinding.ScopedGrantItemBinding2;
import app.databinding.ScopedGrantItemBindingImpl;
import app.databinding.ScopedGrantListBinding2;
import app.databinding.ScopedGrantListBindingImpl;
import app.databinding.ScoreProgressBinding;
import app.databinding.SessionItemBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SiteEditBinding2;
import app.databinding.SiteEnterLinkBinding2;
import app.databinding.SiteSettingsBinding;
import app.databinding.SiteTermsBinding3;
import app.databinding.SiteTermsEditBinding2;
import app.databinding.SiteTermsItemBinding;
import app.databinding.SiteTermsItemBinding2;
import app.databinding.SortOrderItemBinding;
import app.databinding.SortOrderItemBinding2;
import app.databinding.StatementDetailBinding;
import app.databinding.StatementItemBinding;
import app.databinding.StatsFragmentBinding;
import app.databinding.SubmissionSummaryItemBinding;
import app.databinding.SwitchBitmaskBinding;
import app.databinding.TerminologyEntryEditBinding2;
import app.databinding.TimeZoneItemBinding2;
import app.databinding.TimestampBinding;
import app.databinding.UidLabelItemBindingImpl;
import app.databinding.VerbEntityItemBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewBindingImpl;
import app.databinding.XapiChartReportBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three parallel layout tables: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP keyed by
 * R.layout value, and LayoutTags keyed by tag text. Adding a layout takes four things: a new
 * constant, a put in the static block, a case in the helper whose 50-index run covers the new
 * value, and a LayoutTags entry whose key equals the literal that case compares. Leaving one out
 * makes getDataBinder return null or throw for that layout, while every other layout keeps
 * working.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get yields 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout it does not handle. An index of 0 could not be told apart
   * from a miss. Index 1 falls in run (1 - 1) / 50 = 0, so bindFirstLayouts owns it.
   */
  private static final int LAYOUT_ACTIVITYEPUBCONTENT = 1;

  /**
   * The constants run from 1 to 200 with no gaps, in the character order of the layout file names,
   * so activity_epub_content (1) comes before activity_listfragment_holder (2). The numeric value,
   * not the name, decides which helper receives a layout.
   */
  private static final int LAYOUT_ACTIVITYLISTFRAGMENTHOLDER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPANICCONFIG = 4;

  private static final int LAYOUT_APPBARMATERIALCOLLAPSING = 5;

  private static final int LAYOUT_APPBARMATERIALTABSFIXED = 6;

  private static final int LAYOUT_APPBARMATERIALTABSSCROLLABLE = 7;

  private static final int LAYOUT_APPBARMATERIALWITHPROGRESS = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 9;

  private static final int LAYOUT_FRAGMENTASSIGNMENTTEXTEDIT = 10;

  /**
   * fragment_bitmask_edit is index 11, and its case in bindFirstLayouts returns a
   * ReportDetailBindingImpl. The concrete class for any layout has to be read from its case in the
   * switch; it cannot be inferred from the constant's name.
   */
  private static final int LAYOUT_FRAGMENTBITMASKEDIT = 11;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW = 14;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT = 15;

  private static final int LAYOUT_FRAGMENTCLAZZDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW = 17;

  private static final int LAYOUT_FRAGMENTCLAZZEDIT = 18;

  private static final int LAYOUT_FRAGMENTCLAZZENROLMENT = 19;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDIT = 20;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE = 21;

  private static final int LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER = 22;

  /**
   * A digit sorts before an underscore, so fragment_content_entry2_detail (23) precedes
   * fragment_content_entry_add_options (24) in this numbering.
   */
  private static final int LAYOUT_FRAGMENTCONTENTENTRY2DETAIL = 23;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS = 24;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER = 25;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYEDIT2 = 26;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYTABS = 27;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILOVERVIEW = 28;

  private static final int LAYOUT_FRAGMENTCOURSEDISCUSSIONCOURSEBLOCKEDIT = 29;

  private static final int LAYOUT_FRAGMENTCOURSEDISCUSSIONDETAIL = 30;

  private static final int LAYOUT_FRAGMENTCOURSEGROUPMEMBERPERSONDETAIL = 31;

  private static final int LAYOUT_FRAGMENTCOURSEGROUPSETEDIT = 32;

  private static final int LAYOUT_FRAGMENTCOURSETERMINOLOGYOVERVIEW = 33;

  private static final int LAYOUT_FRAGMENTDATERANGE = 34;

  private static final int LAYOUT_FRAGMENTDISCUSSIONPOSTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTDISCUSSIONPOSTEDIT = 36;

  private static final int LAYOUT_FRAGMENTDISCUSSIONTOPICDETAIL = 37;

  private static final int LAYOUT_FRAGMENTDISCUSSIONTOPICEDIT = 38;

  private static final int LAYOUT_FRAGMENTENTRYIMPORTLINK = 39;

  private static final int LAYOUT_FRAGMENTERRORREPORT = 40;

  private static final int LAYOUT_FRAGMENTHARCONTENT = 41;

  private static final int LAYOUT_FRAGMENTHOLIDAYEDIT = 42;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT = 43;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDARLIST = 44;

  private static final int LAYOUT_FRAGMENTHTMLTEXTVIEW = 45;

  private static final int LAYOUT_FRAGMENTINVITEVIALINK = 46;

  private static final int LAYOUT_FRAGMENTJOINWITHCODE = 47;

  private static final int LAYOUT_FRAGMENTLANGUAGEEDIT = 48;

  private static final int LAYOUT_FRAGMENTLEAVINGREASONEDIT = 49;

  /**
   * Last index of the first run: (50 - 1) / 50 = 0, so fragment_list is handled by
   * bindFirstLayouts. Renumbering it to 51 would send it to bindSecondLayouts, which has no case
   * for it, and getDataBinder would return null.
   */
  private static final int LAYOUT_FRAGMENTLIST = 50;

  /**
   * (51 - 1) / 50 = 1 makes this the first index routed to bindSecondLayouts. If a constant were
   * inserted earlier and every later value moved up by one, fragment_list would become 51, and its
   * case would need to move into bindSecondLayouts to stay reachable.
   */
  private static final int LAYOUT_FRAGMENTLOGIN2 = 51;

  private static final int LAYOUT_FRAGMENTMODULECOURSEBLOCKEDIT = 52;

  private static final int LAYOUT_FRAGMENTPANICBUTTONSETTINGS = 53;

  private static final int LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT = 54;

  private static final int LAYOUT_FRAGMENTPDFCONTENT = 55;

  private static final int LAYOUT_FRAGMENTPERSONACCOUNTEDIT = 56;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 57;

  private static final int LAYOUT_FRAGMENTPERSONEDIT = 58;

  private static final int LAYOUT_FRAGMENTREDIRECT = 59;

  private static final int LAYOUT_FRAGMENTREGISTERAGEREDIRECT = 60;

  private static final int LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT = 61;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 62;

  private static final int LAYOUT_FRAGMENTREPORTEDIT = 63;

  private static final int LAYOUT_FRAGMENTREPORTFILTEREDIT = 64;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 65;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAIL = 66;

  private static final int LAYOUT_FRAGMENTSCHOOLEDIT = 67;

  private static final int LAYOUT_FRAGMENTSCHOOLOVERVIEW = 68;

  private static final int LAYOUT_FRAGMENTSCOPEDGRANTDETAIL = 69;

  private static final int LAYOUT_FRAGMENTSCOPEDGRANTEDIT = 70;

  private static final int LAYOUT_FRAGMENTSETTINGS = 71;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 72;

  private static final int LAYOUT_FRAGMENTSITEEDIT = 73;

  private static final int LAYOUT_FRAGMENTSITEENTERLINK = 74;

  private static final int LAYOUT_FRAGMENTSITETERMSDETAIL = 75;

  private static final int LAYOUT_FRAGMENTSITETERMSEDIT = 76;

  private static final int LAYOUT_FRAGMENTSORTOPTIONLIST = 77;

  private static final int LAYOUT_FRAGMENTTEXTCOURSEBLOCKEDIT = 78;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 79;

  private static final int LAYOUT_FRAGMENTWEBCHUNK = 80;

  private static final int LAYOUT_FRAGMENTXAPIPACKAGECONTENT = 81;

  private static final int LAYOUT_ITEMACCOUNTABOUT = 82;

  private static final int LAYOUT_ITEMACCOUNTLIST = 83;

  private static final int LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE = 84;

  private static final int LAYOUT_ITEMASSIGNMENTADDSUBMISSION = 85;

  private static final int LAYOUT_ITEMASSIGNMENTCOURSEBLOCK = 86;

  private static final int LAYOUT_ITEMASSIGNMENTDETAILATTEMPT = 87;

  private static final int LAYOUT_ITEMASSIGNMENTFILESUBMISSION = 88;

  private static final int LAYOUT_ITEMASSIGNMENTFILESUBMISSIONBOTTOM = 89;

  private static final int LAYOUT_ITEMASSIGNMENTFILESUBMISSIONHEADER = 90;

  private static final int LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL = 91;

  private static final int LAYOUT_ITEMASSIGNMENTSUBMITBUTTON = 92;

  private static final int LAYOUT_ITEMBITMASK = 93;

  private static final int LAYOUT_ITEMBITMASKFLAG = 94;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 95;

  private static final int LAYOUT_ITEMCHATLISTITEM = 96;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAIL = 97;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS = 98;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last index for bindSecondLayouts. The case for
   * item_clazz_enrolment_list is therefore the final case of that helper.
   */
  private static final int LAYOUT_ITEMCLAZZENROLMENTLIST = 100;

  /**
   * (101 - 1) / 50 = 2 sends this index and the next 49 to bindThirdLayouts.
   */
  private static final int LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST = 101;

  private static final int LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL = 102;

  private static final int LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT = 103;

  private static final int LAYOUT_ITEMCLAZZLIST = 104;

  private static final int LAYOUT_ITEMCLAZZLISTCARD = 105;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCELIST = 106;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT = 107;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER = 108;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL = 109;

  /**
   * The underscore sorts before letters, so item_clazz_simple_detail takes 110 ahead of
   * item_clazzlogedit_clazzlogviewpager at 111, even though the constant names suggest otherwise.
   */
  private static final int LAYOUT_ITEMCLAZZSIMPLEDETAIL = 110;

  private static final int LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER = 111;

  private static final int LAYOUT_ITEMCLAZZMEMBERLISTITEM = 112;

  private static final int LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM = 113;

  private static final int LAYOUT_ITEMCOMMENTNEW = 114;

  private static final int LAYOUT_ITEMCOMMENTNEWSEND = 115;

  private static final int LAYOUT_ITEMCOMMETSLIST = 116;

  private static final int LAYOUT_ITEMCONTENTENTRYBASICTITLELIST = 117;

  private static final int LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT = 118;

  private static final int LAYOUT_ITEMCONTENTENTRYLIST = 119;

  private static final int LAYOUT_ITEMCONTENTENTRYSIMPLELIST = 120;

  private static final int LAYOUT_ITEMCONTENTJOBITEMPROGRESS = 121;

  private static final int LAYOUT_ITEMCOURSEBLOCK = 122;

  private static final int LAYOUT_ITEMCOURSEBLOCKCOMMONDETAIL = 123;

  private static final int LAYOUT_ITEMCOURSEBLOCKEDIT = 124;

  private static final int LAYOUT_ITEMCOURSEBOTTOMSHEETOPTION = 125;

  private static final int LAYOUT_ITEMCOURSEDETAILDOWNLOAD = 126;

  private static final int LAYOUT_ITEMCOURSEDETAILHEADEROVERVIEW = 127;

  private static final int LAYOUT_ITEMCOURSEGROUPMEMBEREDIT = 128;

  private static final int LAYOUT_ITEMCOURSEGROUPMEMBERPERSON = 129;

  private static final int LAYOUT_ITEMCOURSEGROUPMEMBERPERSONHEADER = 130;

  private static final int LAYOUT_ITEMCOURSEGROUPSETLIST = 131;

  private static final int LAYOUT_ITEMCOURSEGROUPSETEDITHEADER = 132;

  private static final int LAYOUT_ITEMCOURSEIMAGE = 133;

  private static final int LAYOUT_ITEMCOURSETERMINOLOGYEDITHEADER = 134;

  private static final int LAYOUT_ITEMCOURSETERMINOLOGYENTRY = 135;

  private static final int LAYOUT_ITEMCOURSETERMINOLOGYLIST = 136;

  private static final int LAYOUT_ITEMCREATENEW = 137;

  private static final int LAYOUT_ITEMCREATENEWCONTAINER = 138;

  private static final int LAYOUT_ITEMDISCUSSIONBOARDCOURSEBLOCK = 139;

  private static final int LAYOUT_ITEMDISCUSSIONEDITTOPIC = 140;

  private static final int LAYOUT_ITEMDISCUSSIONPOSTDETAIL = 141;

  private static final int LAYOUT_ITEMDISCUSSIONPOSTLISTDETAIL = 142;

  private static final int LAYOUT_ITEMDISCUSSIONTOPICLISTDETAIL = 143;

  private static final int LAYOUT_ITEMDISCUSSIONTOPICSIMPLE = 144;

  private static final int LAYOUT_ITEMDISCUSSIONTOPICSIMPLEDRAGGABLE = 145;

  private static final int LAYOUT_ITEMENTRYTRANSLATION = 146;

  private static final int LAYOUT_ITEMEPUBCONTENTVIEW = 147;

  private static final int LAYOUT_ITEMFILTERCHIP = 148;

  private static final int LAYOUT_ITEMFILTERCHIPS = 149;

  /**
   * Index 150 still gives (150 - 1) / 50 = 2, so item_holiday closes the run of bindThirdLayouts.
   */
  private static final int LAYOUT_ITEMHOLIDAY = 150;

  /**
   * (151 - 1) / 50 = 3 opens the run of bindFourthLayouts, which ends at 200.
   */
  private static final int LAYOUT_ITEMHOLIDAYCALENDAR = 151;

  private static final int LAYOUT_ITEMHOLIDAYCALENDARLISTITEM = 152;

  private static final int LAYOUT_ITEMINVITEWITHLINK = 153;

  private static final int LAYOUT_ITEMLANGUAGELIST = 154;

  private static final int LAYOUT_ITEMLEARNERGROUPMEMBERLIST = 155;

  private static final int LAYOUT_ITEMLEAVINGREASONLIST = 156;

  private static final int LAYOUT_ITEMLISTSTATUS = 157;

  private static final int LAYOUT_ITEMMARKFILESUBMISSION = 158;

  private static final int LAYOUT_ITEMMESSAGELIST = 159;

  private static final int LAYOUT_ITEMMESSAGENEWSEND = 160;

  private static final int LAYOUT_ITEMPERSONLISTITEM = 161;

  private static final int LAYOUT_ITEMPERSONREPORTEDIT = 162;

  private static final int LAYOUT_ITEMPERSONSESSIONSLIST = 163;

  private static final int LAYOUT_ITEMPERSONGROUPLISTITEM = 164;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN = 165;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE = 166;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT = 167;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN = 168;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE = 169;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT = 170;

  private static final int LAYOUT_ITEMREPORTCHARTHEADER = 171;

  private static final int LAYOUT_ITEMREPORTEDITFILTER = 172;

  private static final int LAYOUT_ITEMREPORTEDITSERIES = 173;

  private static final int LAYOUT_ITEMREPORTLIST = 174;

  private static final int LAYOUT_ITEMREPORTSTATEMENTLIST = 175;

  private static final int LAYOUT_ITEMREPORTTEMPLATELIST = 176;

  private static final int LAYOUT_ITEMSCHEDULE = 177;

  private static final int LAYOUT_ITEMSCHEDULESIMPLE = 178;

  private static final int LAYOUT_ITEMSCHOOLLISTITEM = 179;

  private static final int LAYOUT_ITEMSCHOOLMEMBERLISTITEM = 180;

  private static final int LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM = 181;

  private static final int LAYOUT_ITEMSCOPEDGRANTEDIT = 182;

  private static final int LAYOUT_ITEMSCOPEDGRANTLIST = 183;

  private static final int LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST = 184;

  private static final int LAYOUT_ITEMSIMPLECONTENTENTRYLIST = 185;

  private static final int LAYOUT_ITEMSIMPLEHEADING = 186;

  private static final int LAYOUT_ITEMSIMPLEPERSON = 187;

  private static final int LAYOUT_ITEMSITE = 188;

  private static final int LAYOUT_ITEMSITETERMS = 189;

  private static final int LAYOUT_ITEMSITETERMSEDIT = 190;

  private static final int LAYOUT_ITEMSORTHEADEROPTION = 191;

  private static final int LAYOUT_ITEMSORTOPTION = 192;

  private static final int LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST = 193;

  private static final int LAYOUT_ITEMTEXTCOURSEBLOCK = 194;

  private static final int LAYOUT_ITEMTIMEZONE = 195;

  private static final int LAYOUT_ITEMUIDLABELFILTERLIST = 196;

  private static final int LAYOUT_ITEMVERBENTITYLIST = 197;

  private static final int LAYOUT_ITEMVERBREPORTEDIT = 198;

  private static final int LAYOUT_VIEWDOWNLOADPROGRESS = 199;

  /**
   * Highest index: (200 - 1) / 50 = 3. A 201st layout would compute to 4, a value the switch in
   * getDataBinder has no case for, so the switch would fall through and null would be returned.
   */
  private static final int LAYOUT_VIEWTEXTASSIGNMENTLAYOUT = 200;

  /**
   * Sized for exactly the 200 puts in the static block. Keys are R.layout values and values are
   * the LAYOUT_ indices, so the helpers can switch on small dense constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(200);

  static {
    // Each put ties one R.layout value to one index. SparseIntArray.put replaces the value for a
    // key it already holds, so a repeated key would keep only the later index, and the earlier
    // layout's case would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_content, LAYOUT_ACTIVITYEPUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listfragment_holder, LAYOUT_ACTIVITYLISTFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panic_config, LAYOUT_ACTIVITYPANICCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_collapsing, LAYOUT_APPBARMATERIALCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_tabs_fixed, LAYOUT_APPBARMATERIALTABSFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_tabs_scrollable, LAYOUT_APPBARMATERIALTABSSCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_with_progress, LAYOUT_APPBARMATERIALWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_text_edit, LAYOUT_FRAGMENTASSIGNMENTTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bitmask_edit, LAYOUT_FRAGMENTBITMASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_assignment_detail, LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_assignment_detail_overview, LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_assignment_edit, LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail, LAYOUT_FRAGMENTCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail_overview, LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_edit, LAYOUT_FRAGMENTCLAZZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_enrolment, LAYOUT_FRAGMENTCLAZZENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_edit, LAYOUT_FRAGMENTCLAZZLOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_edit_attendance, LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_list_attendance_chartheader, LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry2_detail, LAYOUT_FRAGMENTCONTENTENTRY2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_add_options, LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_detail_viewpager, LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_edit2, LAYOUT_FRAGMENTCONTENTENTRYEDIT2);
    // Trace: R.layout.fragment_contententry_tabs gives index 27, (27 - 1) / 50 = 0 picks
    // bindFirstLayouts, and the tag layout/fragment_contententry_tabs_0 there builds an
    // AppBarTabsPagerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contententry_tabs, LAYOUT_FRAGMENTCONTENTENTRYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_overview, LAYOUT_FRAGMENTCOURSEDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_discussion_course_block_edit, LAYOUT_FRAGMENTCOURSEDISCUSSIONCOURSEBLOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_discussion_detail, LAYOUT_FRAGMENTCOURSEDISCUSSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_group_member_person_detail, LAYOUT_FRAGMENTCOURSEGROUPMEMBERPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_group_set_edit, LAYOUT_FRAGMENTCOURSEGROUPSETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_terminology_overview, LAYOUT_FRAGMENTCOURSETERMINOLOGYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_post_detail, LAYOUT_FRAGMENTDISCUSSIONPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_post_edit, LAYOUT_FRAGMENTDISCUSSIONPOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_topic_detail, LAYOUT_FRAGMENTDISCUSSIONTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion_topic_edit, LAYOUT_FRAGMENTDISCUSSIONTOPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_import_link, LAYOUT_FRAGMENTENTRYIMPORTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_report, LAYOUT_FRAGMENTERRORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_har_content, LAYOUT_FRAGMENTHARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_edit, LAYOUT_FRAGMENTHOLIDAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidaycalendar_edit, LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidaycalendar_list, LAYOUT_FRAGMENTHOLIDAYCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html_text_view, LAYOUT_FRAGMENTHTMLTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_via_link, LAYOUT_FRAGMENTINVITEVIALINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_with_code, LAYOUT_FRAGMENTJOINWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_edit, LAYOUT_FRAGMENTLANGUAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaving_reason_edit, LAYOUT_FRAGMENTLEAVINGREASONEDIT);
    // Trace: R.layout.fragment_list gives 50, (50 - 1) / 50 = 0 routes to bindFirstLayouts, and
    // the tag layout/fragment_list_0 there produces a UstadListBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    // Trace across the first boundary: R.layout.fragment_login2 gives 51, (51 - 1) / 50 = 1 routes
    // to bindSecondLayouts, and the tag layout/fragment_login2_0 yields a LoginBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login2, LAYOUT_FRAGMENTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_course_block_edit, LAYOUT_FRAGMENTMODULECOURSEBLOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panic_button_settings, LAYOUT_FRAGMENTPANICBUTTONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_consent_management, LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_content, LAYOUT_FRAGMENTPDFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_account_edit, LAYOUT_FRAGMENTPERSONACCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_edit, LAYOUT_FRAGMENTPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirect, LAYOUT_FRAGMENTREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_age_redirect, LAYOUT_FRAGMENTREGISTERAGEREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_minor_wait_for_parent, LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_edit, LAYOUT_FRAGMENTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_filter_edit, LAYOUT_FRAGMENTREPORTFILTEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_detail, LAYOUT_FRAGMENTSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_edit, LAYOUT_FRAGMENTSCHOOLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_overview, LAYOUT_FRAGMENTSCHOOLOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoped_grant_detail, LAYOUT_FRAGMENTSCOPEDGRANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoped_grant_edit, LAYOUT_FRAGMENTSCOPEDGRANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_edit, LAYOUT_FRAGMENTSITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_enter_link, LAYOUT_FRAGMENTSITEENTERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_terms_detail, LAYOUT_FRAGMENTSITETERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_terms_edit, LAYOUT_FRAGMENTSITETERMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_option_list, LAYOUT_FRAGMENTSORTOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_course_block_edit, LAYOUT_FRAGMENTTEXTCOURSEBLOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_chunk, LAYOUT_FRAGMENTWEBCHUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xapi_package_content, LAYOUT_FRAGMENTXAPIPACKAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_about, LAYOUT_ITEMACCOUNTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accountlist_intentmessage, LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_add_submission, LAYOUT_ITEMASSIGNMENTADDSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_course_block, LAYOUT_ITEMASSIGNMENTCOURSEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_detail_attempt, LAYOUT_ITEMASSIGNMENTDETAILATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_file_submission, LAYOUT_ITEMASSIGNMENTFILESUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_file_submission_bottom, LAYOUT_ITEMASSIGNMENTFILESUBMISSIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_file_submission_header, LAYOUT_ITEMASSIGNMENTFILESUBMISSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_progress_summary_detail, LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_submit_button, LAYOUT_ITEMASSIGNMENTSUBMITBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bitmask, LAYOUT_ITEMBITMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bitmaskflag, LAYOUT_ITEMBITMASKFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_item, LAYOUT_ITEMCHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_detail, LAYOUT_ITEMCLAZZASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_detail_student_progress, LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_score_detail, LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL);
    // R.layout.item_clazz_enrolment_list gives 100, (100 - 1) / 50 = 1, so bindSecondLayouts
    // builds a ClazzEnrolmentItemBinding2 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_list, LAYOUT_ITEMCLAZZENROLMENTLIST);
    // R.layout.item_clazz_enrolment_person_header_list gives 101, (101 - 1) / 50 = 2, so
    // bindThirdLayouts builds a ClazzEnrolmentItemBinding3. The neighbouring layouts sit in
    // different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_person_header_list, LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_with_clazz_detail, LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_with_clazz_edit, LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_list, LAYOUT_ITEMCLAZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_list_card, LAYOUT_ITEMCLAZZLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_attendance_list, LAYOUT_ITEMCLAZZLOGATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_attendance_record_edit, LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_edit_attendance_dateheader, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_edit_attendance_markall, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_simple_detail, LAYOUT_ITEMCLAZZSIMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzlogedit_clazzlogviewpager, LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzmember_list_item, LAYOUT_ITEMCLAZZMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzmember_pending_list_item, LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new_send, LAYOUT_ITEMCOMMENTNEWSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commets_list, LAYOUT_ITEMCOMMETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_basic_title_list, LAYOUT_ITEMCONTENTENTRYBASICTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_detail_attempt, LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_list, LAYOUT_ITEMCONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_simple_list, LAYOUT_ITEMCONTENTENTRYSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_job_item_progress, LAYOUT_ITEMCONTENTJOBITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_block, LAYOUT_ITEMCOURSEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_block_common_detail, LAYOUT_ITEMCOURSEBLOCKCOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_block_edit, LAYOUT_ITEMCOURSEBLOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_bottom_sheet_option, LAYOUT_ITEMCOURSEBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_download, LAYOUT_ITEMCOURSEDETAILDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_header_overview, LAYOUT_ITEMCOURSEDETAILHEADEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group_member_edit, LAYOUT_ITEMCOURSEGROUPMEMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group_member_person, LAYOUT_ITEMCOURSEGROUPMEMBERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group_member_person_header, LAYOUT_ITEMCOURSEGROUPMEMBERPERSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group_set_list, LAYOUT_ITEMCOURSEGROUPSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_groupset_edit_header, LAYOUT_ITEMCOURSEGROUPSETEDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_image, LAYOUT_ITEMCOURSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_terminology_edit_header, LAYOUT_ITEMCOURSETERMINOLOGYEDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_terminology_entry, LAYOUT_ITEMCOURSETERMINOLOGYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_terminology_list, LAYOUT_ITEMCOURSETERMINOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew, LAYOUT_ITEMCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew_container, LAYOUT_ITEMCREATENEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_board_course_block, LAYOUT_ITEMDISCUSSIONBOARDCOURSEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_edit_topic, LAYOUT_ITEMDISCUSSIONEDITTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_post_detail, LAYOUT_ITEMDISCUSSIONPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_post_list_detail, LAYOUT_ITEMDISCUSSIONPOSTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_topic_list_detail, LAYOUT_ITEMDISCUSSIONTOPICLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_topic_simple, LAYOUT_ITEMDISCUSSIONTOPICSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion_topic_simple_draggable, LAYOUT_ITEMDISCUSSIONTOPICSIMPLEDRAGGABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_translation, LAYOUT_ITEMENTRYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epubcontent_view, LAYOUT_ITEMEPUBCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chip, LAYOUT_ITEMFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chips, LAYOUT_ITEMFILTERCHIPS);
    // R.layout.item_holiday gives 150, (150 - 1) / 50 = 2, so bindThirdLayouts returns a
    // HolidayItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    // R.layout.item_holiday_calendar gives 151, (151 - 1) / 50 = 3, so bindFourthLayouts returns
    // an ItemHolidayCalendarBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_calendar, LAYOUT_ITEMHOLIDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holidaycalendar_list_item, LAYOUT_ITEMHOLIDAYCALENDARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_with_link, LAYOUT_ITEMINVITEWITHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learner_group_member_list, LAYOUT_ITEMLEARNERGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaving_reason_list, LAYOUT_ITEMLEAVINGREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_status, LAYOUT_ITEMLISTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_file_submission, LAYOUT_ITEMMARKFILESUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new_send, LAYOUT_ITEMMESSAGENEWSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_list_item, LAYOUT_ITEMPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_report_edit, LAYOUT_ITEMPERSONREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_sessions_list, LAYOUT_ITEMPERSONSESSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_persongroup_list_item, LAYOUT_ITEMPERSONGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_drop_down, LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_picture, LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_text, LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_dropdown, LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_image, LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_text, LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chart_header, LAYOUT_ITEMREPORTCHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_edit_filter, LAYOUT_ITEMREPORTEDITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_edit_series, LAYOUT_ITEMREPORTEDITSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_statement_list, LAYOUT_ITEMREPORTSTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_template_list, LAYOUT_ITEMREPORTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_simple, LAYOUT_ITEMSCHEDULESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_list_item, LAYOUT_ITEMSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolmember_list_item, LAYOUT_ITEMSCHOOLMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolmember_pending_list_item, LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoped_grant_edit, LAYOUT_ITEMSCOPEDGRANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoped_grant_list, LAYOUT_ITEMSCOPEDGRANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoped_grant_one_to_many_list, LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_content_entry_list, LAYOUT_ITEMSIMPLECONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_heading, LAYOUT_ITEMSIMPLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleperson, LAYOUT_ITEMSIMPLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site, LAYOUT_ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_terms, LAYOUT_ITEMSITETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_terms_edit, LAYOUT_ITEMSITETERMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_header_option, LAYOUT_ITEMSORTHEADEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_option, LAYOUT_ITEMSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_session_detail_list, LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_course_block, LAYOUT_ITEMTEXTCOURSEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uidlabel_filter_list, LAYOUT_ITEMUIDLABELFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_entity_list, LAYOUT_ITEMVERBENTITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_report_edit, LAYOUT_ITEMVERBREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_download_progress, LAYOUT_VIEWDOWNLOADPROGRESS);
    // Last entry: R.layout.view_text_assignment_layout gives 200, (200 - 1) / 50 = 3, so
    // bindFourthLayouts returns a ClazzAssignmentEditBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_assignment_layout, LAYOUT_VIEWTEXTASSIGNMENTLAYOUT);
  }

  /**
   * Builds the binding for indices 1 to 50. ViewId carries the LAYOUT_ index from
   * INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value, and o is the root view's tag, already
   * checked as non-null by getDataBinder. Each case accepts one tag string, "layout/" plus the
   * layout name plus "_0", and throws IllegalArgumentException naming the layout and the received
   * tag for anything else. An index with no case here ends at the null return at the bottom.
   */
  private final ViewDataBinding bindFirstLayouts(DataBindingComponent bindingComponent, View view,
      int ViewId, Object o) {
    // Cases appear in index order from 1 to 50 for reading. A switch on int constants does not
    // depend on the order of its cases.
    switch(ViewId) {
      // Index 1. The literal is on the left of equals, so a tag that is not a String, such as an
      // Integer, compares false and reaches the throw instead of failing on a cast.
      case LAYOUT_ACTIVITYEPUBCONTENT: {
        if ("layout/activity_epub_content_0".equals(o)) {
          // The constructor receives the DataBindingComponent passed to getDataBinder and the same
          // root view whose tag was just checked; this layout yields a BasepointActivityBinding.
          return new BasepointActivityBinding(bindingComponent, view);
        }
        // The message joins the layout name with the received tag turned to text, so a tag such as
        // layout/activity_epub_content_1 shows up verbatim in the exception.
        throw new IllegalArgumentException("The tag for activity_epub_content is invalid. Received: " + o);
      }
      // Index 2. The tag is compared only with this layout's own string, so a view tagged
      // layout/fragment_list_0 but reported as activity_listfragment_holder is rejected here, even
      // though that tag is valid for index 50.
      case LAYOUT_ACTIVITYLISTFRAGMENTHOLDER: {
        if ("layout/activity_listfragment_holder_0".equals(o)) {
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_listfragment_holder is invalid. Received: " + o);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(o)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + o);
      }
      // activity_panic_config builds a MainActivityBinding2, a different class from the
      // MainActivityBinding that activity_main gets at index 3, so changing one layout's binding
      // leaves the other untouched.
      case LAYOUT_ACTIVITYPANICCONFIG: {
        if ("layout/activity_panic_config_0".equals(o)) {
          return new MainActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_panic_config is invalid. Received: " + o);
      }
      case LAYOUT_APPBARMATERIALCOLLAPSING: {
        if ("layout/appbar_material_collapsing_0".equals(o)) {
          return new AppBarMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_collapsing is invalid. Received: " + o);
      }
      case LAYOUT_APPBARMATERIALTABSFIXED: {
        if ("layout/appbar_material_tabs_fixed_0".equals(o)) {
          // The tabs_fixed appbar gets an AppBarTabsBindingImpl, while the scrollable variant at
          // index 7 gets AppbarMaterialTabsScrollableBinding; the two tab layouts do not share a
          // binding class.
          return new AppBarTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_tabs_fixed is invalid. Received: " + o);
      }
      case LAYOUT_APPBARMATERIALTABSSCROLLABLE: {
        if ("layout/appbar_material_tabs_scrollable_0".equals(o)) {
          return new AppbarMaterialTabsScrollableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_tabs_scrollable is invalid. Received: " + o);
      }
      case LAYOUT_APPBARMATERIALWITHPROGRESS: {
        if ("layout/appbar_material_with_progress_0".equals(o)) {
          return new AppbarMaterialWithProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_with_progress is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTACCOUNTLIST: {
        if ("layout/fragment_account_list_0".equals(o)) {
          return new AccountListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTASSIGNMENTTEXTEDIT: {
        if ("layout/fragment_assignment_text_edit_0".equals(o)) {
          return new AztecTextEditorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_text_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTBITMASKEDIT: {
        if ("layout/fragment_bitmask_edit_0".equals(o)) {
          // The declared return type is ViewDataBinding, so the concrete class chosen for
          // fragment_bitmask_edit, ReportDetailBindingImpl, is visible only in this line.
          return new ReportDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bitmask_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCHATDETAIL: {
        if ("layout/fragment_chat_detail_0".equals(o)) {
          return new ChatDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL: {
        if ("layout/fragment_clazz_assignment_detail_0".equals(o)) {
          return new ClazzAssignmentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_assignment_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW: {
        if ("layout/fragment_clazz_assignment_detail_overview_0".equals(o)) {
          // fragment_clazz_assignment_detail_overview (index 14) is bound with
          // ItemPaddedListBinding; the class is fixed per case, not derived from the layout name.
          return new ItemPaddedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_assignment_detail_overview is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT: {
        if ("layout/fragment_clazz_assignment_edit_0".equals(o)) {
          return new ClazzAssignmentEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_assignment_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZDETAIL: {
        if ("layout/fragment_clazz_detail_0".equals(o)) {
          return new FragmentClazzDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW: {
        if ("layout/fragment_clazz_detail_overview_0".equals(o)) {
          return new ClazzDetailOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_detail_overview is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZEDIT: {
        if ("layout/fragment_clazz_edit_0".equals(o)) {
          return new ActivityClazzEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZENROLMENT: {
        if ("layout/fragment_clazz_enrolment_0".equals(o)) {
          return new ClazzEnrolmentEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_enrolment is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZLOGEDIT: {
        if ("layout/fragment_clazz_log_edit_0".equals(o)) {
          return new FragmentClazzLogEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_log_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE: {
        if ("layout/fragment_clazz_log_edit_attendance_0".equals(o)) {
          return new FragmentClazzLogEditAttendanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_log_edit_attendance is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER: {
        if ("layout/fragment_clazz_log_list_attendance_chartheader_0".equals(o)) {
          // Index 22, the attendance chart header layout, produces a StatsFragmentBinding.
          return new StatsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_log_list_attendance_chartheader is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCONTENTENTRY2DETAIL: {
        if ("layout/fragment_content_entry2_detail_0".equals(o)) {
          return new ContentEntryDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry2_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS: {
        if ("layout/fragment_content_entry_add_options_0".equals(o)) {
          return new AddContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_add_options is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER: {
        if ("layout/fragment_content_entry_detail_viewpager_0".equals(o)) {
          return new ContentEntryDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_detail_viewpager is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCONTENTENTRYEDIT2: {
        if ("layout/fragment_content_entry_edit2_0".equals(o)) {
          return new ContentEntryEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_edit2 is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCONTENTENTRYTABS: {
        if ("layout/fragment_contententry_tabs_0".equals(o)) {
          return new AppBarTabsPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contententry_tabs is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCOURSEDETAILOVERVIEW: {
        if ("layout/fragment_course_detail_overview_0".equals(o)) {
          // fragment_course_detail_overview (28) builds a ScopedGrantListBindingImpl. A different
          // class, ScopedGrantListBinding2, serves item_scoped_grant_one_to_many_list at 184, so
          // the two share no constructor.
          return new ScopedGrantListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_overview is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCOURSEDISCUSSIONCOURSEBLOCKEDIT: {
        if ("layout/fragment_course_discussion_course_block_edit_0".equals(o)) {
          return new FragmentCourseDiscussionCourseBlockEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_discussion_course_block_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCOURSEDISCUSSIONDETAIL: {
        if ("layout/fragment_course_discussion_detail_0".equals(o)) {
          return new CourseDiscussionDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_discussion_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCOURSEGROUPMEMBERPERSONDETAIL: {
        if ("layout/fragment_course_group_member_person_detail_0".equals(o)) {
          // Index 31 builds a PaddedBindingImpl for the course group member detail layout.
          return new PaddedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_group_member_person_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCOURSEGROUPSETEDIT: {
        if ("layout/fragment_course_group_set_edit_0".equals(o)) {
          return new RecyclerViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_group_set_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTCOURSETERMINOLOGYOVERVIEW: {
        if ("layout/fragment_course_terminology_overview_0".equals(o)) {
          return new FragmentCourseTerminologyOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_terminology_overview is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTDATERANGE: {
        if ("layout/fragment_date_range_0".equals(o)) {
          return new DateRangeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTDISCUSSIONPOSTDETAIL: {
        if ("layout/fragment_discussion_post_detail_0".equals(o)) {
          return new DiscussionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_post_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTDISCUSSIONPOSTEDIT: {
        if ("layout/fragment_discussion_post_edit_0".equals(o)) {
          return new CourseDiscussionEditBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_post_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTDISCUSSIONTOPICDETAIL: {
        if ("layout/fragment_discussion_topic_detail_0".equals(o)) {
          return new DiscussionTopicDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_topic_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTDISCUSSIONTOPICEDIT: {
        if ("layout/fragment_discussion_topic_edit_0".equals(o)) {
          return new DiscussionTopicEditBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_topic_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTENTRYIMPORTLINK: {
        if ("layout/fragment_entry_import_link_0".equals(o)) {
          return new ContentEntryImportLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_import_link is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTERRORREPORT: {
        if ("layout/fragment_error_report_0".equals(o)) {
          return new ErrorReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_report is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTHARCONTENT: {
        if ("layout/fragment_har_content_0".equals(o)) {
          // fragment_har_content gets WebViewBindingImpl. fragment_web_chunk (80) gets
          // WebViewBinding3 and item_epubcontent_view (147) gets WebViewBinding4, so three web
          // view layouts map to three separate classes.
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_har_content is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTHOLIDAYEDIT: {
        if ("layout/fragment_holiday_edit_0".equals(o)) {
          return new ActivityHolidayEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT: {
        if ("layout/fragment_holidaycalendar_edit_0".equals(o)) {
          return new HolidayCalendarEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidaycalendar_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTHOLIDAYCALENDARLIST: {
        if ("layout/fragment_holidaycalendar_list_0".equals(o)) {
          return new HolidayCalendarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidaycalendar_list is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTHTMLTEXTVIEW: {
        if ("layout/fragment_html_text_view_0".equals(o)) {
          return new HtmlTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_text_view is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTINVITEVIALINK: {
        if ("layout/fragment_invite_via_link_0".equals(o)) {
          return new FragmentInviteViaLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_via_link is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTJOINWITHCODE: {
        if ("layout/fragment_join_with_code_0".equals(o)) {
          return new JoinWithCodeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_with_code is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTLANGUAGEEDIT: {
        if ("layout/fragment_language_edit_0".equals(o)) {
          return new LanguageEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTLEAVINGREASONEDIT: {
        if ("layout/fragment_leaving_reason_edit_0".equals(o)) {
          return new LeavingReasonEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaving_reason_edit is invalid. Received: " + o);
      }
      // Index 50 is the last case this helper holds, matching (50 - 1) / 50 = 0 in getDataBinder.
      case LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(o)) {
          return new UstadListBinding(bindingComponent, view);
        }
        // Like every other throw in the four helpers, this one ends the call, so a wrong tag never
        // yields a partial binding or a null.
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + o);
      }
    }
    // Reached only when ViewId has no case above. getDataBinder sends only 1 to 50 here, so this
    // happens only if a constant in that range lacks a case, and the caller then gets null instead
    // of an exception.
    return null;
  }

  /**
   * Same contract as bindFirstLayouts for indices 51 to 100, running from fragment_login2 to
   * item_clazz_enrolment_list. getDataBinder calls it when (index - 1) / 50 equals 1.
   */
  private final ViewDataBinding bindSecondLayouts(DataBindingComponent bindingComponent, View view,
      int ViewId, Object o) {
    switch(ViewId) {
      // Index 51, the lowest value this helper accepts.
      case LAYOUT_FRAGMENTLOGIN2: {
        if ("layout/fragment_login2_0".equals(o)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTMODULECOURSEBLOCKEDIT: {
        if ("layout/fragment_module_course_block_edit_0".equals(o)) {
          // fragment_module_course_block_edit (52) builds a CourseBlockEditBindingImpl, while
          // fragment_text_course_block_edit (78) further down builds a CourseBlockEditBinding4;
          // the two block editors use different classes.
          return new CourseBlockEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_course_block_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTPANICBUTTONSETTINGS: {
        if ("layout/fragment_panic_button_settings_0".equals(o)) {
          return new PanicButtonSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_panic_button_settings is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT: {
        if ("layout/fragment_parental_consent_management_0".equals(o)) {
          return new ParentAccountEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parental_consent_management is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTPDFCONTENT: {
        if ("layout/fragment_pdf_content_0".equals(o)) {
          return new FragmentPdfContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_content is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTPERSONACCOUNTEDIT: {
        if ("layout/fragment_person_account_edit_0".equals(o)) {
          return new PersonAccountEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_account_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTPERSONDETAIL: {
        if ("layout/fragment_person_detail_0".equals(o)) {
          return new PersonDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTPERSONEDIT: {
        if ("layout/fragment_person_edit_0".equals(o)) {
          return new PersonDetailEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTREDIRECT: {
        if ("layout/fragment_redirect_0".equals(o)) {
          return new FragmentRedirectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTREGISTERAGEREDIRECT: {
        if ("layout/fragment_register_age_redirect_0".equals(o)) {
          return new RegisterAgeRedirectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_age_redirect is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT: {
        if ("layout/fragment_register_minor_wait_for_parent_0".equals(o)) {
          return new RegisterMinorWaitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_minor_wait_for_parent is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTREPORTDETAIL: {
        if ("layout/fragment_report_detail_0".equals(o)) {
          // fragment_report_detail (62) is bound with ReportListBinding, while the report list
          // item layouts in bindFourthLayouts use ReportListItemBinding2 and ReportItemBinding.
          return new ReportListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTREPORTEDIT: {
        if ("layout/fragment_report_edit_0".equals(o)) {
          return new ReportEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTREPORTFILTEREDIT: {
        if ("layout/fragment_report_filter_edit_0".equals(o)) {
          return new ReportFilterEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_filter_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSCHEDULEEDIT: {
        if ("layout/fragment_schedule_edit_0".equals(o)) {
          return new ScheduleDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSCHOOLDETAIL: {
        if ("layout/fragment_school_detail_0".equals(o)) {
          // fragment_school_detail gives SchoolDetailBinding, and fragment_school_overview at 68
          // gives FragmentSchoolDetailBinding. The two are easy to confuse, so the index, not the
          // class name, identifies the layout.
          return new SchoolDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSCHOOLEDIT: {
        if ("layout/fragment_school_edit_0".equals(o)) {
          return new SchoolEditBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSCHOOLOVERVIEW: {
        if ("layout/fragment_school_overview_0".equals(o)) {
          return new FragmentSchoolDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_overview is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSCOPEDGRANTDETAIL: {
        if ("layout/fragment_scoped_grant_detail_0".equals(o)) {
          // fragment_scoped_grant_detail (69) builds a ScopedGrantEditBinding2, and
          // fragment_scoped_grant_edit (70) builds a ScopedGrantBinding.
          return new ScopedGrantEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scoped_grant_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSCOPEDGRANTEDIT: {
        if ("layout/fragment_scoped_grant_edit_0".equals(o)) {
          return new ScopedGrantBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scoped_grant_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(o)) {
          return new ActivitySettings2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSITEDETAIL: {
        if ("layout/fragment_site_detail_0".equals(o)) {
          return new FragmentSiteDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSITEEDIT: {
        if ("layout/fragment_site_edit_0".equals(o)) {
          return new SiteEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSITEENTERLINK: {
        if ("layout/fragment_site_enter_link_0".equals(o)) {
          return new SiteEnterLinkBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_enter_link is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSITETERMSDETAIL: {
        if ("layout/fragment_site_terms_detail_0".equals(o)) {
          return new SiteTermsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_terms_detail is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSITETERMSEDIT: {
        if ("layout/fragment_site_terms_edit_0".equals(o)) {
          return new SiteTermsEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_terms_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTSORTOPTIONLIST: {
        if ("layout/fragment_sort_option_list_0".equals(o)) {
          return new FragmentSortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_option_list is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTTEXTCOURSEBLOCKEDIT: {
        if ("layout/fragment_text_course_block_edit_0".equals(o)) {
          return new CourseBlockEditBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_course_block_edit is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTVIDEOCONTENT: {
        if ("layout/fragment_video_content_0".equals(o)) {
          // fragment_video_content (79) produces a ContentDetailBinding.
          return new ContentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTWEBCHUNK: {
        if ("layout/fragment_web_chunk_0".equals(o)) {
          return new WebViewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_chunk is invalid. Received: " + o);
      }
      case LAYOUT_FRAGMENTXAPIPACKAGECONTENT: {
        if ("layout/fragment_xapi_package_content_0".equals(o)) {
          // fragment_xapi_package_content (81) produces a FragmentContentWebViewBinding, a
          // separate class from the three WebViewBinding variants.
          return new FragmentContentWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xapi_package_content is invalid. Received: " + o);
      }
      case LAYOUT_ITEMACCOUNTABOUT: {
        if ("layout/item_account_about_0".equals(o)) {
          // item_account_about (82) builds AccountListItemBinding, while item_account_list (83),
          // in the next case, builds ItemAccountListBinding.
          return new AccountListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_about is invalid. Received: " + o);
      }
      case LAYOUT_ITEMACCOUNTLIST: {
        if ("layout/item_account_list_0".equals(o)) {
          return new ItemAccountListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE: {
        if ("layout/item_accountlist_intentmessage_0".equals(o)) {
          return new SimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accountlist_intentmessage is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTADDSUBMISSION: {
        if ("layout/item_assignment_add_submission_0".equals(o)) {
          return new FileSubmissionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_add_submission is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTCOURSEBLOCK: {
        if ("layout/item_assignment_course_block_0".equals(o)) {
          return new CourseBlockAssignmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_course_block is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTDETAILATTEMPT: {
        if ("layout/item_assignment_detail_attempt_0".equals(o)) {
          return new SubmissionSummaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_detail_attempt is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTFILESUBMISSION: {
        if ("layout/item_assignment_file_submission_0".equals(o)) {
          return new AssignmentSubmissionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_file_submission is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTFILESUBMISSIONBOTTOM: {
        if ("layout/item_assignment_file_submission_bottom_0".equals(o)) {
          // item_assignment_file_submission_bottom (89) returns ClazzAssignmentItemBinding, and
          // the header variant at 90 returns ClazzAssignmentMarkBinding.
          return new ClazzAssignmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_file_submission_bottom is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTFILESUBMISSIONHEADER: {
        if ("layout/item_assignment_file_submission_header_0".equals(o)) {
          return new ClazzAssignmentMarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_file_submission_header is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL: {
        if ("layout/item_assignment_progress_summary_detail_0".equals(o)) {
          return new AssignmentProgressSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_progress_summary_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMASSIGNMENTSUBMITBUTTON: {
        if ("layout/item_assignment_submit_button_0".equals(o)) {
          return new ActionButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_submit_button is invalid. Received: " + o);
      }
      case LAYOUT_ITEMBITMASK: {
        if ("layout/item_bitmask_0".equals(o)) {
          return new SwitchBitmaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bitmask is invalid. Received: " + o);
      }
      case LAYOUT_ITEMBITMASKFLAG: {
        if ("layout/item_bitmaskflag_0".equals(o)) {
          return new BitmaskFlagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bitmaskflag is invalid. Received: " + o);
      }
      case LAYOUT_ITEMBOTTOMSHEETOPTION: {
        if ("layout/item_bottom_sheet_option_0".equals(o)) {
          return new ImageTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCHATLISTITEM: {
        if ("layout/item_chat_list_item_0".equals(o)) {
          return new ItemChatListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZASSIGNMENTDETAIL: {
        if ("layout/item_clazz_assignment_detail_0".equals(o)) {
          return new ClazzAssignmentDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_assignment_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS: {
        if ("layout/item_clazz_assignment_detail_student_progress_0".equals(o)) {
          return new ClazzAssignmentProgressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_assignment_detail_student_progress is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL: {
        if ("layout/item_clazz_assignment_score_detail_0".equals(o)) {
          return new ScoreProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_assignment_score_detail is invalid. Received: " + o);
      }
      // Index 100, the top of this helper's run and the last case before the null return.
      case LAYOUT_ITEMCLAZZENROLMENTLIST: {
        if ("layout/item_clazz_enrolment_list_0".equals(o)) {
          return new ClazzEnrolmentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_enrolment_list is invalid. Received: " + o);
      }
    }
    // As in the other helpers, this null is reached only for an index in 51 to 100 with no case
    // above.
    return null;
  }

  /**
   * Same contract for indices 101 to 150, from item_clazz_enrolment_person_header_list to
   * item_holiday, chosen by (index - 1) / 50 == 2 in getDataBinder.
   */
  private final ViewDataBinding bindThirdLayouts(DataBindingComponent bindingComponent, View view,
      int ViewId, Object o) {
    switch(ViewId) {
      // Index 101, the lowest value in this run.
      case LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST: {
        if ("layout/item_clazz_enrolment_person_header_list_0".equals(o)) {
          return new ClazzEnrolmentItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_enrolment_person_header_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL: {
        if ("layout/item_clazz_enrolment_with_clazz_detail_0".equals(o)) {
          return new ClazzEnrolmentItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_enrolment_with_clazz_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT: {
        if ("layout/item_clazz_enrolment_with_clazz_edit_0".equals(o)) {
          return new ClazzMemberItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_enrolment_with_clazz_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLIST: {
        if ("layout/item_clazz_list_0".equals(o)) {
          // item_clazz_list (104) builds a ClazzListItemBindingImpl, and item_clazz_list_card
          // (105) builds a ClazzListItemBinding. The Impl and non-Impl classes belong to different
          // layouts here.
          return new ClazzListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLISTCARD: {
        if ("layout/item_clazz_list_card_0".equals(o)) {
          return new ClazzListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_list_card is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLOGATTENDANCELIST: {
        if ("layout/item_clazz_log_attendance_list_0".equals(o)) {
          return new ClazzLogAttendanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_attendance_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT: {
        if ("layout/item_clazz_log_attendance_record_edit_0".equals(o)) {
          return new ClazzLogAttendanceItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_attendance_record_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER: {
        if ("layout/item_clazz_log_edit_attendance_dateheader_0".equals(o)) {
          return new TimestampBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_dateheader is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL: {
        if ("layout/item_clazz_log_edit_attendance_markall_0".equals(o)) {
          return new ItemClazzLogAttendanceMarkAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_markall is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZSIMPLEDETAIL: {
        if ("layout/item_clazz_simple_detail_0".equals(o)) {
          return new ClazzSimpleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazz_simple_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER: {
        if ("layout/item_clazzlogedit_clazzlogviewpager_0".equals(o)) {
          return new ClazzLogPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzlogedit_clazzlogviewpager is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZMEMBERLISTITEM: {
        if ("layout/item_clazzmember_list_item_0".equals(o)) {
          return new PersonEnrolmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzmember_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM: {
        if ("layout/item_clazzmember_pending_list_item_0".equals(o)) {
          return new ClazzMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clazzmember_pending_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOMMENTNEW: {
        if ("layout/item_comment_new_0".equals(o)) {
          // item_comment_new (114) is bound with PersonEditBinding3, and item_comment_new_send
          // (115) with NewCommentBinding.
          return new PersonEditBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOMMENTNEWSEND: {
        if ("layout/item_comment_new_send_0".equals(o)) {
          return new NewCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_new_send is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOMMETSLIST: {
        if ("layout/item_commets_list_0".equals(o)) {
          return new CommentsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commets_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCONTENTENTRYBASICTITLELIST: {
        if ("layout/item_content_entry_basic_title_list_0".equals(o)) {
          return new ContentEntryJoinEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_basic_title_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT: {
        if ("layout/item_content_entry_detail_attempt_0".equals(o)) {
          return new PersonAttemptListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_detail_attempt is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCONTENTENTRYLIST: {
        if ("layout/item_content_entry_list_0".equals(o)) {
          return new ContentEntryListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCONTENTENTRYSIMPLELIST: {
        if ("layout/item_content_entry_simple_list_0".equals(o)) {
          return new ContentEntryListItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_simple_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCONTENTJOBITEMPROGRESS: {
        if ("layout/item_content_job_item_progress_0".equals(o)) {
          // item_content_job_item_progress (121) returns DownloadProgressBinding.
          // view_download_progress (199) returns DownloadProgressBindingImpl, so each of the two
          // progress layouts has its own class.
          return new DownloadProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_job_item_progress is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEBLOCK: {
        if ("layout/item_course_block_0".equals(o)) {
          return new ItemCourseBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_block is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEBLOCKCOMMONDETAIL: {
        if ("layout/item_course_block_common_detail_0".equals(o)) {
          return new CourseAssignmentEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_block_common_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEBLOCKEDIT: {
        if ("layout/item_course_block_edit_0".equals(o)) {
          return new CourseBlockEditItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_block_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEBOTTOMSHEETOPTION: {
        if ("layout/item_course_bottom_sheet_option_0".equals(o)) {
          return new ItemDualTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_bottom_sheet_option is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEDETAILDOWNLOAD: {
        if ("layout/item_course_detail_download_0".equals(o)) {
          // item_course_detail_download (126) is bound with PersonActionButtonsBinding.
          return new PersonActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_download is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEDETAILHEADEROVERVIEW: {
        if ("layout/item_course_detail_header_overview_0".equals(o)) {
          return new ClazzDetailOverviewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_header_overview is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEGROUPMEMBEREDIT: {
        if ("layout/item_course_group_member_edit_0".equals(o)) {
          return new GroupMemberSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_member_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEGROUPMEMBERPERSON: {
        if ("layout/item_course_group_member_person_0".equals(o)) {
          return new CourseGroupMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_member_person is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEGROUPMEMBERPERSONHEADER: {
        if ("layout/item_course_group_member_person_header_0".equals(o)) {
          return new CourseGroupNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_member_person_header is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEGROUPSETLIST: {
        if ("layout/item_course_group_set_list_0".equals(o)) {
          return new CourseGroupSetItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_set_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEGROUPSETEDITHEADER: {
        if ("layout/item_course_groupset_edit_header_0".equals(o)) {
          return new CourseGroupSetEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_groupset_edit_header is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSEIMAGE: {
        if ("layout/item_course_image_0".equals(o)) {
          return new ClazzItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_image is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSETERMINOLOGYEDITHEADER: {
        if ("layout/item_course_terminology_edit_header_0".equals(o)) {
          return new CourseTerminologyEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_terminology_edit_header is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSETERMINOLOGYENTRY: {
        if ("layout/item_course_terminology_entry_0".equals(o)) {
          return new TerminologyEntryEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_terminology_entry is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCOURSETERMINOLOGYLIST: {
        if ("layout/item_course_terminology_list_0".equals(o)) {
          return new CourseTerminologyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_terminology_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCREATENEW: {
        if ("layout/item_createnew_0".equals(o)) {
          return new CreateNewItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_createnew is invalid. Received: " + o);
      }
      case LAYOUT_ITEMCREATENEWCONTAINER: {
        if ("layout/item_createnew_container_0".equals(o)) {
          return new ItemCreateNewContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_createnew_container is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONBOARDCOURSEBLOCK: {
        if ("layout/item_discussion_board_course_block_0".equals(o)) {
          return new CourseBlockItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_board_course_block is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONEDITTOPIC: {
        if ("layout/item_discussion_edit_topic_0".equals(o)) {
          return new DiscussionTopicEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_edit_topic is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONPOSTDETAIL: {
        if ("layout/item_discussion_post_detail_0".equals(o)) {
          return new DiscussionPostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_post_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONPOSTLISTDETAIL: {
        if ("layout/item_discussion_post_list_detail_0".equals(o)) {
          return new ItemDiscussionPostListDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_post_list_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONTOPICLISTDETAIL: {
        if ("layout/item_discussion_topic_list_detail_0".equals(o)) {
          return new DiscussionTopicItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_topic_list_detail is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONTOPICSIMPLE: {
        if ("layout/item_discussion_topic_simple_0".equals(o)) {
          return new DiscussionTopicEditItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_topic_simple is invalid. Received: " + o);
      }
      case LAYOUT_ITEMDISCUSSIONTOPICSIMPLEDRAGGABLE: {
        if ("layout/item_discussion_topic_simple_draggable_0".equals(o)) {
          return new DiscussionTopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_topic_simple_draggable is invalid. Received: " + o);
      }
      case LAYOUT_ITEMENTRYTRANSLATION: {
        if ("layout/item_entry_translation_0".equals(o)) {
          return new ContentEntryTranslationButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_translation is invalid. Received: " + o);
      }
      case LAYOUT_ITEMEPUBCONTENTVIEW: {
        if ("layout/item_epubcontent_view_0".equals(o)) {
          // item_epubcontent_view (147) gets WebViewBinding4.
          return new WebViewBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_epubcontent_view is invalid. Received: " + o);
      }
      case LAYOUT_ITEMFILTERCHIP: {
        if ("layout/item_filter_chip_0".equals(o)) {
          return new ChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + o);
      }
      case LAYOUT_ITEMFILTERCHIPS: {
        if ("layout/item_filter_chips_0".equals(o)) {
          return new ChipGroupFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chips is invalid. Received: " + o);
      }
      // Index 150, the top of this run: (150 - 1) / 50 = 2.
      case LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(o)) {
          return new HolidayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + o);
      }
    }
    // Reached only for an index in 101 to 150 that has no case above.
    return null;
  }

  /**
   * Same contract for indices 151 to 200, from item_holiday_calendar to
   * view_text_assignment_layout, chosen when (index - 1) / 50 == 3.
   */
  private final ViewDataBinding bindFourthLayouts(DataBindingComponent bindingComponent, View view,
      int ViewId, Object o) {
    switch(ViewId) {
      // Index 151, the lowest value in the last run.
      case LAYOUT_ITEMHOLIDAYCALENDAR: {
        if ("layout/item_holiday_calendar_0".equals(o)) {
          return new ItemHolidayCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_calendar is invalid. Received: " + o);
      }
      case LAYOUT_ITEMHOLIDAYCALENDARLISTITEM: {
        if ("layout/item_holidaycalendar_list_item_0".equals(o)) {
          return new HolidayCalendarItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_holidaycalendar_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMINVITEWITHLINK: {
        if ("layout/item_invite_with_link_0".equals(o)) {
          return new InviteWithLinkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_with_link is invalid. Received: " + o);
      }
      case LAYOUT_ITEMLANGUAGELIST: {
        if ("layout/item_language_list_0".equals(o)) {
          return new LanguageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMLEARNERGROUPMEMBERLIST: {
        if ("layout/item_learner_group_member_list_0".equals(o)) {
          return new ItemLearnerGroupMemberListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_learner_group_member_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMLEAVINGREASONLIST: {
        if ("layout/item_leaving_reason_list_0".equals(o)) {
          return new LeavingReasonItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_leaving_reason_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMLISTSTATUS: {
        if ("layout/item_list_status_0".equals(o)) {
          // item_list_status (157) builds a LoadStatusBindingImpl.
          return new LoadStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_status is invalid. Received: " + o);
      }
      case LAYOUT_ITEMMARKFILESUBMISSION: {
        if ("layout/item_mark_file_submission_0".equals(o)) {
          return new MarkFileSubmissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_file_submission is invalid. Received: " + o);
      }
      case LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(o)) {
          return new MessageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMMESSAGENEWSEND: {
        if ("layout/item_message_new_send_0".equals(o)) {
          return new CommentEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_new_send is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPERSONLISTITEM: {
        if ("layout/item_person_list_item_0".equals(o)) {
          return new PersonListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPERSONREPORTEDIT: {
        if ("layout/item_person_report_edit_0".equals(o)) {
          return new ReportFilterItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_report_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPERSONSESSIONSLIST: {
        if ("layout/item_person_sessions_list_0".equals(o)) {
          return new SessionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_sessions_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPERSONGROUPLISTITEM: {
        if ("layout/item_persongroup_list_item_0".equals(o)) {
          return new ItemPersonGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_persongroup_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN: {
        if ("layout/item_presenter_field_row_edit_drop_down_0".equals(o)) {
          return new CustomFieldEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_drop_down is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE: {
        if ("layout/item_presenter_field_row_edit_picture_0".equals(o)) {
          return new CustomFieldValueItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_picture is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT: {
        if ("layout/item_presenter_field_row_edit_text_0".equals(o)) {
          return new CustomFieldEditBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_text is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN: {
        if ("layout/item_presenter_field_row_view_dropdown_0".equals(o)) {
          return new ItemPresenterFieldRowViewDropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_dropdown is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE: {
        if ("layout/item_presenter_field_row_view_image_0".equals(o)) {
          return new CustomFieldImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_image is invalid. Received: " + o);
      }
      case LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT: {
        if ("layout/item_presenter_field_row_view_text_0".equals(o)) {
          return new CustomFieldItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_text is invalid. Received: " + o);
      }
      case LAYOUT_ITEMREPORTCHARTHEADER: {
        if ("layout/item_report_chart_header_0".equals(o)) {
          // item_report_chart_header (171) builds an XapiChartReportBinding.
          return new XapiChartReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chart_header is invalid. Received: " + o);
      }
      case LAYOUT_ITEMREPORTEDITFILTER: {
        if ("layout/item_report_edit_filter_0".equals(o)) {
          return new ReportFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_edit_filter is invalid. Received: " + o);
      }
      case LAYOUT_ITEMREPORTEDITSERIES: {
        if ("layout/item_report_edit_series_0".equals(o)) {
          return new ReportSeriesEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_edit_series is invalid. Received: " + o);
      }
      case LAYOUT_ITEMREPORTLIST: {
        if ("layout/item_report_list_0".equals(o)) {
          return new ReportListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMREPORTSTATEMENTLIST: {
        if ("layout/item_report_statement_list_0".equals(o)) {
          return new StatementDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_statement_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMREPORTTEMPLATELIST: {
        if ("layout/item_report_template_list_0".equals(o)) {
          return new ReportItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_template_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(o)) {
          return new ItemScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCHEDULESIMPLE: {
        if ("layout/item_schedule_simple_0".equals(o)) {
          return new ScheduleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_simple is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCHOOLLISTITEM: {
        if ("layout/item_school_list_item_0".equals(o)) {
          return new SchoolListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCHOOLMEMBERLISTITEM: {
        if ("layout/item_schoolmember_list_item_0".equals(o)) {
          return new SchoolMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schoolmember_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM: {
        if ("layout/item_schoolmember_pending_list_item_0".equals(o)) {
          return new ItemSchoolmemberPendingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schoolmember_pending_list_item is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCOPEDGRANTEDIT: {
        if ("layout/item_scoped_grant_edit_0".equals(o)) {
          // item_scoped_grant_edit (182) gets ScopedGrantItemBinding2, item_scoped_grant_list
          // (183) gets ScopedGrantItemBindingImpl, and item_scoped_grant_one_to_many_list (184)
          // gets ScopedGrantListBinding2.
          return new ScopedGrantItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scoped_grant_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCOPEDGRANTLIST: {
        if ("layout/item_scoped_grant_list_0".equals(o)) {
          return new ScopedGrantItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scoped_grant_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST: {
        if ("layout/item_scoped_grant_one_to_many_list_0".equals(o)) {
          return new ScopedGrantListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scoped_grant_one_to_many_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSIMPLECONTENTENTRYLIST: {
        if ("layout/item_simple_content_entry_list_0".equals(o)) {
          return new ContentEntryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_content_entry_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSIMPLEHEADING: {
        if ("layout/item_simple_heading_0".equals(o)) {
          return new LabelTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_heading is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSIMPLEPERSON: {
        if ("layout/item_simpleperson_0".equals(o)) {
          return new PersonNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleperson is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSITE: {
        if ("layout/item_site_0".equals(o)) {
          // item_site (188) is bound with SiteSettingsBinding.
          return new SiteSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSITETERMS: {
        if ("layout/item_site_terms_0".equals(o)) {
          return new SiteTermsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_site_terms is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSITETERMSEDIT: {
        if ("layout/item_site_terms_edit_0".equals(o)) {
          return new SiteTermsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_site_terms_edit is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSORTHEADEROPTION: {
        if ("layout/item_sort_header_option_0".equals(o)) {
          return new SortOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_header_option is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSORTOPTION: {
        if ("layout/item_sort_option_0".equals(o)) {
          return new SortOrderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_option is invalid. Received: " + o);
      }
      case LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST: {
        if ("layout/item_statement_session_detail_list_0".equals(o)) {
          return new StatementItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_session_detail_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMTEXTCOURSEBLOCK: {
        if ("layout/item_text_course_block_0".equals(o)) {
          return new ItemTextCourseBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_course_block is invalid. Received: " + o);
      }
      case LAYOUT_ITEMTIMEZONE: {
        if ("layout/item_time_zone_0".equals(o)) {
          return new TimeZoneItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + o);
      }
      case LAYOUT_ITEMUIDLABELFILTERLIST: {
        if ("layout/item_uidlabel_filter_list_0".equals(o)) {
          return new UidLabelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_uidlabel_filter_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMVERBENTITYLIST: {
        if ("layout/item_verb_entity_list_0".equals(o)) {
          return new VerbEntityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_verb_entity_list is invalid. Received: " + o);
      }
      case LAYOUT_ITEMVERBREPORTEDIT: {
        if ("layout/item_verb_report_edit_0".equals(o)) {
          return new ReportFilterSimpleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_verb_report_edit is invalid. Received: " + o);
      }
      case LAYOUT_VIEWDOWNLOADPROGRESS: {
        if ("layout/view_download_progress_0".equals(o)) {
          // view_download_progress (199) builds DownloadProgressBindingImpl, a separate class from
          // the DownloadProgressBinding built for index 121.
          return new DownloadProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + o);
      }
      // Index 200, the highest LAYOUT_ value; (200 - 1) / 50 = 3 is why it sits in this helper.
      case LAYOUT_VIEWTEXTASSIGNMENTLAYOUT: {
        if ("layout/view_text_assignment_layout_0".equals(o)) {
          return new ClazzAssignmentEditBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_text_assignment_layout is invalid. Received: " + o);
      }
    }
    // Reached only for an index in 151 to 200 that has no case above.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an index, checks the tag, and
   * delegates to the helper whose run holds the index. It returns null when layoutId is not one of
   * the 200 layouts. It throws RuntimeException when the view has no tag, and the helper throws
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices go further. For 0, the method skips straight to the final return
    // without reading the tag, so an unknown layout never throws, even on an untagged view.
    if(localizedLayoutId > 0) {
      // Read once here and passed down, so every helper compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, which is why the helpers have no null
        // check of their own. A tag of any other type still reaches the helper and fails its
        // equals test there.
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles one block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50; for example, activity_main is 3, and (3 - 1) / 50 = 0.
        case 0: {
          return bindFirstLayouts(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100; for example, fragment_person_detail is 57, and (57 - 1) / 50 = 1.
        case 1: {
          return bindSecondLayouts(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150; for example, item_course_block is 122, and (122 - 1) / 50 = 2.
        case 2: {
          return bindThirdLayouts(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200; for example, item_site is 188, and (188 - 1) / 50 = 3.
        case 3: {
          return bindFourthLayouts(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a positive index
    // whose quotient has no case in the switch above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. None of the 200 layouts is built here, so
   * every path ends in null or the missing-tag exception. The tag check still runs, so an untagged
   * first view of a known layout fails the same way as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a known layout whose first view has no tag, with the same message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view and an unknown layout both end here with null.
    return null;
  }

  /**
   * Runs the opposite way from getDataBinder: tag text to R.layout value. A result of 0 means the
   * tag is not one of these layouts, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Only exact keys match: layout/item_site_0 gives R.layout.item_site, while layout/item_site_1
    // or layout/item_site gives null, because each put used the _0 form.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    // The null test comes before unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for an int id, for example 200 to "person" and 0 to "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id not put in brNames, for example 306 or any negative
    // id.
    String tmpVal = BrIdNames.brNames.get(id);
    // That null is returned as it is, with no fallback name.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: one instance of the data binding library's base
   * adapters mapper, created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, would otherwise
    // resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString, mapping each int id to a name. Ids 0 to 305 are all present with no
   * gaps. The names run in character order with uppercase before lowercase, so
   * contentEntryPictureUri (55) comes before contententry (56).
   */
  private static class BrIdNames {
    /**
     * 306 is the exact count of ids 0 through 305 put in the static block.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(306);

    static {
      // Id 0 holds "_all", the one name here that starts with an underscore; it sorts before every
      // lowercase name.
      brNames.put(0, "_all");
      brNames.put(1, "activeAccount");
      brNames.put(2, "activityEventHandler");
      brNames.put(3, "adapter");
      brNames.put(4, "addFileVisible");
      brNames.put(5, "addMode");
      brNames.put(6, "addTextVisible");
      brNames.put(7, "alreadySelectedOption");
      brNames.put(8, "approvalPersonParentJoin");
      brNames.put(9, "assignment");
      brNames.put(10, "assignmentMark");
      brNames.put(11, "assignmentProgressSummary");
      brNames.put(12, "assignmentStatus");
      brNames.put(13, "attendanceRecordStatusMap");
      brNames.put(14, "authorName");
      brNames.put(15, "bitmask");
      brNames.put(16, "bitmaskFlag");
      brNames.put(17, "block");
      brNames.put(18, "blockTitleError");
      brNames.put(19, "blockWithAssignment");
      brNames.put(20, "buttonEnabled");
      brNames.put(21, "buttonLabel");
      brNames.put(22, "caDeadlineError");
      brNames.put(23, "caGracePeriodError");
      brNames.put(24, "caMaxPointsError");
      brNames.put(25, "caStartDateError");
      brNames.put(26, "caTitleError");
      brNames.put(27, "changePasswordVisibility");
      brNames.put(28, "chart");
      brNames.put(29, "chat");
      brNames.put(30, "chatVisibility");
      brNames.put(31, "clazz");
      brNames.put(32, "clazzAssignment");
      brNames.put(33, "clazzCodeVisible");
      brNames.put(34, "clazzEndDateError");
      brNames.put(35, "clazzEnrolment");
      brNames.put(36, "clazzEnrolmentWithClazz");
      brNames.put(37, "clazzLocalTimeZone");
      brNames.put(38, "clazzLog");
      brNames.put(39, "clazzLogAttendanceRecordWithPerson");
      brNames.put(40, "clazzLogLocalTime");
      brNames.put(41, "clazzStartDateError");
      brNames.put(42, "code");
      brNames.put(43, "comment");
      // "comment" (43) and "commentwithperson" (44) are separate ids; a shared prefix gives no
      // relationship in this table.
      brNames.put(44, "commentwithperson");
      brNames.put(45, "completionCriteriaListener");
      brNames.put(46, "completionCriteriaOptions");
      brNames.put(47, "compressionEnabled");
      brNames.put(48, "conditionOptions");
      brNames.put(49, "conditionSelectionListener");
      brNames.put(50, "conditionsErrorText");
      brNames.put(51, "containerTitle");
      brNames.put(52, "contentEntry");
      brNames.put(53, "contentEntryButtons");
      // Names that differ only in letter case are distinct keys: "contentEntryPictureUri" is 55
      // and "contententry" is 56.
      brNames.put(54, "contentEntryPicture");
      brNames.put(55, "contentEntryPictureUri");
      brNames.put(56, "contententry");
      brNames.put(57, "course");
      brNames.put(58, "courseBlockOneToManyListener");
      brNames.put(59, "courseGroupSet");
      brNames.put(60, "courseImageAdapter");
      brNames.put(61, "coursePicture");
      brNames.put(62, "courseTerminology");
      brNames.put(63, "coverImage");
      brNames.put(64, "createAccountVisibility");
      brNames.put(65, "createNewFilter");
      brNames.put(66, "createNewText");
      brNames.put(67, "currentPasswordError");
      brNames.put(68, "currentPasswordVisibility");
      brNames.put(69, "customField");
      brNames.put(70, "customFieldOptions");
      brNames.put(71, "customFieldValue");
      brNames.put(72, "customFieldValueOptions");
      brNames.put(73, "dataSetSelectionListener");
      brNames.put(74, "date");
      brNames.put(75, "dateError");
      brNames.put(76, "dateOfBirth");
      brNames.put(77, "dateOfBirthFieldError");
      brNames.put(78, "dateRangeMoment");
      brNames.put(79, "dateRangeMomentSelected");
      brNames.put(80, "dateRangeOptions");
      brNames.put(81, "dateTimeMode");
      brNames.put(82, "dateTimeModeEnd");
      brNames.put(83, "dayOptions");
      brNames.put(84, "deadlineDate");
      brNames.put(85, "deadlinePassed");
      brNames.put(86, "deadlineTime");
      brNames.put(87, "discussion");
      brNames.put(88, "discussionPost");
      brNames.put(89, "discussionTopic");
      brNames.put(90, "displayLanguage");
      brNames.put(91, "dropDownValueOptions");
      brNames.put(92, "editButtonMode");
      brNames.put(93, "emailError");
      brNames.put(94, "emptyStateDrawableId");
      brNames.put(95, "emptyStateMessage");
      brNames.put(96, "endDateError");
      brNames.put(97, "enrolmentPolicy");
      brNames.put(98, "entityName");
      brNames.put(99, "entityType");
      brNames.put(100, "entry");
      brNames.put(101, "entryWithLanguage");
      brNames.put(102, "errorReport");
      brNames.put(103, "errorText");
      brNames.put(104, "eventHandler");
      brNames.put(105, "eventListener");
      brNames.put(106, "featuresBitmaskFlags");
      brNames.put(107, "fieldErrorText");
      brNames.put(108, "fieldOptions");
      brNames.put(109, "fieldSelectionListener");
      brNames.put(110, "fieldsEnabled");
      brNames.put(111, "fileNameText");
      brNames.put(112, "fileRequiredListener");
      brNames.put(113, "fileSubmission");
      brNames.put(114, "fileSubmissionVisibility");
      brNames.put(115, "fileTypeOptions");
      brNames.put(116, "filter");
      brNames.put(117, "filterOptions");
      brNames.put(118, "firstNamesError");
      brNames.put(119, "fragment");
      brNames.put(120, "fragmentEventHandler");
      brNames.put(121, "fragmentEventListener");
      brNames.put(122, "fromFixedDateMissing");
      brNames.put(123, "fromTimeError");
      brNames.put(124, "genderFieldError");
      brNames.put(125, "genderOptions");
      brNames.put(126, "gracePeriodDate");
      brNames.put(127, "gracePeriodTime");
      brNames.put(128, "gracePeriodVisibility");
      brNames.put(129, "groupList");
      brNames.put(130, "groupMember");
      brNames.put(131, "groupSet");
      brNames.put(132, "groupSetEnabled");
      brNames.put(133, "hasFilesToSubmit");
      brNames.put(134, "hasPassedDeadline");
      brNames.put(135, "headingText");
      brNames.put(136, "hideClazzes");
      brNames.put(137, "hintText");
      brNames.put(138, "holiday");
      brNames.put(139, "holidayCalendar");
      // "holidayCalendarVisible" (140) and "holidaycalendar" (141) differ only in case and have
      // different ids, so a lookup returns whichever string belongs to the exact id given.
      brNames.put(140, "holidayCalendarVisible");
      brNames.put(141, "holidaycalendar");
      brNames.put(142, "imageViewLifecycleObserver");
      brNames.put(143, "importErrorColor");
      brNames.put(144, "importLink");
      brNames.put(145, "inProgress");
      brNames.put(146, "indentLevel");
      brNames.put(147, "infoText");
      brNames.put(148, "intentMessage");
      brNames.put(149, "inviteHandler");
      brNames.put(150, "isEditVisible");
      brNames.put(151, "isImportError");
      brNames.put(152, "isPickerMode");
      brNames.put(153, "isPortrait");
      brNames.put(154, "itemListener");
      brNames.put(155, "joinCode");
      brNames.put(156, "langListVisible");
      brNames.put(157, "langNameError");
      brNames.put(158, "language");
      brNames.put(159, "languageError");
      brNames.put(160, "lastNameError");
      brNames.put(161, "learnerGroupMember");
      brNames.put(162, "leavingReason");
      brNames.put(163, "licenceOptions");
      brNames.put(164, "link");
      brNames.put(165, "linkError");
      brNames.put(166, "listener");
      brNames.put(167, "loading");
      brNames.put(168, "loadingStatus");
      brNames.put(169, "locallyAvailable");
      brNames.put(170, "loggedInPerson");
      brNames.put(171, "loggedInPersonUid");
      brNames.put(172, "logoutBtnVisibility");
      // "mFragment" (173) and "mPresenter" (174) come before "manageParentConsentVisible" (175),
      // because uppercase F and P sort ahead of lowercase a.
      brNames.put(173, "mFragment");
      brNames.put(174, "mPresenter");
      brNames.put(175, "manageParentConsentVisible");
      brNames.put(176, "mark");
      brNames.put(177, "markCompleteVisible");
      brNames.put(178, "markNextStudentVisible");
      brNames.put(179, "markStudentVisible");
      brNames.put(180, "markingTypeOptions");
      brNames.put(181, "message");
      brNames.put(182, "metadataResult");
      brNames.put(183, "minScoreVisible");
      brNames.put(184, "notSubmitted");
      brNames.put(185, "onClickNew");
      brNames.put(186, "onClickSort");
      brNames.put(187, "onListFilterOptionSelected");
      brNames.put(188, "oneToManyJoinListener");
      brNames.put(189, "openSheet");
      brNames.put(190, "option");
      brNames.put(191, "pagedListAdapter");
      brNames.put(192, "panicButtonAppName");
      brNames.put(193, "parentContact");
      brNames.put(194, "parentContactError");
      brNames.put(195, "password");
      brNames.put(196, "passwordConfirmError");
      brNames.put(197, "passwordError");
      brNames.put(198, "passwordVisible");
      brNames.put(199, "permissionButtonVisible");
      brNames.put(200, "person");
      brNames.put(201, "personGroup");
      brNames.put(202, "personImageAdapter");
      brNames.put(203, "personParentJoin");
      brNames.put(204, "personPicture");
      brNames.put(205, "personUid");
      brNames.put(206, "personWithEnrolmentDetails");
      brNames.put(207, "presenter");
      brNames.put(208, "profileBtnVisibility");
      brNames.put(209, "publicComment");
      brNames.put(210, "reasonLeavingVisible");
      brNames.put(211, "reasonTitleError");
      brNames.put(212, "registrationMode");
      brNames.put(213, "relToOptions");
      brNames.put(214, "relUnitOption");
      brNames.put(215, "relationshipFieldError");
      brNames.put(216, "relationshipFieldOptions");
      brNames.put(217, "report");
      brNames.put(218, "reportFilter");
      brNames.put(219, "reportTemplate");
      brNames.put(220, "roleOptions");
      brNames.put(221, "roleSelectedError");
      brNames.put(222, "saveAsTemplateVisible");
      brNames.put(223, "schedule");
      brNames.put(224, "scheduleOneToManyListener");
      brNames.put(225, "school");
      brNames.put(226, "schoolCodeVisible");
      brNames.put(227, "schoolMember");
      brNames.put(228, "schoolWithHolidayCalendar");
      brNames.put(229, "scopedGrant");
      brNames.put(230, "scopedGrantFlagMessageIds");
      brNames.put(231, "scopedGrantListener");
      brNames.put(232, "scopedGrantsOneToManyListener");
      brNames.put(233, "score");
      brNames.put(234, "scoreProgress");
      brNames.put(235, "selectFolderVisible");
      brNames.put(236, "selectListener");
      brNames.put(237, "selectablePagedListAdapter");
      brNames.put(238, "selectedFilterOption");
      brNames.put(239, "selectedStorageIndex");
      brNames.put(240, "series");
      brNames.put(241, "session");
      brNames.put(242, "sheet");
      brNames.put(243, "showButton");
      brNames.put(244, "showDeleteButton");
      brNames.put(245, "showFiles");
      brNames.put(246, "showFolder");
      brNames.put(247, "showPoints");
      brNames.put(248, "showProgress");
      brNames.put(249, "showUpdateContentButton");
      brNames.put(250, "showVideoPreview");
      brNames.put(251, "showWebPreview");
      brNames.put(252, "site");
      brNames.put(253, "siteLink");
      brNames.put(254, "siteTerms");
      brNames.put(255, "siteTermsWithLanguage");
      brNames.put(256, "sortListener");
      brNames.put(257, "sortOption");
      brNames.put(258, "startDate");
      brNames.put(259, "startDateError");
      brNames.put(260, "startTime");
      brNames.put(261, "statement");
      brNames.put(262, "statusOptions");
      brNames.put(263, "statusSelectorListener");
      brNames.put(264, "storageOptions");
      brNames.put(265, "subgroupOptions");
      brNames.put(266, "subgroupSelectionListener");
      brNames.put(267, "submission");
      brNames.put(268, "submissionPolicy");
      brNames.put(269, "submissionStatus");
      brNames.put(270, "tableId");
      brNames.put(271, "teacherStudentCount");
      brNames.put(272, "text");
      brNames.put(273, "textLimitTypeOptions");
      brNames.put(274, "textRequiredListener");
      brNames.put(275, "textSubmissionVisibility");
      brNames.put(276, "time");
      brNames.put(277, "timeError");
      brNames.put(278, "timeZone");
      brNames.put(279, "timeZoneId");
      brNames.put(280, "titleErrorEnabled");
      brNames.put(281, "titleErrorText");
      brNames.put(282, "toFixedDateMissing");
      brNames.put(283, "toRelativeDateInvalid");
      brNames.put(284, "toTimeError");
      brNames.put(285, "translationVisibility");
      brNames.put(286, "uidAndLabel");
      brNames.put(287, "unassignedError");
      brNames.put(288, "unlockCode");
      brNames.put(289, "url");
      brNames.put(290, "username");
      brNames.put(291, "usernameError");
      brNames.put(292, "usernameVisibility");
      brNames.put(293, "valuesErrorText");
      brNames.put(294, "valuesSelectionListener");
      brNames.put(295, "verbEntity");
      brNames.put(296, "versionInfo");
      brNames.put(297, "versionText");
      brNames.put(298, "videoPreviewVisibility");
      brNames.put(299, "visualTypeOptions");
      brNames.put(300, "visualTypeSelectionListener");
      brNames.put(301, "workspaceSettingsVisible");
      brNames.put(302, "workspaceTerms");
      brNames.put(303, "xAxisOptions");
      brNames.put(304, "xAxisSelectionListener");
      // Highest id, 305. Any larger id finds no entry, and convertBrIdToString returns null for
      // it.
      brNames.put(305, "yAxisOptions");
    }
  }

  /**
   * Backs getLayoutId, mapping tag text to an R.layout value. Each key is the exact literal that a
   * helper case compares against. A tag resolved here therefore passes that case's check in
   * getDataBinder for a view of the same layout.
   */
  private static class LayoutTags {
    /**
     * 200 entries, one for each LAYOUT_ constant. Keys are matched with String.equals, so letter
     * case and the trailing _0 must agree exactly.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(200);

    static {
      // Trace: layout/activity_epub_content_0 gives R.layout.activity_epub_content, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and bindFirstLayouts then builds a
      // BasepointActivityBinding.
      layoutTags.put("layout/activity_epub_content_0", R.layout.activity_epub_content);
      layoutTags.put("layout/activity_listfragment_holder_0", R.layout.activity_listfragment_holder);
      layoutTags.put("layout/activity_main_0", R.layout.activity_main);
      layoutTags.put("layout/activity_panic_config_0", R.layout.activity_panic_config);
      layoutTags.put("layout/appbar_material_collapsing_0", R.layout.appbar_material_collapsing);
      layoutTags.put("layout/appbar_material_tabs_fixed_0", R.layout.appbar_material_tabs_fixed);
      layoutTags.put("layout/appbar_material_tabs_scrollable_0", R.layout.appbar_material_tabs_scrollable);
      layoutTags.put("layout/appbar_material_with_progress_0", R.layout.appbar_material_with_progress);
      layoutTags.put("layout/fragment_account_list_0", R.layout.fragment_account_list);
      layoutTags.put("layout/fragment_assignment_text_edit_0", R.layout.fragment_assignment_text_edit);
      layoutTags.put("layout/fragment_bitmask_edit_0", R.layout.fragment_bitmask_edit);
      layoutTags.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      layoutTags.put("layout/fragment_clazz_assignment_detail_0", R.layout.fragment_clazz_assignment_detail);
      layoutTags.put("layout/fragment_clazz_assignment_detail_overview_0", R.layout.fragment_clazz_assignment_detail_overview);
      layoutTags.put("layout/fragment_clazz_assignment_edit_0", R.layout.fragment_clazz_assignment_edit);
      layoutTags.put("layout/fragment_clazz_detail_0", R.layout.fragment_clazz_detail);
      layoutTags.put("layout/fragment_clazz_detail_overview_0", R.layout.fragment_clazz_detail_overview);
      layoutTags.put("layout/fragment_clazz_edit_0", R.layout.fragment_clazz_edit);
      layoutTags.put("layout/fragment_clazz_enrolment_0", R.layout.fragment_clazz_enrolment);
      layoutTags.put("layout/fragment_clazz_log_edit_0", R.layout.fragment_clazz_log_edit);
      layoutTags.put("layout/fragment_clazz_log_edit_attendance_0", R.layout.fragment_clazz_log_edit_attendance);
      layoutTags.put("layout/fragment_clazz_log_list_attendance_chartheader_0", R.layout.fragment_clazz_log_list_attendance_chartheader);
      layoutTags.put("layout/fragment_content_entry2_detail_0", R.layout.fragment_content_entry2_detail);
      layoutTags.put("layout/fragment_content_entry_add_options_0", R.layout.fragment_content_entry_add_options);
      layoutTags.put("layout/fragment_content_entry_detail_viewpager_0", R.layout.fragment_content_entry_detail_viewpager);
      layoutTags.put("layout/fragment_content_entry_edit2_0", R.layout.fragment_content_entry_edit2);
      layoutTags.put("layout/fragment_contententry_tabs_0", R.layout.fragment_contententry_tabs);
      layoutTags.put("layout/fragment_course_detail_overview_0", R.layout.fragment_course_detail_overview);
      layoutTags.put("layout/fragment_course_discussion_course_block_edit_0", R.layout.fragment_course_discussion_course_block_edit);
      layoutTags.put("layout/fragment_course_discussion_detail_0", R.layout.fragment_course_discussion_detail);
      layoutTags.put("layout/fragment_course_group_member_person_detail_0", R.layout.fragment_course_group_member_person_detail);
      layoutTags.put("layout/fragment_course_group_set_edit_0", R.layout.fragment_course_group_set_edit);
      layoutTags.put("layout/fragment_course_terminology_overview_0", R.layout.fragment_course_terminology_overview);
      layoutTags.put("layout/fragment_date_range_0", R.layout.fragment_date_range);
      layoutTags.put("layout/fragment_discussion_post_detail_0", R.layout.fragment_discussion_post_detail);
      layoutTags.put("layout/fragment_discussion_post_edit_0", R.layout.fragment_discussion_post_edit);
      layoutTags.put("layout/fragment_discussion_topic_detail_0", R.layout.fragment_discussion_topic_detail);
      layoutTags.put("layout/fragment_discussion_topic_edit_0", R.layout.fragment_discussion_topic_edit);
      layoutTags.put("layout/fragment_entry_import_link_0", R.layout.fragment_entry_import_link);
      layoutTags.put("layout/fragment_error_report_0", R.layout.fragment_error_report);
      layoutTags.put("layout/fragment_har_content_0", R.layout.fragment_har_content);
      layoutTags.put("layout/fragment_holiday_edit_0", R.layout.fragment_holiday_edit);
      layoutTags.put("layout/fragment_holidaycalendar_edit_0", R.layout.fragment_holidaycalendar_edit);
      layoutTags.put("layout/fragment_holidaycalendar_list_0", R.layout.fragment_holidaycalendar_list);
      layoutTags.put("layout/fragment_html_text_view_0", R.layout.fragment_html_text_view);
      layoutTags.put("layout/fragment_invite_via_link_0", R.layout.fragment_invite_via_link);
      layoutTags.put("layout/fragment_join_with_code_0", R.layout.fragment_join_with_code);
      layoutTags.put("layout/fragment_language_edit_0", R.layout.fragment_language_edit);
      layoutTags.put("layout/fragment_leaving_reason_edit_0", R.layout.fragment_leaving_reason_edit);
      // layout/fragment_list_0 resolves to the layout at index 50, the last one handled by
      // bindFirstLayouts.
      layoutTags.put("layout/fragment_list_0", R.layout.fragment_list);
      // layout/fragment_login2_0 resolves to the layout at index 51, the first one handled by
      // bindSecondLayouts.
      layoutTags.put("layout/fragment_login2_0", R.layout.fragment_login2);
      layoutTags.put("layout/fragment_module_course_block_edit_0", R.layout.fragment_module_course_block_edit);
      layoutTags.put("layout/fragment_panic_button_settings_0", R.layout.fragment_panic_button_settings);
      layoutTags.put("layout/fragment_parental_consent_management_0", R.layout.fragment_parental_consent_management);
      layoutTags.put("layout/fragment_pdf_content_0", R.layout.fragment_pdf_content);
      layoutTags.put("layout/fragment_person_account_edit_0", R.layout.fragment_person_account_edit);
      layoutTags.put("layout/fragment_person_detail_0", R.layout.fragment_person_detail);
      layoutTags.put("layout/fragment_person_edit_0", R.layout.fragment_person_edit);
      layoutTags.put("layout/fragment_redirect_0", R.layout.fragment_redirect);
      layoutTags.put("layout/fragment_register_age_redirect_0", R.layout.fragment_register_age_redirect);
      layoutTags.put("layout/fragment_register_minor_wait_for_parent_0", R.layout.fragment_register_minor_wait_for_parent);
      layoutTags.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      layoutTags.put("layout/fragment_report_edit_0", R.layout.fragment_report_edit);
      layoutTags.put("layout/fragment_report_filter_edit_0", R.layout.fragment_report_filter_edit);
      layoutTags.put("layout/fragment_schedule_edit_0", R.layout.fragment_schedule_edit);
      layoutTags.put("layout/fragment_school_detail_0", R.layout.fragment_school_detail);
      layoutTags.put("layout/fragment_school_edit_0", R.layout.fragment_school_edit);
      layoutTags.put("layout/fragment_school_overview_0", R.layout.fragment_school_overview);
      layoutTags.put("layout/fragment_scoped_grant_detail_0", R.layout.fragment_scoped_grant_detail);
      layoutTags.put("layout/fragment_scoped_grant_edit_0", R.layout.fragment_scoped_grant_edit);
      layoutTags.put("layout/fragment_settings_0", R.layout.fragment_settings);
      layoutTags.put("layout/fragment_site_detail_0", R.layout.fragment_site_detail);
      layoutTags.put("layout/fragment_site_edit_0", R.layout.fragment_site_edit);
      layoutTags.put("layout/fragment_site_enter_link_0", R.layout.fragment_site_enter_link);
      layoutTags.put("layout/fragment_site_terms_detail_0", R.layout.fragment_site_terms_detail);
      layoutTags.put("layout/fragment_site_terms_edit_0", R.layout.fragment_site_terms_edit);
      layoutTags.put("layout/fragment_sort_option_list_0", R.layout.fragment_sort_option_list);
      layoutTags.put("layout/fragment_text_course_block_edit_0", R.layout.fragment_text_course_block_edit);
      layoutTags.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      layoutTags.put("layout/fragment_web_chunk_0", R.layout.fragment_web_chunk);
      layoutTags.put("layout/fragment_xapi_package_content_0", R.layout.fragment_xapi_package_content);
      layoutTags.put("layout/item_account_about_0", R.layout.item_account_about);
      layoutTags.put("layout/item_account_list_0", R.layout.item_account_list);
      layoutTags.put("layout/item_accountlist_intentmessage_0", R.layout.item_accountlist_intentmessage);
      layoutTags.put("layout/item_assignment_add_submission_0", R.layout.item_assignment_add_submission);
      layoutTags.put("layout/item_assignment_course_block_0", R.layout.item_assignment_course_block);
      layoutTags.put("layout/item_assignment_detail_attempt_0", R.layout.item_assignment_detail_attempt);
      layoutTags.put("layout/item_assignment_file_submission_0", R.layout.item_assignment_file_submission);
      layoutTags.put("layout/item_assignment_file_submission_bottom_0", R.layout.item_assignment_file_submission_bottom);
      layoutTags.put("layout/item_assignment_file_submission_header_0", R.layout.item_assignment_file_submission_header);
      layoutTags.put("layout/item_assignment_progress_summary_detail_0", R.layout.item_assignment_progress_summary_detail);
      layoutTags.put("layout/item_assignment_submit_button_0", R.layout.item_assignment_submit_button);
      layoutTags.put("layout/item_bitmask_0", R.layout.item_bitmask);
      layoutTags.put("layout/item_bitmaskflag_0", R.layout.item_bitmaskflag);
      layoutTags.put("layout/item_bottom_sheet_option_0", R.layout.item_bottom_sheet_option);
      layoutTags.put("layout/item_chat_list_item_0", R.layout.item_chat_list_item);
      layoutTags.put("layout/item_clazz_assignment_detail_0", R.layout.item_clazz_assignment_detail);
      layoutTags.put("layout/item_clazz_assignment_detail_student_progress_0", R.layout.item_clazz_assignment_detail_student_progress);
      layoutTags.put("layout/item_clazz_assignment_score_detail_0", R.layout.item_clazz_assignment_score_detail);
      layoutTags.put("layout/item_clazz_enrolment_list_0", R.layout.item_clazz_enrolment_list);
      layoutTags.put("layout/item_clazz_enrolment_person_header_list_0", R.layout.item_clazz_enrolment_person_header_list);
      layoutTags.put("layout/item_clazz_enrolment_with_clazz_detail_0", R.layout.item_clazz_enrolment_with_clazz_detail);
      layoutTags.put("layout/item_clazz_enrolment_with_clazz_edit_0", R.layout.item_clazz_enrolment_with_clazz_edit);
      layoutTags.put("layout/item_clazz_list_0", R.layout.item_clazz_list);
      layoutTags.put("layout/item_clazz_list_card_0", R.layout.item_clazz_list_card);
      layoutTags.put("layout/item_clazz_log_attendance_list_0", R.layout.item_clazz_log_attendance_list);
      layoutTags.put("layout/item_clazz_log_attendance_record_edit_0", R.layout.item_clazz_log_attendance_record_edit);
      layoutTags.put("layout/item_clazz_log_edit_attendance_dateheader_0", R.layout.item_clazz_log_edit_attendance_dateheader);
      layoutTags.put("layout/item_clazz_log_edit_attendance_markall_0", R.layout.item_clazz_log_edit_attendance_markall);
      layoutTags.put("layout/item_clazz_simple_detail_0", R.layout.item_clazz_simple_detail);
      layoutTags.put("layout/item_clazzlogedit_clazzlogviewpager_0", R.layout.item_clazzlogedit_clazzlogviewpager);
      layoutTags.put("layout/item_clazzmember_list_item_0", R.layout.item_clazzmember_list_item);
      layoutTags.put("layout/item_clazzmember_pending_list_item_0", R.layout.item_clazzmember_pending_list_item);
      layoutTags.put("layout/item_comment_new_0", R.layout.item_comment_new);
      layoutTags.put("layout/item_comment_new_send_0", R.layout.item_comment_new_send);
      layoutTags.put("layout/item_commets_list_0", R.layout.item_commets_list);
      layoutTags.put("layout/item_content_entry_basic_title_list_0", R.layout.item_content_entry_basic_title_list);
      layoutTags.put("layout/item_content_entry_detail_attempt_0", R.layout.item_content_entry_detail_attempt);
      layoutTags.put("layout/item_content_entry_list_0", R.layout.item_content_entry_list);
      layoutTags.put("layout/item_content_entry_simple_list_0", R.layout.item_content_entry_simple_list);
      layoutTags.put("layout/item_content_job_item_progress_0", R.layout.item_content_job_item_progress);
      layoutTags.put("layout/item_course_block_0", R.layout.item_course_block);
      layoutTags.put("layout/item_course_block_common_detail_0", R.layout.item_course_block_common_detail);
      layoutTags.put("layout/item_course_block_edit_0", R.layout.item_course_block_edit);
      layoutTags.put("layout/item_course_bottom_sheet_option_0", R.layout.item_course_bottom_sheet_option);
      layoutTags.put("layout/item_course_detail_download_0", R.layout.item_course_detail_download);
      layoutTags.put("layout/item_course_detail_header_overview_0", R.layout.item_course_detail_header_overview);
      layoutTags.put("layout/item_course_group_member_edit_0", R.layout.item_course_group_member_edit);
      layoutTags.put("layout/item_course_group_member_person_0", R.layout.item_course_group_member_person);
      layoutTags.put("layout/item_course_group_member_person_header_0", R.layout.item_course_group_member_person_header);
      layoutTags.put("layout/item_course_group_set_list_0", R.layout.item_course_group_set_list);
      layoutTags.put("layout/item_course_groupset_edit_header_0", R.layout.item_course_groupset_edit_header);
      layoutTags.put("layout/item_course_image_0", R.layout.item_course_image);
      layoutTags.put("layout/item_course_terminology_edit_header_0", R.layout.item_course_terminology_edit_header);
      layoutTags.put("layout/item_course_terminology_entry_0", R.layout.item_course_terminology_entry);
      layoutTags.put("layout/item_course_terminology_list_0", R.layout.item_course_terminology_list);
      layoutTags.put("layout/item_createnew_0", R.layout.item_createnew);
      layoutTags.put("layout/item_createnew_container_0", R.layout.item_createnew_container);
      layoutTags.put("layout/item_discussion_board_course_block_0", R.layout.item_discussion_board_course_block);
      layoutTags.put("layout/item_discussion_edit_topic_0", R.layout.item_discussion_edit_topic);
      layoutTags.put("layout/item_discussion_post_detail_0", R.layout.item_discussion_post_detail);
      layoutTags.put("layout/item_discussion_post_list_detail_0", R.layout.item_discussion_post_list_detail);
      layoutTags.put("layout/item_discussion_topic_list_detail_0", R.layout.item_discussion_topic_list_detail);
      layoutTags.put("layout/item_discussion_topic_simple_0", R.layout.item_discussion_topic_simple);
      layoutTags.put("layout/item_discussion_topic_simple_draggable_0", R.layout.item_discussion_topic_simple_draggable);
      layoutTags.put("layout/item_entry_translation_0", R.layout.item_entry_translation);
      layoutTags.put("layout/item_epubcontent_view_0", R.layout.item_epubcontent_view);
      layoutTags.put("layout/item_filter_chip_0", R.layout.item_filter_chip);
      layoutTags.put("layout/item_filter_chips_0", R.layout.item_filter_chips);
      layoutTags.put("layout/item_holiday_0", R.layout.item_holiday);
      layoutTags.put("layout/item_holiday_calendar_0", R.layout.item_holiday_calendar);
      layoutTags.put("layout/item_holidaycalendar_list_item_0", R.layout.item_holidaycalendar_list_item);
      layoutTags.put("layout/item_invite_with_link_0", R.layout.item_invite_with_link);
      layoutTags.put("layout/item_language_list_0", R.layout.item_language_list);
      layoutTags.put("layout/item_learner_group_member_list_0", R.layout.item_learner_group_member_list);
      layoutTags.put("layout/item_leaving_reason_list_0", R.layout.item_leaving_reason_list);
      layoutTags.put("layout/item_list_status_0", R.layout.item_list_status);
      layoutTags.put("layout/item_mark_file_submission_0", R.layout.item_mark_file_submission);
      layoutTags.put("layout/item_message_list_0", R.layout.item_message_list);
      layoutTags.put("layout/item_message_new_send_0", R.layout.item_message_new_send);
      layoutTags.put("layout/item_person_list_item_0", R.layout.item_person_list_item);
      layoutTags.put("layout/item_person_report_edit_0", R.layout.item_person_report_edit);
      layoutTags.put("layout/item_person_sessions_list_0", R.layout.item_person_sessions_list);
      layoutTags.put("layout/item_persongroup_list_item_0", R.layout.item_persongroup_list_item);
      layoutTags.put("layout/item_presenter_field_row_edit_drop_down_0", R.layout.item_presenter_field_row_edit_drop_down);
      layoutTags.put("layout/item_presenter_field_row_edit_picture_0", R.layout.item_presenter_field_row_edit_picture);
      layoutTags.put("layout/item_presenter_field_row_edit_text_0", R.layout.item_presenter_field_row_edit_text);
      layoutTags.put("layout/item_presenter_field_row_view_dropdown_0", R.layout.item_presenter_field_row_view_dropdown);
      layoutTags.put("layout/item_presenter_field_row_view_image_0", R.layout.item_presenter_field_row_view_image);
      layoutTags.put("layout/item_presenter_field_row_view_text_0", R.layout.item_presenter_field_row_view_text);
      layoutTags.put("layout/item_report_chart_header_0", R.layout.item_report_chart_header);
      layoutTags.put("layout/item_report_edit_filter_0", R.layout.item_report_edit_filter);
      layoutTags.put("layout/item_report_edit_series_0", R.layout.item_report_edit_series);
      layoutTags.put("layout/item_report_list_0", R.layout.item_report_list);
      layoutTags.put("layout/item_report_statement_list_0", R.layout.item_report_statement_list);
      layoutTags.put("layout/item_report_template_list_0", R.layout.item_report_template_list);
      layoutTags.put("layout/item_schedule_0", R.layout.item_schedule);
      layoutTags.put("layout/item_schedule_simple_0", R.layout.item_schedule_simple);
      layoutTags.put("layout/item_school_list_item_0", R.layout.item_school_list_item);
      layoutTags.put("layout/item_schoolmember_list_item_0", R.layout.item_schoolmember_list_item);
      layoutTags.put("layout/item_schoolmember_pending_list_item_0", R.layout.item_schoolmember_pending_list_item);
      layoutTags.put("layout/item_scoped_grant_edit_0", R.layout.item_scoped_grant_edit);
      layoutTags.put("layout/item_scoped_grant_list_0", R.layout.item_scoped_grant_list);
      layoutTags.put("layout/item_scoped_grant_one_to_many_list_0", R.layout.item_scoped_grant_one_to_many_list);
      layoutTags.put("layout/item_simple_content_entry_list_0", R.layout.item_simple_content_entry_list);
      layoutTags.put("layout/item_simple_heading_0", R.layout.item_simple_heading);
      layoutTags.put("layout/item_simpleperson_0", R.layout.item_simpleperson);
      layoutTags.put("layout/item_site_0", R.layout.item_site);
      layoutTags.put("layout/item_site_terms_0", R.layout.item_site_terms);
      layoutTags.put("layout/item_site_terms_edit_0", R.layout.item_site_terms_edit);
      layoutTags.put("layout/item_sort_header_option_0", R.layout.item_sort_header_option);
      layoutTags.put("layout/item_sort_option_0", R.layout.item_sort_option);
      layoutTags.put("layout/item_statement_session_detail_list_0", R.layout.item_statement_session_detail_list);
      layoutTags.put("layout/item_text_course_block_0", R.layout.item_text_course_block);
      layoutTags.put("layout/item_time_zone_0", R.layout.item_time_zone);
      layoutTags.put("layout/item_uidlabel_filter_list_0", R.layout.item_uidlabel_filter_list);
      layoutTags.put("layout/item_verb_entity_list_0", R.layout.item_verb_entity_list);
      layoutTags.put("layout/item_verb_report_edit_0", R.layout.item_verb_report_edit);
      layoutTags.put("layout/view_download_progress_0", R.layout.view_download_progress);
      // Last entry, for the layout at index 200. It must stay in step with the final put in
      // INTERNAL_LAYOUT_ID_LOOKUP and with the last case of bindFourthLayouts.
      layoutTags.put("layout/view_text_assignment_layout_0", R.layout.view_text_assignment_layout);
    }
  }
}
