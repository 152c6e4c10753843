/*
 * Renders one row per class student, showing the name, a stroked background on the row at the
 * stored selected index, a text colour and selected state from submission status, and a level
 * image once the student is marked. setData stores the selected index and then hands the list to
 * the base adapter. sort reorders the base adapter's list in place and refreshes every row.
 * hasSelect scans that same list for any submitted student.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changestudent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingChangeStudentBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChangeStudentAdapter extends BaseVDBRecyclerAdapter<ItemMarkingChangeStudentBinding, CheckList.ClassStudents> {

    /**
     * Holds a row position, not a student. The default of -1 matches no position, so no row gets
     * the stroked background.
     */
    private int mSelectIndex = -1;

    public ChangeStudentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marking_change_student;
    }

    @Override
    public void onBind(ItemMarkingChangeStudentBinding binding, CheckList.ClassStudents data, int position) {
        binding.textMemberName.setText(data.getMemberName());
        if (mSelectIndex == position) {
            binding.textMemberName.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5_stroke);
        } else {
            binding.textMemberName.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
        }
        binding.textMemberName.setSelected(data.getSubmit());
        if (data.getSubmit()) {
            // Among submitted students, overtime submissions use the normal text colour and
            // on-time ones use yellow. Unsubmitted students also get the normal colour further
            // down.
            if (data.getOverTimeSubmit()) {
                binding.textMemberName.setTextColor(getColor(R.color.color_primary_text_normal));
            } else {
                binding.textMemberName.setTextColor(getColor(R.color.color_primary_yellow_normal));
            }
            if (data.getMark()) {
                binding.imageLevel.setVisibility(View.VISIBLE);
                // A null result, or any code other than "0" to "3", falls back to the generic
                // marked icon. For example, "4" shows ic_homework_marked.
                if (data.getMarkResult() != null) {
                    if ("0".equals(data.getMarkResult())) {
                        binding.imageLevel.setImageResource(R.mipmap.ic_homework_a_plus);
                    } else if ("1".equals(data.getMarkResult())) {
                        binding.imageLevel.setImageResource(R.mipmap.ic_homework_a);
                    } else if ("2".equals(data.getMarkResult())) {
                        binding.imageLevel.setImageResource(R.mipmap.ic_homework_b);
                    } else if ("3".equals(data.getMarkResult())) {
                        binding.imageLevel.setImageResource(R.mipmap.ic_homework_c);
                    } else {
                        binding.imageLevel.setImageResource(R.mipmap.ic_homework_marked);
                    }
                } else {
                    binding.imageLevel.setImageResource(R.mipmap.ic_homework_marked);
                }
            } else {
                // Visibility is set on every bind because a recycled row may still be showing an
                // earlier student's level image.
                binding.imageLevel.setVisibility(View.GONE);
            }
        } else {
            binding.imageLevel.setVisibility(View.GONE);
            binding.textMemberName.setTextColor(getColor(R.color.color_primary_text_normal));
        }
    }

    /**
     * The index is stored before the data is replaced, so whatever bind follows the data change
     * already sees the new selection.
     */
    public void setData(List<CheckList.ClassStudents> data, int selectIndex) {
        mSelectIndex = selectIndex;
        super.setData(data);
    }

    /**
     * Checks submission, not mSelectIndex. It returns true at the first submitted student, and
     * false for a null or empty list.
     */
    public boolean hasSelect() {
        if (mDataList != null) {
            for (int index = 0; index < mDataList.size(); index++) {
                if (mDataList.get(index).getSubmit()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sorts mDataList in place and then rebinds all rows. mSelectIndex is left unchanged, so the
     * highlight stays on the same position even if a different student now sits there.
     */
    public void sort(final boolean byTime) {
        Collections.sort(mDataList, new Comparator<CheckList.ClassStudents>() {
            @Override
            public int compare(CheckList.ClassStudents t0, CheckList.ClassStudents t1) {
                // By time, marked students come first in ascending submit time. Among unmarked
                // students, submitted ones come before unsubmitted ones, and submitted ones are
                // ordered by submit time. Example: t0 unmarked and t1 marked returns 1, so t1 goes
                // first.
                if (byTime) {
                    if (t0.getMark() && t1.getMark()) {
                        // Ties on submit time return 0, so equal students keep their order.
                        return Long.compare(t0.getSubmitTime(), t1.getSubmitTime());
                    } else if (!t0.getMark()) {
                        if (t1.getMark()) {
                            return 1;
                        } else {
                            if (t0.getSubmit() && t1.getSubmit()) {
                                return Long.compare(t0.getSubmitTime(), t1.getSubmitTime());
                            } else if (!t0.getSubmit()) {
                                if (t1.getSubmit()) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            }
                        }
                    }
                } else {
                    // By result, marked students come first. Among them, non-empty results come
                    // first, ordered by String compareTo, so "0" sorts before "1" before "2".
                    // Unmarked students compare equal to each other.
                    if (t0.getMark() && t1.getMark()) {
                        if (!TextUtils.isEmpty(t0.getMarkResult()) && !TextUtils.isEmpty(t1.getMarkResult())) {
                            return t0.getMarkResult().compareTo(t1.getMarkResult());
                        } else if (!TextUtils.isEmpty(t0.getMarkResult())) {
                            return -1;
                        } else if (!TextUtils.isEmpty(t1.getMarkResult())) {
                            return 1;
                        } else {
                            return 0;
                        }
                    } else if (!t0.getMark()) {
                        if (t1.getMark()) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                }
                // Reached when t0 is marked and t1 is not. In time mode it is also reached when
                // both are unmarked and only t0 has submitted. In both cases t0 goes first.
                return -1;
            }
        });
        notifyDataSetChanged();
    }
}
