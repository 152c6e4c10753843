/*
 * Shows a dialog with two pairs of exclusive choices, grading by student or by question and the
 * new or old marking version, and hands the work to MarkingSetPresenter. On bind it asks the
 * presenter for the server's grading mode and the cached version, and the presenter calls back to
 * select the matching options. Confirm sends the chosen mode to the server and saves the version
 * at once. Only when the server accepts the mode does the listener get the bean and both choices,
 * and then the dialog closes.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog.set;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogMarkingDetailSetBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;

public class MarkingSetDialog extends BaseDialogFragment<DialogMarkingDetailSetBinding> implements MarkingSetContract.View {

    private static final String KEY_BEAN = "key_bean";

    private MarkingSetContract.Presenter mPresenter;
    private OnVersionChangeListener mListener;
    /**
     * Null when the dialog was built with the no-argument factory, and it is then passed on to the
     * listener as null.
     */
    private ConfirmBean mConfirmBean;

    public static MarkingSetDialog newInstance() {
        Bundle args = new Bundle();
        MarkingSetDialog fragment = new MarkingSetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the bean under KEY_BEAN in the fragment's arguments, and onBind reads it back from
     * there.
     */
    public static MarkingSetDialog newInstance(ConfirmBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        MarkingSetDialog fragment = new MarkingSetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mConfirmBean = (ConfirmBean) getArguments().getSerializable(KEY_BEAN);
        }
        // The presenter must exist before the two requests. The mode arrives later through the
        // repository callback, while the version is read from the cache and reported during the
        // call.
        mPresenter = new MarkingSetPresenter(_mActivity, this);
        mPresenter.requestMarkingSetting();
        mPresenter.requestMarkingVersion();

        mDataBinding.textByStudent.setOnClickListener(this);
        mDataBinding.textByQuestion.setOnClickListener(this);
        mDataBinding.textNewVersion.setOnClickListener(this);
        mDataBinding.textOldVersion.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateMarkSetting(String markSetting) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Any value other than TYPE_BY_STUDENT, including null, selects the by-question
                // option.
                if (MarkingSetting.TYPE_BY_STUDENT.equals(markSetting)) {
                    mDataBinding.textByStudent.setSelected(true);
                    mDataBinding.textByQuestion.setSelected(false);
                } else {
                    mDataBinding.textByStudent.setSelected(false);
                    mDataBinding.textByQuestion.setSelected(true);
                }
            }
        });
    }

    @Override
    public void onUpdateChangeSetting(int result) {
        if (mListener != null) {
            // Reports the selections as they stand when the server answers, not as they were when
            // Confirm was tapped; the result value itself is not read.
            mListener.onVersionChange(mConfirmBean, mDataBinding.textNewVersion.isSelected(), mDataBinding.textByStudent.isSelected());
        }
        dismiss();
    }

    @Override
    public void onUpdateVersion(boolean isNew) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (isNew) {
                    mDataBinding.textNewVersion.setSelected(true);
                    mDataBinding.textOldVersion.setSelected(false);
                } else {
                    mDataBinding.textNewVersion.setSelected(false);
                    mDataBinding.textOldVersion.setSelected(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each pair acts as a radio group. Tapping a choice that is already selected changes
        // nothing; tapping the other one selects it and clears its partner.
        switch (v.getId()) {
            case R.id.textByStudent:
                if (!mDataBinding.textByStudent.isSelected()) {
                    mDataBinding.textByStudent.setSelected(true);
                    mDataBinding.textByQuestion.setSelected(false);
                }
                break;
            case R.id.textByQuestion:
                if (!mDataBinding.textByQuestion.isSelected()) {
                    mDataBinding.textByStudent.setSelected(false);
                    mDataBinding.textByQuestion.setSelected(true);
                }
                break;
            case R.id.textNewVersion:
                if (!mDataBinding.textNewVersion.isSelected()) {
                    mDataBinding.textNewVersion.setSelected(true);
                    mDataBinding.textOldVersion.setSelected(false);
                }
                break;
            case R.id.textOldVersion:
                if (!mDataBinding.textOldVersion.isSelected()) {
                    mDataBinding.textNewVersion.setSelected(false);
                    mDataBinding.textOldVersion.setSelected(true);
                }
                break;
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                // When by-student is not selected, by-question is sent, even if neither option
                // shows as selected.
                if (mDataBinding.textByStudent.isSelected()) {
                    mPresenter.requestChangeMarkSetting(MarkingSetting.TYPE_BY_STUDENT);
                } else {
                    mPresenter.requestChangeMarkSetting(MarkingSetting.TYPE_BY_QUESTION);
                }
                // The version is saved locally right away, whatever the server answers to the mode
                // change. The dialog stays open until onUpdateChangeSetting runs.
                mPresenter.requestSetMarkingVersion(mDataBinding.textNewVersion.isSelected());
                break;
            default:
                break;
        }
    }

    public void setOnVersionChangeListener(OnVersionChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_marking_detail_set;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }

    /**
     * Receives the confirm bean, a flag that is true when the new version was chosen, and a flag
     * that is true when grading by student was chosen.
     */
    public interface OnVersionChangeListener {
        void onVersionChange(ConfirmBean bean, boolean isNew, boolean isStudent);
    }
}
