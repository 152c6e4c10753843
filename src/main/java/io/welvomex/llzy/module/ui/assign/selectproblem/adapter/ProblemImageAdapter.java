/*
 * Binds one group's pages as image tiles with a selection mark, keeping the select flag on each
 * ProblemList.Pages item. Tapping the mark toggles the flag and redraws only the mark through a
 * payload update. Each toggle and each image tap is reported to the listener, which
 * ProblemListAdapter sets to itself.
 */
package io.welvomex.llzy.module.ui.assign.selectproblem.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemProblemImageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProblemImageAdapter extends BaseVDBRecyclerAdapter<ItemProblemImageBinding, ProblemList.Pages> {

    private OnImageSelectListener mListener;

    public ProblemImageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemProblemImageBinding dataBinding, final ProblemList.Pages tempData, final int position) {
        GlideImageLoader.displayImage(tempData.getPageUrl(), dataBinding.imageExam, ImageView.ScaleType.CENTER_CROP, 0.1f);
        dataBinding.imageSelect.setSelected(tempData.isSelect());
        dataBinding.imageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the model flag first, so the payload rebind and the listener both see the
                // new state.
                tempData.setSelect(!tempData.isSelect());
                // Uses the position captured at bind time; the payload makes onBindViewHolder
                // update the mark without reloading the image.
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onImageSelect(tempData.isSelect(), position, tempData);
                }
            }
        });

        dataBinding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageClick(position, tempData);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemProblemImageBinding> holder, int position, List<Object> payloads) {
        // Any payload skips the full bind and only copies the item's select flag to the mark.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    /**
     * Collects the pages whose flag is set, in list order.
     */
    public List<ProblemList.Pages> getSelect() {
        List<ProblemList.Pages> pages = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                pages.add(mDataList.get(i));
            }
        }
        return pages;
    }

    /**
     * Unsets every flag and redraws all tiles.
     */
    public void clearSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks each page whose paper number matches one in the list, stopping at the first match per
     * entry. Nothing is unmarked, and null or empty input leaves every flag as it is.
     */
    public void setSelect(List<ProblemList.Pages> pages) {
        if (pages == null || pages.size() == 0) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            for (int j = 0; j < mDataList.size(); j++) {
                if (pages.get(i).getPaperNo().equals(mDataList.get(j).getPaperNo())) {
                    mDataList.get(j).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(int position, boolean bool) {
        // Positions at or past the end are ignored.
        if (position < mDataList.size()) {
            mDataList.get(position).setSelect(bool);
            notifyDataSetChanged();
        }
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_problem_image;
    }

    public interface OnImageSelectListener {
        void onImageSelect(boolean isSelect, int position, ProblemList.Pages pages);

        void onImageClick(int position, ProblemList.Pages pages);
    }
}
