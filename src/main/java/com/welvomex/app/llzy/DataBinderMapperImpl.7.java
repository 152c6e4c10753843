package com.welvomex.app.llzy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.llzy.databinding.FragmentAssignQuicklyAssignBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentAssistAssignBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailAssistBindingImpl;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailQuicklyBindingImpl;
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
 * Maps layout resource ids to binding classes so the data binding runtime can build a binding for
 * an inflated view. Lookups work in two steps: the resource id is turned into a local id from 1
 * upward through INTERNAL_LAYOUT_ID_LOOKUP, and the local id then selects the binding class. A
 * local id of 0 means the layout is not known here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 240 matches the highest local id handled below, so the table should not need
     * to grow. SparseIntArray.get returns 0 for a missing key, which the callers treat as "not
     * handled by this mapper".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

    /**
     * Handles local ids 201 through 250, the fifth block of 50 chosen in getDataBinder. Only 201
     * to 240 have cases. Any other id in the block falls through and returns null instead of
     * throwing.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each case accepts only the exact tag string for its own layout, including the "_0"
        // suffix. A view with the right layout id but a different or stale tag throws
        // IllegalArgumentException instead of getting the wrong binding class.
        switch(localizedLayoutId) {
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
            case 214: {
                if ("layout/layout_audio_record_0".equals(tag)) {
                    // This binding class and the others in this range that are built the same way
                    // take an array of root views. The single inflated view is wrapped in a
                    // one-element array so this path uses the same constructor as the View[]
                    // overload below.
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
            case 227: {
                if ("layout/layout_version_filter_0".equals(tag)) {
                    return new LayoutVersionFilterBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_version_filter is invalid. Received: " + tag);
            }
            // From here to 240, except 233, the bindings take a single root view. These layouts
            // therefore have no case in the View[] overload.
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
            case 230: {
                if ("layout/toast_icon_text_0".equals(tag)) {
                    return new ToastIconTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toast_icon_text is invalid. Received: " + tag);
            }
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
            case 240: {
                if ("layout/window_marking_question_menu_0".equals(tag)) {
                    return new WindowMarkingQuestionMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_marking_question_menu is invalid. Received: " + tag);
            }
        }
        // Reached for ids 241 to 250, which have no layout. Returning null lets the caller try
        // another mapper instead of failing.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id gives 0 here and the method returns null without reading the
        // view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Local ids start at 1, so 0 always means "no match".
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be handled, because views from other
            // mappers' layouts may carry no tag at all.
            final Object tag = view.getTag();
            if(tag == null) {
                // A handled layout whose root view has no tag cannot be matched to its variant, so
                // this is treated as a hard error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method handles a block of 50 localized layout ids
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: local id 214 gives (214 - 1) / 50 = 4, which goes to
                // internalGetViewDataBinding4. Id 200 gives 3 and id 201 gives 4, so every block
                // covers n*50+1 through n*50+50. Subtracting 1 first keeps id 50 in block 0
                // instead of moving it to block 1. Ids above 250 match no case and return null.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Also covers a bucket index outside 0 to 4, so an id added past 250 without a new helper
        // quietly returns null.
        return null;
    }

    /**
     * Used for layouts whose binding spans several root views. Only layouts listed in this switch
     * can be built this way; any other known id returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so it returns null before
        // the lookup rather than indexing views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked. The remaining views in the array are
            // passed to the binding constructor unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The cases are not in numeric order. This has no effect, since a switch matches by
            // value. Ids 214 to 227 and 233 also appear in the single-view path, where the view is
            // wrapped in an array for the same constructors.
            switch(localizedLayoutId) {
                // 60, 64, 92 and 95 are handled only here. In the single-view path their blocks go
                // to helpers 1 and 2, so inflating these layouts from one view depends on how
                // those helpers treat them.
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
                // 233 is listed here as well as in internalGetViewDataBinding4, so either
                // inflation path produces the same binding class.
                case 233: {
                    if ("layout/window_check_detail_change_class_0".equals(tag)) {
                        return new WindowCheckDetailChangeClassBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for window_check_detail_change_class is invalid. Received: " + tag);
                }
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
                case 227: {
                    if ("layout/layout_version_filter_0".equals(tag)) {
                        return new LayoutVersionFilterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_version_filter is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the id is unknown or has no multi-view case. A null return lets the runtime
        // try the mappers from collectDependencies.
        return null;
    }

    /**
     * Resolves a layout tag such as "layout/toast_text_0" to a layout id. A null tag and an
     * unknown tag both give 0, the same "not found" value used by the lookups above.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup goes through InnerLayoutIdLookup so its map is created only on first use of
        // this method, not when the mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding id. Id 0 gives "_all". Any other id gives null, because
     * SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers consulted for layouts this one does not handle. A new list is built
     * on every call, so a caller may change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper is added first, so it comes before the second library's mapper
        // in the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so the binding-id table is built only when convertBrIdToString is first
     * called. The JVM initializes a nested static class on first access, and that initialization
     * is thread-safe.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the entry that stands for all bindable properties at once.
            sKeys.put(0, "_all");
        }
    }

    /**
     * A holder class for the tag-to-id map. Like InnerBrLookup, it is created lazily on first
     * access.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 240 matches the number of local layout ids, so entries can be added
         * without early rehashing. A HashMap is used because the keys are strings, which
         * SparseArray cannot hold.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);
    }
}
