/*
 * Connects Android data binding requests for 240 layout files to the binding classes built for
 * them. getDataBinder turns a layout resource id into a local id from 1 to 240 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then hands the id to one of five helpers, one for each block of
 * 50, and the helper checks the root view's tag before it constructs anything. A second overload
 * takes an array of roots and handles only the 19 layouts whose bindings are built from several
 * views. getLayoutId goes the other way, from tag string to resource id. Every table is filled
 * once in a static initializer and is only read after that.
 */
package com.welvomex.app.llzy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.databinding.ActivityBaseBindingImpl;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBindingImpl;
import com.welvomex.app.llzy.databinding.ActivityStartBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentAssignHomeworkTabBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentAssistMarkingQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentHomeworkAssignBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentHomeworkRemindBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentHomeworkTabBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentMarkingHandWritingBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentMarkingRecordCommentBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentMarkingSaveWritingBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentQuicklyAddContentBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentResourceNotFindBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentResourceSelectVersionBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentSyncAddAssistBindingImpl;
import com.welvomex.app.llzy.databinding.ComponentSyncAddResourceBindingImpl;
import com.welvomex.app.llzy.databinding.DialogAddResourceFilterBindingImpl;
import com.welvomex.app.llzy.databinding.DialogAssignSelectTimeBindingImpl;
import com.welvomex.app.llzy.databinding.DialogChangeCommentBindingImpl;
import com.welvomex.app.llzy.databinding.DialogCheckDetailSetBindingImpl;
import com.welvomex.app.llzy.databinding.DialogCheckHabitExplainBindingImpl;
import com.welvomex.app.llzy.databinding.DialogCheckStudentListBindingImpl;
import com.welvomex.app.llzy.databinding.DialogClassFilterBindingImpl;
import com.welvomex.app.llzy.databinding.DialogCommonConfirmBindingImpl;
import com.welvomex.app.llzy.databinding.DialogCommonInputBindingImpl;
import com.welvomex.app.llzy.databinding.DialogCommonShareBindingImpl;
import com.welvomex.app.llzy.databinding.DialogDoodleMenuBindingImpl;
import com.welvomex.app.llzy.databinding.DialogEditGroupBindingImpl;
import com.welvomex.app.llzy.databinding.DialogFastMarkingBindingImpl;
import com.welvomex.app.llzy.databinding.DialogHomeworkDetailClassBindingImpl;
import com.welvomex.app.llzy.databinding.DialogHomeworkDetailQuickMarkBindingImpl;
import com.welvomex.app.llzy.databinding.DialogHomeworkExplainBindingImpl;
import com.welvomex.app.llzy.databinding.DialogHomeworkSelectTimeBindingImpl;
import com.welvomex.app.llzy.databinding.DialogMainOfflineNoticeBindingImpl;
import com.welvomex.app.llzy.databinding.DialogMarkingChangeStudentBindingImpl;
import com.welvomex.app.llzy.databinding.DialogMarkingDetailAnswerBindingImpl;
import com.welvomex.app.llzy.databinding.DialogMarkingDetailErrorReasonBindingImpl;
import com.welvomex.app.llzy.databinding.DialogMarkingDetailSetBindingImpl;
import com.welvomex.app.llzy.databinding.DialogPrivacyPolicyBindingImpl;
import com.welvomex.app.llzy.databinding.DialogSelectSchoolSelectAddressBindingImpl;
import com.welvomex.app.llzy.databinding.DialogSelectUploadBindingImpl;
import com.welvomex.app.llzy.databinding.DialogUpdateBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAblumSelectBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAboutUsBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddAssistBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddCommentBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddDocumentBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddDocumentByDiskBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddDocumentByMobileBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddResourceBaseBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddResourceBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddSchoolBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddStudentBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddStudentByClassBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAddStudentByGroupBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignAssistSyncBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignBaseBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignBoutiqueResourceBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignQuicklyAssignBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignSelectDateBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignSelectTimeBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssignSuccessBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssistAssignBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssistSearchBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssistSearchInputBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssistSearchResultBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentBaseBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCameraBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentChangeLoginPwdBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckDetailBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckGradeDetailBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckGradeListBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckHomeworkAppraiseBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckHomeworkDetailBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckSubmitBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckSubmitListBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentCheckUnsubmitListBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentDocumentUploadBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentEditGroupBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentEditServerBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentExamPreviewBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentFeedBackBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentGuideBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentGuideDetailsBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHelpCenterBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHelpCenterListBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHelpWebBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkAssignBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailAssistBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailBaseBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailClassBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailQuicklyBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDraftsBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentImageCropBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentLoginBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMainBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkedFastBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingAssistBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailNewBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailQuickBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailStudentBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMarkingFastBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMeBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyCommentBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyDocumentBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyGroup2BindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyGroupBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyHelpDetailBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyMessageBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentMyTeachBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentPreviewItemBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentProblemImageBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentRegisterBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentRegisterCodeBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentRegisterInfoBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentRegisterSetPwdBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolMoreBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolOrganizationBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolSchoolBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectTeachBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectTeachItemBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSelectVersionBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentServerBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSettingBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentSettingLanguageBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentStudentDetailBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentTestAudioBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentUserInfoBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentWebNormalBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddDocByDiskBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddDocByMobileBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddReoucrceTeachVersionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddResourceGridBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddResourceListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddStuByGroupClassBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddStuByGroupGroupBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAddStudentByClassBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAlbumSelectBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignBaseClassBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignBaseGroupBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyDocumentBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyImageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyRecordBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyVideoBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssignSelectTimeBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssistAssignBookBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssistAssignQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemAssistAssignUnitPeriodBindingImpl;
import com.welvomex.app.llzy.databinding.ItemBoutiqueResourceBookBindingImpl;
import com.welvomex.app.llzy.databinding.ItemBoutiqueResourceVersionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckDetailChangeClassBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckDetailImageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckDetailWaveBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckGradeListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseHeadBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseHeaderBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckSubmitListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCheckUnsubmitListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCommentListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemCommonSelectBindingImpl;
import com.welvomex.app.llzy.databinding.ItemExamPreviewBindingImpl;
import com.welvomex.app.llzy.databinding.ItemGroupMemberBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHelpCenterListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkAssignBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkAssignHeaderBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailClassBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailDocumentBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailImageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailRecordBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailVideoBindingImpl;
import com.welvomex.app.llzy.databinding.ItemHomeworkDraftsBindingImpl;
import com.welvomex.app.llzy.databinding.ItemLoginBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuick1BindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuickBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuickNewBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkedFastBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkedFastImageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistHeadBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistQuestionNewBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingChangeQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingChangeStudentBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingDetailErrorReasonBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingFastImageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMarkingListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMoreSchoolBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMoreSchoolHeaderBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyCommentBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyDocumentBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyGroupList2BindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyGroupListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyHelpTypeBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyMessageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemMyTeachBindingImpl;
import com.welvomex.app.llzy.databinding.ItemProblemImageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemProblemListBindingImpl;
import com.welvomex.app.llzy.databinding.ItemSelectSchoolProvinceBindingImpl;
import com.welvomex.app.llzy.databinding.ItemSelectSchoolSchoolBindingImpl;
import com.welvomex.app.llzy.databinding.ItemServerBindingImpl;
import com.welvomex.app.llzy.databinding.ItemSettingLanguageBindingImpl;
import com.welvomex.app.llzy.databinding.ItemStudentDetailBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutAudioRecordBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckAppraiseCatalogBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckAppraiseFilterBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckAppraisePercentBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailChartBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailCountChartBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailImageBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailSetAppraiseBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailSetCountBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailSetPercentBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutDocumentFilterBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutHomeworkFilterBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutLoginListBindingImpl;
import com.welvomex.app.llzy.databinding.LayoutVersionFilterBindingImpl;
import com.welvomex.app.llzy.databinding.PartCommonToolbarBindingImpl;
import com.welvomex.app.llzy.databinding.PartCustomerNoDataBindingImpl;
import com.welvomex.app.llzy.databinding.ToastIconTextBindingImpl;
import com.welvomex.app.llzy.databinding.ToastTextBindingImpl;
import com.welvomex.app.llzy.databinding.WindowAssignSelectClassBindingImpl;
import com.welvomex.app.llzy.databinding.WindowCheckDetailChangeClassBindingImpl;
import com.welvomex.app.llzy.databinding.WindowClassDeleteBindingImpl;
import com.welvomex.app.llzy.databinding.WindowHomeworkDetailMenuBindingImpl;
import com.welvomex.app.llzy.databinding.WindowHomeworkDetailMultClassBindingImpl;
import com.welvomex.app.llzy.databinding.WindowLoadingBindingImpl;
import com.welvomex.app.llzy.databinding.WindowMarkingChangeQuestionBindingImpl;
import com.welvomex.app.llzy.databinding.WindowMarkingDoodlePenBindingImpl;
import com.welvomex.app.llzy.databinding.WindowMarkingQuestionMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper holding the layout id constants and the internal
 * layout id lookup table.
 * Generated data binder mapper. Holds the static table that maps layout
 * resource ids to their internal binding ids.
 * Maps layout resource ids to binding classes so the data binding runtime can build a binding for
 * an inflated view. Lookups work in two steps: the resource id is turned into a local id from 1
 * upward through INTERNAL_LAYOUT_ID_LOOKUP, and the local id then selects the binding class. A
 * local id of 0 means the layout is not known here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 cannot also
   * name a layout. Each constant here has the same number that the static block stores for its
   * layout and that a helper uses as its case label. The static block and the switches write these
   * numbers as literals rather than through the constants, so changing a layout's number means
   * editing the constant, the put and the case label together.
   */
  private final static int LAYOUT_ACTIVITYBASE = 1;

  /**
   * activity_base_fragment_frame gets 2, right after activity_base, because the numbers follow the
   * layout names in sorted order, and a name sorts before any longer name that begins with it. The
   * same rule puts fragment_add_resource at 50 and fragment_add_resource_base at 51.
   */
  private final static int LAYOUT_ACTIVITYBASEFRAGMENTFRAME = 2;

  /**
   * The three activity layouts take ids 1 to 3. All of them fall in the first block, since (3 - 1)
   * / 50 is 0, so getDataBinder sends them to internalGetViewDataBinding0.
   */
  private final static int LAYOUT_ACTIVITYSTART = 3;

  /**
   * component_assign_homework_tab takes 4, ahead of component_assist_marking_question at 5,
   * because after the shared prefix assi the letter g sorts before s. The lookup does not need the
   * ids to be sorted. It needs each layout to have one distinct id, and that id must be used in
   * the constant, the put and the case.
   */
  private final static int LAYOUT_COMPONENTASSIGNHOMEWORKTAB = 4;

  private final static int LAYOUT_COMPONENTASSISTMARKINGQUESTION = 5;

  private final static int LAYOUT_COMPONENTHOMEWORKASSIGN = 6;

  private final static int LAYOUT_COMPONENTHOMEWORKREMIND = 7;

  private final static int LAYOUT_COMPONENTHOMEWORKTAB = 8;

  private final static int LAYOUT_COMPONENTMARKINGHANDWRITING = 9;

  private final static int LAYOUT_COMPONENTMARKINGRECORDCOMMENT = 10;

  private final static int LAYOUT_COMPONENTMARKINGSAVEWRITING = 11;

  private final static int LAYOUT_COMPONENTQUICKLYADDCONTENT = 12;

  private final static int LAYOUT_COMPONENTRESOURCENOTFIND = 13;

  private final static int LAYOUT_COMPONENTRESOURCESELECTVERSION = 14;

  private final static int LAYOUT_COMPONENTSYNCADDASSIST = 15;

  private final static int LAYOUT_COMPONENTSYNCADDRESOURCE = 16;

  /**
   * dialog_add_resource_filter starts the dialog layouts at 17. getDataBinder computes (17 - 1) /
   * 50 = 0 and sends it to internalGetViewDataBinding0, which accepts only the tag
   * layout/dialog_add_resource_filter_0 for this id.
   */
  private final static int LAYOUT_DIALOGADDRESOURCEFILTER = 17;

  private final static int LAYOUT_DIALOGASSIGNSELECTTIME = 18;

  private final static int LAYOUT_DIALOGCHANGECOMMENT = 19;

  private final static int LAYOUT_DIALOGCHECKDETAILSET = 20;

  private final static int LAYOUT_DIALOGCHECKHABITEXPLAIN = 21;

  private final static int LAYOUT_DIALOGCHECKSTUDENTLIST = 22;

  private final static int LAYOUT_DIALOGCLASSFILTER = 23;

  private final static int LAYOUT_DIALOGCOMMONCONFIRM = 24;

  private final static int LAYOUT_DIALOGCOMMONINPUT = 25;

  private final static int LAYOUT_DIALOGCOMMONSHARE = 26;

  private final static int LAYOUT_DIALOGDOODLEMENU = 27;

  private final static int LAYOUT_DIALOGEDITGROUP = 28;

  private final static int LAYOUT_DIALOGFASTMARKING = 29;

  private final static int LAYOUT_DIALOGHOMEWORKDETAILCLASS = 30;

  private final static int LAYOUT_DIALOGHOMEWORKDETAILQUICKMARK = 31;

  private final static int LAYOUT_DIALOGHOMEWORKEXPLAIN = 32;

  private final static int LAYOUT_DIALOGHOMEWORKSELECTTIME = 33;

  private final static int LAYOUT_DIALOGMAINOFFLINENOTICE = 34;

  private final static int LAYOUT_DIALOGMARKINGCHANGESTUDENT = 35;

  private final static int LAYOUT_DIALOGMARKINGDETAILANSWER = 36;

  private final static int LAYOUT_DIALOGMARKINGDETAILERRORREASON = 37;

  private final static int LAYOUT_DIALOGMARKINGDETAILSET = 38;

  private final static int LAYOUT_DIALOGPRIVACYPOLICY = 39;

  private final static int LAYOUT_DIALOGSELECTSCHOOLSELECTADDRESS = 40;

  private final static int LAYOUT_DIALOGSELECTUPLOAD = 41;

  private final static int LAYOUT_DIALOGUPDATE = 42;

  /**
   * fragment_ablum_select sorts before fragment_about_us because l comes before o after the shared
   * prefix fragment_ab. The spelling ablum is kept as it stands, and it has to match letter for
   * letter in the tag literal of case 43 and in the InnerLayoutIdLookup key.
   */
  private final static int LAYOUT_FRAGMENTABLUMSELECT = 43;

  private final static int LAYOUT_FRAGMENTABOUTUS = 44;

  private final static int LAYOUT_FRAGMENTADDASSIST = 45;

  private final static int LAYOUT_FRAGMENTADDCOMMENT = 46;

  private final static int LAYOUT_FRAGMENTADDDOCUMENT = 47;

  private final static int LAYOUT_FRAGMENTADDDOCUMENTBYDISK = 48;

  private final static int LAYOUT_FRAGMENTADDDOCUMENTBYMOBILE = 49;

  /**
   * fragment_add_resource is the last id of the first block, since (50 - 1) / 50 = 0, so its case
   * must stay in internalGetViewDataBinding0. A local id's case has to sit in the helper that (id
   * - 1) / 50 selects. Otherwise getDataBinder reaches a helper with no matching case, and that
   * helper returns null.
   */
  private final static int LAYOUT_FRAGMENTADDRESOURCE = 50;

  /**
   * fragment_add_resource_base opens the second block: (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. Its tag is layout/fragment_add_resource_base_0, which is a
   * different string from the tag of id 50 even though the names share a prefix.
   */
  private final static int LAYOUT_FRAGMENTADDRESOURCEBASE = 51;

  private final static int LAYOUT_FRAGMENTADDSCHOOL = 52;

  private final static int LAYOUT_FRAGMENTADDSTUDENT = 53;

  private final static int LAYOUT_FRAGMENTADDSTUDENTBYCLASS = 54;

  private final static int LAYOUT_FRAGMENTADDSTUDENTBYGROUP = 55;

  private final static int LAYOUT_FRAGMENTASSIGN = 56;

  private final static int LAYOUT_FRAGMENTASSIGNASSISTSYNC = 57;

  private final static int LAYOUT_FRAGMENTASSIGNBASE = 58;

  private final static int LAYOUT_FRAGMENTASSIGNBOUTIQUERESOURCE = 59;

  /**
   * fragment_assign_quickly_assign is one of the 19 layouts whose binding constructor takes an
   * array of views. Both getDataBinder overloads handle it. The single-view path wraps the root in
   * a one-element array, and the array path passes the caller's array through.
   */
  private final static int LAYOUT_FRAGMENTASSIGNQUICKLYASSIGN = 60;

  private final static int LAYOUT_FRAGMENTASSIGNSELECTDATE = 61;

  private final static int LAYOUT_FRAGMENTASSIGNSELECTTIME = 62;

  private final static int LAYOUT_FRAGMENTASSIGNSUCCESS = 63;

  /**
   * fragment_assist_assign also uses the array constructor. It therefore appears in the case list
   * of the View[] overload of getDataBinder as well as in internalGetViewDataBinding1.
   */
  private final static int LAYOUT_FRAGMENTASSISTASSIGN = 64;

  private final static int LAYOUT_FRAGMENTASSISTSEARCH = 65;

  private final static int LAYOUT_FRAGMENTASSISTSEARCHINPUT = 66;

  private final static int LAYOUT_FRAGMENTASSISTSEARCHRESULT = 67;

  private final static int LAYOUT_FRAGMENTBASE = 68;

  private final static int LAYOUT_FRAGMENTCAMERA = 69;

  private final static int LAYOUT_FRAGMENTCHANGELOGINPWD = 70;

  private final static int LAYOUT_FRAGMENTCHECK = 71;

  private final static int LAYOUT_FRAGMENTCHECKDETAIL = 72;

  private final static int LAYOUT_FRAGMENTCHECKGRADEDETAIL = 73;

  private final static int LAYOUT_FRAGMENTCHECKGRADELIST = 74;

  private final static int LAYOUT_FRAGMENTCHECKHOMEWORKAPPRAISE = 75;

  private final static int LAYOUT_FRAGMENTCHECKHOMEWORKDETAIL = 76;

  private final static int LAYOUT_FRAGMENTCHECKSUBMIT = 77;

  private final static int LAYOUT_FRAGMENTCHECKSUBMITLIST = 78;

  private final static int LAYOUT_FRAGMENTCHECKUNSUBMITLIST = 79;

  private final static int LAYOUT_FRAGMENTDOCUMENTUPLOAD = 80;

  private final static int LAYOUT_FRAGMENTEDITGROUP = 81;

  private final static int LAYOUT_FRAGMENTEDITSERVER = 82;

  private final static int LAYOUT_FRAGMENTEXAMPREVIEW = 83;

  private final static int LAYOUT_FRAGMENTFEEDBACK = 84;

  private final static int LAYOUT_FRAGMENTGUIDE = 85;

  private final static int LAYOUT_FRAGMENTGUIDEDETAILS = 86;

  private final static int LAYOUT_FRAGMENTHELPCENTER = 87;

  private final static int LAYOUT_FRAGMENTHELPCENTERLIST = 88;

  private final static int LAYOUT_FRAGMENTHELPWEB = 89;

  private final static int LAYOUT_FRAGMENTHOMEWORK = 90;

  private final static int LAYOUT_FRAGMENTHOMEWORKASSIGN = 91;

  /**
   * fragment_homework_detail_assist at 92 and fragment_homework_detail_quickly at 95 are the two
   * other array-constructor layouts in block 1, besides 60 and 64. Ids 93 and 94, which lie
   * between them, use the plain single-view constructor.
   */
  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILASSIST = 92;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILBASE = 93;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILCLASS = 94;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILQUICKLY = 95;

  private final static int LAYOUT_FRAGMENTHOMEWORKDRAFTS = 96;

  private final static int LAYOUT_FRAGMENTIMAGECROP = 97;

  private final static int LAYOUT_FRAGMENTLOGIN = 98;

  private final static int LAYOUT_FRAGMENTMAIN = 99;

  /**
   * fragment_marked_fast closes block 1, since (100 - 1) / 50 = 1. The next id, 101, gives (101 -
   * 1) / 50 = 2 and moves to internalGetViewDataBinding2, so the boundary between helpers falls
   * exactly between these two constants.
   */
  private final static int LAYOUT_FRAGMENTMARKEDFAST = 100;

  private final static int LAYOUT_FRAGMENTMARKING = 101;

  private final static int LAYOUT_FRAGMENTMARKINGASSIST = 102;

  private final static int LAYOUT_FRAGMENTMARKINGDETAIL = 103;

  private final static int LAYOUT_FRAGMENTMARKINGDETAILNEW = 104;

  private final static int LAYOUT_FRAGMENTMARKINGDETAILQUICK = 105;

  private final static int LAYOUT_FRAGMENTMARKINGDETAILSTUDENT = 106;

  private final static int LAYOUT_FRAGMENTMARKINGFAST = 107;

  private final static int LAYOUT_FRAGMENTME = 108;

  private final static int LAYOUT_FRAGMENTMYCOMMENT = 109;

  private final static int LAYOUT_FRAGMENTMYDOCUMENT = 110;

  private final static int LAYOUT_FRAGMENTMYGROUP = 111;

  /**
   * fragment_my_group2 follows fragment_my_group at 111 because the shorter name sorts first. Its
   * tag is layout/fragment_my_group2_0, where the digit 2 and the _0 suffix stand side by side.
   * The whole string has to match exactly, so the view of either group layout cannot pass the
   * check for the other.
   */
  private final static int LAYOUT_FRAGMENTMYGROUP2 = 112;

  private final static int LAYOUT_FRAGMENTMYHELPDETAIL = 113;

  private final static int LAYOUT_FRAGMENTMYMESSAGE = 114;

  private final static int LAYOUT_FRAGMENTMYTEACH = 115;

  private final static int LAYOUT_FRAGMENTPREVIEWITEM = 116;

  private final static int LAYOUT_FRAGMENTPROBLEMIMAGE = 117;

  private final static int LAYOUT_FRAGMENTREGISTER = 118;

  private final static int LAYOUT_FRAGMENTREGISTERCODE = 119;

  private final static int LAYOUT_FRAGMENTREGISTERINFO = 120;

  private final static int LAYOUT_FRAGMENTREGISTERSETPWD = 121;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOL = 122;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOLMORE = 123;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOLORGANIZATION = 124;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOLSCHOOL = 125;

  private final static int LAYOUT_FRAGMENTSELECTTEACH = 126;

  private final static int LAYOUT_FRAGMENTSELECTTEACHITEM = 127;

  private final static int LAYOUT_FRAGMENTSELECTVERSION = 128;

  private final static int LAYOUT_FRAGMENTSERVER = 129;

  private final static int LAYOUT_FRAGMENTSETTING = 130;

  private final static int LAYOUT_FRAGMENTSETTINGLANGUAGE = 131;

  private final static int LAYOUT_FRAGMENTSTUDENTDETAIL = 132;

  private final static int LAYOUT_FRAGMENTTESTAUDIO = 133;

  private final static int LAYOUT_FRAGMENTUSERINFO = 134;

  private final static int LAYOUT_FRAGMENTWEBNORMAL = 135;

  /**
   * item_add_doc_by_disk starts the item layouts at 136, in the middle of block 2 (ids 101 to
   * 150). The blocks are cut every 50 ids regardless of layout kind, so fragment and item layouts
   * share internalGetViewDataBinding2.
   */
  private final static int LAYOUT_ITEMADDDOCBYDISK = 136;

  private final static int LAYOUT_ITEMADDDOCBYMOBILE = 137;

  private final static int LAYOUT_ITEMADDREOUCRCETEACHVERSION = 138;

  private final static int LAYOUT_ITEMADDRESOURCEGRID = 139;

  private final static int LAYOUT_ITEMADDRESOURCELIST = 140;

  /**
   * item_add_stu_by_group_class (141) and item_add_stu_by_group_group (142) come before
   * item_add_student_by_class (143). In character order the underscore after stu sorts before the
   * letter d.
   */
  private final static int LAYOUT_ITEMADDSTUBYGROUPCLASS = 141;

  private final static int LAYOUT_ITEMADDSTUBYGROUPGROUP = 142;

  private final static int LAYOUT_ITEMADDSTUDENTBYCLASS = 143;

  private final static int LAYOUT_ITEMALBUMSELECT = 144;

  private final static int LAYOUT_ITEMASSIGNBASECLASS = 145;

  private final static int LAYOUT_ITEMASSIGNBASEGROUP = 146;

  private final static int LAYOUT_ITEMASSIGNQUICKLYDOCUMENT = 147;

  private final static int LAYOUT_ITEMASSIGNQUICKLYIMAGE = 148;

  private final static int LAYOUT_ITEMASSIGNQUICKLYRECORD = 149;

  /**
   * item_assign_quickly_video at 150 is the last id handled by internalGetViewDataBinding2. The
   * next constant, item_assign_select_class at 151, gives (151 - 1) / 50 = 3 and is handled by
   * internalGetViewDataBinding3.
   */
  private final static int LAYOUT_ITEMASSIGNQUICKLYVIDEO = 150;

  private final static int LAYOUT_ITEMASSIGNSELECTCLASS = 151;

  private final static int LAYOUT_ITEMASSIGNSELECTTIME = 152;

  private final static int LAYOUT_ITEMASSISTASSIGNBOOK = 153;

  private final static int LAYOUT_ITEMASSISTASSIGNQUESTION = 154;

  private final static int LAYOUT_ITEMASSISTASSIGNUNITPERIOD = 155;

  private final static int LAYOUT_ITEMBOUTIQUERESOURCEBOOK = 156;

  private final static int LAYOUT_ITEMBOUTIQUERESOURCEVERSION = 157;

  private final static int LAYOUT_ITEMCHECKDETAILCHANGECLASS = 158;

  private final static int LAYOUT_ITEMCHECKDETAILIMAGE = 159;

  private final static int LAYOUT_ITEMCHECKDETAILWAVE = 160;

  private final static int LAYOUT_ITEMCHECKGRADELIST = 161;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISE = 162;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISEHEAD = 163;

  /**
   * item_check_homework_appraise_head (163) and item_check_homework_appraise_header (164) differ
   * only by a trailing er. Each has its own tag literal and binding class, so a view tagged for
   * one fails the check of the other and raises IllegalArgumentException instead of binding.
   */
  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISEHEADER = 164;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISEQUESTION = 165;

  private final static int LAYOUT_ITEMCHECKHOMEWORKQUESTION = 166;

  private final static int LAYOUT_ITEMCHECKLIST = 167;

  private final static int LAYOUT_ITEMCHECKSUBMITLIST = 168;

  private final static int LAYOUT_ITEMCHECKUNSUBMITLIST = 169;

  private final static int LAYOUT_ITEMCOMMENTLIST = 170;

  private final static int LAYOUT_ITEMCOMMONSELECT = 171;

  private final static int LAYOUT_ITEMEXAMPREVIEW = 172;

  private final static int LAYOUT_ITEMGROUPMEMBER = 173;

  private final static int LAYOUT_ITEMHELPCENTERLIST = 174;

  private final static int LAYOUT_ITEMHOMEWORKASSIGN = 175;

  private final static int LAYOUT_ITEMHOMEWORKASSIGNHEADER = 176;

  private final static int LAYOUT_ITEMHOMEWORKDETAILCLASS = 177;

  private final static int LAYOUT_ITEMHOMEWORKDETAILDOCUMENT = 178;

  private final static int LAYOUT_ITEMHOMEWORKDETAILIMAGE = 179;

  private final static int LAYOUT_ITEMHOMEWORKDETAILRECORD = 180;

  private final static int LAYOUT_ITEMHOMEWORKDETAILVIDEO = 181;

  private final static int LAYOUT_ITEMHOMEWORKDRAFTS = 182;

  private final static int LAYOUT_ITEMLOGIN = 183;

  /**
   * item_mark_detail_quick (184), item_mark_detail_quick1 (185) and item_mark_detail_quick_new
   * (186) fall in this order because the bare name is shortest and the digit 1 sorts before the
   * underscore in character order.
   */
  private final static int LAYOUT_ITEMMARKDETAILQUICK = 184;

  private final static int LAYOUT_ITEMMARKDETAILQUICK1 = 185;

  private final static int LAYOUT_ITEMMARKDETAILQUICKNEW = 186;

  private final static int LAYOUT_ITEMMARKEDFAST = 187;

  private final static int LAYOUT_ITEMMARKEDFASTIMAGE = 188;

  private final static int LAYOUT_ITEMMARKINGASSIST = 189;

  private final static int LAYOUT_ITEMMARKINGASSISTHEAD = 190;

  private final static int LAYOUT_ITEMMARKINGASSISTQUESTION = 191;

  private final static int LAYOUT_ITEMMARKINGASSISTQUESTIONNEW = 192;

  private final static int LAYOUT_ITEMMARKINGCHANGEQUESTION = 193;

  private final static int LAYOUT_ITEMMARKINGCHANGESTUDENT = 194;

  private final static int LAYOUT_ITEMMARKINGDETAILERRORREASON = 195;

  private final static int LAYOUT_ITEMMARKINGFASTIMAGE = 196;

  private final static int LAYOUT_ITEMMARKINGLIST = 197;

  private final static int LAYOUT_ITEMMORESCHOOL = 198;

  private final static int LAYOUT_ITEMMORESCHOOLHEADER = 199;

  /**
   * item_my_comment at 200 is the last id of block 3, since (200 - 1) / 50 = 3. Id 201 gives (201
   * - 1) / 50 = 4 and belongs to internalGetViewDataBinding4.
   */
  private final static int LAYOUT_ITEMMYCOMMENT = 200;

  private final static int LAYOUT_ITEMMYDOCUMENT = 201;

  private final static int LAYOUT_ITEMMYGROUPLIST = 202;

  private final static int LAYOUT_ITEMMYGROUPLIST2 = 203;

  private final static int LAYOUT_ITEMMYHELPTYPE = 204;

  private final static int LAYOUT_ITEMMYMESSAGE = 205;

  private final static int LAYOUT_ITEMMYTEACH = 206;

  private final static int LAYOUT_ITEMPROBLEMIMAGE = 207;

  private final static int LAYOUT_ITEMPROBLEMLIST = 208;

  private final static int LAYOUT_ITEMSELECTSCHOOLPROVINCE = 209;

  private final static int LAYOUT_ITEMSELECTSCHOOLSCHOOL = 210;

  private final static int LAYOUT_ITEMSERVER = 211;

  private final static int LAYOUT_ITEMSETTINGLANGUAGE = 212;

  private final static int LAYOUT_ITEMSTUDENTDETAIL = 213;

  /**
   * layout_audio_record at 214 begins a run of 14 array-constructor layouts, 214 through 227, all
   * inside block 4. The View[] overload of getDataBinder has a case for each id in this run.
   */
  private final static int LAYOUT_LAYOUTAUDIORECORD = 214;

  private final static int LAYOUT_LAYOUTCHECKAPPRAISECATALOG = 215;

  private final static int LAYOUT_LAYOUTCHECKAPPRAISEFILTER = 216;

  private final static int LAYOUT_LAYOUTCHECKAPPRAISEPERCENT = 217;

  private final static int LAYOUT_LAYOUTCHECKDETAILCHART = 218;

  private final static int LAYOUT_LAYOUTCHECKDETAILCOUNTCHART = 219;

  private final static int LAYOUT_LAYOUTCHECKDETAILIMAGE = 220;

  private final static int LAYOUT_LAYOUTCHECKDETAILSETAPPRAISE = 221;

  private final static int LAYOUT_LAYOUTCHECKDETAILSETCOUNT = 222;

  private final static int LAYOUT_LAYOUTCHECKDETAILSETPERCENT = 223;

  private final static int LAYOUT_LAYOUTDOCUMENTFILTER = 224;

  private final static int LAYOUT_LAYOUTHOMEWORKFILTER = 225;

  private final static int LAYOUT_LAYOUTLOGINLIST = 226;

  /**
   * layout_version_filter at 227 ends the run of array-constructor layouts that began at 214. From
   * 228 the single-view constructor is used again, with 233 as the only exception left in the
   * range.
   */
  private final static int LAYOUT_LAYOUTVERSIONFILTER = 227;

  /**
   * part_common_toolbar at 228 goes back to the single-view constructor. Calling the View[]
   * overload of getDataBinder for this layout returns null, because that overload has no case 228.
   */
  private final static int LAYOUT_PARTCOMMONTOOLBAR = 228;

  private final static int LAYOUT_PARTCUSTOMERNODATA = 229;

  private final static int LAYOUT_TOASTICONTEXT = 230;

  private final static int LAYOUT_TOASTTEXT = 231;

  private final static int LAYOUT_WINDOWASSIGNSELECTCLASS = 232;

  /**
   * window_check_detail_change_class at 233 is the only window layout whose binding takes an array
   * of views. Its neighbours 232 and 234 use the single-view constructor.
   */
  private final static int LAYOUT_WINDOWCHECKDETAILCHANGECLASS = 233;

  private final static int LAYOUT_WINDOWCLASSDELETE = 234;

  private final static int LAYOUT_WINDOWHOMEWORKDETAILMENU = 235;

  private final static int LAYOUT_WINDOWHOMEWORKDETAILMULTCLASS = 236;

  private final static int LAYOUT_WINDOWLOADING = 237;

  private final static int LAYOUT_WINDOWMARKINGCHANGEQUESTION = 238;

  private final static int LAYOUT_WINDOWMARKINGDOODLEPEN = 239;

  /**
   * This is the highest local id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP, and
   * (240 - 1) / 50 = 4 puts it in the last helper. Ids up to 250 would still fit in block 4. Id
   * 251 would give 5, which has no case in getDataBinder, so that layout would come back null.
   */
  private final static int LAYOUT_WINDOWMARKINGQUESTIONMENU = 240;

  /**
   * Initial capacity 240 matches the number of LAYOUT_ constants above, one slot per layout, so
   * filling the table once should not force the array to grow. The capacity is only a sizing hint:
   * adding a constant without raising it still works, at the cost of one resize. The table is
   * meant to map a generated layout resource id to one of these small constants.
   * SparseIntArray.get returns 0 for a key it does not hold, and 0 is never used as a constant, so
   * a 0 result can safely mean "no binding for this layout".
   * Sized to 240 up front, one slot per entry in the static block, so the array never has to grow
   * while the class loads. If layouts are added beyond 240 the table still works, because
   * SparseIntArray grows on put, but the capacity no longer matches the entry count.
   * The capacity of 240 matches the highest local id handled below, so the table should not need
   * to grow. SparseIntArray.get returns 0 for a missing key, which the callers treat as "not
   * handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

  static {
    // Each put stores an R.layout resource id as the key and its local id as the value. The key is
    // the number callers pass as layoutId, and the value selects the switch case. This block runs
    // once, at class initialization, after the field initializer above has created the array,
    // because Java runs static initializers in the order they appear in the source.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.activity_base, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.activity_base_fragment_frame, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.activity_start, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_assign_homework_tab, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_assist_marking_question, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_homework_assign, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_homework_remind, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_homework_tab, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_marking_hand_writing, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_marking_record_comment, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_marking_save_writing, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_quickly_add_content, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_resource_not_find, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_resource_select_version, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_sync_add_assist, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.component_sync_add_resource, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_add_resource_filter, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_assign_select_time, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_change_comment, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_check_detail_set, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_check_habit_explain, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_check_student_list, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_class_filter, 23);
        // dialog_common_confirm, dialog_common_input and dialog_common_share take 24 to 26. A
        // second put with a key already present replaces the earlier value instead of adding an
        // entry, so each R.layout constant may appear only once in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_common_confirm, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_common_input, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_common_share, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_doodle_menu, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_edit_group, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_fast_marking, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_homework_detail_class, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_homework_detail_quick_mark, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_homework_explain, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_homework_select_time, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_main_offline_notice, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_marking_change_student, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_marking_detail_answer, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_marking_detail_error_reason, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_marking_detail_set, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_privacy_policy, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_select_school_select_address, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_select_upload, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.dialog_update, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_ablum_select, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_about_us, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_assist, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_comment, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_document, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_document_by_disk, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_document_by_mobile, 49);
        // fragment_add_resource maps to 50, and the next put maps fragment_add_resource_base to
        // 51. These two puts sit on either side of the first helper boundary, so swapping their
        // values would send each layout to a helper whose case expects the other layout's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_resource, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_resource_base, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_school, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_student, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_student_by_class, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_student_by_group, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_assist_sync, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_base, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_boutique_resource, 59);
        // fragment_assign_quickly_assign maps to 60, one of the ids that both getDataBinder
        // overloads handle. A single root is wrapped in an array, and an array of roots is passed
        // through unchanged.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_quickly_assign, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_select_date, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_select_time, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_success, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_assign, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_search, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_search_input, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_search_result, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_base, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_camera, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_change_login_pwd, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_detail, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_grade_detail, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_grade_list, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_homework_appraise, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_homework_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_submit, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_submit_list, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_check_unsubmit_list, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_document_upload, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_edit_group, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_edit_server, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_exam_preview, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_feed_back, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_guide, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_guide_details, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_help_center, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_help_center_list, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_help_web, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework_assign, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework_detail_assist, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework_detail_base, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework_detail_class, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework_detail_quickly, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_homework_drafts, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_image_crop, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_login, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_main, 99);
        // fragment_marked_fast maps to 100, the last id that internalGetViewDataBinding1 handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marked_fast, 100);
        // fragment_marking maps to 101. (101 - 1) / 50 = 2, so it is the first id handled by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking_assist, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking_detail, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking_detail_new, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking_detail_quick, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking_detail_student, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marking_fast, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_me, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_comment, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_document, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_group, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_group2, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_help_detail, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_message, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_my_teach, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_preview_item, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_problem_image, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_register, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_register_code, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_register_info, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_register_set_pwd, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_school, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_school_more, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_school_organization, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_school_school, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_teach, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_teach_item, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_select_version, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_server, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_setting, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_setting_language, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_student_detail, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_test_audio, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_user_info, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_web_normal, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_doc_by_disk, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_doc_by_mobile, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_reoucrce_teach_version, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_resource_grid, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_resource_list, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_stu_by_group_class, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_stu_by_group_group, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_add_student_by_class, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_album_select, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_base_class, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_base_group, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_quickly_document, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_quickly_image, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_quickly_record, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_quickly_video, 150);
        // item_assign_select_class maps to 151, the first id of block 3. From here
        // internalGetViewDataBinding3 takes over, and that helper writes its cases without braces.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_select_class, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assign_select_time, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assist_assign_book, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assist_assign_question, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_assist_assign_unit_period, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_boutique_resource_book, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_boutique_resource_version, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_detail_change_class, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_detail_image, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_detail_wave, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_grade_list, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_homework_appraise, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_homework_appraise_head, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_homework_appraise_header, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_homework_appraise_question, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_homework_question, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_list, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_submit_list, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_check_unsubmit_list, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_comment_list, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_common_select, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_exam_preview, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_group_member, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_help_center_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_assign, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_assign_header, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_detail_class, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_detail_document, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_detail_image, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_detail_record, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_detail_video, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_homework_drafts, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_login, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_mark_detail_quick, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_mark_detail_quick1, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_mark_detail_quick_new, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marked_fast, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marked_fast_image, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_assist, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_assist_head, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_assist_question, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_assist_question_new, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_change_question, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_change_student, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_detail_error_reason, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_fast_image, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_marking_list, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_more_school, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_more_school_header, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_comment, 200);
        // item_my_document maps to 201, the first id routed to internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_document, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_group_list, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_group_list2, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_help_type, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_message, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_my_teach, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_problem_image, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_problem_list, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_select_school_province, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_select_school_school, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_server, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_setting_language, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.item_student_detail, 213);
        // layout_audio_record maps to 214, the first of the ids 214 to 227 whose bindings are
        // constructed from a View[] in both lookup paths.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_audio_record, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_appraise_catalog, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_appraise_filter, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_appraise_percent, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_detail_chart, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_detail_count_chart, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_detail_image, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_detail_set_appraise, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_detail_set_count, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_check_detail_set_percent, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_document_filter, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_homework_filter, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_login_list, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.layout_version_filter, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.part_common_toolbar, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.part_customer_no_data, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.toast_icon_text, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.toast_text, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_assign_select_class, 232);
        // window_check_detail_change_class maps to 233, the last id in the table that the View[]
        // overload of getDataBinder handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_check_detail_change_class, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_class_delete, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_homework_detail_menu, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_homework_detail_mult_class, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_loading, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_marking_change_question, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_marking_doodle_pen, 239);
        // After this put the array holds 240 entries, matching its initial capacity. A layout left
        // out of this block gets 0 from get, and getDataBinder then returns null for it even if a
        // helper has a case ready for that number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_marking_question_menu, 240);
  }

    /**
     * Builds the binding for one layout, picked by localizedLayoutId; this method covers ids 1
     * through 50 only. The id is a position in this mapper's own numbering, not an Android
     * resource id, so the caller has to translate first. Each case checks the view's tag before it
     * builds anything, so a view inflated from another layout is never handed a binding class that
     * expects different child views.
     * Maps a layout id and its tag to the matching generated binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag){
        // getDataBinder calls this helper only when the local id is above 0 and (id - 1) / 50 is
        // 0, that is, for ids 1 to 50. Every value it passes therefore has a case below.
        switch(localizedLayoutId) {
            // Case 1 is reached for R.layout.activity_base, because the static block stores 1
            // under that key. The case number and that put must agree, or the check below would
            // compare the view against another layout's tag.
            case  1: {
                // Calling equals on the literal keeps a null tag from raising
                // NullPointerException; a null simply fails the match and goes on to the throw.
                // The match is on the whole string and is case-sensitive.
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(bindingComponent, view);
                }
                // The message names the layout this case expects and the tag actually found. A
                // view tagged layout/activity_start_0 but passed with activity_base's resource id
                // fails with: The tag for activity_base is invalid. Received:
                // layout/activity_start_0.
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_base_fragment_frame_0".equals(tag)) {
                    return new ActivityBaseFragmentFrameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_fragment_frame is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/component_assign_homework_tab_0".equals(tag)) {
                    return new ComponentAssignHomeworkTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_assign_homework_tab is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/component_assist_marking_question_0".equals(tag)) {
                    return new ComponentAssistMarkingQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_assist_marking_question is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/component_homework_assign_0".equals(tag)) {
                    return new ComponentHomeworkAssignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_homework_assign is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/component_homework_remind_0".equals(tag)) {
                    return new ComponentHomeworkRemindBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_homework_remind is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/component_homework_tab_0".equals(tag)) {
                    return new ComponentHomeworkTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_homework_tab is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/component_marking_hand_writing_0".equals(tag)) {
                    return new ComponentMarkingHandWritingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_marking_hand_writing is invalid. Received: " + tag);
            }
            // component_marking_record_comment has local id 10, and (10 - 1) / 50 = 0. Its binding
            // class name is the layout name in camel case with BindingImpl added, and each case in
            // these helpers pairs a layout with its class the same way.
            case  10: {
                if ("layout/component_marking_record_comment_0".equals(tag)) {
                    return new ComponentMarkingRecordCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_marking_record_comment is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/component_marking_save_writing_0".equals(tag)) {
                    return new ComponentMarkingSaveWritingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_marking_save_writing is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/component_quickly_add_content_0".equals(tag)) {
                    return new ComponentQuicklyAddContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_quickly_add_content is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/component_resource_not_find_0".equals(tag)) {
                    return new ComponentResourceNotFindBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_resource_not_find is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/component_resource_select_version_0".equals(tag)) {
                    return new ComponentResourceSelectVersionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_resource_select_version is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/component_sync_add_assist_0".equals(tag)) {
                    return new ComponentSyncAddAssistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_sync_add_assist is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/component_sync_add_resource_0".equals(tag)) {
                    return new ComponentSyncAddResourceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_sync_add_resource is invalid. Received: " + tag);
            }
            // Dialog layouts from 17 to 42 all belong to block 0. A tag from one of them sent with
            // another dialog's resource id still reaches a case here, then fails the string match
            // and throws.
            case  17: {
                if ("layout/dialog_add_resource_filter_0".equals(tag)) {
                    return new DialogAddResourceFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_resource_filter is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/dialog_assign_select_time_0".equals(tag)) {
                    return new DialogAssignSelectTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assign_select_time is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/dialog_change_comment_0".equals(tag)) {
                    return new DialogChangeCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_comment is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/dialog_check_detail_set_0".equals(tag)) {
                    return new DialogCheckDetailSetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_detail_set is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/dialog_check_habit_explain_0".equals(tag)) {
                    return new DialogCheckHabitExplainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_habit_explain is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/dialog_check_student_list_0".equals(tag)) {
                    return new DialogCheckStudentListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_student_list is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/dialog_class_filter_0".equals(tag)) {
                    return new DialogClassFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_class_filter is invalid. Received: " + tag);
            }
            // The match is exact. layout/dialog_common_confirm_0 passes, while a tag with any
            // other suffix or prefix fails and leads to the throw, even if the layout name inside
            // it is right.
            case  24: {
                if ("layout/dialog_common_confirm_0".equals(tag)) {
                    return new DialogCommonConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/dialog_common_input_0".equals(tag)) {
                    return new DialogCommonInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/dialog_common_share_0".equals(tag)) {
                    return new DialogCommonShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/dialog_doodle_menu_0".equals(tag)) {
                    return new DialogDoodleMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_doodle_menu is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/dialog_edit_group_0".equals(tag)) {
                    return new DialogEditGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_group is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/dialog_fast_marking_0".equals(tag)) {
                    return new DialogFastMarkingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fast_marking is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/dialog_homework_detail_class_0".equals(tag)) {
                    return new DialogHomeworkDetailClassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_homework_detail_class is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/dialog_homework_detail_quick_mark_0".equals(tag)) {
                    return new DialogHomeworkDetailQuickMarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_homework_detail_quick_mark is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/dialog_homework_explain_0".equals(tag)) {
                    return new DialogHomeworkExplainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_homework_explain is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/dialog_homework_select_time_0".equals(tag)) {
                    return new DialogHomeworkSelectTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_homework_select_time is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/dialog_main_offline_notice_0".equals(tag)) {
                    return new DialogMainOfflineNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_offline_notice is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/dialog_marking_change_student_0".equals(tag)) {
                    return new DialogMarkingChangeStudentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_marking_change_student is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/dialog_marking_detail_answer_0".equals(tag)) {
                    return new DialogMarkingDetailAnswerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_marking_detail_answer is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/dialog_marking_detail_error_reason_0".equals(tag)) {
                    return new DialogMarkingDetailErrorReasonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_marking_detail_error_reason is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/dialog_marking_detail_set_0".equals(tag)) {
                    return new DialogMarkingDetailSetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_marking_detail_set is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/dialog_privacy_policy_0".equals(tag)) {
                    return new DialogPrivacyPolicyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/dialog_select_school_select_address_0".equals(tag)) {
                    return new DialogSelectSchoolSelectAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_school_select_address is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/dialog_select_upload_0".equals(tag)) {
                    return new DialogSelectUploadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_upload is invalid. Received: " + tag);
            }
            // dialog_update at 42 is the last dialog layout; ids 43 to 50, the first fragments,
            // share this helper before the block ends.
            case  42: {
                if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
            }
            // fragment_ablum_select, local id 43. The tag compared here keeps the same ablum
            // spelling as the R.layout name, so any change to the file name must be carried into
            // this literal, the put and the InnerLayoutIdLookup key.
            case  43: {
                if ("layout/fragment_ablum_select_0".equals(tag)) {
                    return new FragmentAblumSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ablum_select is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/fragment_add_assist_0".equals(tag)) {
                    return new FragmentAddAssistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_assist is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/fragment_add_comment_0".equals(tag)) {
                    return new FragmentAddCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/fragment_add_document_0".equals(tag)) {
                    return new FragmentAddDocumentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_document is invalid. Received: " + tag);
            }
            // fragment_add_document_by_disk, local id 48. Its tag string must equal the key
            // layout/fragment_add_document_by_disk_0 in InnerLayoutIdLookup, so getLayoutId on
            // this view's tag returns the same resource id that leads here.
            case  48: {
                if ("layout/fragment_add_document_by_disk_0".equals(tag)) {
                    return new FragmentAddDocumentByDiskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_document_by_disk is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/fragment_add_document_by_mobile_0".equals(tag)) {
                    return new FragmentAddDocumentByMobileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_document_by_mobile is invalid. Received: " + tag);
            }
            // Case 50 is the last this helper handles. Its neighbour fragment_add_resource_base,
            // id 51, lives in internalGetViewDataBinding1 even though the two layout names differ
            // only by a suffix.
            case  50: {
                if ("layout/fragment_add_resource_0".equals(tag)) {
                    return new FragmentAddResourceBindingImpl(bindingComponent, view);
                }
                // The throw ends case 50 so control never reaches the return below with a known
                // id. An unmatched tag always surfaces as an exception rather than a silent null.
                throw new IllegalArgumentException("The tag for fragment_add_resource is invalid. Received: " + tag);
            }
        }
        // Only ids outside 1 to 50 reach this line, since every case in that range returns or
        // throws. getDataBinder never passes such an id here.
        return null;
    }

  /**
   * Builds the binding for the layout in slot 51 to 100 named by internalId, after checking that
   * the root view's tag names that layout. Ids outside this range fall through the switch and
   * return null rather than throw, so a caller can try another lookup for them. A matching id with
   * a wrong or null tag throws IllegalArgumentException instead.
   * Maps a layout id to the matching binding implementation for the fragment
   * layouts with ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called when (internalId - 1) / 50 is 1, i.e. for ids 51 to 100. The parameter is named
    // internalId here but carries the same local id as localizedLayoutId in the other helpers.
    switch(internalId) {
      // A view inflated from fragment_add_resource_base arrives with local id 51 and must carry
      // the tag layout/fragment_add_resource_base_0. With the tag of id 50 it throws here.
      case  51: {
        if ("layout/fragment_add_resource_base_0".equals(tag)) {
          return new FragmentAddResourceBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_resource_base is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_add_school_0".equals(tag)) {
          return new FragmentAddSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_school is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_add_student_0".equals(tag)) {
          return new FragmentAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_student is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_add_student_by_class_0".equals(tag)) {
          return new FragmentAddStudentByClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_student_by_class is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_add_student_by_group_0".equals(tag)) {
          return new FragmentAddStudentByGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_student_by_group is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_assign_0".equals(tag)) {
          return new FragmentAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_assign_assist_sync_0".equals(tag)) {
          return new FragmentAssignAssistSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_assist_sync is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_assign_base_0".equals(tag)) {
          return new FragmentAssignBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_base is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_assign_boutique_resource_0".equals(tag)) {
          return new FragmentAssignBoutiqueResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_boutique_resource is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_assign_quickly_assign_0".equals(tag)) {
          // The binding class for id 60 is constructed from an array, so the single root view is
          // wrapped in a one-element array. For the same id, the View[] overload of getDataBinder
          // passes the caller's array unchanged.
          return new FragmentAssignQuicklyAssignBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_assign_quickly_assign is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_assign_select_date_0".equals(tag)) {
          return new FragmentAssignSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_select_date is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_assign_select_time_0".equals(tag)) {
          return new FragmentAssignSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_select_time is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_assign_success_0".equals(tag)) {
          return new FragmentAssignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_success is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_assist_assign_0".equals(tag)) {
          // Id 64 gets the same one-element wrapping as id 60. Both getDataBinder overloads build
          // FragmentAssistAssignBindingImpl after checking the same tag string, so the two cases
          // have to stay in step.
          return new FragmentAssistAssignBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_assist_assign is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_assist_search_0".equals(tag)) {
          return new FragmentAssistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assist_search is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_assist_search_input_0".equals(tag)) {
          return new FragmentAssistSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assist_search_input is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_assist_search_result_0".equals(tag)) {
          return new FragmentAssistSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assist_search_result is invalid. Received: " + tag);
      }
      // fragment_base, local id 68. Its tag layout/fragment_base_0 does not match
      // layout/fragment_base_something_0 or any other longer tag, because equals compares the full
      // string, not a prefix.
      case  68: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_change_login_pwd_0".equals(tag)) {
          return new FragmentChangeLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_login_pwd is invalid. Received: " + tag);
      }
      // fragment_check at 71 is followed by eight more fragment_check layouts, 72 to 79. Each has
      // its own tag, so a view inflated from fragment_check_detail fails this case with
      // IllegalArgumentException.
      case  71: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_check_detail_0".equals(tag)) {
          return new FragmentCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_check_grade_detail_0".equals(tag)) {
          return new FragmentCheckGradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_grade_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_check_grade_list_0".equals(tag)) {
          return new FragmentCheckGradeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_grade_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_check_homework_appraise_0".equals(tag)) {
          return new FragmentCheckHomeworkAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_homework_appraise is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_check_homework_detail_0".equals(tag)) {
          return new FragmentCheckHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_homework_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_check_submit_0".equals(tag)) {
          return new FragmentCheckSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_submit is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_check_submit_list_0".equals(tag)) {
          return new FragmentCheckSubmitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_submit_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_check_unsubmit_list_0".equals(tag)) {
          return new FragmentCheckUnsubmitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_unsubmit_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_document_upload_0".equals(tag)) {
          return new FragmentDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_upload is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_edit_group_0".equals(tag)) {
          return new FragmentEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_group is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_edit_server_0".equals(tag)) {
          return new FragmentEditServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_server is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_exam_preview_0".equals(tag)) {
          return new FragmentExamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_preview is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_guide_details_0".equals(tag)) {
          return new FragmentGuideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_details is invalid. Received: " + tag);
      }
      // fragment_help_center, local id 87, routed here because (87 - 1) / 50 = 1. The tag is
      // checked before the binding class is constructed, so a wrong tag never leaves a half-built
      // binding behind.
      case  87: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_help_center_list_0".equals(tag)) {
          return new FragmentHelpCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_help_web_0".equals(tag)) {
          return new FragmentHelpWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_web is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_homework_assign_0".equals(tag)) {
          return new FragmentHomeworkAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_assign is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_homework_detail_assist_0".equals(tag)) {
          // As with ids 60 and 64, the single root of fragment_homework_detail_assist is wrapped
          // in a one-element array for its array-taking constructor.
          return new FragmentHomeworkDetailAssistBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_homework_detail_assist is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_homework_detail_base_0".equals(tag)) {
          return new FragmentHomeworkDetailBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_detail_base is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_homework_detail_class_0".equals(tag)) {
          return new FragmentHomeworkDetailClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_detail_class is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_homework_detail_quickly_0".equals(tag)) {
          // fragment_homework_detail_quickly, id 95, is the last array-constructor layout in block
          // 1 and also gets a one-element array here.
          return new FragmentHomeworkDetailQuicklyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_homework_detail_quickly is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_homework_drafts_0".equals(tag)) {
          return new FragmentHomeworkDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_drafts is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_image_crop_0".equals(tag)) {
          return new FragmentImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
      }
      // fragment_login, local id 98. When the root view's tag is missing altogether, getDataBinder
      // throws its RuntimeException before this helper is called, so this case only ever sees a
      // non-null tag from that path.
      case  98: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Case 100 is the last one handled here. A local id of 101 selects
      // internalGetViewDataBinding2 in getDataBinder, so it never reaches this switch.
      case  100: {
        if ("layout/fragment_marked_fast_0".equals(tag)) {
          return new FragmentMarkedFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marked_fast is invalid. Received: " + tag);
      }
    }
    // This return is reached only by ids outside 51 to 100, which getDataBinder never sends to
    // this helper.
    return null;
  }

  /**
   * Maps internalId values 101 through 150 to their binding class, one case per layout. Any id
   * outside that range falls out of the switch and returns null instead of throwing, so callers
   * see null for an id not handled here. The _0 suffix on each tag string is the only variant
   * accepted for every layout in this range.
   * The switch cases below are ordered by layout name; each case constructs a new binding for the
   * given view on every call, with no caching.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached for ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, because integer
    // division drops the remainder 49.
    switch(internalId) {
      // fragment_marking, local id 101, is the first case of block 2. A wrong tag throws, naming
      // fragment_marking and the received string.
      case 101: {
        if ("layout/fragment_marking_0".equals(tag)) {
          return new FragmentMarkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_marking_assist_0".equals(tag)) {
          return new FragmentMarkingAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_assist is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_marking_detail_0".equals(tag)) {
          return new FragmentMarkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_marking_detail_new_0".equals(tag)) {
          return new FragmentMarkingDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_detail_new is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_marking_detail_quick_0".equals(tag)) {
          return new FragmentMarkingDetailQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_detail_quick is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_marking_detail_student_0".equals(tag)) {
          return new FragmentMarkingDetailStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_detail_student is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_marking_fast_0".equals(tag)) {
          return new FragmentMarkingFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_fast is invalid. Received: " + tag);
      }
      // fragment_me has one of the shortest tags, layout/fragment_me_0. It does not match
      // layout/fragment_main_0 or any other tag, because equals compares the whole string.
      case 108: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_my_comment_0".equals(tag)) {
          return new FragmentMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_comment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_my_document_0".equals(tag)) {
          return new FragmentMyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_document is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_my_group_0".equals(tag)) {
          return new FragmentMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group is invalid. Received: " + tag);
      }
      // fragment_my_group2, id 112. Its tag differs from that of fragment_my_group, id 111, only
      // by the digit, and each case accepts only its own tag.
      case 112: {
        if ("layout/fragment_my_group2_0".equals(tag)) {
          return new FragmentMyGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group2 is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_my_help_detail_0".equals(tag)) {
          return new FragmentMyHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_help_detail is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_my_message_0".equals(tag)) {
          return new FragmentMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_my_teach_0".equals(tag)) {
          return new FragmentMyTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_teach is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_preview_item_0".equals(tag)) {
          return new FragmentPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_problem_image_0".equals(tag)) {
          return new FragmentProblemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_image is invalid. Received: " + tag);
      }
      // fragment_register at 118 is followed by the three longer register names, 119 to 121. Their
      // tags all begin layout/fragment_register, but each must match its own case exactly.
      case 118: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_register_code_0".equals(tag)) {
          return new FragmentRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_code is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_register_info_0".equals(tag)) {
          return new FragmentRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_info is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_register_set_pwd_0".equals(tag)) {
          return new FragmentRegisterSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_set_pwd is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_select_school_0".equals(tag)) {
          return new FragmentSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_school is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_select_school_more_0".equals(tag)) {
          return new FragmentSelectSchoolMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_school_more is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_select_school_organization_0".equals(tag)) {
          return new FragmentSelectSchoolOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_school_organization is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_select_school_school_0".equals(tag)) {
          return new FragmentSelectSchoolSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_school_school is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_select_teach_0".equals(tag)) {
          return new FragmentSelectTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_teach is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_select_teach_item_0".equals(tag)) {
          return new FragmentSelectTeachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_teach_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_select_version_0".equals(tag)) {
          return new FragmentSelectVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_version is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      // fragment_setting, id 130; (130 - 1) / 50 = 2. fragment_setting_language takes the next id,
      // 131, in line with the sorted numbering.
      case 130: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_setting_language_0".equals(tag)) {
          return new FragmentSettingLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_language is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_student_detail_0".equals(tag)) {
          return new FragmentStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_test_audio_0".equals(tag)) {
          return new FragmentTestAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_audio is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // fragment_web_normal at 135 is the last fragment layout; the item layouts continue in the
      // same helper from 136.
      case 135: {
        if ("layout/fragment_web_normal_0".equals(tag)) {
          return new FragmentWebNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_normal is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_add_doc_by_disk_0".equals(tag)) {
          return new ItemAddDocByDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_doc_by_disk is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_add_doc_by_mobile_0".equals(tag)) {
          return new ItemAddDocByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_doc_by_mobile is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's spelling reoucrce. The InnerLayoutIdLookup key has the
      // same spelling, so getLayoutId and this case agree on the string.
      case 138: {
        if ("layout/item_add_reoucrce_teach_version_0".equals(tag)) {
          return new ItemAddReoucrceTeachVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_reoucrce_teach_version is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_add_resource_grid_0".equals(tag)) {
          return new ItemAddResourceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_resource_grid is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_add_resource_list_0".equals(tag)) {
          return new ItemAddResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_resource_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_add_stu_by_group_class_0".equals(tag)) {
          return new ItemAddStuByGroupClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_stu_by_group_class is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_add_stu_by_group_group_0".equals(tag)) {
          return new ItemAddStuByGroupGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_stu_by_group_group is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_add_student_by_class_0".equals(tag)) {
          return new ItemAddStudentByClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_student_by_class is invalid. Received: " + tag);
      }
      // item_album_select, id 144, spelled album, while fragment_ablum_select at 43 uses ablum.
      // Each tag literal follows its own layout name letter for letter.
      case 144: {
        if ("layout/item_album_select_0".equals(tag)) {
          return new ItemAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_select is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_assign_base_class_0".equals(tag)) {
          return new ItemAssignBaseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_base_class is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_assign_base_group_0".equals(tag)) {
          return new ItemAssignBaseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_base_group is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_assign_quickly_document_0".equals(tag)) {
          return new ItemAssignQuicklyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_quickly_document is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_assign_quickly_image_0".equals(tag)) {
          return new ItemAssignQuicklyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_quickly_image is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_assign_quickly_record_0".equals(tag)) {
          return new ItemAssignQuicklyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_quickly_record is invalid. Received: " + tag);
      }
      // Case 150 is the last one handled here. A tag mismatch throws, and no id above 150 reaches
      // this helper through getDataBinder.
      case 150: {
        if ("layout/item_assign_quickly_video_0".equals(tag)) {
          return new ItemAssignQuicklyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_quickly_video is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 fall through to this null, and getDataBinder does not pass such
    // ids here.
    return null;
  }

    /**
     * Maps layout IDs 151 to 200 to their item binding implementations, checking the layout tag
     * before creating each binding.
     * Each case pairs one numeric layout id with exactly one tag string and one binding class.
     * Changing any one of the three without the other two makes that case throw, or build the wrong
     * binding.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The cases below have no braces and the switch ends in a default branch, but control
        // flows the same way as in the other helpers: every case returns or throws, so none runs
        // into the next.
        switch (layoutId) {
            // item_assign_select_class, local id 151, the first case of block 3: (151 - 1) / 50 =
            // 3.
            case 151:
                if ("layout/item_assign_select_class_0".equals(tag)) {
                    return new ItemAssignSelectClassBindingImpl(component, view);
                }
                // No break follows this throw, and none is needed, because control cannot pass a
                // throw statement. If the throw were removed, case 151 would fall into case 152
                // and test its tag against the wrong layout.
                throw new IllegalArgumentException("The tag for item_assign_select_class is invalid. Received: " + tag);
            case 152:
                if ("layout/item_assign_select_time_0".equals(tag)) {
                    return new ItemAssignSelectTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assign_select_time is invalid. Received: " + tag);
            case 153:
                if ("layout/item_assist_assign_book_0".equals(tag)) {
                    return new ItemAssistAssignBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assist_assign_book is invalid. Received: " + tag);
            case 154:
                if ("layout/item_assist_assign_question_0".equals(tag)) {
                    return new ItemAssistAssignQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assist_assign_question is invalid. Received: " + tag);
            case 155:
                if ("layout/item_assist_assign_unit_period_0".equals(tag)) {
                    return new ItemAssistAssignUnitPeriodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assist_assign_unit_period is invalid. Received: " + tag);
            case 156:
                if ("layout/item_boutique_resource_book_0".equals(tag)) {
                    return new ItemBoutiqueResourceBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_boutique_resource_book is invalid. Received: " + tag);
            case 157:
                if ("layout/item_boutique_resource_version_0".equals(tag)) {
                    return new ItemBoutiqueResourceVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_boutique_resource_version is invalid. Received: " + tag);
            case 158:
                if ("layout/item_check_detail_change_class_0".equals(tag)) {
                    return new ItemCheckDetailChangeClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_detail_change_class is invalid. Received: " + tag);
            case 159:
                if ("layout/item_check_detail_image_0".equals(tag)) {
                    return new ItemCheckDetailImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_detail_image is invalid. Received: " + tag);
            case 160:
                if ("layout/item_check_detail_wave_0".equals(tag)) {
                    return new ItemCheckDetailWaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_detail_wave is invalid. Received: " + tag);
            case 161:
                if ("layout/item_check_grade_list_0".equals(tag)) {
                    return new ItemCheckGradeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_grade_list is invalid. Received: " + tag);
            // item_check_homework_appraise at 162 is followed by its head, header and question
            // variants at 163 to 165. All four differ in tag and class, and each can only be bound
            // through its own case.
            case 162:
                if ("layout/item_check_homework_appraise_0".equals(tag)) {
                    return new ItemCheckHomeworkAppraiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_homework_appraise is invalid. Received: " + tag);
            case 163:
                if ("layout/item_check_homework_appraise_head_0".equals(tag)) {
                    return new ItemCheckHomeworkAppraiseHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_homework_appraise_head is invalid. Received: " + tag);
            // Case 164, the header variant. A view tagged
            // layout/item_check_homework_appraise_head_0 reaching this case throws: The tag for
            // item_check_homework_appraise_header is invalid. Received:
            // layout/item_check_homework_appraise_head_0.
            case 164:
                if ("layout/item_check_homework_appraise_header_0".equals(tag)) {
                    return new ItemCheckHomeworkAppraiseHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_homework_appraise_header is invalid. Received: " + tag);
            case 165:
                if ("layout/item_check_homework_appraise_question_0".equals(tag)) {
                    return new ItemCheckHomeworkAppraiseQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_homework_appraise_question is invalid. Received: " + tag);
            case 166:
                if ("layout/item_check_homework_question_0".equals(tag)) {
                    return new ItemCheckHomeworkQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_homework_question is invalid. Received: " + tag);
            case 167:
                if ("layout/item_check_list_0".equals(tag)) {
                    return new ItemCheckListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
            case 168:
                if ("layout/item_check_submit_list_0".equals(tag)) {
                    return new ItemCheckSubmitListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_submit_list is invalid. Received: " + tag);
            case 169:
                if ("layout/item_check_unsubmit_list_0".equals(tag)) {
                    return new ItemCheckUnsubmitListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_check_unsubmit_list is invalid. Received: " + tag);
            case 170:
                if ("layout/item_comment_list_0".equals(tag)) {
                    return new ItemCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
            case 171:
                if ("layout/item_common_select_0".equals(tag)) {
                    return new ItemCommonSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
            case 172:
                if ("layout/item_exam_preview_0".equals(tag)) {
                    return new ItemExamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_preview is invalid. Received: " + tag);
            case 173:
                if ("layout/item_group_member_0".equals(tag)) {
                    return new ItemGroupMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
            case 174:
                if ("layout/item_help_center_list_0".equals(tag)) {
                    return new ItemHelpCenterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
            // item_homework_assign, id 175; (175 - 1) / 50 = 3. Its header variant takes 176,
            // after it in sorted order.
            case 175:
                if ("layout/item_homework_assign_0".equals(tag)) {
                    return new ItemHomeworkAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_assign is invalid. Received: " + tag);
            case 176:
                if ("layout/item_homework_assign_header_0".equals(tag)) {
                    return new ItemHomeworkAssignHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_assign_header is invalid. Received: " + tag);
            case 177:
                if ("layout/item_homework_detail_class_0".equals(tag)) {
                    return new ItemHomeworkDetailClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_detail_class is invalid. Received: " + tag);
            case 178:
                if ("layout/item_homework_detail_document_0".equals(tag)) {
                    return new ItemHomeworkDetailDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_detail_document is invalid. Received: " + tag);
            case 179:
                if ("layout/item_homework_detail_image_0".equals(tag)) {
                    return new ItemHomeworkDetailImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_detail_image is invalid. Received: " + tag);
            case 180:
                if ("layout/item_homework_detail_record_0".equals(tag)) {
                    return new ItemHomeworkDetailRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_detail_record is invalid. Received: " + tag);
            case 181:
                if ("layout/item_homework_detail_video_0".equals(tag)) {
                    return new ItemHomeworkDetailVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_detail_video is invalid. Received: " + tag);
            case 182:
                if ("layout/item_homework_drafts_0".equals(tag)) {
                    return new ItemHomeworkDraftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_drafts is invalid. Received: " + tag);
            case 183:
                if ("layout/item_login_0".equals(tag)) {
                    return new ItemLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
            case 184:
                if ("layout/item_mark_detail_quick_0".equals(tag)) {
                    return new ItemMarkDetailQuickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mark_detail_quick is invalid. Received: " + tag);
            // item_mark_detail_quick1, id 185. The digit comes before _0 in the tag, giving
            // layout/item_mark_detail_quick1_0.
            case 185:
                if ("layout/item_mark_detail_quick1_0".equals(tag)) {
                    return new ItemMarkDetailQuick1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mark_detail_quick1 is invalid. Received: " + tag);
            case 186:
                if ("layout/item_mark_detail_quick_new_0".equals(tag)) {
                    return new ItemMarkDetailQuickNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mark_detail_quick_new is invalid. Received: " + tag);
            case 187:
                if ("layout/item_marked_fast_0".equals(tag)) {
                    return new ItemMarkedFastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marked_fast is invalid. Received: " + tag);
            case 188:
                if ("layout/item_marked_fast_image_0".equals(tag)) {
                    return new ItemMarkedFastImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marked_fast_image is invalid. Received: " + tag);
            case 189:
                if ("layout/item_marking_assist_0".equals(tag)) {
                    return new ItemMarkingAssistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_assist is invalid. Received: " + tag);
            case 190:
                if ("layout/item_marking_assist_head_0".equals(tag)) {
                    return new ItemMarkingAssistHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_assist_head is invalid. Received: " + tag);
            // item_marking_assist_question, id 191, and item_marking_assist_question_new, id 192,
            // share every character of their tag up to the _new part. Exact matching keeps them
            // apart.
            case 191:
                if ("layout/item_marking_assist_question_0".equals(tag)) {
                    return new ItemMarkingAssistQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_assist_question is invalid. Received: " + tag);
            case 192:
                if ("layout/item_marking_assist_question_new_0".equals(tag)) {
                    return new ItemMarkingAssistQuestionNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_assist_question_new is invalid. Received: " + tag);
            case 193:
                if ("layout/item_marking_change_question_0".equals(tag)) {
                    return new ItemMarkingChangeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_change_question is invalid. Received: " + tag);
            case 194:
                if ("layout/item_marking_change_student_0".equals(tag)) {
                    return new ItemMarkingChangeStudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_change_student is invalid. Received: " + tag);
            case 195:
                if ("layout/item_marking_detail_error_reason_0".equals(tag)) {
                    return new ItemMarkingDetailErrorReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_detail_error_reason is invalid. Received: " + tag);
            case 196:
                if ("layout/item_marking_fast_image_0".equals(tag)) {
                    return new ItemMarkingFastImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_fast_image is invalid. Received: " + tag);
            case 197:
                if ("layout/item_marking_list_0".equals(tag)) {
                    return new ItemMarkingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marking_list is invalid. Received: " + tag);
            case 198:
                if ("layout/item_more_school_0".equals(tag)) {
                    return new ItemMoreSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_school is invalid. Received: " + tag);
            case 199:
                if ("layout/item_more_school_header_0".equals(tag)) {
                    return new ItemMoreSchoolHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_school_header is invalid. Received: " + tag);
            // Case 200 is the last id of block 3. (201 - 1) / 50 = 4, so id 201 goes to
            // internalGetViewDataBinding4.
            case 200:
                if ("layout/item_my_comment_0".equals(tag)) {
                    return new ItemMyCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
            // Ids outside 151 to 200 get null. Here that is written as a default branch, where the
            // other helpers place a return after the switch, with the same effect.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for local ids 201 through 240, the last block, which getDataBinder
     * selects when (id - 1) / 50 is 4. Most cases use the single-view constructor, but ids 214 to
     * 227 and id 233 wrap the root in a one-element array because their binding classes are built
     * from an array of roots. A known id whose tag does not match throws IllegalArgumentException,
     * and an id outside 201 to 240 leaves the switch and returns null. Only 40 ids are used here,
     * so ids up to 250 would still land in this helper.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // localizedLayoutId runs from 201 to 240 on this path. The switch has no default, so the
        // return after it covers every other value.
        switch(localizedLayoutId) {
            // item_my_document, local id 201, the first case of block 4.
            case 201: {
                if ("layout/item_my_document_0".equals(tag)) {
                    return new ItemMyDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_document is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/item_my_group_list_0".equals(tag)) {
                    return new ItemMyGroupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_group_list is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_my_group_list2_0".equals(tag)) {
                    return new ItemMyGroupList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_group_list2 is invalid. Received: " + tag);
            }
            // item_my_help_type, id 204; (204 - 1) / 50 = 4. A tag from a neighbouring item_my
            // layout reaches this case only if the wrong resource id was passed, and then it
            // throws.
            case 204: {
                if ("layout/item_my_help_type_0".equals(tag)) {
                    return new ItemMyHelpTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_help_type is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_my_message_0".equals(tag)) {
                    return new ItemMyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/item_my_teach_0".equals(tag)) {
                    return new ItemMyTeachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_teach is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_problem_image_0".equals(tag)) {
                    return new ItemProblemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_problem_image is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/item_problem_list_0".equals(tag)) {
                    return new ItemProblemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_problem_list is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_select_school_province_0".equals(tag)) {
                    return new ItemSelectSchoolProvinceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_school_province is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_select_school_school_0".equals(tag)) {
                    return new ItemSelectSchoolSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_school_school is invalid. Received: " + tag);
            }
            // item_server, id 211. Its short tag, layout/item_server_0, must match in full, so a
            // tag such as layout/item_server_list_0 would not pass.
            case 211: {
                if ("layout/item_server_0".equals(tag)) {
                    return new ItemServerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/item_setting_language_0".equals(tag)) {
                    return new ItemSettingLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_language is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/item_student_detail_0".equals(tag)) {
                    return new ItemStudentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_detail is invalid. Received: " + tag);
            }
            // layout_audio_record, id 214, begins the run of array-constructor layouts in this
            // block.
            case 214: {
                if ("layout/layout_audio_record_0".equals(tag)) {
                    // The single root is wrapped in a one-element array for this constructor.
                    // Calls through the View[] overload of getDataBinder pass the caller's whole
                    // array for the same id instead.
                    return new LayoutAudioRecordBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/layout_check_appraise_catalog_0".equals(tag)) {
                    return new LayoutCheckAppraiseCatalogBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_appraise_catalog is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/layout_check_appraise_filter_0".equals(tag)) {
                    return new LayoutCheckAppraiseFilterBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_appraise_filter is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/layout_check_appraise_percent_0".equals(tag)) {
                    return new LayoutCheckAppraisePercentBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_appraise_percent is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/layout_check_detail_chart_0".equals(tag)) {
                    return new LayoutCheckDetailChartBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_detail_chart is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/layout_check_detail_count_chart_0".equals(tag)) {
                    return new LayoutCheckDetailCountChartBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_detail_count_chart is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/layout_check_detail_image_0".equals(tag)) {
                    return new LayoutCheckDetailImageBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_detail_image is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/layout_check_detail_set_appraise_0".equals(tag)) {
                    return new LayoutCheckDetailSetAppraiseBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_detail_set_appraise is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/layout_check_detail_set_count_0".equals(tag)) {
                    return new LayoutCheckDetailSetCountBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_detail_set_count is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/layout_check_detail_set_percent_0".equals(tag)) {
                    return new LayoutCheckDetailSetPercentBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_check_detail_set_percent is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/layout_document_filter_0".equals(tag)) {
                    return new LayoutDocumentFilterBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_document_filter is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/layout_homework_filter_0".equals(tag)) {
                    return new LayoutHomeworkFilterBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_homework_filter is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/layout_login_list_0".equals(tag)) {
                    return new LayoutLoginListBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_login_list is invalid. Received: " + tag);
            }
            // layout_version_filter, id 227, is the last of the array-constructor run that started
            // at 214.
            case 227: {
                if ("layout/layout_version_filter_0".equals(tag)) {
                    return new LayoutVersionFilterBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_version_filter is invalid. Received: " + tag);
            }
            // part_common_toolbar, id 228, returns to the plain single-view constructor, like most
            // cases in this file.
            case 228: {
                if ("layout/part_common_toolbar_0".equals(tag)) {
                    return new PartCommonToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for part_common_toolbar is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/part_customer_no_data_0".equals(tag)) {
                    return new PartCustomerNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for part_customer_no_data is invalid. Received: " + tag);
            }
            // toast_icon_text, id 230. A view tagged layout/toast_text_0 but passed with
            // toast_icon_text's resource id fails here with: The tag for toast_icon_text is
            // invalid. Received: layout/toast_text_0.
            case 230: {
                if ("layout/toast_icon_text_0".equals(tag)) {
                    return new ToastIconTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toast_icon_text is invalid. Received: " + tag);
            }
            // toast_text, id 231, comes after toast_icon_text because i sorts before t after the
            // shared prefix toast_.
            case 231: {
                if ("layout/toast_text_0".equals(tag)) {
                    return new ToastTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toast_text is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/window_assign_select_class_0".equals(tag)) {
                    return new WindowAssignSelectClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_assign_select_class is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/window_check_detail_change_class_0".equals(tag)) {
                    // window_check_detail_change_class is the only window layout here whose
                    // constructor takes an array, so its single root is wrapped in a one-element
                    // array.
                    return new WindowCheckDetailChangeClassBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for window_check_detail_change_class is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/window_class_delete_0".equals(tag)) {
                    return new WindowClassDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_class_delete is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/window_homework_detail_menu_0".equals(tag)) {
                    return new WindowHomeworkDetailMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_homework_detail_menu is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/window_homework_detail_mult_class_0".equals(tag)) {
                    return new WindowHomeworkDetailMultClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_homework_detail_mult_class is invalid. Received: " + tag);
            }
            // window_loading, id 237; (237 - 1) / 50 = 4. The tag check runs before construction,
            // as in every other case.
            case 237: {
                if ("layout/window_loading_0".equals(tag)) {
                    return new WindowLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_loading is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/window_marking_change_question_0".equals(tag)) {
                    return new WindowMarkingChangeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_marking_change_question is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/window_marking_doodle_pen_0".equals(tag)) {
                    return new WindowMarkingDoodlePenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_marking_doodle_pen is invalid. Received: " + tag);
            }
            // Case 240 is the highest local id and the last case in this file.
            case 240: {
                if ("layout/window_marking_question_menu_0".equals(tag)) {
                    return new WindowMarkingQuestionMenuBindingImpl(component, view);
                }
                // The message names window_marking_question_menu and the tag received, so a
                // mismatched view points straight at the case that rejected it.
                throw new IllegalArgumentException("The tag for window_marking_question_menu is invalid. Received: " + tag);
            }
        }
        // Reached only by ids outside 201 to 240, which getDataBinder does not send here.
        return null;
    }

    /**
     * Entry point for one inflated root view. The resource id is translated through
     * INTERNAL_LAYOUT_ID_LOOKUP, the root must carry a tag, and the local id is dispatched to the
     * helper for its block of 50. The result is a new binding, null for a layout this mapper does
     * not know, or an exception when the tag is missing or names another layout. For example,
     * local id 137 gives (137 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
     * ItemAddDocByMobileBindingImpl, provided the tag is layout/item_add_doc_by_mobile_0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put into the table yields 0, the reserved value for a
        // layout this mapper does not know.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test > 0 also rejects negative values, although the table stores only 1 to 240.
        // Skipping this block returns null, which tells the caller this mapper does not handle the
        // layout.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views from unknown layouts never
            // need one. For a known layout, the tag is what shows that the view really came from
            // that layout file.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag on a known layout throws RuntimeException, while a present but
                // wrong tag throws IllegalArgumentException inside a helper. The two failures can
                // be told apart by type.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method handles a block of 50 localized layout ids
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1, ids 51 to 100. Without the - 1 in the switch, id 50 would give 50 / 50
                // = 1 and land here, where no case matches it and null would come back.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2, ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Block 3, ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Block 4, ids 201 to 240. There is no case 5, so a local id of 251 or more would
                // skip every helper and reach the final return null.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for resource ids missing from the table, and for any block number without a
        // case.
        return null;
    }

    /**
     * Entry point for a layout whose binding is built from several root views. Only the 19 local
     * ids whose binding classes take a View[] have a case here. Any other known layout, such as
     * activity_base with local id 1, gets null from this overload, though the single-view overload
     * would build it. The tag is read from the first view alone, and the array is passed to the
     * constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so index 0 below
        // always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as in the single-view overload: an unknown resource id
        // yields 0, and the method ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] has its tag checked; tags on later views are not read here. A null
            // first element would raise NullPointerException on getTag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The cases are not in numeric order (233 comes before 95). A switch matches by value,
            // so the order has no effect, and an id not listed falls to the return null at the
            // end.
            switch(localizedLayoutId) {
                // Case 60 builds the same class as case 60 in internalGetViewDataBinding1, but
                // hands it the whole array instead of a wrapped single view.
                case 60: {
                    if ("layout/fragment_assign_quickly_assign_0".equals(tag)) {
                        return new FragmentAssignQuicklyAssignBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assign_quickly_assign is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/fragment_assist_assign_0".equals(tag)) {
                        return new FragmentAssistAssignBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assist_assign is invalid. Received: " + tag);
                }
                // Case 233 mirrors the array wrapping in internalGetViewDataBinding4. The tag
                // check on views[0] is the same string.
                case 233: {
                    if ("layout/window_check_detail_change_class_0".equals(tag)) {
                        return new WindowCheckDetailChangeClassBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for window_check_detail_change_class is invalid. Received: " + tag);
                }
                // fragment_homework_detail_quickly, id 95. Its array may hold several roots, and
                // all of them go to the constructor as given.
                case 95: {
                    if ("layout/fragment_homework_detail_quickly_0".equals(tag)) {
                        return new FragmentHomeworkDetailQuicklyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for fragment_homework_detail_quickly is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/fragment_homework_detail_assist_0".equals(tag)) {
                        return new FragmentHomeworkDetailAssistBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for fragment_homework_detail_assist is invalid. Received: " + tag);
                }
                // Cases 214 to 227 follow in numeric order and match the array-wrapping cases of
                // internalGetViewDataBinding4 one for one.
                case 214: {
                    if ("layout/layout_audio_record_0".equals(tag)) {
                        return new LayoutAudioRecordBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
                }
                case 215: {
                    if ("layout/layout_check_appraise_catalog_0".equals(tag)) {
                        return new LayoutCheckAppraiseCatalogBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_appraise_catalog is invalid. Received: " + tag);
                }
                case 216: {
                    if ("layout/layout_check_appraise_filter_0".equals(tag)) {
                        return new LayoutCheckAppraiseFilterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_appraise_filter is invalid. Received: " + tag);
                }
                case 217: {
                    if ("layout/layout_check_appraise_percent_0".equals(tag)) {
                        return new LayoutCheckAppraisePercentBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_appraise_percent is invalid. Received: " + tag);
                }
                case 218: {
                    if ("layout/layout_check_detail_chart_0".equals(tag)) {
                        return new LayoutCheckDetailChartBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_detail_chart is invalid. Received: " + tag);
                }
                case 219: {
                    if ("layout/layout_check_detail_count_chart_0".equals(tag)) {
                        return new LayoutCheckDetailCountChartBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_detail_count_chart is invalid. Received: " + tag);
                }
                case 220: {
                    if ("layout/layout_check_detail_image_0".equals(tag)) {
                        return new LayoutCheckDetailImageBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_detail_image is invalid. Received: " + tag);
                }
                case 221: {
                    if ("layout/layout_check_detail_set_appraise_0".equals(tag)) {
                        return new LayoutCheckDetailSetAppraiseBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_detail_set_appraise is invalid. Received: " + tag);
                }
                case 222: {
                    if ("layout/layout_check_detail_set_count_0".equals(tag)) {
                        return new LayoutCheckDetailSetCountBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_detail_set_count is invalid. Received: " + tag);
                }
                case 223: {
                    if ("layout/layout_check_detail_set_percent_0".equals(tag)) {
                        return new LayoutCheckDetailSetPercentBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_detail_set_percent is invalid. Received: " + tag);
                }
                case 224: {
                    if ("layout/layout_document_filter_0".equals(tag)) {
                        return new LayoutDocumentFilterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_document_filter is invalid. Received: " + tag);
                }
                case 225: {
                    if ("layout/layout_homework_filter_0".equals(tag)) {
                        return new LayoutHomeworkFilterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_homework_filter is invalid. Received: " + tag);
                }
                case 226: {
                    if ("layout/layout_login_list_0".equals(tag)) {
                        return new LayoutLoginListBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_login_list is invalid. Received: " + tag);
                }
                // Case 227 is the last id this overload handles. Ids 228 to 240, apart from 233,
                // have no case and get null here.
                case 227: {
                    if ("layout/layout_version_filter_0".equals(tag)) {
                        return new LayoutVersionFilterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_version_filter is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown resource ids and for known layouts whose bindings take only a single
        // view.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to the R.layout resource id, the value
     * getDataBinder expects as layoutId. It returns 0 for a null tag and for any string that is
     * not one of the 240 keys, so 0 means no match. For example, layout/toast_text_0 returns
     * R.layout.toast_text, while layout/toast_text without the suffix returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first, so a null tag never causes InnerLayoutIdLookup to load its
        // table.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer,
        // which fills the map once; later calls only read it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is needed here, because unboxing a null Integer straight into the int
        // result would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a bindable property id. The only known id is 0, which maps to _all; any
     * other id, positive or negative, gives null. The first call triggers the loading of
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, and the value is returned as is, with no
        // fallback string.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other libraries whose layouts this app may also inflate, so their
     * bindings can be found elsewhere when this mapper returns null. Each call builds a new list
     * holding two new mapper instances; nothing is cached.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below, so the list does not grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Fully qualified names are needed here because each of these classes has the simple name
        // DataBinderMapperImpl, the same as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second dependency mapper. The list holds the mappers in the order they are added.
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    // Maps binding resource ids to their names.
    private static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry put in the static block.
         * SparseArray keys are plain ints, so lookups avoid boxing. With a capacity of 1 and one
         * entry, the array starts exactly full, and any further put would make it grow. get on a key
         * that is not present returns null rather than throwing, so callers must handle null for every
         * id except 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the entry that stands for all bindable properties at once.
            // Id 0 maps to "_all". Since this is the only entry, a lookup by name can only return a
            // non-null string for 0, and every other int yields null. If more binding ids are added,
            // they need their own puts here, and the capacity given above should grow to match.
            sKeys.put(0, "_all");
        }
    }

  // Maps generated layout keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 240 matches the 240 entries below, but it is not enough to hold them without
     * growing. HashMap rounds 240 up to a 256-bucket table, and with the default load factor of
     * 0.75 it resizes past 192 entries. Here it rehashes once, to 512 buckets with a threshold of
     * 384, partway through the static block. Lookups are still correct. If entries are added or
     * removed, the count and this capacity can drift apart without any error.
     * The capacity of 240 matches the number of local layout ids, so entries can be added
     * without early rehashing. A HashMap is used because the keys are strings, which
     * SparseArray cannot hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Keys are the tag strings the helpers check, and values are R.layout ids. This map runs
      // opposite to the way getDataBinder translates ids. A key here and the literal in its case
      // must be identical, or getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_base_0", com.welvomex.app.llzy.R.layout.activity_base);
      sKeys.put("layout/activity_base_fragment_frame_0", com.welvomex.app.llzy.R.layout.activity_base_fragment_frame);
      sKeys.put("layout/activity_start_0", com.welvomex.app.llzy.R.layout.activity_start);
      sKeys.put("layout/component_assign_homework_tab_0", com.welvomex.app.llzy.R.layout.component_assign_homework_tab);
      sKeys.put("layout/component_assist_marking_question_0", com.welvomex.app.llzy.R.layout.component_assist_marking_question);
      sKeys.put("layout/component_homework_assign_0", com.welvomex.app.llzy.R.layout.component_homework_assign);
      sKeys.put("layout/component_homework_remind_0", com.welvomex.app.llzy.R.layout.component_homework_remind);
      sKeys.put("layout/component_homework_tab_0", com.welvomex.app.llzy.R.layout.component_homework_tab);
      sKeys.put("layout/component_marking_hand_writing_0", com.welvomex.app.llzy.R.layout.component_marking_hand_writing);
      sKeys.put("layout/component_marking_record_comment_0", com.welvomex.app.llzy.R.layout.component_marking_record_comment);
      sKeys.put("layout/component_marking_save_writing_0", com.welvomex.app.llzy.R.layout.component_marking_save_writing);
      sKeys.put("layout/component_quickly_add_content_0", com.welvomex.app.llzy.R.layout.component_quickly_add_content);
      sKeys.put("layout/component_resource_not_find_0", com.welvomex.app.llzy.R.layout.component_resource_not_find);
      sKeys.put("layout/component_resource_select_version_0", com.welvomex.app.llzy.R.layout.component_resource_select_version);
      sKeys.put("layout/component_sync_add_assist_0", com.welvomex.app.llzy.R.layout.component_sync_add_assist);
      sKeys.put("layout/component_sync_add_resource_0", com.welvomex.app.llzy.R.layout.component_sync_add_resource);
      sKeys.put("layout/dialog_add_resource_filter_0", com.welvomex.app.llzy.R.layout.dialog_add_resource_filter);
      sKeys.put("layout/dialog_assign_select_time_0", com.welvomex.app.llzy.R.layout.dialog_assign_select_time);
      sKeys.put("layout/dialog_change_comment_0", com.welvomex.app.llzy.R.layout.dialog_change_comment);
      sKeys.put("layout/dialog_check_detail_set_0", com.welvomex.app.llzy.R.layout.dialog_check_detail_set);
      sKeys.put("layout/dialog_check_habit_explain_0", com.welvomex.app.llzy.R.layout.dialog_check_habit_explain);
      sKeys.put("layout/dialog_check_student_list_0", com.welvomex.app.llzy.R.layout.dialog_check_student_list);
      sKeys.put("layout/dialog_class_filter_0", com.welvomex.app.llzy.R.layout.dialog_class_filter);
      sKeys.put("layout/dialog_common_confirm_0", com.welvomex.app.llzy.R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_input_0", com.welvomex.app.llzy.R.layout.dialog_common_input);
      sKeys.put("layout/dialog_common_share_0", com.welvomex.app.llzy.R.layout.dialog_common_share);
      sKeys.put("layout/dialog_doodle_menu_0", com.welvomex.app.llzy.R.layout.dialog_doodle_menu);
      sKeys.put("layout/dialog_edit_group_0", com.welvomex.app.llzy.R.layout.dialog_edit_group);
      sKeys.put("layout/dialog_fast_marking_0", com.welvomex.app.llzy.R.layout.dialog_fast_marking);
      sKeys.put("layout/dialog_homework_detail_class_0", com.welvomex.app.llzy.R.layout.dialog_homework_detail_class);
      sKeys.put("layout/dialog_homework_detail_quick_mark_0", com.welvomex.app.llzy.R.layout.dialog_homework_detail_quick_mark);
      sKeys.put("layout/dialog_homework_explain_0", com.welvomex.app.llzy.R.layout.dialog_homework_explain);
      sKeys.put("layout/dialog_homework_select_time_0", com.welvomex.app.llzy.R.layout.dialog_homework_select_time);
      sKeys.put("layout/dialog_main_offline_notice_0", com.welvomex.app.llzy.R.layout.dialog_main_offline_notice);
      sKeys.put("layout/dialog_marking_change_student_0", com.welvomex.app.llzy.R.layout.dialog_marking_change_student);
      sKeys.put("layout/dialog_marking_detail_answer_0", com.welvomex.app.llzy.R.layout.dialog_marking_detail_answer);
      sKeys.put("layout/dialog_marking_detail_error_reason_0", com.welvomex.app.llzy.R.layout.dialog_marking_detail_error_reason);
      sKeys.put("layout/dialog_marking_detail_set_0", com.welvomex.app.llzy.R.layout.dialog_marking_detail_set);
      sKeys.put("layout/dialog_privacy_policy_0", com.welvomex.app.llzy.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_select_school_select_address_0", com.welvomex.app.llzy.R.layout.dialog_select_school_select_address);
      sKeys.put("layout/dialog_select_upload_0", com.welvomex.app.llzy.R.layout.dialog_select_upload);
      sKeys.put("layout/dialog_update_0", com.welvomex.app.llzy.R.layout.dialog_update);
      sKeys.put("layout/fragment_ablum_select_0", com.welvomex.app.llzy.R.layout.fragment_ablum_select);
      sKeys.put("layout/fragment_about_us_0", com.welvomex.app.llzy.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_assist_0", com.welvomex.app.llzy.R.layout.fragment_add_assist);
      sKeys.put("layout/fragment_add_comment_0", com.welvomex.app.llzy.R.layout.fragment_add_comment);
      sKeys.put("layout/fragment_add_document_0", com.welvomex.app.llzy.R.layout.fragment_add_document);
      sKeys.put("layout/fragment_add_document_by_disk_0", com.welvomex.app.llzy.R.layout.fragment_add_document_by_disk);
      sKeys.put("layout/fragment_add_document_by_mobile_0", com.welvomex.app.llzy.R.layout.fragment_add_document_by_mobile);
      sKeys.put("layout/fragment_add_resource_0", com.welvomex.app.llzy.R.layout.fragment_add_resource);
      sKeys.put("layout/fragment_add_resource_base_0", com.welvomex.app.llzy.R.layout.fragment_add_resource_base);
      sKeys.put("layout/fragment_add_school_0", com.welvomex.app.llzy.R.layout.fragment_add_school);
      sKeys.put("layout/fragment_add_student_0", com.welvomex.app.llzy.R.layout.fragment_add_student);
      sKeys.put("layout/fragment_add_student_by_class_0", com.welvomex.app.llzy.R.layout.fragment_add_student_by_class);
      sKeys.put("layout/fragment_add_student_by_group_0", com.welvomex.app.llzy.R.layout.fragment_add_student_by_group);
      sKeys.put("layout/fragment_assign_0", com.welvomex.app.llzy.R.layout.fragment_assign);
      sKeys.put("layout/fragment_assign_assist_sync_0", com.welvomex.app.llzy.R.layout.fragment_assign_assist_sync);
      sKeys.put("layout/fragment_assign_base_0", com.welvomex.app.llzy.R.layout.fragment_assign_base);
      sKeys.put("layout/fragment_assign_boutique_resource_0", com.welvomex.app.llzy.R.layout.fragment_assign_boutique_resource);
      // fragment_assign_quickly_assign has one tag whether its binding is built from one view or
      // from several, so a single key covers both getDataBinder overloads.
      sKeys.put("layout/fragment_assign_quickly_assign_0", com.welvomex.app.llzy.R.layout.fragment_assign_quickly_assign);
      sKeys.put("layout/fragment_assign_select_date_0", com.welvomex.app.llzy.R.layout.fragment_assign_select_date);
      sKeys.put("layout/fragment_assign_select_time_0", com.welvomex.app.llzy.R.layout.fragment_assign_select_time);
      sKeys.put("layout/fragment_assign_success_0", com.welvomex.app.llzy.R.layout.fragment_assign_success);
      sKeys.put("layout/fragment_assist_assign_0", com.welvomex.app.llzy.R.layout.fragment_assist_assign);
      sKeys.put("layout/fragment_assist_search_0", com.welvomex.app.llzy.R.layout.fragment_assist_search);
      sKeys.put("layout/fragment_assist_search_input_0", com.welvomex.app.llzy.R.layout.fragment_assist_search_input);
      sKeys.put("layout/fragment_assist_search_result_0", com.welvomex.app.llzy.R.layout.fragment_assist_search_result);
      sKeys.put("layout/fragment_base_0", com.welvomex.app.llzy.R.layout.fragment_base);
      sKeys.put("layout/fragment_camera_0", com.welvomex.app.llzy.R.layout.fragment_camera);
      sKeys.put("layout/fragment_change_login_pwd_0", com.welvomex.app.llzy.R.layout.fragment_change_login_pwd);
      sKeys.put("layout/fragment_check_0", com.welvomex.app.llzy.R.layout.fragment_check);
      sKeys.put("layout/fragment_check_detail_0", com.welvomex.app.llzy.R.layout.fragment_check_detail);
      sKeys.put("layout/fragment_check_grade_detail_0", com.welvomex.app.llzy.R.layout.fragment_check_grade_detail);
      sKeys.put("layout/fragment_check_grade_list_0", com.welvomex.app.llzy.R.layout.fragment_check_grade_list);
      sKeys.put("layout/fragment_check_homework_appraise_0", com.welvomex.app.llzy.R.layout.fragment_check_homework_appraise);
      sKeys.put("layout/fragment_check_homework_detail_0", com.welvomex.app.llzy.R.layout.fragment_check_homework_detail);
      sKeys.put("layout/fragment_check_submit_0", com.welvomex.app.llzy.R.layout.fragment_check_submit);
      sKeys.put("layout/fragment_check_submit_list_0", com.welvomex.app.llzy.R.layout.fragment_check_submit_list);
      sKeys.put("layout/fragment_check_unsubmit_list_0", com.welvomex.app.llzy.R.layout.fragment_check_unsubmit_list);
      sKeys.put("layout/fragment_document_upload_0", com.welvomex.app.llzy.R.layout.fragment_document_upload);
      sKeys.put("layout/fragment_edit_group_0", com.welvomex.app.llzy.R.layout.fragment_edit_group);
      sKeys.put("layout/fragment_edit_server_0", com.welvomex.app.llzy.R.layout.fragment_edit_server);
      sKeys.put("layout/fragment_exam_preview_0", com.welvomex.app.llzy.R.layout.fragment_exam_preview);
      sKeys.put("layout/fragment_feed_back_0", com.welvomex.app.llzy.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_guide_0", com.welvomex.app.llzy.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_details_0", com.welvomex.app.llzy.R.layout.fragment_guide_details);
      sKeys.put("layout/fragment_help_center_0", com.welvomex.app.llzy.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_help_center_list_0", com.welvomex.app.llzy.R.layout.fragment_help_center_list);
      sKeys.put("layout/fragment_help_web_0", com.welvomex.app.llzy.R.layout.fragment_help_web);
      sKeys.put("layout/fragment_homework_0", com.welvomex.app.llzy.R.layout.fragment_homework);
      sKeys.put("layout/fragment_homework_assign_0", com.welvomex.app.llzy.R.layout.fragment_homework_assign);
      sKeys.put("layout/fragment_homework_detail_assist_0", com.welvomex.app.llzy.R.layout.fragment_homework_detail_assist);
      sKeys.put("layout/fragment_homework_detail_base_0", com.welvomex.app.llzy.R.layout.fragment_homework_detail_base);
      sKeys.put("layout/fragment_homework_detail_class_0", com.welvomex.app.llzy.R.layout.fragment_homework_detail_class);
      sKeys.put("layout/fragment_homework_detail_quickly_0", com.welvomex.app.llzy.R.layout.fragment_homework_detail_quickly);
      sKeys.put("layout/fragment_homework_drafts_0", com.welvomex.app.llzy.R.layout.fragment_homework_drafts);
      sKeys.put("layout/fragment_image_crop_0", com.welvomex.app.llzy.R.layout.fragment_image_crop);
      sKeys.put("layout/fragment_login_0", com.welvomex.app.llzy.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.welvomex.app.llzy.R.layout.fragment_main);
      sKeys.put("layout/fragment_marked_fast_0", com.welvomex.app.llzy.R.layout.fragment_marked_fast);
      sKeys.put("layout/fragment_marking_0", com.welvomex.app.llzy.R.layout.fragment_marking);
      sKeys.put("layout/fragment_marking_assist_0", com.welvomex.app.llzy.R.layout.fragment_marking_assist);
      sKeys.put("layout/fragment_marking_detail_0", com.welvomex.app.llzy.R.layout.fragment_marking_detail);
      sKeys.put("layout/fragment_marking_detail_new_0", com.welvomex.app.llzy.R.layout.fragment_marking_detail_new);
      sKeys.put("layout/fragment_marking_detail_quick_0", com.welvomex.app.llzy.R.layout.fragment_marking_detail_quick);
      sKeys.put("layout/fragment_marking_detail_student_0", com.welvomex.app.llzy.R.layout.fragment_marking_detail_student);
      sKeys.put("layout/fragment_marking_fast_0", com.welvomex.app.llzy.R.layout.fragment_marking_fast);
      sKeys.put("layout/fragment_me_0", com.welvomex.app.llzy.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_comment_0", com.welvomex.app.llzy.R.layout.fragment_my_comment);
      sKeys.put("layout/fragment_my_document_0", com.welvomex.app.llzy.R.layout.fragment_my_document);
      sKeys.put("layout/fragment_my_group_0", com.welvomex.app.llzy.R.layout.fragment_my_group);
      sKeys.put("layout/fragment_my_group2_0", com.welvomex.app.llzy.R.layout.fragment_my_group2);
      sKeys.put("layout/fragment_my_help_detail_0", com.welvomex.app.llzy.R.layout.fragment_my_help_detail);
      sKeys.put("layout/fragment_my_message_0", com.welvomex.app.llzy.R.layout.fragment_my_message);
      sKeys.put("layout/fragment_my_teach_0", com.welvomex.app.llzy.R.layout.fragment_my_teach);
      sKeys.put("layout/fragment_preview_item_0", com.welvomex.app.llzy.R.layout.fragment_preview_item);
      sKeys.put("layout/fragment_problem_image_0", com.welvomex.app.llzy.R.layout.fragment_problem_image);
      sKeys.put("layout/fragment_register_0", com.welvomex.app.llzy.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_code_0", com.welvomex.app.llzy.R.layout.fragment_register_code);
      sKeys.put("layout/fragment_register_info_0", com.welvomex.app.llzy.R.layout.fragment_register_info);
      sKeys.put("layout/fragment_register_set_pwd_0", com.welvomex.app.llzy.R.layout.fragment_register_set_pwd);
      sKeys.put("layout/fragment_select_school_0", com.welvomex.app.llzy.R.layout.fragment_select_school);
      sKeys.put("layout/fragment_select_school_more_0", com.welvomex.app.llzy.R.layout.fragment_select_school_more);
      sKeys.put("layout/fragment_select_school_organization_0", com.welvomex.app.llzy.R.layout.fragment_select_school_organization);
      sKeys.put("layout/fragment_select_school_school_0", com.welvomex.app.llzy.R.layout.fragment_select_school_school);
      sKeys.put("layout/fragment_select_teach_0", com.welvomex.app.llzy.R.layout.fragment_select_teach);
      sKeys.put("layout/fragment_select_teach_item_0", com.welvomex.app.llzy.R.layout.fragment_select_teach_item);
      sKeys.put("layout/fragment_select_version_0", com.welvomex.app.llzy.R.layout.fragment_select_version);
      sKeys.put("layout/fragment_server_0", com.welvomex.app.llzy.R.layout.fragment_server);
      sKeys.put("layout/fragment_setting_0", com.welvomex.app.llzy.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_language_0", com.welvomex.app.llzy.R.layout.fragment_setting_language);
      sKeys.put("layout/fragment_student_detail_0", com.welvomex.app.llzy.R.layout.fragment_student_detail);
      sKeys.put("layout/fragment_test_audio_0", com.welvomex.app.llzy.R.layout.fragment_test_audio);
      sKeys.put("layout/fragment_user_info_0", com.welvomex.app.llzy.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_web_normal_0", com.welvomex.app.llzy.R.layout.fragment_web_normal);
      sKeys.put("layout/item_add_doc_by_disk_0", com.welvomex.app.llzy.R.layout.item_add_doc_by_disk);
      sKeys.put("layout/item_add_doc_by_mobile_0", com.welvomex.app.llzy.R.layout.item_add_doc_by_mobile);
      sKeys.put("layout/item_add_reoucrce_teach_version_0", com.welvomex.app.llzy.R.layout.item_add_reoucrce_teach_version);
      sKeys.put("layout/item_add_resource_grid_0", com.welvomex.app.llzy.R.layout.item_add_resource_grid);
      sKeys.put("layout/item_add_resource_list_0", com.welvomex.app.llzy.R.layout.item_add_resource_list);
      sKeys.put("layout/item_add_stu_by_group_class_0", com.welvomex.app.llzy.R.layout.item_add_stu_by_group_class);
      sKeys.put("layout/item_add_stu_by_group_group_0", com.welvomex.app.llzy.R.layout.item_add_stu_by_group_group);
      sKeys.put("layout/item_add_student_by_class_0", com.welvomex.app.llzy.R.layout.item_add_student_by_class);
      sKeys.put("layout/item_album_select_0", com.welvomex.app.llzy.R.layout.item_album_select);
      sKeys.put("layout/item_assign_base_class_0", com.welvomex.app.llzy.R.layout.item_assign_base_class);
      sKeys.put("layout/item_assign_base_group_0", com.welvomex.app.llzy.R.layout.item_assign_base_group);
      sKeys.put("layout/item_assign_quickly_document_0", com.welvomex.app.llzy.R.layout.item_assign_quickly_document);
      sKeys.put("layout/item_assign_quickly_image_0", com.welvomex.app.llzy.R.layout.item_assign_quickly_image);
      sKeys.put("layout/item_assign_quickly_record_0", com.welvomex.app.llzy.R.layout.item_assign_quickly_record);
      sKeys.put("layout/item_assign_quickly_video_0", com.welvomex.app.llzy.R.layout.item_assign_quickly_video);
      sKeys.put("layout/item_assign_select_class_0", com.welvomex.app.llzy.R.layout.item_assign_select_class);
      sKeys.put("layout/item_assign_select_time_0", com.welvomex.app.llzy.R.layout.item_assign_select_time);
      sKeys.put("layout/item_assist_assign_book_0", com.welvomex.app.llzy.R.layout.item_assist_assign_book);
      sKeys.put("layout/item_assist_assign_question_0", com.welvomex.app.llzy.R.layout.item_assist_assign_question);
      sKeys.put("layout/item_assist_assign_unit_period_0", com.welvomex.app.llzy.R.layout.item_assist_assign_unit_period);
      sKeys.put("layout/item_boutique_resource_book_0", com.welvomex.app.llzy.R.layout.item_boutique_resource_book);
      sKeys.put("layout/item_boutique_resource_version_0", com.welvomex.app.llzy.R.layout.item_boutique_resource_version);
      sKeys.put("layout/item_check_detail_change_class_0", com.welvomex.app.llzy.R.layout.item_check_detail_change_class);
      sKeys.put("layout/item_check_detail_image_0", com.welvomex.app.llzy.R.layout.item_check_detail_image);
      sKeys.put("layout/item_check_detail_wave_0", com.welvomex.app.llzy.R.layout.item_check_detail_wave);
      sKeys.put("layout/item_check_grade_list_0", com.welvomex.app.llzy.R.layout.item_check_grade_list);
      sKeys.put("layout/item_check_homework_appraise_0", com.welvomex.app.llzy.R.layout.item_check_homework_appraise);
      sKeys.put("layout/item_check_homework_appraise_head_0", com.welvomex.app.llzy.R.layout.item_check_homework_appraise_head);
      sKeys.put("layout/item_check_homework_appraise_header_0", com.welvomex.app.llzy.R.layout.item_check_homework_appraise_header);
      sKeys.put("layout/item_check_homework_appraise_question_0", com.welvomex.app.llzy.R.layout.item_check_homework_appraise_question);
      sKeys.put("layout/item_check_homework_question_0", com.welvomex.app.llzy.R.layout.item_check_homework_question);
      sKeys.put("layout/item_check_list_0", com.welvomex.app.llzy.R.layout.item_check_list);
      sKeys.put("layout/item_check_submit_list_0", com.welvomex.app.llzy.R.layout.item_check_submit_list);
      sKeys.put("layout/item_check_unsubmit_list_0", com.welvomex.app.llzy.R.layout.item_check_unsubmit_list);
      sKeys.put("layout/item_comment_list_0", com.welvomex.app.llzy.R.layout.item_comment_list);
      sKeys.put("layout/item_common_select_0", com.welvomex.app.llzy.R.layout.item_common_select);
      sKeys.put("layout/item_exam_preview_0", com.welvomex.app.llzy.R.layout.item_exam_preview);
      sKeys.put("layout/item_group_member_0", com.welvomex.app.llzy.R.layout.item_group_member);
      sKeys.put("layout/item_help_center_list_0", com.welvomex.app.llzy.R.layout.item_help_center_list);
      sKeys.put("layout/item_homework_assign_0", com.welvomex.app.llzy.R.layout.item_homework_assign);
      sKeys.put("layout/item_homework_assign_header_0", com.welvomex.app.llzy.R.layout.item_homework_assign_header);
      sKeys.put("layout/item_homework_detail_class_0", com.welvomex.app.llzy.R.layout.item_homework_detail_class);
      sKeys.put("layout/item_homework_detail_document_0", com.welvomex.app.llzy.R.layout.item_homework_detail_document);
      sKeys.put("layout/item_homework_detail_image_0", com.welvomex.app.llzy.R.layout.item_homework_detail_image);
      sKeys.put("layout/item_homework_detail_record_0", com.welvomex.app.llzy.R.layout.item_homework_detail_record);
      sKeys.put("layout/item_homework_detail_video_0", com.welvomex.app.llzy.R.layout.item_homework_detail_video);
      sKeys.put("layout/item_homework_drafts_0", com.welvomex.app.llzy.R.layout.item_homework_drafts);
      sKeys.put("layout/item_login_0", com.welvomex.app.llzy.R.layout.item_login);
      sKeys.put("layout/item_mark_detail_quick_0", com.welvomex.app.llzy.R.layout.item_mark_detail_quick);
      sKeys.put("layout/item_mark_detail_quick1_0", com.welvomex.app.llzy.R.layout.item_mark_detail_quick1);
      sKeys.put("layout/item_mark_detail_quick_new_0", com.welvomex.app.llzy.R.layout.item_mark_detail_quick_new);
      sKeys.put("layout/item_marked_fast_0", com.welvomex.app.llzy.R.layout.item_marked_fast);
      sKeys.put("layout/item_marked_fast_image_0", com.welvomex.app.llzy.R.layout.item_marked_fast_image);
      sKeys.put("layout/item_marking_assist_0", com.welvomex.app.llzy.R.layout.item_marking_assist);
      sKeys.put("layout/item_marking_assist_head_0", com.welvomex.app.llzy.R.layout.item_marking_assist_head);
      sKeys.put("layout/item_marking_assist_question_0", com.welvomex.app.llzy.R.layout.item_marking_assist_question);
      sKeys.put("layout/item_marking_assist_question_new_0", com.welvomex.app.llzy.R.layout.item_marking_assist_question_new);
      sKeys.put("layout/item_marking_change_question_0", com.welvomex.app.llzy.R.layout.item_marking_change_question);
      sKeys.put("layout/item_marking_change_student_0", com.welvomex.app.llzy.R.layout.item_marking_change_student);
      sKeys.put("layout/item_marking_detail_error_reason_0", com.welvomex.app.llzy.R.layout.item_marking_detail_error_reason);
      sKeys.put("layout/item_marking_fast_image_0", com.welvomex.app.llzy.R.layout.item_marking_fast_image);
      sKeys.put("layout/item_marking_list_0", com.welvomex.app.llzy.R.layout.item_marking_list);
      sKeys.put("layout/item_more_school_0", com.welvomex.app.llzy.R.layout.item_more_school);
      sKeys.put("layout/item_more_school_header_0", com.welvomex.app.llzy.R.layout.item_more_school_header);
      sKeys.put("layout/item_my_comment_0", com.welvomex.app.llzy.R.layout.item_my_comment);
      sKeys.put("layout/item_my_document_0", com.welvomex.app.llzy.R.layout.item_my_document);
      sKeys.put("layout/item_my_group_list_0", com.welvomex.app.llzy.R.layout.item_my_group_list);
      sKeys.put("layout/item_my_group_list2_0", com.welvomex.app.llzy.R.layout.item_my_group_list2);
      sKeys.put("layout/item_my_help_type_0", com.welvomex.app.llzy.R.layout.item_my_help_type);
      sKeys.put("layout/item_my_message_0", com.welvomex.app.llzy.R.layout.item_my_message);
      sKeys.put("layout/item_my_teach_0", com.welvomex.app.llzy.R.layout.item_my_teach);
      sKeys.put("layout/item_problem_image_0", com.welvomex.app.llzy.R.layout.item_problem_image);
      sKeys.put("layout/item_problem_list_0", com.welvomex.app.llzy.R.layout.item_problem_list);
      sKeys.put("layout/item_select_school_province_0", com.welvomex.app.llzy.R.layout.item_select_school_province);
      sKeys.put("layout/item_select_school_school_0", com.welvomex.app.llzy.R.layout.item_select_school_school);
      sKeys.put("layout/item_server_0", com.welvomex.app.llzy.R.layout.item_server);
      sKeys.put("layout/item_setting_language_0", com.welvomex.app.llzy.R.layout.item_setting_language);
      sKeys.put("layout/item_student_detail_0", com.welvomex.app.llzy.R.layout.item_student_detail);
      // layout_audio_record, like the other array-constructor layouts, has one key here.
      // getLayoutId does not distinguish bindings that take one view from those that take several.
      sKeys.put("layout/layout_audio_record_0", com.welvomex.app.llzy.R.layout.layout_audio_record);
      sKeys.put("layout/layout_check_appraise_catalog_0", com.welvomex.app.llzy.R.layout.layout_check_appraise_catalog);
      sKeys.put("layout/layout_check_appraise_filter_0", com.welvomex.app.llzy.R.layout.layout_check_appraise_filter);
      sKeys.put("layout/layout_check_appraise_percent_0", com.welvomex.app.llzy.R.layout.layout_check_appraise_percent);
      sKeys.put("layout/layout_check_detail_chart_0", com.welvomex.app.llzy.R.layout.layout_check_detail_chart);
      sKeys.put("layout/layout_check_detail_count_chart_0", com.welvomex.app.llzy.R.layout.layout_check_detail_count_chart);
      sKeys.put("layout/layout_check_detail_image_0", com.welvomex.app.llzy.R.layout.layout_check_detail_image);
      sKeys.put("layout/layout_check_detail_set_appraise_0", com.welvomex.app.llzy.R.layout.layout_check_detail_set_appraise);
      sKeys.put("layout/layout_check_detail_set_count_0", com.welvomex.app.llzy.R.layout.layout_check_detail_set_count);
      sKeys.put("layout/layout_check_detail_set_percent_0", com.welvomex.app.llzy.R.layout.layout_check_detail_set_percent);
      sKeys.put("layout/layout_document_filter_0", com.welvomex.app.llzy.R.layout.layout_document_filter);
      sKeys.put("layout/layout_homework_filter_0", com.welvomex.app.llzy.R.layout.layout_homework_filter);
      sKeys.put("layout/layout_login_list_0", com.welvomex.app.llzy.R.layout.layout_login_list);
      sKeys.put("layout/layout_version_filter_0", com.welvomex.app.llzy.R.layout.layout_version_filter);
      sKeys.put("layout/part_common_toolbar_0", com.welvomex.app.llzy.R.layout.part_common_toolbar);
      sKeys.put("layout/part_customer_no_data_0", com.welvomex.app.llzy.R.layout.part_customer_no_data);
      sKeys.put("layout/toast_icon_text_0", com.welvomex.app.llzy.R.layout.toast_icon_text);
      sKeys.put("layout/toast_text_0", com.welvomex.app.llzy.R.layout.toast_text);
      sKeys.put("layout/window_assign_select_class_0", com.welvomex.app.llzy.R.layout.window_assign_select_class);
      sKeys.put("layout/window_check_detail_change_class_0", com.welvomex.app.llzy.R.layout.window_check_detail_change_class);
      sKeys.put("layout/window_class_delete_0", com.welvomex.app.llzy.R.layout.window_class_delete);
      sKeys.put("layout/window_homework_detail_menu_0", com.welvomex.app.llzy.R.layout.window_homework_detail_menu);
      sKeys.put("layout/window_homework_detail_mult_class_0", com.welvomex.app.llzy.R.layout.window_homework_detail_mult_class);
      sKeys.put("layout/window_loading_0", com.welvomex.app.llzy.R.layout.window_loading);
      sKeys.put("layout/window_marking_change_question_0", com.welvomex.app.llzy.R.layout.window_marking_change_question);
      sKeys.put("layout/window_marking_doodle_pen_0", com.welvomex.app.llzy.R.layout.window_marking_doodle_pen);
      // With this put the map holds 240 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // Adding a layout therefore needs a put here, a put in that table and a case in the right
      // helper, and duplicate string keys would silently overwrite each other.
      sKeys.put("layout/window_marking_question_menu_0", com.welvomex.app.llzy.R.layout.window_marking_question_menu);
    }
  }
}
