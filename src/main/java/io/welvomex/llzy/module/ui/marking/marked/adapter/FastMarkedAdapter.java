/*
 * Binds each graded submission: its time, its selected grade, its comment, an optional voice clip
 * and a nested image list. Each row gets its own MarkedImageAdapter with this adapter as the click
 * listener, so a tapped image is relayed to OnImageClickListener. The helper methods flatten every
 * item's image URL across all submissions, preferring handwriting over the submitted page, and
 * find a clicked item's index in that list.
 */
package io.welvomex.llzy.module.ui.marking.marked.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkedFastBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class FastMarkedAdapter extends BaseVDBRecyclerAdapter<ItemMarkedFastBinding, FastMarkDetail.Submits> implements
        BaseVDBRecyclerAdapter.OnItemClickListener<FastMarkDetail.Items> {

    private OnImageClickListener mListener;

    public FastMarkedAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marked_fast;
    }

    @Override
    public void onBind(ItemMarkedFastBinding dataBinding, FastMarkDetail.Submits datas, int position) {
        dataBinding.layoutAudio.setPlayDeleteVisible(false);
        dataBinding.textTime.setText(TimeUtil.getTime(datas.getCreateTime(), "yyyy-MM-dd HH:mm"));
        assembleMarkResult(datas.getMarkResult(), dataBinding.textAPlus, dataBinding.textA, dataBinding.textB, dataBinding.textC, dataBinding.textReset);
        // An empty comment clears the text, so a recycled row does not keep the previous
        // row's comment.
        if (!TextUtils.isEmpty(datas.getComment())) {
            dataBinding.textDescribe.setText(datas.getComment());
        } else {
            dataBinding.textDescribe.setText("");
        }
        // The audio view appears only when a voice object with a non-empty URL exists. It is
        // hidden otherwise, so a reused row does not keep old audio.
        if (datas.getVoice() != null && !TextUtils.isEmpty(datas.getVoice().getUrl())) {
            dataBinding.layoutAudio.showPlay(datas.getVoice().getUrl(), datas.getVoice().getLength());
            dataBinding.layoutAudio.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutAudio.setVisibility(View.GONE);
        }
        // A new nested adapter is made on every bind, and this adapter is its item-click listener.
        MarkedImageAdapter adapter = new MarkedImageAdapter(getContext());
        adapter.setOnItemClickListener(this);
        dataBinding.listImage.setAdapter(adapter);
        dataBinding.listImage.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(datas.getItems());
    }

    @Override
    public void onItemClick(int position, FastMarkDetail.Items item) {
        if (mListener != null) {
            mListener.onImageClick(position, item);
        }
    }

    /**
     * The codes "0" to "4" select exactly one of the five views, in the order listed below. For
     * example, "2" selects only b. Any other value, null included, matches no branch and leaves
     * the views' selection unchanged.
     */
    private void assembleMarkResult(String result, TextView aPlus, TextView a, TextView b, TextView c, TextView reset) {
        //A+、A、B、C、待批
        if ("0".equals(result)) {
            aPlus.setSelected(true);
            a.setSelected(false);
            b.setSelected(false);
            c.setSelected(false);
            reset.setSelected(false);
        } else if ("1".equals(result)) {
            aPlus.setSelected(false);
            a.setSelected(true);
            b.setSelected(false);
            c.setSelected(false);
            reset.setSelected(false);
        } else if ("2".equals(result)) {
            aPlus.setSelected(false);
            a.setSelected(false);
            b.setSelected(true);
            c.setSelected(false);
            reset.setSelected(false);
        } else if ("3".equals(result)) {
            aPlus.setSelected(false);
            a.setSelected(false);
            b.setSelected(false);
            c.setSelected(true);
            reset.setSelected(false);
        } else if ("4".equals(result)) {
            aPlus.setSelected(false);
            a.setSelected(false);
            b.setSelected(false);
            c.setSelected(false);
            reset.setSelected(true);
        }
    }

    /**
     * Builds one DocumentBean per item, submission by submission, in the same order as
     * getAllImageInfo.
     */
    public List<DocumentBean> getAllImage() {
        List<DocumentBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getItems().size(); j++) {
                DocumentBean bean = new DocumentBean();
                // The handwriting URL wins when it is non-empty; otherwise the submitted page is
                // used. For example, submissions with 2 and 3 items give 5 entries, and the second
                // submission's first item lands at index 2.
                bean.setWebUrl(TextUtils.isEmpty(mDataList.get(i).getItems().get(j).getHandWriting()) ?
                        mDataList.get(i).getItems().get(j).getSubmitPage() :
                        mDataList.get(i).getItems().get(j).getHandWriting());
                list.add(bean);
            }
        }
        return list;
    }

    public List<String> getAllImageInfo() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getItems().size(); j++) {
                list.add(TextUtils.isEmpty(mDataList.get(i).getItems().get(j).getHandWriting()) ?
                        mDataList.get(i).getItems().get(j).getSubmitPage() :
                        mDataList.get(i).getItems().get(j).getHandWriting());
            }
        }
        return list;
    }

    /**
     * Returns the first index whose URL equals the item's handwriting or submitted page. If the
     * same URL appears twice, the earlier one wins. When nothing matches it falls back to 0.
     */
    public int getPosition(List<DocumentBean> list, FastMarkDetail.Items item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getWebUrl().equals(item.getHandWriting()) || list.get(i).getWebUrl().equals(item.getSubmitPage())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Works like getPosition, but on the plain URL list from getAllImageInfo.
     */
    public int getSelectPosition(List<String> list, FastMarkDetail.Items item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item.getHandWriting()) || list.get(i).equals(item.getSubmitPage())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The position passed on is the one the nested image adapter reports, which is the index
     * within that submission's images.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, FastMarkDetail.Items item);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }
}
