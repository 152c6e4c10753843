/*
 * Renders one row per student in a class for a homework's detail screen and reorders those rows on
 * demand. onBind colours the student name by submission and lateness, and shows a grade image only
 * for marked submissions. hasSelect scans the adapter's list for any submitted student. sort
 * reorders that same list, mDataList from the base adapter, in place with one of two comparators
 * and then refreshes every row.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.classes.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;

import java.util.Collections;
import java.util.Comparator;

public class DetailClassAdapter extends BaseVDBRecyclerAdapter<ItemHomeworkDetailClassBinding, CheckList
        .ClassStudents> {
    public DetailClassAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_homework_detail_class;
    }

    /**
     * A submitted on-time entry gets the yellow colour, while a late submission and a missing one
     * both get the normal text colour. Selected state mirrors getSubmit().
     */
    @Override
    public void onBind(ItemHomeworkDetailClassBinding holder, CheckList.ClassStudents itemModel, int position) {
        holder.textMemberName.setText(itemModel.getMemberName());
        holder.textMemberName.setSelected(itemModel.getSubmit());
        if (itemModel.getSubmit()) {
            if (itemModel.getOverTimeSubmit()) {
                holder.textMemberName.setTextColor(getColor(R.color.color_primary_text_normal));
            } else {
                holder.textMemberName.setTextColor(getColor(R.color.color_primary_yellow_normal));
            }
            // The grade image appears only when the entry is both submitted and marked. Result
            // codes "0" to "3" pick a_plus, a, b or c in that order. A null or any other code
            // falls back to the generic marked icon.
            if (itemModel.getMark()) {
                holder.imageLevel.setVisibility(View.VISIBLE);
                if (itemModel.getMarkResult() != null) {
                    if ("0".equals(itemModel.getMarkResult())) {
                        holder.imageLevel.setImageResource(R.mipmap.ic_homework_a_plus);
                    } else if ("1".equals(itemModel.getMarkResult())) {
                        holder.imageLevel.setImageResource(R.mipmap.ic_homework_a);
                    } else if ("2".equals(itemModel.getMarkResult())) {
                        holder.imageLevel.setImageResource(R.mipmap.ic_homework_b);
                    } else if ("3".equals(itemModel.getMarkResult())) {
                        holder.imageLevel.setImageResource(R.mipmap.ic_homework_c);
                    } else {
                        holder.imageLevel.setImageResource(R.mipmap.ic_homework_marked);
                    }
                } else {
                    holder.imageLevel.setImageResource(R.mipmap.ic_homework_marked);
                }
            } else {
                holder.imageLevel.setVisibility(View.GONE);
            }
        } else {
            holder.imageLevel.setVisibility(View.GONE);
            holder.textMemberName.setTextColor(getColor(R.color.color_primary_text_normal));
        }
    }

    /**
     * Returns true as soon as any entry reports submitted. A null or empty list yields false.
     */
    public boolean hasSelect() {
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getSubmit()) {
                    return true;
                }
            }
        }
        return false;
    }

    // byTime  true按提交时间排序 false按批改结果排序
    public void sort(final boolean byTime) {
        Collections.sort(mDataList, new Comparator<CheckList.ClassStudents>() {
            @Override
            public int compare(CheckList.ClassStudents studentsBefore, CheckList.ClassStudents studentsAfter) {
                // By time: marked entries come first in ascending submit time, then submitted but
                // unmarked entries by time, then unsubmitted ones. For example, marked at 50,
                // unmarked submitted at 10, and unsubmitted end up in exactly that order.
                if (byTime) {
                    if (studentsBefore.getMark() && studentsAfter.getMark()) {
                        // Equal times return 0, so two students with the same time compare equal.
                        return Long.compare(studentsBefore.getSubmitTime(), studentsAfter.getSubmitTime());
                    } else if (!studentsBefore.getMark()) {
                        if (studentsAfter.getMark()) {
                            return 1;
                        } else if (studentsBefore.getSubmit() && studentsAfter.getSubmit()) {
                            return Long.compare(studentsBefore.getSubmitTime(), studentsAfter.getSubmitTime());
                        } else if (!studentsBefore.getSubmit()) {
                            if (studentsAfter.getSubmit()) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    }
                } else {
                    // By result: marked entries with a result come first, compared as strings so
                    // "0" precedes "3". Marked entries without a result follow them. All unmarked
                    // entries come last and compare equal whether or not they submitted.
                    if (studentsBefore.getMark() && studentsAfter.getMark()) {
                        if (!TextUtils.isEmpty(studentsBefore.getMarkResult()) && !TextUtils.isEmpty(studentsAfter
                                .getMarkResult())) {
                            return studentsBefore.getMarkResult().compareTo(studentsAfter.getMarkResult());
                        } else if (TextUtils.isEmpty(studentsBefore.getMarkResult())) {
                            if (!TextUtils.isEmpty(studentsAfter.getMarkResult())) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    } else if (!studentsBefore.getMark()) {
                        if (studentsAfter.getMark()) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                }
                // Reached whenever no branch above decided, which puts studentsBefore first.
                // Examples are a marked entry against an unmarked one, or a submitted entry
                // against an unsubmitted one.
                return -1;
            }
        });
        notifyDataSetChanged();
    }
}
