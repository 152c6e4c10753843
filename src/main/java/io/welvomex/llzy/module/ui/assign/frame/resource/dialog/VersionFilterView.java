/*
 * Drives a drop-down filter panel with two slide-in lists. Subjects are loaded through
 * VersionFilterPresenter, while textbook versions are handed in by the host through
 * requestVersionList. Showing one list hides the other, and picks, the add button and confirmed
 * deletions are reported to the host's OnOperateListener. A delete goes through a confirm dialog
 * and then the presenter's request, whose result returns in onDeleteVersion. The remembered
 * subject and version codes are reapplied as selections whenever new list data arrives.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutVersionFilterBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.assign.frame.resource.dialog.adapter.TeachVersionAdapter;
import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.adapter.SubjectFilterAdapter;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class VersionFilterView extends
        BaseFilterView<LayoutVersionFilterBinding, VersionFilterView.OnOperateListener> implements VersionFilterContract.View,
        BaseVDBRecyclerAdapter.OnItemClickListener, TeachVersionAdapter.OnVersionDeleteListener,
        CommonConfirmDialog.OnConfirmListener {

    private SubjectFilterAdapter mSubjectAdapter;
    private TeachVersionAdapter mVersionAdapter;
    private VersionFilterContract.Presenter mPresenter;
    /**
     * Subject code passed to showSubject, reapplied when the teach list arrives, since the list
     * may load after the panel is opened.
     */
    private String mSelectSubject;
    /**
     * Version code from showVersion or requestVersionList, reapplied as the selection when version
     * data is set.
     */
    private String mSelectVersion;
    private CommonConfirmDialog mDialog;

    public VersionFilterView(Context context) {
        super(context);
    }

    public VersionFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VersionFilterView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VersionFilterView(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // The presenter is created here, so the view must be bound before any presenter call such
        // as the delete request.
        mPresenter = new VersionFilterPresenter(_mActivity, this);
        mSubjectAdapter = new SubjectFilterAdapter(_mActivity);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.listSubject.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listSubject.setAdapter(mSubjectAdapter);

        mVersionAdapter = new TeachVersionAdapter(_mActivity);
        mVersionAdapter.setOnItemClickListener(this);
        mVersionAdapter.setOnVersionDeleteListener(this);
        mDataBinding.listVersion.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listVersion.setAdapter(mVersionAdapter);

        // Only the subject list is loaded on bind. Version data comes from the host.
        mPresenter.requestTeachList();

        mDataBinding.textAdd.setOnClickListener(this);
    }

    @Override
    public void onUpdateTeachList(List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty or null list changes nothing, so the previous subjects stay shown.
                if (Utils.isNotEmpty(teachList)) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.listSubject
                            .getLayoutParams();
                    // More than three rows caps the list at 152dp, and fewer rows wrap their
                    // content. With three distinct subjects plus the prepended all-subjects entry
                    // there are four rows, so the height is capped.
                    if (teachList.size() > 3) {
                        layoutParams.height = DensityUtil.dp2px(152);
                    } else {
                        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    }
                    mDataBinding.listSubject.setLayoutParams(layoutParams);
                    mSubjectAdapter.setData(teachList);
                    mSubjectAdapter.setSelect(mSelectSubject);
                }
            }
        });
    }

    /**
     * 显示版本
     */
    public void requestVersionList(List<LastVersionList.VersionList> data, String versionCode) {
        // Makes no request. It stores the code first so the following update marks that version
        // when filling the adapter.
        mSelectVersion = versionCode;
        onUpdateVersionList(data);
    }

    /**
     * 清除版本数据
     */
    public void clearVersionList() {
        if (mVersionAdapter != null) {
            mVersionAdapter.clear();
        }
    }

    @Override
    public void onUpdateVersionList(List<LastVersionList.VersionList> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(data)) {
                    // The version list sits in a LinearLayout, unlike the subject list.
                    // WRAP_CONTENT is inherited from ViewGroup.LayoutParams, so the FrameLayout
                    // constant below applies here as well.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.listVersion
                            .getLayoutParams();
                    if (data.size() > 3) {
                        layoutParams.height = DensityUtil.dp2px(152);
                    } else {
                        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    }
                    mDataBinding.listVersion.setLayoutParams(layoutParams);
                    mVersionAdapter.setData(data);
                    mVersionAdapter.setSelect(mSelectVersion);
                }
            }
        });
    }

    @Override
    public void onDeleteVersion(int resultCode) {
        // Only a positive result code notifies the listener. The version list is not changed here.
        if (resultCode > 0 && mOperateListener != null) {
            mOperateListener.onVersionDelete();
        }
    }

    /**
     * 显示版本列表
     */
    public void showVersion(String selectVersion) {
        setVisibility(VISIBLE);
        // Clears the inherited mNeedDismiss flag before hiding the open subject list, then records
        // the version and slides the version panel in.
        if (mDataBinding.listSubject.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideSubject();
        }
        mSelectVersion = selectVersion;
        showView(mDataBinding.layoutVersion, R.anim.slide_top_in);
    }

    /**
     * 隐藏科目和版本列表
     */
    @Override
    public void dismiss() {
        // Hides both panels whichever one is open. Hiding one already gone is passed to the
        // inherited hideView.
        super.dismiss();
        hideSubject();
        hideVersion();
    }

    /**
     * 隐藏版本列表
     */
    public void hideVersion() {
        hideView(mDataBinding.layoutVersion, R.anim.slide_top_out, GONE);
    }

    /**
     * 显示科目列表
     */
    public void showSubject(String subjectCode) {
        setVisibility(VISIBLE);
        // Mirrors showVersion: an open version panel is hidden with mNeedDismiss cleared before
        // the subject list slides in.
        if (mDataBinding.layoutVersion.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideVersion();
        }
        mSelectSubject = subjectCode;
        showView(mDataBinding.listSubject, R.anim.slide_top_in);
    }

    /**
     * 隐藏科目列表
     */
    public void hideSubject() {
        hideView(mDataBinding.listSubject, R.anim.slide_top_out, GONE);
    }

    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof MyTeachList.DataBean) {
            // Both adapters report clicks here, told apart by item type. The listener is notified
            // only when the tapped row differs from the current selection, so tapping the selected
            // row just closes the panel.
            if (mSubjectAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onSubjectSelect((MyTeachList.DataBean) data);
                }
                mSubjectAdapter.setSelect(position);
            }
        } else if (data instanceof LastVersionList.VersionList) {
            if (mVersionAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onVersionSelect((LastVersionList.VersionList) data);
                }
                mVersionAdapter.setSelect(position);
            }
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.textAdd) {
            if (mOperateListener != null) {
                // Passes the version adapter's current selection to the host, then closes the
                // panel.
                mOperateListener.onAddVersion(mVersionAdapter.getSelect());
            }
            dismiss();
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // An event of type 50 reloads the subject list after the superclass has handled the
            // event.
            case 50:
                mPresenter.requestTeachList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onVersionDelete(int position, LastVersionList.VersionList data) {
        // Deleting needs confirmation. The record travels inside the ConfirmBean so the confirm
        // callback can recover it.
        mDialog = CommonConfirmDialog.newInstance(
                _mActivity.getString(R.string.confirm_to_delete_version_record),
                _mActivity.getString(R.string.save_record_to_use_next), new ConfirmBean(data));
        mDialog.setOnConfirmListener(this);
        mDialog.show(mFragmentManager);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        // The bean is cast back to the version record given to the dialog, and the outcome returns
        // through onDeleteVersion.
        mPresenter.requestDeleteVersion((LastVersionList.VersionList) confirmBean.getBean());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_version_filter;
    }

    /**
     * Host callbacks for a version pick, the add button with the selected version, a successful
     * delete, and a subject pick.
     */
    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {
        void onVersionSelect(LastVersionList.VersionList data);

        void onAddVersion(LastVersionList.VersionList data);

        void onVersionDelete();

        void onSubjectSelect(MyTeachList.DataBean data);
    }
}
