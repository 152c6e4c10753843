/*
 * Shows an image file in a uCrop view so the user can scale and rotate it inside a fixed-ratio
 * frame, then saves the crop and hands the result back. onBind runs the setup in order: it shows a
 * loading state, grabs the crop and overlay views, applies options from the argument bundle,
 * starts the image load, sets the allowed gestures and lays a touch-absorbing view on top. The
 * load reports back through mImageListener, which lifts the block when the image is ready. Confirm
 * re-blocks touches and starts an asynchronous crop whose callback either returns a result bundle
 * or pops with a toast.
 */
package io.welvomex.llzy.module.ui.avatar.crop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentImageCropBinding;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.LogUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Ucrop 图片裁剪
 */
public class ImageCropFragment extends BaseVDBFragment<FragmentImageCropBinding> {

    /**
     * Gesture modes stored in mAllowedGestures: ALL turns on scaling and rotation, SCALE and
     * ROTATE each turn on one, and NONE turns on neither.
     */
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    /**
     * Passed to cropAndSaveImage; the quality is on the 0 to 100 scale of Bitmap.compress.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;

    /**
     * TABS_COUNT is the exact length a gesture array from the arguments must have to replace the
     * default.
     */
    private static final String KEY_PATH = "key_path";
    private static final int TABS_COUNT = 3;

    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;

    /**
     * A full-size clickable view added after the other children of layoutBase, so it sits on top
     * and takes touches while clickable, during image load and during a crop.
     */
    private View mBlockingView;

    /**
     * Indexed by tab; only index 0 is ever read, so with the default array the image can be scaled
     * and rotated.
     */
    private int[] mAllowedGestures = new int[]{ALL, SCALE, ROTATE};

