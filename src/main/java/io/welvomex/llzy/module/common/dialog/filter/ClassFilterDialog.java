/*
 * Shows a filter panel where the user picks a subject, a class, a status and an assignment-time
 * range, and reports the choice through OnFilterChangeListener on confirm. Starting values come
 * from the fragment arguments, which onBind reads before creating the presenter and asking it for
 * subjects. Each subject reply is shown with a preselection and then triggers a class request for
 * the stored subject code. Tapping a subject asks for that subject's classes again. Status and
 * time live in mStatus and mTime and are kept in step with three and four mutually exclusive text
 * buttons.
 */
package io.welvomex.llzy.module.common.dialog.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogClassFilterBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.common.dialog.filter.viewmodel.ClassList;
import io.welvomex.llzy.module.common.dialog.filter.viewmodel.SubjectList;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ClassFilterDialog extends BaseDialogFragment<DialogClassFilterBinding> implements ClassFilterContract.View,
        BaseVDBAdapter.OnItemClickListener<SubjectList> {

    private static final String KEY_SUBJECT = "key_subject";
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_STATUS = "key_status";
    private static final String KEY_TIME = "key_time";

    private ClassFilterContract.Presenter mPresenter;
    private CommonSelectAdapter mSubjectAdapter;
    private CommonSelectAdapter mClassAdapter;
    /**
     * Subject and class codes from the arguments, used only to preselect grid items; tapping a
     * grid item does not change them.
     */
    private String mSubjectCode;
    private String mClassCode;
    /**
     * "" stands for the first status button, "1" for the second and "2" for the third; initState
     * and onClick keep this mapping.
     */
    private String mStatus = "";
    /**
     * Lower bound in seconds since the epoch, with 0 meaning no limit; the initial -1 is turned
     * into 0 by initTime.
     */
    private long mTime = -1;
    private OnFilterChangeListener mListener;

    /**
     * All four values go into the arguments; a null status or a time of zero or less shows up
     * later as the first status and time buttons.
     */
    public static ClassFilterDialog newInstance(String subjectCode, String classCode, String status, long time) {
        Bundle args = new Bundle();
        args.putString(KEY_SUBJECT, subjectCode);
        args.putString(KEY_CLASS, classCode);
        args.putString(KEY_STATUS, status);
        args.putLong(KEY_TIME, time);
        ClassFilterDialog dialog = new ClassFilterDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_class_filter;
    }

    @Override
    protected void onBind() {
        // Without arguments the fields keep their defaults (null codes, status "", time -1), which
        // initState and initTime then treat as the first buttons.
        if (getArguments() != null) {
            mSubjectCode = getArguments().getString(KEY_SUBJECT);
            mClassCode = getArguments().getString(KEY_CLASS);
            mStatus = getArguments().getString(KEY_STATUS);
            mTime = getArguments().getLong(KEY_TIME);
        }

        mPresenter = new ClassFilterPresenter(_mActivity, this);

        // Only the subject grid gets a click listener, so tapping a class changes the adapter's
        // selection without a new request.
        mSubjectAdapter = new CommonSelectAdapter(_mActivity, 0);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.subjectGrid.setAdapter(mSubjectAdapter);
        mClassAdapter = new CommonSelectAdapter(_mActivity, 0);
        mDataBinding.classGrid.setAdapter(mClassAdapter);

        // The class list is not requested here, because requestClassList reads the teaching data
        // that only the subject reply fills; onUpdateSubjectList asks for it instead.
        mPresenter.requestSubjectList();

        initState();
        initTime();

        mDataBinding.textStatus1.setOnClickListener(this);
        mDataBinding.textStatus2.setOnClickListener(this);
        mDataBinding.textStatus3.setOnClickListener(this);
        mDataBinding.textAssignTime1.setOnClickListener(this);
        mDataBinding.textAssignTime2.setOnClickListener(this);
        mDataBinding.textAssignTime3.setOnClickListener(this);
        mDataBinding.textAssignTime4.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Any status other than "1" or "2", null included, selects the first button and is normalised
     * to "" so confirm never passes null.
     */
    private void initState() {
        if ("1".equals(mStatus)) {
            mDataBinding.textStatus1.setSelected(false);
            mDataBinding.textStatus2.setSelected(true);
            mDataBinding.textStatus3.setSelected(false);
        } else if ("2".equals(mStatus)) {
            mDataBinding.textStatus1.setSelected(false);
            mDataBinding.textStatus2.setSelected(false);
            mDataBinding.textStatus3.setSelected(true);
        } else {
            mDataBinding.textStatus1.setSelected(true);
            mDataBinding.textStatus2.setSelected(false);
            mDataBinding.textStatus3.setSelected(false);
            mStatus = "";
        }
    }

    /**
     * Works out whole days between now and mTime, both in seconds, with integer division. For
     * example, mTime set 8 days and 5 hours ago gives 8, which is over 7 but not over 30, so the
     * third button is chosen. Values of zero or less select the first button and become 0.
     */
    private void initTime() {
        long currentTime = System.currentTimeMillis() / 1000;
        if (mTime <= 0) {
            mDataBinding.textAssignTime1.setSelected(true);
            mDataBinding.textAssignTime2.setSelected(false);
            mDataBinding.textAssignTime3.setSelected(false);
            mDataBinding.textAssignTime4.setSelected(false);
            mTime = 0;
        } else if ((currentTime - mTime) / 3600 / (24) <= 7) {
            mDataBinding.textAssignTime1.setSelected(false);
            mDataBinding.textAssignTime2.setSelected(true);
            mDataBinding.textAssignTime3.setSelected(false);
            mDataBinding.textAssignTime4.setSelected(false);
        } else if ((currentTime - mTime) / 3600 / (24) <= 30) {
            mDataBinding.textAssignTime1.setSelected(false);
            mDataBinding.textAssignTime2.setSelected(false);
            mDataBinding.textAssignTime3.setSelected(true);
            mDataBinding.textAssignTime4.setSelected(false);
        } else {
            mDataBinding.textAssignTime1.setSelected(false);
            mDataBinding.textAssignTime2.setSelected(false);
            mDataBinding.textAssignTime3.setSelected(false);
            mDataBinding.textAssignTime4.setSelected(true);
        }
    }

    /**
     * Runs its work through updateUI. If mSubjectCode is empty, the first item, the presenter's
     * "all" entry, is selected. Otherwise the first item with an equal code is selected, and if
     * none matches, setSelect is not called.
     */
    @Override
    public void onUpdateSubjectList(final List<SubjectList> subjectList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSubjectAdapter.setData(subjectList);
                if (!TextUtils.isEmpty(mSubjectCode)) {
                    for (int i = 0; i < subjectList.size(); i++) {
                        if (mSubjectCode.equals(subjectList.get(i).getSubjectCode())) {
                            mSubjectAdapter.setSelect(i);
                            break;
                        }
                    }
                } else {
                    mSubjectAdapter.setSelect(0);
                }

                // Uses the stored code rather than the selected item, so an empty code loads the
                // classes of every subject.
                mPresenter.requestClassList(mSubjectCode);
            }
        });
    }

    /**
     * Selects the class in the same way as the subject list, with item 0 being the "all" entry the
     * presenter puts first.
     */
    @Override
    public void onUpdateClassList(final List<ClassList> classList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mClassAdapter.setData(classList);
                if (!TextUtils.isEmpty(mClassCode)) {
                    for (int i = 0; i < classList.size(); i++) {
                        if (mClassCode.equals(classList.get(i).getClassCode())) {
                            mClassAdapter.setSelect(i);
                            break;
                        }
                    }
                } else {
                    mClassAdapter.setSelect(0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handling runs before the switch, for every click.
        super.onClick(v);
        switch (v.getId()) {
            // Resets every choice to its first entry but leaves the dialog open. The class grid's
            // current contents are not reloaded.
            case R.id.textCancel:
                mSubjectAdapter.setSelect(0);
                mClassAdapter.setSelect(0);
                mDataBinding.textStatus1.setSelected(true);
                mDataBinding.textStatus2.setSelected(false);
                mDataBinding.textStatus3.setSelected(false);
                mStatus = "";
                mDataBinding.textAssignTime1.setSelected(true);
                mDataBinding.textAssignTime2.setSelected(false);
                mDataBinding.textAssignTime3.setSelected(false);
                mDataBinding.textAssignTime4.setSelected(false);
                mTime = 0;
                break;
            // Reports only when a listener is set and both grids have a selection, sending the
            // first selected subject and class. The dialog is dismissed either way.
            case R.id.textConfirm:
                if (null != mListener) {
                    List<SubjectList> subjectList = mSubjectAdapter.getSelectList();
                    List<ClassList> classList = mClassAdapter.getSelectList();
                    if (Utils.isNotEmpty(subjectList) && Utils.isNotEmpty(classList)) {
                        mListener.onFilterChange(subjectList.get(0).getSubjectCode(),
                                classList.get(0).getClassCode(), mStatus, mTime);
                    }
                }
                dismiss();
                break;
            // The isSelected guard makes a second tap on the chosen button do nothing.
            case R.id.textStatus1:
                if (!mDataBinding.textStatus1.isSelected()) {
                    mDataBinding.textStatus1.setSelected(true);
                    mDataBinding.textStatus2.setSelected(false);
                    mDataBinding.textStatus3.setSelected(false);
                    mStatus = "";
                }
                break;
            case R.id.textStatus2:
                if (!mDataBinding.textStatus2.isSelected()) {
                    mDataBinding.textStatus1.setSelected(false);
                    mDataBinding.textStatus2.setSelected(true);
                    mDataBinding.textStatus3.setSelected(false);
                    mStatus = "1";
                }
                break;
            case R.id.textStatus3:
                if (!mDataBinding.textStatus3.isSelected()) {
                    mDataBinding.textStatus1.setSelected(false);
                    mDataBinding.textStatus2.setSelected(false);
                    mDataBinding.textStatus3.setSelected(true);
                    mStatus = "2";
                }
                break;
            case R.id.textAssignTime1:
                // The guard also keeps a time button that is already chosen from recomputing mTime
                // from the current clock.
                if (!mDataBinding.textAssignTime1.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(true);
                    mDataBinding.textAssignTime2.setSelected(false);
                    mDataBinding.textAssignTime3.setSelected(false);
                    mDataBinding.textAssignTime4.setSelected(false);
                    mTime = 0;
                }
                break;
            case R.id.textAssignTime2:
                if (!mDataBinding.textAssignTime2.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(false);
                    mDataBinding.textAssignTime2.setSelected(true);
                    mDataBinding.textAssignTime3.setSelected(false);
                    mDataBinding.textAssignTime4.setSelected(false);
                    // For example, 7 * 24 * 3600 = 604800 seconds, so mTime becomes now minus one
                    // week; the third and fourth buttons use 30 and 90 days the same way.
                    mTime = System.currentTimeMillis() / 1000 - 7 * 24 * 3600;
                }
                break;
            case R.id.textAssignTime3:
                if (!mDataBinding.textAssignTime3.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(false);
                    mDataBinding.textAssignTime2.setSelected(false);
                    mDataBinding.textAssignTime3.setSelected(true);
                    mDataBinding.textAssignTime4.setSelected(false);
                    mTime = System.currentTimeMillis() / 1000 - 30 * 24 * 3600;
                }
                break;
            case R.id.textAssignTime4:
                if (!mDataBinding.textAssignTime4.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(false);
                    mDataBinding.textAssignTime2.setSelected(false);
                    mDataBinding.textAssignTime3.setSelected(false);
                    mDataBinding.textAssignTime4.setSelected(true);
                    mTime = System.currentTimeMillis() / 1000 - 90 * 24 * 3600;
                }
                break;
            default:
                //ignore
                break;
        }
    }

    /**
     * Reloads the classes for the tapped subject. The tapped item's code is passed directly, and
     * mSubjectCode is not changed.
     */
    @Override
    public void onItemClick(int position, SubjectList data) {
        mPresenter.requestClassList(data.getSubjectCode());
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        mListener = listener;
    }

    public interface OnFilterChangeListener {
        void onFilterChange(String subjectCode, String classCode, String status, long assignTime);
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }
}
