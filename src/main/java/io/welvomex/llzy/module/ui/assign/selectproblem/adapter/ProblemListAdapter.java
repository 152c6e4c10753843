/*
 * Shows one row per root-code group, each holding a nested ProblemImageAdapter in a four-column
 * grid. It turns the pages' select flags into the forms the fragment needs: DocumentBeans for
 * previews and HomeworkParams.Items for assigning. It sets itself as each nested adapter's
 * listener and forwards image select and click events to its own listener. Selection is read and
 * written by walking every group's pages in order and matching pages by paper number.
 */
package io.welvomex.llzy.module.ui.assign.selectproblem.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemProblemListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;

import java.util.ArrayList;
import java.util.List;

public class ProblemListAdapter extends BaseVDBRecyclerAdapter<ItemProblemListBinding, ProblemList.DataBean>
        implements ProblemImageAdapter.OnImageSelectListener {

    private OnImageSelectListener mListener;

    public ProblemListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemProblemListBinding dataBinding, final ProblemList.DataBean tempData, final int position) {
        dataBinding.textName.setText(tempData.getRootName());
        // A new nested adapter is made on each bind, so a recycled row never keeps another group's
        // pages.
        ProblemImageAdapter adapter = new ProblemImageAdapter(getContext());
        adapter.setOnImageSelectListener(this);
        dataBinding.gridView.setAdapter(adapter);
        dataBinding.gridView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        adapter.setData(tempData.getPages());
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemProblemListBinding> holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // A payload bind only refreshes select marks: for each selected page at index j in any
            // group, item j of this row's grid gets a payload update.
            for (int i = 0; i < mDataList.size(); i++) {
                for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                    if (mDataList.get(i).getPages().get(j).isSelect()) {
                        holder.getDataBinding().gridView.getAdapter().notifyItemChanged(j, "payload");
                    }
                }
            }
        }
    }

    /**
     * Returns selected pages in group-then-page order, with the page URL as web URL and the paper
     * number as source code.
     */
    public List<DocumentBean> getSelect() {
        List<DocumentBean> pages = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                if (mDataList.get(i).getPages().get(j).isSelect()) {
                    DocumentBean documentBean = new DocumentBean();
                    documentBean.setWebUrl(mDataList.get(i).getPages().get(j).getPageUrl());
                    documentBean.setSourceCode(mDataList.get(i).getPages().get(j).getPaperNo());
                    pages.add(documentBean);
                }
            }
        }
        return pages;
    }

    public List<HomeworkParams.Items> getSelectItems() {
        List<HomeworkParams.Items> items = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                if (mDataList.get(i).getPages().get(j).isSelect()) {
                    HomeworkParams.Items mItem = new HomeworkParams.Items();
                    // Each selected page becomes a content-page item keyed by its paper number.
                    mItem.setHomeworkItemType(CheckList.TYPE_CONTENT_PAGE);
                    mItem.setItemCode(mDataList.get(i).getPages().get(j).getPaperNo());
                    items.add(mItem);
                }
            }
        }
        return items;
    }

    public void setSelect(ProblemList.Pages pages, boolean bool) {
        if (pages == null || TextUtils.isEmpty(pages.getPaperNo())) {
            return;
        }
        // Every page with the same paper number gets the flag, in all groups; null, or a page with
        // an empty paper number, changes nothing.
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                if (pages.getPaperNo().equals(mDataList.get(i).getPages().get(j).getPaperNo())) {
                    mDataList.get(i).getPages().get(j).setSelect(bool);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clears only the flags and sends no notification itself; in the fragment's result handling,
     * the following setSelect notifies each row it marks.
     */
    public void clearSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                mDataList.get(i).getPages().get(j).setSelect(false);
            }
        }
    }

    public void setSelect(List<DocumentBean> pages) {
        if (pages == null || pages.size() == 0) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            for (int j = 0; j < mDataList.size(); j++) {
                for (int k = 0; k < mDataList.get(j).getPages().size(); k++) {
                    // The break leaves only the page loop, so each group marks at most its first
                    // page with that source code while other groups are still searched. Each mark
                    // sends a payload update for that row.
                    if (pages.get(i).getSourceCode().equals(mDataList.get(j).getPages().get(k).getPaperNo())) {
                        mDataList.get(j).getPages().get(k).setSelect(true);
                        notifyItemChanged(j, "payload");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds one DocumentBean per page, and the selected list holds the same instances. For
     * example, groups A(p1 selected, p2) and B(p3) give [[p1, p2, p3], [p1]].
     */
    public List<List<DocumentBean>> getAllAndSelectData() {
        List<List<DocumentBean>> list = new ArrayList<>();
        List<DocumentBean> documentBeanList = new ArrayList<>();
        List<DocumentBean> select = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                DocumentBean documentBean = new DocumentBean();
                documentBean.setWebUrl(mDataList.get(i).getPages().get(j).getPageUrl());
                documentBean.setSourceCode(mDataList.get(i).getPages().get(j).getPaperNo());
                documentBeanList.add(documentBean);

                if (mDataList.get(i).getPages().get(j).isSelect()) {
                    select.add(documentBean);
                }
            }
        }
        list.add(documentBeanList);
        list.add(select);
        return list;
    }

    /**
     * Same flattening as index 0 of getAllAndSelectData, without the selected list.
     */
    public List<DocumentBean> getAllData() {
        List<DocumentBean> documentBeanList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getPages().size(); j++) {
                DocumentBean documentBean = new DocumentBean();
                documentBean.setWebUrl(mDataList.get(i).getPages().get(j).getPageUrl());
                documentBean.setSourceCode(mDataList.get(i).getPages().get(j).getPaperNo());
                documentBeanList.add(documentBean);
            }
        }
        return documentBeanList;
    }

    /**
     * Returns the index of the first bean whose source code equals the page's paper number, or 0
     * when none does, so the preview then opens at the start.
     */
    public int getPosition(List<DocumentBean> list, ProblemList.Pages pages) {
        for (int i = 0; i < list.size(); i++) {
            if (pages.getPaperNo().equals(list.get(i).getSourceCode())) {
                return i;
            }
        }
        return 0;
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onImageSelect(boolean isSelect, int position, ProblemList.Pages pages) {
        if (mListener != null) {
            mListener.onImageSelect(isSelect, position, pages);
        }
    }

    @Override
    public void onImageClick(int position, ProblemList.Pages pages) {
        if (mListener != null) {
            mListener.onImageClick(position, pages);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_problem_list;
    }

    public interface OnImageSelectListener {
        void onImageSelect(boolean isSelect, int position, ProblemList.Pages pages);

        void onImageClick(int position, ProblemList.Pages pages);
    }
}
