/*
 * A full-window dialog that lists the students behind one statistic of a question. The caller
 * passes a CheckStatistics.Questions and a category index through newInstance, which stores them
 * in the fragment arguments. onBind reads them back, picks the title label and the student list
 * for that index, and feeds the list to a StudentListAdapter. Tapping the background layout or the
 * confirm text closes the dialog.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.namelist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCheckStudentListBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.appraise.dialog.namelist.adapter.StudentListAdapter;

/**
 * Description: 学生名单列表
 */

public class StudentListDialog extends BaseDialogFragment<DialogCheckStudentListBinding> {

    /**
     * Argument keys shared by newInstance, which writes them, and onBind, which reads them. Both
     * sides must use the same keys.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_INDEX = "key_index";

    private int mSelectIndex;
    private StudentListAdapter mAdapter;
    private CheckStatistics.Questions mDetailBean;

    /**
     * The bean goes in as a Serializable and the index as an int, so both survive the fragment
     * being recreated. onBind reads them back.
     */
    public static StudentListDialog newInstance(CheckStatistics.Questions bean, int index) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        args.putInt(KEY_INDEX, index);
        StudentListDialog dialog = new StudentListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_check_student_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the dialog window to match its parent in both directions and centers it. This
        // replaces the default wrap-content dialog size.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    protected void onBind() {
        // If there are no arguments, mSelectIndex stays 0 and mDetailBean stays unset. The switch
        // below still uses both.
        if (getArguments() != null) {
            mSelectIndex = getArguments().getInt(KEY_INDEX);
            mDetailBean = (CheckStatistics.Questions) getArguments().getSerializable(KEY_DATA);
        }
        mAdapter = new StudentListAdapter(_mActivity);
        mDataBinding.textContent.setAdapter(mAdapter);
        // Indexes 0 to 3 select the correct, half-right, wrong and unanswered groups. Indexes 4 to
        // 7 select the students who chose option A, B, C or D from getChooseReport(). Each case
        // builds the title as the question name, then the bracketed label, then the
        // student-name-list string.
        switch (mSelectIndex) {
            case 0:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + getString(R.string.all_right) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getCorrectStudents());
                break;
            case 1:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + getString(R.string.answer_half_right) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getHalfStudents());
                break;
            case 2:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + getString(R.string.error) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getErrorStudents());
                break;
            case 3:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + getString(R.string.no_answered) + "】" + getString(R.string.student_name_list));
                // For the unanswered group, a question whose OCR type is "2" takes its students
                // from the choice report's "other" bucket. Any other type uses
                // getUnMarkStudents().
                if ("2".equals(mDetailBean.getQuestionOcrType())) {
                    mAdapter.setData(mDetailBean.getChooseReport().getOther().getStudents());
                } else {
                    mAdapter.setData(mDetailBean.getUnMarkStudents());
                }
                break;
            case 4:
                // For example, index 4 gives a title of the question name followed by 【A plus the
                // item string】 plus the list string, and it shows the A-option students.
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + "A" + getString(R.string.item) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getChooseReport().getA().getStudents());
                break;
            case 5:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + "B" + getString(R.string.item) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getChooseReport().getB().getStudents());
                break;
            case 6:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + "C" + getString(R.string.item) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getChooseReport().getC().getStudents());
                break;
            case 7:
                mDataBinding.textTitle.setText(mDetailBean.getQuestionName() + "【" + "D" + getString(R.string.item) + "】" + getString(R.string.student_name_list));
                mAdapter.setData(mDetailBean.getChooseReport().getD().getStudents());
                break;
            // Any index outside 0 to 7 sets neither the title nor the adapter data, so the dialog
            // opens with an empty list.
            default:
                break;
        }

        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutBase.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The background and the confirm button both just dismiss. super.onClick runs first for
        // any handling the base dialog does.
        if (id == R.id.layoutBase) {
            dismiss();
        } else if (id == R.id.textConfirm) {
            dismiss();
        }
    }
}
