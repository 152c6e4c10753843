/*
 * Shows audio clips, each bound to an AudioRecordView that is in either record mode or play mode
 * depending on the bean's isRecord flag. Refreshes sent with the "payload" marker reach the
 * onBindViewHolder override, which only switches the mode and does not rebind data or listeners.
 * Adding a clip takes record mode away from the older rows, and update(String) later sets the path
 * on the newest row and switches it to play. Upload results are matched to rows by local path, and
 * stopRecord ends any clip that is not complete. The listener hears about finished and deleted
 * recordings.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyRecordBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.RecordBean;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.AudioRecordView;

import java.io.File;
import java.util.List;

public class AssignRecordAdapter extends BaseVDBRecyclerAdapter<ItemAssignQuicklyRecordBinding, RecordBean> {

    /**
     * Optional; while it is null, finish and delete events only change the adapter itself.
     */
    private OnRecordDeleteListener mListener;

    public AssignRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_quickly_record;
    }

    @Override
    public void onBind(ItemAssignQuicklyRecordBinding dataBinding, final RecordBean tempData, final int position) {
        // The view gets its bean before the mode is chosen, so showRecord or showPlay acts on that
        // row's data.
        dataBinding.layoutBase.setData(tempData);
        if (tempData.isRecord()) {
            dataBinding.layoutBase.showRecord();
        } else {
            dataBinding.layoutBase.showPlay();
        }
        dataBinding.layoutBase.setOnRecordListener(new AudioRecordView.OnRecordListener() {
            @Override
            public void onRecordFinish(File file) {
                // The recorded file's path is kept on the bean, so a later update(UploadFileRes)
                // can match the upload result to this row.
                tempData.setLocalPath(file.getPath());
                // A non-empty payload sends this refresh through the override below, so only the
                // mode changes and the listener set here stays in place.
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onRecordFinish(position, tempData);
                }
            }

            @Override
            public void onRecordDelete() {
                remove(position);
                if (mListener != null) {
                    mListener.onRecordDelete(position, tempData);
                }
            }
        });
    }

    /**
     * An empty payload list means a full bind, which goes to super. Any payload means only the
     * record/play mode is changed from the bean's current flag.
     */
    @Override
    public void onBindViewHolder(BaseVDBRecyclerAdapter.ViewHolder<ItemAssignQuicklyRecordBinding> holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (mDataList.get(position).isRecord()) {
                holder.getDataBinding().layoutBase.showRecord();
            } else {
                holder.getDataBinding().layoutBase.showPlay();
            }
        }
    }

    /**
     * Every existing row is taken out of record mode before the new bean is appended, so only the
     * appended bean can still be in record mode.
     */
    @Override
    public void addData(RecordBean record) {
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                mDataList.get(i).setRecord(false);
            }
        }
        super.addData(record);
    }

    public void update(UploadFileRes res) {
        for (int i = 0; i < mDataList.size(); i++) {
            // An empty result path never matches. Only the first row whose local path equals it is
            // given the URL and source code.
            if (!TextUtils.isEmpty(res.getFilePath()) && res.getFilePath().equals(mDataList.get(i).getLocalPath())) {
                mDataList.get(i).setWebUrl(res.getDownloadUrl());
                mDataList.get(i).setSourceCode(res.getSourceCode());
                break;
            }
        }
    }

    /**
     * Only rows not yet complete are touched. Each one is marked complete, has its record and play
     * flags cleared, and is refreshed with a payload, which makes it show play mode. Completed
     * rows are not refreshed.
     */
    public void stopRecord() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isComplete()) {
                mDataList.get(i).setComplete(true);
                mDataList.get(i).setRecord(false);
                mDataList.get(i).setPlay(false);
                notifyItemChanged(i, "payload");
            }
        }
    }

    /**
     * Acts on the last row, which is where addData puts the newest clip. An empty list is ignored.
     */
    public void update(String filePath) {
        if (Utils.isNotEmpty(mDataList)) {
            mDataList.get(mDataList.size() - 1).setRecord(false);
            mDataList.get(mDataList.size() - 1).setLocalPath(filePath);
            mDataList.get(mDataList.size() - 1).getDuration();
            // The record flag was cleared above, so this payload refresh switches the row to play
            // mode.
            notifyItemChanged(mDataList.size() - 1, "payload");
        }
    }

    public void setOnRecordDeleteListener(OnRecordDeleteListener listener) {
        mListener = listener;
    }

    /**
     * Both callbacks get the row's position at bind time along with its bean.
     */
    public interface OnRecordDeleteListener {
        void onRecordDelete(int position, RecordBean recordBean);
        void onRecordFinish(int position, RecordBean recordBean);
    }
}
