/*
 * Shows the image attachments of the homework detail as centre-cropped thumbnails. It also exposes
 * the adapter's current data list in two forms for other code: as DocumentBean objects and as a
 * plain list of download URLs.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailImageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 快速布置图片adapter
 * </pre>
 */
public class DetailImageAdapter extends BaseVDBRecyclerAdapter<ItemHomeworkDetailImageBinding, HomeworkParams.Items> {

    public DetailImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_homework_detail_image;
    }

    @Override
    public void onBind(ItemHomeworkDetailImageBinding binding, HomeworkParams.Items item, int position) {
        GlideImageLoader.displayImage(item.getDownloadUrl(), binding.imageExam, ImageView.ScaleType.CENTER_CROP, 0.1f);
    }

    /**
     * 获得所有的图片数据
     * @return 所有的图片数据
     */
    public List<DocumentBean> getAllImage() {
        // A new DocumentBean is built for each item, carrying its name, URL, item code and length.
        // The result follows adapter order, so index i matches row i. With no data, the method
        // returns an empty list rather than null.
        List<DocumentBean> list = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                DocumentBean documentBean = new DocumentBean();
                documentBean.setFileName(mDataList.get(i).getItemName());
                documentBean.setWebUrl(mDataList.get(i).getDownloadUrl());
                documentBean.setSourceCode(mDataList.get(i).getItemCode());
                documentBean.setFileSize(mDataList.get(i).getLength());
                list.add(documentBean);
            }
        }
        return list;
    }

    /**
     * 获取所有的图片的详情
     * @return 所有的图片的详情
     */
    public List<String> getAllImageInfo() {
        // Collects only the download URLs, in the same order as the rows. With no data, the result
        // is an empty list, so callers can index it by row position without a null check.
        List<String> list = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                list.add(mDataList.get(i).getDownloadUrl());
            }
        }
        return list;
    }
}
