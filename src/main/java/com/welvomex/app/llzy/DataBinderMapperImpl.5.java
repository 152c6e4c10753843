package com.welvomex.app.llzy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The switch cases below are ordered by layout name; each case constructs a new binding for the
 * given view on every call, with no caching.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internalId values 101 through 150 to their binding class, one case per layout. Any id
   * outside that range falls out of the switch and returns null instead of throwing, so callers
   * see null for an id not handled here. The _0 suffix on each tag string is the only variant
   * accepted for every layout in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id selects one layout; the view's tag must also match the "layout/<name>_0" string
    // before a binding is built, so both the id and the tag have to agree.
    switch(internalId) {
      case 101: {
        // The tag check rejects a view inflated from a different layout or configuration under the
        // same id; null also fails here because equals is called on the literal, so a missing tag
        // lands in the throw below rather than a NullPointerException.
        if ("layout/fragment_marking_0".equals(tag)) {
          return new FragmentMarkingBindingImpl(component, view);
        }
        // Fails loudly on a tag mismatch, naming the layout and echoing the received tag, so a
        // view inflated from the wrong layout is reported at bind time rather than producing a
        // binding whose fields do not match the views.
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
      // Ids 111 and 112 map to two separate layouts, fragment_my_group and fragment_my_group2,
      // with distinct binding classes; the tags differ only by the "2", so swapping ids would make
      // each check fail.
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
      // Ids run consecutively with no gaps from 101 to 150, so inserting a layout means the id,
      // the tag literal and the binding class must be changed together for that case.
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
      case 135: {
        if ("layout/fragment_web_normal_0".equals(tag)) {
          return new FragmentWebNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_normal is invalid. Received: " + tag);
      }
      // From id 136 on the cases cover item_ layouts rather than fragment_ layouts; the same tag
      // format and error handling apply.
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
      // The layout name keeps its spelling "reoucrce"; the tag string, the class name and the
      // message must all use that exact spelling, or a view from this layout would fail the check.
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
      case 150: {
        if ("layout/item_assign_quickly_video_0".equals(tag)) {
          return new ItemAssignQuicklyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_quickly_video is invalid. Received: " + tag);
      }
    }
    // Reached for every id not listed above, including ids below 101 or above 150; the tag is not
    // inspected in that case.
    return null;
  }
}
