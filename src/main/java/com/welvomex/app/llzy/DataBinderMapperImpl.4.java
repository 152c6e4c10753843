package com.welvomex.app.llzy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.llzy.databinding.FragmentAddResourceBaseBindingImpl;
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

/**
 * Maps a layout id to the matching binding implementation for the fragment
 * layouts with ids 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the layout in slot 51 to 100 named by internalId, after checking that
   * the root view's tag names that layout. Ids outside this range fall through the switch and
   * return null rather than throw, so a caller can try another lookup for them. A matching id with
   * a wrong or null tag throws IllegalArgumentException instead.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string. Renumbering a layout means changing the
    // case label and the expected tag together, or every inflation of that layout will throw.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag is compared safely and reaches the
        // throw below rather than causing a NullPointerException.
        if ("layout/fragment_add_resource_base_0".equals(tag)) {
          return new FragmentAddResourceBaseBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the id and the view that
        // was actually inflated can be traced from the log alone.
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
        // Id 56 belongs to fragment_assign, which comes ahead of fragment_assign_assist_sync and
        // fragment_assign_base in the id order. So ids follow the order of the layout names in
        // this sequence, not the order of the imports.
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
          // This binding is built from a one-element View array rather than a single View, unlike
          // most cases here. Its constructor takes the multi-root form, so wrapping the view is
          // required. Passing the bare view would not match that constructor.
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
          // Like id 60, this binding is built from a one-element View array to match its
          // constructor, which takes several roots. Keep the array wrapping if the layout keeps
          // that form.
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
      case  68: {
        // fragment_base sits between fragment_assist_search_result at id 67 and fragment_camera at
        // id 69. An id must stay with the tag string and binding class in its own case, not with
        // its position in the list.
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
        // fragment_homework takes id 90, ahead of fragment_homework_assign at id 91. As with
        // fragment_assign at id 56, the shorter name gets the lower id.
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
          // Id 92 uses the View array form, as ids 60, 64 and 95 do. The other cases in this range
          // pass the view directly.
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
          // Id 95 also wraps the single view in an array to fit its multi-root constructor. This
          // is one of four cases in ids 51 to 100 that need the wrapping.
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
      case  100: {
        if ("layout/fragment_marked_fast_0".equals(tag)) {
          return new FragmentMarkedFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marked_fast is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not between 51 and 100. Any id inside the range
    // either returns a binding or throws, so null here means the id does not belong to this range.
    return null;
  }

}
