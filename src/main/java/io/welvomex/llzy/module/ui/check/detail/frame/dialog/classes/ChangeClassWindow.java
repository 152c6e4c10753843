/*
 * A drop-down panel that lists classes in a vertical RecyclerView backed by ChangeClassAdapter.
 * showClass makes the view visible, marks the row whose class code matches the given target and
 * slides the list in. Tapping a row makes it the selection and dismisses the panel, notifying the
 * listener only if that row was not already selected. Every dismissal runs the base dismiss first
 * and then slides the list out through hideClass.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.dialog.classes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowCheckDetailChangeClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.classes.adapter.ChangeClassAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ChangeClassWindow extends BaseFilterView<WindowCheckDetailChangeClassBinding, ChangeClassWindow.OnClassSelectListener>
        implements BaseVDBRecyclerAdapter.OnItemClickListener<CheckStatistics.Targets> {

    private ChangeClassAdapter mClassAdapter;
    private OnClassSelectListener mSelectListener;

    public ChangeClassWindow(Context context) {
        super(context);
    }

    public ChangeClassWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeClassWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChangeClassWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        mClassAdapter = new ChangeClassAdapter(_mActivity);
        mClassAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerClass.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerClass.setAdapter(mClassAdapter);
    }

    /**
     * A list that Utils.isNotEmpty rejects is ignored, so the adapter keeps its previous rows.
     */
    public void updateData(List<CheckStatistics.Targets> students) {
        if (Utils.isNotEmpty(students)) {
            mClassAdapter.setData(students);
        }
    }

    @Override
    public void onItemClick(int position, CheckStatistics.Targets students) {
        // Tapping the row that is already selected skips the listener, so no class change is
        // reported, but the panel still closes below.
        if (mClassAdapter.getSelectIndex() != position ) {
            mClassAdapter.setSelect(position);
            if (mSelectListener != null) {
                mSelectListener.onClassSelect(students);
            }
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hideClass();
    }

    /**
     * The lookup by class code searches the rows currently in the adapter, so updateData has to
     * run first; if no row matches, the earlier selection stays.
     */
    public void showClass(CheckStatistics.Targets targets) {
        setVisibility(VISIBLE);
        mClassAdapter.setSelect(targets);
        showView(mDataBinding.recyclerClass, R.anim.slide_top_in);
    }


    public void hideClass() {
        hideView(mDataBinding.recyclerClass, R.anim.slide_top_out, GONE);
    }

    public void setOnClassSelectListener(OnClassSelectListener selectListener) {
        mSelectListener = selectListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_check_detail_change_class;
    }


    public interface OnClassSelectListener extends BaseOnOperateListener {
        void onClassSelect(CheckStatistics.Targets targets);
    }
}
