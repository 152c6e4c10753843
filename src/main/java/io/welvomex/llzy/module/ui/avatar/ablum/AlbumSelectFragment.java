/*
 * Lets the user pick images from the device's MediaStore for a calling activity. Once storage
 * permission is available, a CursorLoader queries JPEG and PNG images, newest first.
 * onLoadFinished keeps rows whose file exists, sends the flat list to the grid adapter and groups
 * images by parent folder into mResultFolder. A tap either opens the crop screen, toggles a
 * selection capped at nine, or returns the single path at once. Results reach the caller through
 * setResult as a Bundle in the "data" extra, after which the activity finishes.
 */
package io.welvomex.llzy.module.ui.avatar.ablum;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAblumSelectBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.ui.avatar.ablum.adapter.AlbumSelectAdapter;
import io.welvomex.llzy.module.ui.avatar.ablum.viewmodel.Folder;
import io.welvomex.llzy.module.ui.avatar.ablum.viewmodel.Image;
import io.welvomex.llzy.module.ui.avatar.crop.ImageCropFragment;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumSelectFragment extends BaseTitleFragment<FragmentAblumSelectBinding> implements
        BaseVDBAdapter.OnItemClickListener<Image>, AlbumSelectContract.View {

    /**
     * Loader ids. LOADER_ALL is started from onBind and after a permission grant. LOADER_CATEGORY
     * needs an args Bundle holding "path".
     */
    private static final int LOADER_ALL = 0;
    private static final int LOADER_CATEGORY = 1;
    private static final String KEY_FLAG = "key_flag";
    private static final String KEY_MULTI = "key_multi";
    /**
     * Only used for the storage permission check in onBind.
     */
    private AlbumSelectContract.Presenter mPresenter;
    private AlbumSelectAdapter mImageAdapter;
    /**
     * Built once from the first non-empty load and reused afterwards; hasFolderGenerated is never set
     * true here, so reloads keep appending to existing folders.
     */
    private ArrayList<Folder> mResultFolder = new ArrayList<>();//文件夹数据源
    /**
     * When true, this takes precedence over mMultiSelect in onItemClick.
     */
    private boolean mNeedCrop;
    private boolean hasFolderGenerated = false;
    private boolean mMultiSelect = false;

    /**
     * @param flag true：裁剪图片，false：不需要裁剪
     */
    public static AlbumSelectFragment newInstance(boolean flag) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_FLAG, flag);
        AlbumSelectFragment fragment = new AlbumSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param flag true：裁剪图片，false：不需要裁剪
     */
    public static AlbumSelectFragment newInstance(boolean flag, boolean multiSelect) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_FLAG, flag);
        args.putBoolean(KEY_MULTI, multiSelect);
        AlbumSelectFragment fragment = new AlbumSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // Without arguments both flags keep their false defaults, meaning no crop and single pick.
        if (getArguments() != null) {
            mNeedCrop = getArguments().getBoolean(KEY_FLAG);
            mMultiSelect = getArguments().getBoolean(KEY_MULTI);
        }
        setTitle(R.string.all_photo);
        // The menu label matches onMenuClick, which confirms the selection in multi mode and
        // cancels otherwise.
        if (mMultiSelect) {
            setMenuText(R.string.confirm);
        } else {
            setMenuText(R.string.cancel);
        }
    }

    @Override
    protected void onBind() {
        mPresenter = new AlbumSelectPresenter(_mActivity, this);
        mImageAdapter = new AlbumSelectAdapter(_mActivity, mMultiSelect);
        mImageAdapter.setOnItemClickListener(this);
        mDataBinding.grid.setAdapter(mImageAdapter);
        // If permission is already held, loading starts now; otherwise it starts from
        // onRequestPermissionsResult once both storage permissions are granted.
        if (mPresenter.requestSavePermission(_mActivity)) {
            _mActivity.getSupportLoaderManager().initLoader(LOADER_ALL, null, mLoaderCallback);
        }
    }

    private LoaderManager.LoaderCallbacks<Cursor> mLoaderCallback = new LoaderManager.LoaderCallbacks<Cursor>() {
        // Selections and reads refer to these columns by index (0 path, 1 name, 2 date added, 3
        // MIME type, 4 size), so reordering the array changes the queries.
        private final String[] IMAGE_PROJECTION = {//查询图片需要的数据列
                MediaStore.Images.Media.DATA,//图片的真实路径
                MediaStore.Images.Media.DISPLAY_NAME, //图片的显示名称
                MediaStore.Images.Media.DATE_ADDED,//图片的被添加的时间，long型  可以转化成date
                MediaStore.Images.Media.MIME_TYPE,//图片的类型
                MediaStore.Images.Media.SIZE,//图片的大小
                MediaStore.Images.Media._ID
        };

        @Override
        public Loader<Cursor> onCreateLoader(int id, final Bundle args) {

            //创建游标对象并返回
            if (id == LOADER_ALL) {
                // Both selection arguments bind the JPEG and PNG MIME types, and rows are sorted
                // by DATE_ADDED descending so the newest images come first.
                return new CursorLoader(getActivity(),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        IMAGE_PROJECTION,
                        IMAGE_PROJECTION[4] + ">0 AND " + IMAGE_PROJECTION[3] + "=? OR " + IMAGE_PROJECTION[3] + "=? ",
                        new String[]{"image/jpeg", "image/png"},
                        IMAGE_PROJECTION[2] + " DESC");
            } else if (id == LOADER_CATEGORY) {
                // Substring match on the file path: a "path" of "Camera" becomes "%Camera%" and
                // matches any image whose path contains it.
                return new CursorLoader(getActivity(),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        IMAGE_PROJECTION,
                        IMAGE_PROJECTION[4] + ">0 AND " + IMAGE_PROJECTION[0] + " like ?",
                        new String[]{"%" + args.getString("path") + "%"},
                        IMAGE_PROJECTION[2] + " DESC");
            }
            // Unknown loader ids produce no loader.
            return null;
        }

        /**
         * 判断文件是否存在,传递的是path指向文件的绝对路径
         */
        private boolean fileExist(String path) {
            // Null or empty paths count as missing without touching the file system.
            if (!TextUtils.isEmpty(path)) {
                return new File(path).exists();
            }
            return false;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            // A null or empty cursor leaves the adapter's current data untouched.
            if (cursor != null && cursor.getCount() > 0) {
                List<Image> allImages = new ArrayList<>();//所有图片的集合,不分文件夹
                // Because the count is above zero, a first row exists for the do-while to read
                // before any moveToNext.
                cursor.moveToFirst();
                do {
                    //查询数据
                    String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                    String imageName = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                    long imageTime = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));

                    //封装数据
                    if (fileExist(imagePath)) {
                        Image image = null;
                        // Rows without a display name are left out of allImages.
                        if (!TextUtils.isEmpty(imageName)) {
                            image = new Image(imagePath, imageName, imageTime);
                            allImages.add(image);
                        }

                        // In a do-while, continue jumps to the moveToNext condition, so the cursor
                        // still advances.
                        if (hasFolderGenerated) {
                            continue;
                        }
                        //构造文件夹
                        File imageFile = new File(imagePath);
                        File folderFile = imageFile.getParentFile();
                        // Images whose parent directory cannot be resolved or no longer exists are
                        // shown but not grouped.
                        if (folderFile == null || !folderFile.exists()) {
                            continue;
                        }
                        String folderPath = folderFile.getAbsolutePath();
                        // Since rows arrive newest first, the image that creates a folder, and so
                        // becomes its cover, is that folder's most recent image.
                        Folder folder = getFolderByPath(folderPath);
                        if (folder == null) {//构造文件夹
                            Folder newFolder = new Folder();
                            newFolder.name = folderFile.getName();
                            newFolder.path = folderPath;
                            newFolder.cover = image;
                            List<Image> imageList = new ArrayList<>();
                            imageList.add(image);
                            newFolder.images = imageList;
                            mResultFolder.add(newFolder);
                        } else {
                            folder.images.add(image);
                        }
                    }
                } while (cursor.moveToNext());
                // Only the flat list reaches the adapter; the folder list is built alongside it.
                mImageAdapter.setData(allImages);
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    };

    /**
     * 根据文件夹路径查询文件夹对象
     */
    private Folder getFolderByPath(String path) {
        // Linear scan with null-safe path comparison; returns null when no folder has this exact
        // absolute path.
        if (mResultFolder != null) {
            for (Folder folder : mResultFolder) {
                if (TextUtils.equals(folder.path, path)) {
                    return folder;
                }
            }
        }
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ablum_select;
    }

    @Override
    public void onItemClick(int position, Image item) {
        LogUtils.d("path = " + item.path);
        if (mNeedCrop) {
            // Crop mode wins even when multi-select is on; request code 11 is matched again in
            // onFragmentResult.
            startForResult(ImageCropFragment.newInstance(item.path), 11);
        } else if (mMultiSelect) {
            // Selecting is refused once nine images are chosen, but deselecting is always allowed.
            // For example, with 9 selected, tapping a selected image leaves 8.
            if (!item.isSelect && mImageAdapter.getSelect().size() == 9) {
                onMessage(R.string.max_select_9_picture);
                return;
            }
            // Selection state lives on the Image object itself, and the whole grid is refreshed to
            // show it.
            item.isSelect = !item.isSelect;
            mImageAdapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The file path is wrapped as a Uri and returned in the same Bundle and key layout
            // used by the multi-select result.
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", Uri.parse(item.path));
            intent.putExtra("data", bundle);
            _mActivity.setResult(Activity.RESULT_OK, intent);
            _mActivity.finish();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result from the crop request is passed on, with the crop's Bundle as the
        // "data" extra; otherwise the user stays in the album.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            Intent intent = new Intent();
            intent.putExtra("data", data);
            _mActivity.setResult(Activity.RESULT_OK, intent);
            _mActivity.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes, and arrays that are null or of unequal length, are ignored.
        if (requestCode != 6 || permissions == null
                || grantResults == null || permissions.length != grantResults.length) {
            return;
        }
        boolean writePermissionGranted = false;
        boolean readPermissionGranted = false;
        // Each loop stops at the first matching grant; both read and write access are needed
        // before loading.
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] ==
                    PackageManager.PERMISSION_GRANTED) {
                writePermissionGranted = true;
                break;
            }
        }
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] ==
                    PackageManager.PERMISSION_GRANTED) {
                readPermissionGranted = true;
                break;
            }
        }
        if (writePermissionGranted && readPermissionGranted) {
            _mActivity.getSupportLoaderManager().initLoader(LOADER_ALL, null, mLoaderCallback);
        } else {
            // Without both grants a message is shown and this fragment is popped.
            onMessage(R.string.no_permissions_to_album);
            pop();
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Guards a menu tap that arrives before onBind has created the adapter.
        if (mImageAdapter == null) {
            return;
        }
        if (mMultiSelect) {
            // getSelect returns the Uris of the currently selected images.
            List<Uri> list = mImageAdapter.getSelect();
            if (Utils.isNotEmpty(list)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The selected image Uris are returned as a Parcelable list under the same key
                // used for single picks.
                bundle.putParcelableArrayList("com.yalantis.ucrop.OutputUri", new ArrayList<>(list));
                intent.putExtra("data", bundle);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            } else {
                // An empty selection keeps the screen open instead of returning nothing.
                onMessage(R.string.please_select_a_picture);
            }
        } else {
            // In single mode the menu acts as cancel, finishing without setting a result.
            _mActivity.finish();
        }
    }

    /**
     * Back closes the whole hosting activity rather than popping just this fragment.
     */
    protected void onBackClick() {
        _mActivity.finish();
    }
}
