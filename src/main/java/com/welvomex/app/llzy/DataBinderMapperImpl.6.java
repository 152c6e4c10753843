package com.welvomex.app.llzy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each case pairs one numeric layout id with exactly one tag string and one binding class.
 * Changing any one of the three without the other two makes that case throw, or build the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout IDs 151 to 200 to their item binding implementations, checking the layout tag
     * before creating each binding.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Any layoutId outside 151..200 falls to the default and yields null rather than an
        // exception, so a caller can treat null as "not handled here" and try another range. An
        // exception would stop that fallback.
        switch (layoutId) {
            // The tag checked here is "layout/" plus the layout name plus "_0". For example, id
            // 151 expects "layout/item_assign_select_class_0". A layout renamed without updating
            // this string will fail the check even when the id still matches.
            case 151:
                // The literal goes on the left of equals() so that a null tag just compares false
                // and reaches the throw below, with no NullPointerException. The same holds for
                // every case in this switch.
                if ("layout/item_assign_select_class_0".equals(tag)) {
                    // Each successful match builds a new binding object for the given view and
                    // component on every call. Nothing is cached here, so two calls with the same
                    // view give two separate bindings.
                    return new ItemAssignSelectClassBindingImpl(component, view);
                }
                // A matching layout id with a wrong or missing tag means the view was not inflated
                // from this layout. The code refuses to bind rather than building a binding over
                // the wrong view tree. The message puts the received tag after the text, so a null
                // tag prints as "Received: null".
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
                // The same pattern applies to 162 through 165. item_check_homework_appraise,
                // _head, _header and _question are four distinct tags. "head" and "header" in
                // particular must not be merged or swapped between cases 163 and 164.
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
                    // item_homework_assign (175) and item_homework_assign_header (176) follow the
                    // same base and header rule. Each id accepts only its own tag.
                    return new ItemExamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_preview is invalid. Received: " + tag);
            case 173:
                if ("layout/item_group_member_0".equals(tag)) {
                    return new ItemGroupMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
            // Layouts whose names differ by a suffix are separate cases. item_mark_detail_quick
            // (184), item_mark_detail_quick1 (185) and item_mark_detail_quick_new (186) each need
            // their own exact tag. A prefix match would route them to the wrong binding class.
            case 174:
                // The tag for 185 is "layout/item_mark_detail_quick1_0". The digit 1 belongs to
                // the layout name and the trailing _0 is the usual suffix, so both must stay when
                // editing.
                if ("layout/item_help_center_list_0".equals(tag)) {
                    return new ItemHelpCenterListBindingImpl(component, view);
                }
                // item_marked_fast_image (188) and item_marking_fast_image (196) differ only by
                // "marked" against "marking". They map to different binding classes, so each case
                // must use its own spelling.
                throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
            case 175:
                // Cases 189 to 192 split item_marking_assist into the base, _head, _question and
                // _question_new layouts, each with its own binding class. Only an exact equality
                // on the full tag keeps them apart.
                if ("layout/item_homework_assign_0".equals(tag)) {
                    return new ItemHomeworkAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_assign is invalid. Received: " + tag);
            case 176:
                if ("layout/item_homework_assign_header_0".equals(tag)) {
                    return new ItemHomeworkAssignHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homework_assign_header is invalid. Received: " + tag);
            // item_more_school and item_more_school_header are separate entries. The header
            // variant only matches its own full tag with the "_header" segment before "_0".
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
            // 200 is the last id this method accepts. An id above it goes to the default and
            // returns null, like any id below 151.
            case 200:
                if ("layout/item_my_comment_0".equals(tag)) {
                    return new ItemMyCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
            default:
                // Returning null here means "this method does not own that id". That is different
                // from the tag mismatch above, which is a hard failure for an id this method does
                // own.
                return null;
        }
    }

}
