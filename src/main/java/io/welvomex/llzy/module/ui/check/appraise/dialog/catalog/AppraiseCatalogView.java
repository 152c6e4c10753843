/*
 * Slide-in catalog panel that lists report sections as an expandable tree and reports which
 * question entry the user picks. onBind creates the presenter and tree adapter, and setData hands
 * the statistics bean to the presenter. Its onUpdateCatalogList callback rebuilds the tree with
 * every group expanded, or shows the no-data layout. showClass highlights the entry matching a
 * question number through the presenter and slides the panel in. Tapping an unselected bar
 * notifies the listener, makes it the only selected bar and dismisses the panel, which slides out.
 * Presenter callbacks change views only inside updateUI.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.catalog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckAppraiseCatalogBinding;

import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AppraiseCatalogView extends BaseFilterView<LayoutCheckAppraiseCatalogBinding,
        AppraiseCatalogView.OnOperateListener> implements AppraiseCatalogContract.View, BaseRecyclerAdapter
        .OnItemClickListener {
    private TreeRecyclerAdapter mAdapter;
    private AppraiseCatalogContract.Presenter mPresenter;

    public AppraiseCatalogView(Context context) {
        super(context);
    }

    public AppraiseCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppraiseCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppraiseCatalogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // mPresenter and mAdapter stay null until onBind runs, so setData, updateIndex, showClass
        // and hideClass all depend on it having run first.
        mPresenter = new AppraiseCatalogPresenter(_mActivity, this);
        mAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    public void setData(CheckStatistics.DataBean bean) {
        mPresenter.requestCatalogList(bean);
    }

    public void updateIndex(String questionNo) {
        // The flag update runs as a presenter task, so the redraw arrives later through
        // onUpdateClickState.
        mPresenter.updateClickState(mAdapter.getDatas(), questionNo);
    }

    @Override
    public void onUpdateCatalogList(final List<CatalogList.DataBean> nodes) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty node list hides the tree and shows the no-data layout instead.
                if (Utils.isNotEmpty(nodes)) {
                    refresh(nodes);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onUpdateClickState() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.getItemManager().notifyDataChanged();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_check_appraise_catalog;
    }

    private void refresh(List<CatalogList.DataBean> nodes) {
        List<TreeItem> items = ItemHelperFactory.createItems(nodes, null);
        // Groups are expanded before replaceAllItem, so the adapter receives them already open.
        expandFirst(items);
        mAdapter.getItemManager().replaceAllItem(items);
    }

    /**
     * 递归展开所有分组
     */
    private void expandFirst(List<TreeItem> list) {
        if (Utils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                TreeItem treeItem = list.get(i);
                if (treeItem instanceof TreeItemGroup) {
                    TreeItemGroup treeItemGroup = (TreeItemGroup) treeItem;
                    treeItemGroup.setExpand(true);
                    expandFirst(treeItemGroup.getChild());
                }
            }
        }
    }

    @Override
    public void onItemClick(ViewHolder holder, int position) {
        TreeItem item = mAdapter.getItemManager().getItem(position);
        // Taps on groups, or on items without Bar data, do nothing and keep the panel open.
        if (!(item instanceof TreeItemGroup) && item.getData() instanceof CatalogList.Bar) {
            CatalogList.Bar bar = (CatalogList.Bar) item.getData();
            // Tapping the bar that is already selected skips the listener and the reset, and only
            // dismisses.
            if (!bar.isClick()) {
                if (mOperateListener != null) {
                    mOperateListener.onCatalogSelect((CatalogList.Bar) item.getData());
                }
                // All flags are cleared before this bar is set, so at most one bar stays marked.
                // The listener has already been told of the choice.
                mPresenter.resetAllState(mAdapter.getDatas());
                bar.setClick(true);
                mAdapter.getItemManager().notifyDataChanged();
            }
            dismiss();
        }
    }

    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {
        void onCatalogSelect(CatalogList.Bar bar);
    }

    public void showClass(String questionNo) {
        setVisibility(VISIBLE);
        // The panel animates whichever of the list or the no-data layout matches the current
        // items. hideClass makes the same choice, so the same view slides back out.
        if (Utils.isNotEmpty(mAdapter.getDatas())) {
            updateIndex(questionNo);
            showView(mDataBinding.recyclerView, R.anim.slide_left_in);
        } else {
            showView(mDataBinding.layoutNoData, R.anim.slide_left_in);
        }
    }

    public void hideClass() {
        if (Utils.isNotEmpty(mAdapter.getDatas())) {
            hideView(mDataBinding.recyclerView, R.anim.slide_left_out, View.GONE);
        } else {
            hideView(mDataBinding.layoutNoData, R.anim.slide_left_out, View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hideClass();
    }
}
