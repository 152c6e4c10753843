/*
 * Binds each draft record to a swipeable row that shows its title and creation time. Taps on the
 * row body or on the delete action go to one listener, along with the row's position and record.
 * After either tap, the row's right-side menu is closed.
 */
package io.welvomex.llzy.module.ui.homework.frame.drafts.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkDraftsBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.util.TimeUtil;

public class DraftsListAdapter extends BaseVDBRecyclerAdapter<ItemHomeworkDraftsBinding, CheckList.DataBean> {

    /**
     * Optional; when it is unset, taps only close the menu.
     */
    private OnDeleteClickListener mListener;

    public DraftsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_homework_drafts;
    }

    @Override
    public void onBind(final ItemHomeworkDraftsBinding dataBinding, final CheckList.DataBean data, final int position) {
        dataBinding.textExamName.setText(data.getTitle());
        dataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
        dataBinding.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // position and data are the values captured when the row was last bound, not
                    // looked up again at tap time.
                    mListener.onItemDelete(position, data);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
        dataBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, data);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        mListener = listener;
    }

    /**
     * Carries both the delete and the row-click callbacks; DraftsListFragment implements both.
     */
    public interface OnDeleteClickListener {
        void onItemDelete(int position, CheckList.DataBean dataBean);

        void onItemClick(int position, CheckList.DataBean dataBean);
    }
}
