/*
 * Shows attached documents as rows with file name, type icon and formatted size, each row having
 * its own delete button. When an upload finishes, update matches the result to a row by local path
 * and stores its download URL and source code on that row's bean. addData filters incoming items
 * against the source codes already held, so a document the server already knows is not listed
 * twice. Deleting removes the row first and then passes the position and bean to the optional
 * listener.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyDocumentBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.util.SDTools;

import java.util.ArrayList;
import java.util.List;

public class AssignDocumentAdapter extends BaseVDBRecyclerAdapter<ItemAssignQuicklyDocumentBinding, DocumentBean> {

    /**
     * Optional; while it is null, a delete only removes the row and tells no one.
     */
    private OnDocumentDeleteListener mListener;

    public AssignDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_quickly_document;
    }

    @Override
    public void onBind(ItemAssignQuicklyDocumentBinding dataBinding, final DocumentBean tempData, final int position) {
        dataBinding.textName.setText(tempData.getFileName());
        dataBinding.imageIcon.setImageResource(tempData.getImageId());
        // The raw size from the bean is turned into display text by SDTools.getFileSize.
        dataBinding.textSize.setText(SDTools.getFileSize(tempData.getFileSize()));
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed before the listener is called, so the listener runs after the
                // adapter has dropped the item.
                remove(position);
                if (mListener != null) {
                    mListener.onDocumentDelete(position, tempData);
                }
            }
        });
    }

    /**
     * Only rows with a non-empty local path can match, and only the first match is changed. If
     * nothing matches, nothing happens. The bean is changed in place and no redraw is requested
     * here.
     */
    public void update(UploadFileRes res) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (!TextUtils.isEmpty(mDataList.get(i).getLocalPath()) && res.getFilePath().equals(mDataList.get(i).getLocalPath())) {
                mDataList.get(i).setWebUrl(res.getDownloadUrl());
                mDataList.get(i).setSourceCode(res.getSourceCode());
                break;
            }
        }
    }

    /**
     * A row counts as a duplicate only if its source code is non-empty and equal to the incoming
     * one. For example, held codes {A} and incoming [A, B] add only B. Rows with no source code
     * never block anything, and incoming items are not checked against each other.
     */
    @Override
    public void addData(List<DocumentBean> list) {
        List<DocumentBean> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            boolean isNew = true;
            for (int j = 0; j < mDataList.size(); j++) {
                if (!TextUtils.isEmpty(mDataList.get(j).getSourceCode()) && mDataList.get(j).getSourceCode().equals(list.get(i).getSourceCode())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                newList.add(list.get(i));
            }
        }
        super.addData(newList);
    }

    public void setOnDocumentDeleteListener(OnDocumentDeleteListener listener) {
        mListener = listener;
    }

    public interface OnDocumentDeleteListener {
        void onDocumentDelete(int position, DocumentBean documentBean);
    }
}
