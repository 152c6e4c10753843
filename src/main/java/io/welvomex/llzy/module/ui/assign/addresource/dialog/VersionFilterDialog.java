/*
 * Filter dialog where the user picks a version, grade, textbook and year. newInstance stores the
 * starting choices in the arguments. onBind reads them back, builds the four adapters and asks the
 * presenter for the lists; each list callback appends its items and reapplies the stored choice.
 * Confirm passes the first selected item of each adapter, or null, to the listener and dismisses,
 * while cancel only clears the selections. Register the listener before confirm, since without one
 * the dialog still closes but reports nothing.
 */
package io.welvomex.llzy.module.ui.assign.addresource.dialog;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogAddResourceFilterBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;
import io.welvomex.llzy.module.ui.assign.addresource.dialog.adapter.FilterBookAdapter;
import io.welvomex.llzy.module.ui.assign.addresource.dialog.adapter.FilterGradeAdapter;
import io.welvomex.llzy.module.ui.assign.addresource.dialog.adapter.FilterVersionAdapter;
import io.welvomex.llzy.module.ui.assign.addresource.dialog.adapter.FilterYearsAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class VersionFilterDialog extends BaseDialogFragment<DialogAddResourceFilterBinding> implements VersionFilterContract.View {

    /**
     * Argument keys for the four starting selections; newInstance writes them and onBind reads
     * them.
     */
    public static final String KEY_VERSION = "key_version";
    public static final String KEY_GRADE = "key_grade";
    public static final String KEY_BOOK = "key_book";
    public static final String KEY_YEAR = "key_year";
    /**
     * Created in onBind; its results come back through the four onUpdate callbacks.
     */
    private VersionFilterContract.Presenter mPresenter;
    private FilterVersionAdapter mVersionAdapter;
    private FilterGradeAdapter mGradeAdapter;
    private FilterBookAdapter mBookAdapter;
    private FilterYearsAdapter mYearAdapter;
    private OnOperateListener mOperateListener;

    /**
     * Starting choices restored from the arguments; any of them may be null, and they are used
     * only to preselect items once each list arrives.
     */
    private AllVersionGrade.Versions mSelectVersion;
    private AllVersionGrade.Grades mSelectGrade;
    private AllVersionGrade.TextBooks mSelectBooks;
    private AllVersionGrade.Years mSelectYears;

    /**
     * 新建dialog
     */
    public static VersionFilterDialog newInstance(AllVersionGrade.Versions version,
                                                  AllVersionGrade.Grades grade,
                                                  AllVersionGrade.TextBooks books,
                                                  AllVersionGrade.Years years) {
        // Each value is stored even when null, and reads back as null, so onBind restores an
        // absent choice as no selection.
        Bundle args = new Bundle();
        args.putSerializable(KEY_VERSION, version);
        args.putSerializable(KEY_GRADE, grade);
        args.putSerializable(KEY_BOOK, books);
        args.putSerializable(KEY_YEAR, years);
        VersionFilterDialog dialog = new VersionFilterDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_add_resource_filter;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }

    @Override
    protected void onBind() {
        // Without arguments the four fields stay null and nothing is preselected.
        if (getArguments() != null) {
            mSelectVersion = (AllVersionGrade.Versions) getArguments().getSerializable(KEY_VERSION);
            mSelectGrade = (AllVersionGrade.Grades) getArguments().getSerializable(KEY_GRADE);
            mSelectBooks = (AllVersionGrade.TextBooks) getArguments().getSerializable(KEY_BOOK);
            mSelectYears = (AllVersionGrade.Years) getArguments().getSerializable(KEY_YEAR);
        }

        // The adapters are attached before requestFilterList so the callbacks find them; the
        // presenter built here may also request the lists a second time once teaching info loads.
        mPresenter = new VersionFilterPresenter(_mActivity, this);
        mVersionAdapter = new FilterVersionAdapter(_mActivity);
        mDataBinding.listVersion.setAdapter(mVersionAdapter);
        mGradeAdapter = new FilterGradeAdapter(_mActivity);
        mDataBinding.listGrade.setAdapter(mGradeAdapter);
        mBookAdapter = new FilterBookAdapter(_mActivity);
        mDataBinding.listBookUnit.setAdapter(mBookAdapter);
        mYearAdapter = new FilterYearsAdapter(_mActivity);
        mDataBinding.listYears.setAdapter(mYearAdapter);
        mPresenter.requestFilterList();

        // All four expand buttons start selected; a click flips the adapter's expand state and
        // then mirrors it onto the button.
        mDataBinding.imageVersionExpand.setSelected(true);
        mDataBinding.imageBookExpand.setSelected(true);
        mDataBinding.imageGradeExpand.setSelected(true);
        mDataBinding.imageYearExpand.setSelected(true);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);


        mDataBinding.imageVersionExpand.setOnClickListener(this);
        mDataBinding.imageBookExpand.setOnClickListener(this);
        mDataBinding.imageGradeExpand.setOnClickListener(this);
        mDataBinding.imageYearExpand.setOnClickListener(this);
    }

    @Override
    public void onUpdateVersionList(final List<AllVersionGrade.Versions> versionList) {
        // The list is appended to what the adapter already holds, and setSelect runs after the
        // append so the restored version can match an item; more than six versions show the expand
        // button, so seven shows it and six hides it.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(versionList)) {
                    mVersionAdapter.getData().addAll(versionList);
                    mVersionAdapter.setSelect(mSelectVersion);
                    if (versionList.size() > 6) {
                        mDataBinding.imageVersionExpand.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.imageVersionExpand.setVisibility(View.GONE);
                    }
                } else {
                    // An empty list hides the button, since there is nothing to expand.
                    mDataBinding.imageVersionExpand.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateBookList(final List<AllVersionGrade.TextBooks> textBooks) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(textBooks)) {
                    mBookAdapter.getData().addAll(textBooks);
                    mBookAdapter.setSelect(mSelectBooks);
                    // Textbooks, grades and years use a larger threshold than versions: ten or
                    // more entries show the expand button, and nine or fewer hide it.
                    if (textBooks.size() > 9) {
                        mDataBinding.imageBookExpand.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.imageBookExpand.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.imageBookExpand.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateGradeList(final List<AllVersionGrade.Grades> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(list)) {
                    mGradeAdapter.getData().addAll(list);
                    mGradeAdapter.setSelect(mSelectGrade);
                    // Same rule as textbooks: ten grades show the button, nine hide it.
                    if (list.size() > 9) {
                        mDataBinding.imageGradeExpand.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.imageGradeExpand.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.imageGradeExpand.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateYearsList(final List<AllVersionGrade.Years> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(list)) {
                    mYearAdapter.getData().addAll(list);
                    mYearAdapter.setSelect(mSelectYears);
                    if (list.size() > 9) {
                        mDataBinding.imageYearExpand.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.imageYearExpand.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.imageYearExpand.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageVersionExpand:
                // The button reads the adapter's state after the toggle, so button and adapter end
                // up in step even if they started apart.
                mVersionAdapter.setExpand(!mVersionAdapter.isExpand());
                mDataBinding.imageVersionExpand.setSelected(mVersionAdapter.isExpand());
                break;
            case R.id.imageGradeExpand:
                mGradeAdapter.setExpand(!mGradeAdapter.isExpand());
                mDataBinding.imageGradeExpand.setSelected(mGradeAdapter.isExpand());
                break;
            case R.id.imageBookExpand:
                mBookAdapter.setExpand(!mBookAdapter.isExpand());
                mDataBinding.imageBookExpand.setSelected(mBookAdapter.isExpand());
                break;
            case R.id.imageYearExpand:
                mYearAdapter.setExpand(!mYearAdapter.isExpand());
                mDataBinding.imageYearExpand.setSelected(mYearAdapter.isExpand());
                break;
            case R.id.textCancel:
                // Cancel clears every selection but keeps the dialog open and tells the listener
                // nothing.
                mBookAdapter.clearSelect();
                mYearAdapter.clearSelect();
                mGradeAdapter.clearSelect();
                mVersionAdapter.clearSelect();
                break;
            case R.id.textConfirm:
                // Only the first selected item of each adapter is passed on; a category with no
                // selection is reported as null.
                if (mOperateListener != null) {
                    List<AllVersionGrade.Versions> versionList = mVersionAdapter.getSelectList();
                    List<AllVersionGrade.Grades> gradeList = mGradeAdapter.getSelectList();
                    List<AllVersionGrade.TextBooks> booksList = mBookAdapter.getSelectList();
                    List<AllVersionGrade.Years> yearsList = mYearAdapter.getSelectList();
                    mOperateListener.onVersionSelect(Utils.isNotEmpty(versionList) ? versionList.get(0) : null,
                            Utils.isNotEmpty(gradeList) ? gradeList.get(0) : null,
                            Utils.isNotEmpty(booksList) ? booksList.get(0) : null,
                            Utils.isNotEmpty(yearsList) ? yearsList.get(0) : null);
                }
                // Dismisses whether or not a listener was set.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnOperateListener(OnOperateListener listener) {
        mOperateListener = listener;
    }

    /**
     * Receives the confirmed filter, one value per category, each possibly null.
     */
    public interface OnOperateListener {
        void onVersionSelect(AllVersionGrade.Versions version, AllVersionGrade.Grades grade,
                             AllVersionGrade.TextBooks books, AllVersionGrade.Years years);
    }
}
