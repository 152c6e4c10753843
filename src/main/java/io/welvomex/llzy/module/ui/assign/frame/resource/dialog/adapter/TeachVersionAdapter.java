/*
 * Shows version entries as rows, highlights the one selected row, and reports taps on a row's
 * image to a delete listener. The selection is kept as a list index, where -1 means none. It can
 * be set directly or found by name, and getSelect reads it back with a bounds check.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAddReoucrceTeachVersionBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;

public class TeachVersionAdapter extends BaseVDBRecyclerAdapter<ItemAddReoucrceTeachVersionBinding, LastVersionList.VersionList> {
    /**
     * Starts at -1, which getSelect treats as no selection, like any index outside the current
     * list.
     */
    private int mSelectIndex = -1;

    private OnVersionDeleteListener mListener;

    public TeachVersionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(final ItemAddReoucrceTeachVersionBinding binding, final LastVersionList.VersionList data, final int position) {
        binding.textClassName.setText(data.getName());
        // Every bind sets or clears the selected flag, so a reused row never keeps another row's
        // highlight; only the row whose position equals mSelectIndex is marked.
        binding.textClassName.setSelected(mSelectIndex == position);
        binding.viewLine.setVisibility(View.VISIBLE);
        // A tap on the image reports a delete, not a selection, and passes the position and item
        // captured when this row was bound.
        binding.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered the tap does nothing.
                if (mListener != null) {
                    mListener.onVersionDelete(position, data);
                }
            }
        });
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Takes the index as given, without a range check; getSelect later ignores an index outside
     * the list.
     */
    public void setSelect(int selectIndex) {
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * Selects the first row whose name equals the given name, skipping null rows and rows with
     * empty names. If nothing matches, the old index is kept but the views still refresh. A null
     * name changes nothing and causes no refresh.
     */
    public void setSelect(String name) {
        if (name != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i) != null && !TextUtils.isEmpty(mDataList.get(i).getName())) {
                    if (mDataList.get(i).getName().equals(name)) {
                        mSelectIndex = i;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    public LastVersionList.VersionList getSelect() {
        // Returns null for -1 and for any index past the end, for example index 3 after the list
        // shrinks to 2 rows.
        if (mSelectIndex >= 0 && mSelectIndex < mDataList.size()) {
            return mDataList.get(mSelectIndex);
        }
        return null;
    }

    public void setOnVersionDeleteListener(OnVersionDeleteListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_add_reoucrce_teach_version;
    }

    public interface OnVersionDeleteListener {
        void onVersionDelete(int position, LastVersionList.VersionList item);
    }
}
