package com.welvomex.app.llzy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps generated layout keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 240 matches the 240 entries below, but it is not enough to hold them without
     * growing. HashMap rounds 240 up to a 256-bucket table, and with the default load factor of
     * 0.75 it resizes past 192 entries. Here it rehashes once, to 512 buckets with a threshold of
     * 384, partway through the static block. Lookups are still correct. If entries are added or
     * removed, the count and this capacity can drift apart without any error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". A lookup only matches if the
      // caller builds the same string exactly, including the "_0" suffix. For example,
      // "layout/activity_base_0" finds an entry, but "layout/activity_base" or "activity_base_0"
      // returns null. Any code that unboxes that null into an int throws a NullPointerException,
      // so a key that is absent must be checked before its value is used as an int.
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
      // fragment_my_group2 and fragment_my_group are separate keys with separate ids. The suffix
      // is part of the layout name, not a variant number, so neither line may be dropped in favour
      // of the other.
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
      // The key spells the layout name exactly as the R.layout field does, so both must change
      // together if the file is renamed.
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
      // item_mark_detail_quick1 comes before item_mark_detail_quick_new. That ordering only
      // matters for reading the list; HashMap keeps no insertion order, so the position of a line
      // never affects a lookup.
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
      // item_my_group_list2 is its own layout with its own id, distinct from item_my_group_list on
      // the line before it.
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
      // This is the 240th entry, so it fills the map to the count given in the constructor. A new
      // entry should follow the same "layout/<name>_0" form, paired with its own R.layout id, and
      // should keep the capacity argument in step with the total.
      sKeys.put("layout/window_marking_question_menu_0", com.welvomex.app.llzy.R.layout.window_marking_question_menu);
    }
  }

  // Maps binding resource ids to their names.
  private static class InnerBrLookup {
    /**
     * SparseArray keys are plain ints, so lookups avoid boxing. With a capacity of 1 and one
     * entry, the array starts exactly full, and any further put would make it grow. get on a key
     * that is not present returns null rather than throwing, so callers must handle null for every
     * id except 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". Since this is the only entry, a lookup by name can only return a
      // non-null string for 0, and every other int yields null. If more binding ids are added,
      // they need their own puts here, and the capacity given above should grow to match.
      sKeys.put(0, "_all");
    }
  }
}
