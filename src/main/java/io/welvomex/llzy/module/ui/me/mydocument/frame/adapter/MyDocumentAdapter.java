/*
 * Binds each DocumentList.DataBean to an item_my_document row: name, formatted creation time, a
 * thumbnail or file-type icon, subject details and a selection mark. Selection lives on the beans
 * themselves via isSelect and setSelect, so it survives rebinding and is read back by
 * getSelectList. Tapping a row flips the flag and refreshes only the mark through a payload
 * update. Thumbnail, rename, delete and selection clicks are forwarded to an optional
 * OnImageSelectListener.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyDocumentBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDocumentAdapter extends BaseVDBRecyclerAdapter<ItemMyDocumentBinding, DocumentList.DataBean> {

    /**
     * Optional; each forwarding click checks it for null, so rows still toggle selection when none
     * is set.
     */
    private OnImageSelectListener mListener;

    public MyDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_document;
    }

    @Override
    public void onBind(final ItemMyDocumentBinding dataBinding, final DocumentList.DataBean data, final int position) {
        dataBinding.textName.setText(data.getDocumentName());
        // The creation time is formatted with a year, month, day and hour:minute pattern and
        // appended to the last_time_use label.
        dataBinding.textTime.setText(getContext().getString(R.string.last_time_use) + TimeUtil.getTime(data.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        // Image URLs are loaded as the thumbnail with Glide; any other file gets a drawable that
        // ImageUtil picks from the URL path.
        if (ImageUtil.isImage(data.getDocumentInfo().getUrl())) {
            GlideImageLoader.displayImage(data.getDocumentInfo().getUrl(), dataBinding.imageExam);
        } else {
            dataBinding.imageExam.setImageResource(ImageUtil.getImageIdByPath(data.getDocumentInfo().getUrl()));
        }
        dataBinding.textSubject.setText(data.getSubjectName());
        dataBinding.textVersion.setText(data.getVersionName());
        dataBinding.textGrade.setText(data.getGradeName());
        dataBinding.textUnit.setText(data.getLeafName());

        // The type label and the expand arrow appear only when the bean has a leaf code; null or
        // empty hides both.
        dataBinding.textType.setVisibility(TextUtils.isEmpty(data.getLeafCode()) ? View.GONE : View.VISIBLE);
        dataBinding.imageArrow.setVisibility(TextUtils.isEmpty(data.getLeafCode()) ? View.GONE : View.VISIBLE);
        // Each bind resets the detail panel to collapsed with the down arrow, so a recycled row
        // never shows another item's expanded state.
        dataBinding.layoutSubjectInfo.setVisibility(View.GONE);
        dataBinding.imageArrow.setImageResource(R.mipmap.ic_arrow_down_gray);
        dataBinding.imageSelect.setSelected(data.isSelect());
        dataBinding.imageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBinding.layoutSubjectInfo.getVisibility() == View.VISIBLE) {
                    dataBinding.layoutSubjectInfo.setVisibility(View.GONE);
                    dataBinding.imageArrow.setImageResource(R.mipmap.ic_arrow_down_gray);
                } else {
                    dataBinding.layoutSubjectInfo.setVisibility(View.VISIBLE);
                    dataBinding.imageArrow.setImageResource(R.mipmap.ic_arrow_up_gray);
                }
            }
        });
        dataBinding.layoutExamInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped first, so both the partial rebind and the listener see the
                // new state.
                data.setSelect(!data.isSelect());
                // A non-empty payload sends the refresh to the partial path in onBindViewHolder
                // instead of a full bind.
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onImageSelect(data.isSelect(), position, data);
                }
            }
        });
        dataBinding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageClick(position, data);
                }
            }
        });
        // Swiping is turned off for the menu layout; rename and delete still close its right menu
        // after notifying the listener.
        dataBinding.layoutMenu.setSwipeEnable(false);
        dataBinding.textRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageRename(position, data);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
        dataBinding.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageDelete(position, data);
                }
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseVDBRecyclerAdapter.ViewHolder<ItemMyDocumentBinding> holder, int position, List<Object> payloads) {
        // Without payloads the base class does its full bind; with any payload only the selection
        // mark is updated from mDataList.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    /**
     * Every bean gets the same state and the whole list is redrawn, since any row may change.
     */
    public void setSelectAll(boolean select) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(select);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the selected beans in adapter order; it is empty when nothing is
     * selected.
     */
    public List<DocumentList.DataBean> getSelectList() {
        List<DocumentList.DataBean> selectList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                selectList.add(mDataList.get(i));
            }
        }
        return selectList;
    }

    public interface OnImageSelectListener {
        void onImageClick(int position, DocumentList.DataBean bean);

        void onImageRename(int position, DocumentList.DataBean bean);

        void onImageDelete(int position, DocumentList.DataBean bean);

        void onImageSelect(boolean select, int position, DocumentList.DataBean bean);
    }
}
