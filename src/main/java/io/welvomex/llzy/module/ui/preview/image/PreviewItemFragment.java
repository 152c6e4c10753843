/*
 * Shows one image from a URL with a loading indicator, in one of two modes chosen at creation.
 * newInstance stores the URL and mode in the arguments, and onBind reads them back before wiring
 * the views, so both must be supplied through newInstance. In titled mode the fragment toggles its
 * own title bar on tap. In untitled mode it hides the title and passes taps to an
 * OnHideChangeListener, so its container decides what to hide. A long press saves the image as a
 * PNG, and back navigation either finishes the activity or pops this fragment with RESULT_OK.
 */
package io.welvomex.llzy.module.ui.preview.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentPreviewItemBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.SDTools;

import java.io.File;

public class PreviewItemFragment extends BaseVDBFragment<FragmentPreviewItemBinding> {

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_URL = "key_url";

    public static final int TYPE_NO_TITLE = 0;
    public static final int TYPE_WITH_TITLE = 1;

    private int mType = TYPE_NO_TITLE;
    private String mUrl;
    /**
     * Used only in untitled mode; ImagePagerAdapter sets it on each page it creates.
     */
    private OnHideChangeListener mListener;

    public static PreviewItemFragment newInstance(String url, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putInt(KEY_TYPE, type);
        PreviewItemFragment fragment = new PreviewItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_preview_item;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mUrl = getArguments().getString(KEY_URL);
            // getInt falls back to 0, which is TYPE_NO_TITLE, when the key is absent.
            mType = getArguments().getInt(KEY_TYPE);
        }
        mDataBinding.image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The bitmap is fetched again through the loader rather than read from the
                // ImageView. It is then written to the picture folder under a name stamped with
                // the current milliseconds, so successive saves get distinct files.
                GlideImageLoader.displayBitmap(mUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        File file = SDTools.createNewFile(ConfigManager.PATH_PICTURE +
                                "welvomex_" + System.currentTimeMillis() + ".png");
                        BitmapUtil.writeBitmapToFile(resource, file);
                        onMessage(R.string.save_success);
                        // Asks the media scanner to index the new file so it shows up in gallery
                        // apps.
                        _mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(file)));
                    }
                });
                // Returning false leaves the long press unconsumed, so Android still delivers a
                // click when the finger lifts and the tap handling below also runs.
                return false;
            }
        });
        if (mType == TYPE_WITH_TITLE) {
            initStatusBarSpace(mDataBinding.viewSpace);
            mDataBinding.viewSpace.setVisibility(View.VISIBLE);
            mDataBinding.layoutTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewSpace.setVisibility(View.GONE);
            mDataBinding.layoutTitle.setVisibility(View.GONE);
        }
        // The loading indicator is hidden on both success and failure, so it never stays up after
        // the request ends.
        GlideImageLoader.displayImage(mUrl, mDataBinding.image, new GlideImageLoader.OnLoadStateListener() {
            @Override
            public void onResourceReady() {
                mDataBinding.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                mDataBinding.loading.setVisibility(View.GONE);
            }
        });
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.image.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageBack:
                // No previous fragment means this is the bottom of the stack, so the whole
                // activity closes instead of popping.
                if (getPreFragment() == null) {
                    _mActivity.finish();
                } else {
                    setFragmentResult(Activity.RESULT_OK, null);
                    pop();
                }
                break;
            case R.id.image:
                if (mType == TYPE_WITH_TITLE) {
                    // Each tap on the image toggles the title bar between visible and gone.
                    if (mDataBinding.layoutTitle.getVisibility() == View.GONE) {
                        mDataBinding.layoutTitle.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutTitle.setVisibility(View.GONE);
                    }
                } else {
                    if (mListener != null) {
                        mListener.onHideChange();
                    }
                }
                break;
            default:
        }
    }

    public void setOnHideChangeListener(OnHideChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnHideChangeListener {
        void onHideChange();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is handled here only for a fragment without a parent; a nested fragment defers to
        // the base implementation.
        if (getParentFragment() == null) {
            if (getPreFragment() == null) {
                // Unlike the back button, system back also sets RESULT_OK on the activity before
                // finishing it.
                _mActivity.setResult(Activity.RESULT_OK);
                _mActivity.finish();
            } else {
                setFragmentResult(Activity.RESULT_OK, null);
                pop();
            }
        } else {
            return super.onBackPressedSupport();
        }
        // True marks the back press as consumed.
        return true;
    }
}
