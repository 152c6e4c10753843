/*
 * Shows album images from their file paths and, only in multi-select mode, a check mark that
 * mirrors each image's isSelect flag. Selection state is kept on the Image objects in the base
 * adapter's mDataList, and getSelect reads it back as a list of uris.
 */
package io.welvomex.llzy.module.ui.avatar.ablum.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAlbumSelectBinding;

import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.ui.avatar.ablum.viewmodel.Image;
import io.welvomex.llzy.util.GlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumSelectAdapter extends BaseVDBAdapter<ItemAlbumSelectBinding, Image> {

    /**
     * Fixed at construction. It decides in onBind whether the check mark is shown or removed from
     * the layout.
     */
    private boolean mIsMulti = false;

    public AlbumSelectAdapter(Context context,boolean isMulti) {
        super(context);
        mIsMulti = isMulti;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_album_select;
    }

    @Override
    public void onBind(ItemAlbumSelectBinding myBinding, Image img, final int position) {
        GlideImageLoader.displayImage(new File(img.path), myBinding.image, ImageView.ScaleType.CENTER_CROP,0.1f);

        if (mIsMulti){
            myBinding.imageCheck.setVisibility(View.VISIBLE);
            myBinding.imageCheck.setSelected(img.isSelect);
        } else {
            myBinding.imageCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Walks mDataList in list order and parses each selected image's path into a Uri. It returns
     * an empty list when nothing is selected. For example, flags false, true, false yield one uri,
     * for the second path.
     */
    public List<Uri> getSelect() {
        List<Uri> selectList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect)
                selectList.add(Uri.parse(mDataList.get(i).path));
        }
        return selectList;
    }
}
