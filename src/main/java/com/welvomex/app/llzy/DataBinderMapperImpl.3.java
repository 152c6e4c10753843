package com.welvomex.app.llzy;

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
import com.welvomex.app.llzy.databinding.FragmentAddResourceBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout, picked by localizedLayoutId; this method covers ids 1
     * through 50 only. The id is a position in this mapper's own numbering, not an Android
     * resource id, so the caller has to translate first. Each case checks the view's tag before it
     * builds anything, so a view inflated from another layout is never handed a binding class that
     * expects different child views.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag){
        // Each case number has to stay paired with its layout name and binding class. If a layout
        // is added or taken out and the numbers shift, a view will fail the tag check and throw,
        // because the string it expects no longer matches. When adding a layout, give it a new
        // case, a matching tag string and the right Impl class together.
        switch(localizedLayoutId) {
            case  1: {
                // The tag has the form "layout/<name>_0", which is the layout's file name with
                // "_0" on the end. The comparison calls equals on the string literal, so a null
                // tag does not throw here. It just fails the check and reaches the
                // IllegalArgumentException below, which prints "Received: null".
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(bindingComponent, view);
                }
                // A view that matches case 1 but carries a different tag means the layout's
                // numbering and its markup are out of step. Throwing here makes that mismatch fail
                // straight away, instead of building a binding that reads the wrong child views.
                // The message names the layout the id pointed to and shows the tag that actually
                // came in.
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
                // The same pattern repeats for every case from here on. It checks one exact tag
                // string, builds the matching Impl class with the same bindingComponent and view
                // that came in, and otherwise throws with the layout name. A layout that has a tag
                // but no case is never reached by this method.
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
            case  42: {
                // The equality check is exact and case-sensitive. A tag like
                // "layout/dialog_update_1" or one with different letter case does not match and
                // throws, even though the layout name is the same.
                if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
            }
            case  43: {
                // "ablum" is spelled exactly as it is in the layout name and the tag. The string
                // here has to match the tag character for character, so correcting the spelling in
                // only one place would make this case throw on every call.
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
            case  50: {
                if ("layout/fragment_add_resource_0".equals(tag)) {
                    return new FragmentAddResourceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_resource is invalid. Received: " + tag);
            }
        }
        // Any id outside 1 to 50 falls through the switch to here, so null means "not handled in
        // this block" rather than a failed tag check. A caller that splits its ids into blocks can
        // go on to the next block. If it treats null as "no binding", it will skip that view
        // without any error.
        return null;
    }

}
