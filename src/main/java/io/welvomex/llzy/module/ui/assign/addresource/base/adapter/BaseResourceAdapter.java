/*
 * Binds resource items into either a list row or a grid cell. The choice comes from mIsList, which
 * getLayoutRes, getItemViewType, onBind and the payload path all read, so they must agree. onBind
 * fills the name, cover and subject text, highlights the first match of mKeyword in the name, and
 * turns a row tap into a choose toggle. A tap flips the item's flag and sends a payload rebind,
 * which onBindViewHolder answers by refreshing only the selection mark. getSelectList later splits
 * the current items by that flag.
 */
package io.welvomex.llzy.module.ui.assign.addresource.base.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAddResourceGridBinding;
import com.welvomex.app.llzy.databinding.ItemAddResourceListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BaseResourceAdapter extends BaseVDBRecyclerAdapter<ViewDataBinding, AssistList.DataBean> {

    /**
     * Picks list rows when true and grid cells when false; change it through setIsList so every
     * row is rebound with the matching binding class.
     */
    private boolean mIsList = false;
    private OnResourceSelectListener mListener;
    /**
     * Search text to highlight in names; null or empty turns highlighting off.
     */
    private String mKeyword;

    public BaseResourceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        // The layout follows the current mode, so changing mIsList needs a full rebind to avoid
        // mixing binding types.
        if (mIsList) {
            return R.layout.item_add_resource_list;
        } else {
            return R.layout.item_add_resource_grid;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Distinct view types stop RecyclerView from reusing a grid holder as a list row or the
        // reverse, which would make the binding casts below fail.
        if (mIsList) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBind(ViewDataBinding dataBinding, final AssistList.DataBean data, final int position) {
        TextView textName, textSubject;
        ImageView textRemove, imageAssist;
        // The two generated binding classes expose the same four views under the same names, so
        // each branch casts to its own class and pulls out matching references.
        if (mIsList) {
            ItemAddResourceListBinding binding = (ItemAddResourceListBinding) dataBinding;
            textName = binding.textName;
            textSubject = binding.textSubject;
            textRemove = binding.textRemove;
            imageAssist = binding.imageAssist;
        } else {
            ItemAddResourceGridBinding binding = (ItemAddResourceGridBinding) dataBinding;
            textName = binding.textName;
            textSubject = binding.textSubject;
            textRemove = binding.textRemove;
            imageAssist = binding.imageAssist;
        }

        if (!TextUtils.isEmpty(data.getDocumentName())) {
            if (!TextUtils.isEmpty(mKeyword)) {
                SpannableString spannableString = new SpannableString(data.getDocumentName());
                // indexOf is case-sensitive and finds only the first match; for the name "Unit 1
                // Unit" and the keyword "Unit", the span covers characters 0 to 4.
                int keywordIndex = data.getDocumentName().indexOf(mKeyword);
                // highlight only when the keyword actually occurs in the name
                if (keywordIndex >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)),
                            keywordIndex, keywordIndex + mKeyword.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textName.setText(spannableString);
            } else {
                textName.setText(data.getDocumentName());
            }
        } else {
            textName.setText(R.string.debug);
        }
        GlideImageLoader.displayImage(data.getDocumentCover(), imageAssist);
        textSubject.setText(data.getVersionName() + " " + data.getGradeName() + " " + data.getTextBookName());
        textRemove.setSelected(data.getChoose());
        // Tapping flips the flag on the data object itself, so getSelectList sees the change; the
        // payload rebind then redraws only the mark, not the whole row.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setChoose(!data.getChoose());
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onResourceSelect(position, data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ViewDataBinding> holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through the base class; any payload, such as the
        // one sent on tap, only updates the selection mark from the item's flag.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ImageView textRemove;
            if (mIsList) {
                textRemove = ((ItemAddResourceListBinding) holder.getDataBinding()).textRemove;
            } else {
                textRemove = ((ItemAddResourceGridBinding) holder.getDataBinding()).textRemove;
            }
            textRemove.setSelected(mDataList.get(position).getChoose());
        }
    }

    /**
     * Returns two lists: index 0 holds chosen items and index 1 the rest, both in adapter order; A
     * chosen, B not and C chosen gives [[A, C], [B]], and no data gives two empty lists.
     */
    public List<List<AssistList.DataBean>> getSelectList() {
        List<List<AssistList.DataBean>> datas = new ArrayList<>();
        List<AssistList.DataBean> selectList = new ArrayList<>();
        List<AssistList.DataBean> noSelectList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); ++i) {
            if (mDataList.get(i).getChoose()) {
                selectList.add(mDataList.get(i));
            } else {
                noSelectList.add(mDataList.get(i));
            }
        }
        datas.add(selectList);
        datas.add(noSelectList);
        return datas;
    }

    /**
     * Also stores the keyword, and rebinds everything because both the layout and the view type
     * change with the mode.
     */
    public void setIsList(boolean isList, String keyword) {
        mKeyword = keyword;
        mIsList = isList;
        notifyDataSetChanged();
    }

    /**
     * The keyword is stored before the data goes to the base class, so rows bound from the new
     * data highlight against it.
     */
    public void setData(List<AssistList.DataBean> data, String keyword) {
        mKeyword = keyword;
        super.setData(data);
    }

    public void addData(List<AssistList.DataBean> data, String keyword) {
        mKeyword = keyword;
        super.addData(data);
    }

    public void setOnResourceSelectListener(OnResourceSelectListener listener) {
        mListener = listener;
    }

    public interface OnResourceSelectListener {
        void onResourceSelect(int position, AssistList.DataBean data);
    }
}