    // 裁切监听
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Fades the crop view to full opacity over 300 ms once the bitmap is decoded.
            mDataBinding.ucropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            // Lets touches reach the crop view now that there is an image to move.
            mBlockingView.setClickable(false);
            dismissLoading();
        }

        @Override
        public void onLoadFailure(Exception e) {
            // A failed decode leaves nothing to crop, so the screen closes after telling the user.
            dismissLoading();
            LogUtils.e(e.getMessage());
            toast("图片裁剪失败，请更换图片试试");
            pop();
        }

    };

    /**
     * The path must be non-null, because setImageData passes it to new File, which throws on null.
     */
    public static ImageCropFragment newInstance(String path) {
        Bundle args = new Bundle();
        args.putString(KEY_PATH, path);
        ImageCropFragment fragment = new ImageCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image_crop;
    }

    @Override
    protected void onBind() {
        Bundle bundle = getArguments();
        setupViews();
        setImageData(bundle);
        setInitialState();
        addBlockingView();

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    public void setupViews() {
        // The loading state stays until onLoadComplete or one of the failure paths dismisses it.
        showLoading(mDataBinding.getRoot());
        initiateRootViews();
    }

    private void setImageData(Bundle bundle) {
        String path = bundle.getString(KEY_PATH);
        Uri inputUri = Uri.fromFile(new File(path));
        // The output goes to a fixed file name in this directory, so each crop overwrites the one
        // before.
        File file = new File(ConfigManager.PATH_CROP);
        if (!file.exists()) {
            file.mkdir();
        }
        Uri outputUri = Uri.fromFile(new File(file.getPath(), "jjt_avatar.png"));
        // Options are applied before setImageUri so the bitmap size limit and target ratio are set
        // when loading begins.
        processOptions(bundle);
        if (inputUri != null && outputUri != null) {
            try {
                // Decoding finishes later and reports through mImageListener; an exception thrown
                // here gets the same log, toast and pop as onLoadFailure.
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                dismissLoading();
                LogUtils.e(e.getMessage());
                toast("图片裁剪失败，请更换图片试试");
                pop();
            }
        } else {
            onMessage(R.string.ucrop_error_input_data_is_absent);
        }
    }

    private void initiateRootViews() {
        // Both views come from the UCropView wrapper in the layout, and the listener links load
        // results back to this fragment.
        mGestureCropImageView = mDataBinding.ucropView.getCropImageView();
        mOverlayView = mDataBinding.ucropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    private void setInitialState() {
        setAllowedGestures(0);
    }

    /**
     * Example: tab 0 with the default array gives ALL, so both setters get true; a supplied array
     * starting with SCALE enables scaling only. tab must be a valid index into mAllowedGestures.
     */
    private void setAllowedGestures(int tab) {
        mGestureCropImageView.setScaleEnabled(mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == SCALE);
        mGestureCropImageView.setRotateEnabled(mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == ROTATE);
    }

    private void addBlockingView() {
        // The view is created once and reused, but addView runs on every call.
        if (mBlockingView == null) {
            mBlockingView = new View(getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }
        mDataBinding.layoutBase.addView(mBlockingView);
    }

    /**
     * Reads uCrop option keys from the argument bundle; newInstance puts only KEY_PATH there, so
     * each read falls back to its default.
     */
    private void processOptions(Bundle bundle) {
        // Gestures options
        int[] allowedGestures = bundle.getIntArray("com.yalantis.ucrop.AllowedGestures");
        // Arrays of any other length are ignored and the default stays.
        if (allowedGestures != null && allowedGestures.length == TABS_COUNT) {
            mAllowedGestures = allowedGestures;
        }

        // Crop image view options
        mGestureCropImageView.setMaxBitmapSize(bundle.getInt("com.yalantis.ucrop.MaxBitmapSize", 0));
        // Defaults allow zooming up to 10 times the minimum scale and a 500 ms snap-back animation
        // when the image leaves the crop bounds.
        mGestureCropImageView.setMaxScaleMultiplier(bundle.getFloat("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(bundle.getInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));

        // Overlay view options
        mOverlayView.setFreestyleCropEnabled(false);
        // Freestyle cropping is off, so the frame keeps the target ratio; the colours, widths and
        // grid counts fall back to library resources or fixed defaults.
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", getColor(R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(bundle.getBoolean("com.yalantis.ucrop.CircleDimmedLayer", false));
        mOverlayView.setShowCropFrame(bundle.getBoolean("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(bundle.getInt("com.yalantis.ucrop.CropFrameColor", getColor(R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(bundle.getInt("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", true));
        mOverlayView.setCropGridRowCount(bundle.getInt("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(bundle.getInt("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(bundle.getInt("com.yalantis.ucrop.CropGridColor", getColor(R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(bundle.getInt("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));

        // Aspect ratio options
        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);

        int aspectRatioSelectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions");
        // The ratio is chosen in order: explicit X and Y when both are positive, then the list
        // entry at the default index, then 0. Both default to 1.0F, so without options the frame
        // is square (1 / 1 = 1.0); X 16 and Y 9 would give about 1.78.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0.0F);
        }

        // Result bitmap max size options
        int maxSizeX = bundle.getInt("com.yalantis.ucrop.MaxSizeX", 0);
        int maxSizeY = bundle.getInt("com.yalantis.ucrop.MaxSizeY", 0);

        // The result size is capped only when both limits are positive; the default 0 leaves the
        // library's own setting.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    public void cropAndSaveImage() {
        // Blocks touches and shows loading so the image cannot move while the crop is computed and
        // written.
        mBlockingView.setClickable(true);
        showLoading(mDataBinding.getRoot());
        mGestureCropImageView.cropAndSaveImage(DEFAULT_COMPRESS_FORMAT, DEFAULT_COMPRESS_QUALITY, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                dismissLoading(null);
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.yalantis.ucrop.OutputUri", resultUri);
                // Reports the target ratio that was set, not one measured from imageWidth and
                // imageHeight.
                bundle.putFloat("com.yalantis.ucrop.CropAspectRatio", mGestureCropImageView.getTargetAspectRatio());
                bundle.putInt("com.yalantis.ucrop.ImageWidth", imageWidth);
                bundle.putInt("com.yalantis.ucrop.ImageHeight", imageHeight);
                bundle.putInt("com.yalantis.ucrop.OffsetX", offsetX);
                bundle.putInt("com.yalantis.ucrop.OffsetY", offsetY);
                // -1 is the same value as Activity.RESULT_OK; the bundle keys follow uCrop's
                // output key names.
                setFragmentResult(-1, bundle);
                pop();
            }

            @Override
            public void onCropFailure(Throwable t) {
                // On failure no result is set before popping.
                dismissLoading();
                LogUtils.e(t.getMessage());
                toast("图片裁剪失败，请更换图片试试");
                pop();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Cancel pops without setting a result; confirm starts the crop, and the pop happens later
        // in its callback.
        super.onClick(v);
        switch (v.getId()){
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                cropAndSaveImage();
                break;
            default:
                break;
        }
    }
}
