/*
 * Shows a homework's classes as a tab strip and the selected class's students as a four-column
 * grid, then reports the chosen student. onBind reads the homework number and member code from the
 * arguments and sends the request. The presenter's answer stores the class list, builds the tabs
 * and selects the class and student it located. Tapping a tab swaps the grid to that class, and
 * the remembered student stays highlighted only in the remembered class. Choosing a submitted
 * student notifies the listener and closes the dialog, while an unsubmitted one only shows a
 * message. An explanation panel slides in and out, and both Back and a backdrop tap close that
 * panel before closing the dialog.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changestudent;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogMarkingChangeStudentBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.inter.SimpleAnimationListener;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changestudent.adapter.ChangeStudentAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChangeStudentDialog extends BaseDialogFragment<DialogMarkingChangeStudentBinding>
        implements ChangeStudentContract.View,
        BaseVDBRecyclerAdapter.OnItemClickListener<CheckList.ClassStudents> {

    /**
     * Argument keys, written in newInstance and read back in onBind.
     */
    private static final String KEY_HOMEWORK_NO = "key_homework_no";
    private static final String KEY_STUDENT = "key_student";

    private ChangeStudentContract.Presenter mPresenter;
    private ChangeStudentAdapter mAdapter;
    private OnStudentChangeListener mListener;
    /**
     * The class list from the last response. It is null until the presenter answers, and the tab
     * and grid handlers only run after it is set.
     */
    private CheckList.DataBean mClassList;
    private String mHomeworkNo;
    /**
     * Holds the member code passed to newInstance, which is forwarded to the presenter to find the
     * preselected student.
     */
    private String mStudentBean;
    /**
     * The class tab and student cell of the current selection, both -1 until data arrives.
     * onClassChange uses them to decide whether to restore the highlight.
     */
    private int mClassIndex = -1;
    private int mStudentIndex = -1;
    /**
     * Created anew on every initMagicIndicator call. It tracks the selected tab, which onItemClick
     * reads as the class index.
     */
    private FragmentContainerHelper mContainerHelper;

    /**
     * The arguments go into a Bundle so they survive fragment recreation. memberCode may be null
     * or empty, which lets the presenter pick the first submitted, unmarked student instead.
     */
    public static ChangeStudentDialog newInstance(String homeworkNo, String memberCode) {
        Bundle args = new Bundle();
        args.putString(KEY_HOMEWORK_NO, homeworkNo);
        args.putString(KEY_STUDENT, memberCode);
        ChangeStudentDialog f = new ChangeStudentDialog();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_marking_change_student;
    }

    @Override
    protected void setAnimation() {
        super.setAnimation();
        // Animates the root background from 0 (fully transparent) to the window background colour,
        // with ArgbEvaluator blending each channel. One REVERSE repeat fades it back again, so the
        // full cycle takes 2 × 1000 ms = 2000 ms.
        ValueAnimator anim = ObjectAnimator.ofInt(mDataBinding.layoutBase, "backgroundColor",
                0, getColor(R.color.color_primary_window_background));
        anim.setDuration(1000);
        anim.setEvaluator(new ArgbEvaluator());
        anim.setRepeatCount(1);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
    }

    @Override
    protected void onBind() {
        // Without arguments both fields stay null, and the presenter then treats the null member
        // code as empty.
        if (getArguments() != null) {
            mHomeworkNo = getArguments().getString(KEY_HOMEWORK_NO);
            mStudentBean = getArguments().getString(KEY_STUDENT);
        }
        mPresenter = new ChangeStudentPresenter(_mActivity, this);
        mAdapter = new ChangeStudentAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The grid shows four students per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        // The request is sent only after the adapter is attached, so the callback always has a
        // grid to fill.
        mPresenter.requestMarkingDetail(mHomeworkNo, mStudentBean);

        mDataBinding.imageExplain.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutBase.setOnClickListener(this);

        // Back key events are consumed. While the explanation panel is visible it is hidden,
        // otherwise the dialog closes.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mDataBinding.layoutExplain.getVisibility() == View.VISIBLE) {
                        hideView(mDataBinding.layoutExplain, R.anim.slide_right_out, View.INVISIBLE);
                    } else {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reloads the grid for the tapped class, and only the remembered class keeps its student
     * highlight. For example, if the selection is class 1, student 3, tapping tab 0 shows no
     * highlight (-1), and tapping tab 1 again highlights cell 3.
     */
    private void onClassChange(int position) {
        if (mClassIndex == position) {
            mAdapter.setData(mClassList.getTargets().get(position).getClassStudents(), mStudentIndex);
        } else {
            mAdapter.setData(mClassList.getTargets().get(position).getClassStudents(), -1);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageExplain:
                if (mDataBinding.layoutExplain.getVisibility() == View.VISIBLE) {
                    hideView(mDataBinding.layoutExplain, R.anim.slide_right_out, View.INVISIBLE);
                } else {
                    showView(mDataBinding.layoutExplain, R.anim.slide_right_in);
                }
                break;
            // A backdrop tap behaves like Back: it closes an open panel first, and the dialog only
            // on the next tap.
            case R.id.layoutBase:
                if (mDataBinding.layoutExplain.getVisibility() == View.VISIBLE) {
                    hideView(mDataBinding.layoutExplain, R.anim.slide_right_out, View.INVISIBLE);
                } else {
                    dismiss();
                }
                break;
            // Confirm only hides the explanation panel and leaves the dialog open.
            case R.id.textConfirm:
                hideView(mDataBinding.layoutExplain, R.anim.slide_right_out, View.INVISIBLE);
            default:
                break;
        }
    }

    /**
     * Only students who have submitted can be chosen. The class index is read from the tab helper,
     * because the grid shows whichever tab was tapped last, which may differ from mClassIndex.
     */
    @Override
    public void onItemClick(int position, CheckList.ClassStudents temp) {
        if (temp.getSubmit()) {
            mClassIndex = mContainerHelper.getLastSelectedIndex();
            mStudentIndex = position;
            if (mListener != null) {
                mListener.onStudentChange(position, temp, mClassList);
            }
            dismiss();
        } else {
            onMessage(R.string.student_not_submit);
        }
    }

    @Override
    public void onUpdateMarkingDetail(final CheckList.DataBean dataBean, final int classPosition, final int studentPosition) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mClassList = dataBean;
                mClassIndex = classPosition;
                mStudentIndex = studentPosition;
                mAdapter.setData(dataBean.getTargets().get(classPosition).getClassStudents(), studentPosition);

                // The tab strip and a new mContainerHelper are built before the tab is selected,
                // so handlePageSelected acts on the newly attached indicator.
                initMagicIndicator(mDataBinding.magicIndicator, dataBean.getTargets());
                mContainerHelper.handlePageSelected(classPosition);

            }
        });
    }

    /**
     * Builds a tab strip with adjust mode off, so tabs keep their natural width and the strip can
     * scroll instead of stretching to fit. Each tab title is the grade name plus the class name.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, final List<CheckList.Targets> list) {
        mContainerHelper = new FragmentContainerHelper();

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The text size lookup is guarded, so if it throws, the title keeps its default
                // size.
                try {
                    if (_mActivity.getResources() != null) {
                        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                _mActivity.getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                colorTransitionPagerTitleView.setNormalColor(getColor(R.color.color_primary_text_normal));
                colorTransitionPagerTitleView.setSelectedColor(getColor(R.color.color_primary_text_highlight));
                // The grade and class names are joined with no separator.
                colorTransitionPagerTitleView.setText(list.get(index).getGradeName() + list.get(index).getClassName());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator first and then reloads the grid. onItemClick later
                        // reads the index set here.
                        mContainerHelper.handlePageSelected(index);
                        onClassChange(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Sets the view to VISIBLE at both the start and the end of the slide-in, so it stays shown
     * once the animation finishes.
     */
    private void showView(final View view, int animRes) {
        Animation dialogInAnim = AnimationUtils.loadAnimation(_mActivity, animRes);
        dialogInAnim.setRepeatCount(1);
        dialogInAnim.setAnimationListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        view.startAnimation(dialogInAnim);
    }

    /**
     * Keeps the view visible while it slides out, then applies the requested visibility when the
     * animation ends. Callers pass INVISIBLE, so the panel keeps its layout space.
     */
    private void hideView(final View view, int animRes, final int visibility) {
        Animation dialogInAnim = AnimationUtils.loadAnimation(_mActivity, animRes);
        dialogInAnim.setRepeatCount(1);
        dialogInAnim.setAnimationListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(visibility);
            }
        });
        view.startAnimation(dialogInAnim);
    }

    public void setOnStudentChangeListener(OnStudentChangeListener listener) {
        mListener = listener;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }

    /**
     * studentIndex is the position inside the selected class's student list. The class index is
     * not passed, so receivers get the whole class list instead.
     */
    public interface OnStudentChangeListener {
        void onStudentChange(int studentIndex, CheckList.ClassStudents studentBean, CheckList.DataBean classList);
    }
}
