package com.welvomex.app.llzy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Generated data binder mapper. Holds the static table that maps layout
 * resource ids to their internal binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 240 up front, one slot per entry in the static block, so the array never has to grow
   * while the class loads. If layouts are added beyond 240 the table still works, because
   * SparseIntArray grows on put, but the capacity no longer matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

  static {
    // Keys are the resource ids from R.layout, and values are a dense internal numbering that
    // starts at 1 and runs to 240 with no gaps. A lookup with SparseIntArray.get on a layout id
    // that was never put returns 0, so 0 must stay unused as an internal id. That is how a caller
    // can tell a layout without a binding from a real one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.activity_base, 1);
        // Entries are listed in alphabetical order of layout name, and the internal ids follow
        // that order, so each one matches its position in the list. Putting a new layout in its
        // alphabetical place shifts every id after it by one. Any code that uses these internal
        // ids, such as a switch on them, has to be renumbered the same way, or it will bind the
        // wrong layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.activity_base_fragment_frame, 2);
        // Each resource id should be put once. If a layout id is put twice, SparseIntArray keeps
        // only the last value, so the earlier internal id becomes unreachable through this table.
        // Each internal id should also belong to one layout only.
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
        // Layout names are used here exactly as they are spelled in the resource files. The
        // R.layout field has to match the file name, so renaming a layout file means changing this
        // reference to match, or the class will not compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_ablum_select, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_about_us, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_assist, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_comment, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_document, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_document_by_disk, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_add_document_by_mobile, 49);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_quickly_assign, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_select_date, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_select_time, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assign_success, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_assign, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_search, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_search_input, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_assist_search_result, 67);
        // The table is only written inside this static initializer, which runs once when the class
        // is first loaded. After that it is only read. SparseIntArray is not synchronized, so any
        // code that writes to it later has to provide its own locking.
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
        // The values are this class's own numbering and are not resource ids. They start at 1 and
        // never collide with the large R.layout values used as keys, but they are only meaningful
        // inside this mapper. For example, fragment_main maps to 99 only because it is the 99th
        // name in alphabetical order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_main, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.fragment_marked_fast, 100);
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
        // Layouts with a numeric suffix get their own entries. Here fragment_my_group2 gets 112,
        // right after fragment_my_group at 111, because digits sort after the plain name. Each
        // such layout is its own resource and needs its own internal id.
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
        // The name item_add_reoucrce_teach_version is kept exactly as spelled, because it has to
        // match the layout resource it refers to. Changing the spelling here without renaming the
        // resource breaks compilation.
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
        // Names that differ only by a suffix, such as item_mark_detail_quick,
        // item_mark_detail_quick1 and item_mark_detail_quick_new, sort with the digit before the
        // underscore. That is why they get 184, 185 and 186 in that order. Reordering them would
        // renumber all three.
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
        // The part_, toast_ and window_ layouts come last because of alphabetical order, not
        // because of any grouping by kind. Their ids run from 228 to 240, and a layout added
        // before them in the alphabet pushes all of them up by one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.part_common_toolbar, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.part_customer_no_data, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.toast_icon_text, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.toast_text, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_assign_select_class, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_check_detail_change_class, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_class_delete, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_homework_detail_menu, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_homework_detail_mult_class, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_loading, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_marking_change_question, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_marking_doodle_pen, 239);
        // This is the last entry, and its value 240 equals both the number of entries and the
        // initial capacity set above. Keeping all three in step tells a maintainer at a glance
        // that the numbering has no gaps.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvomex.app.llzy.R.layout.window_marking_question_menu, 240);
  }
}
