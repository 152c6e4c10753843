/*
 * Loads the image at a path through GlideImageLoader, passes the bitmap through
 * BitmapUtil.imageZoom with 2048, and builds a DoodleView on the result inside a caller-supplied
 * container. Any views the container already held are replaced. getInstance shares one manager
 * built from the first context it receives, and later contexts are ignored. Each new view is
 * stored for getDoodleView and handed to OnDoodleCreatedListener. Because loading is asynchronous,
 * that listener must be set before the image arrives if the caller wants to be told. The selection
 * callbacks given to the gesture listener do nothing.
 */
package io.welvomex.llzy.module.common.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.LogUtils;

public class DoodleManager {

    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * partly built manager.
     */
    private static volatile DoodleManager instance;
    private Context mContext;
    private DoodleOnTouchGestureListener mTouchGestureListener;
    private DoodleView mDoodleView;
    private OnDoodleCreatedListener mListener;

    /**
     * Only the first call's context is kept, for the life of the singleton. The constructor is
     * public, so separate instances can still be created outside this path.
     */
    public static DoodleManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DoodleManager.class) {
                if (instance == null) {
                    instance = new DoodleManager(context);
                }
            }
        }
        return instance;
    }

    public DoodleManager(Context context) {
        mContext = context;
    }

    /**
     * Each call replaces mDoodleView and mTouchGestureListener. The touch detector routes gestures
     * on the view to the gesture listener, which acts on that same view.
     */
    private void initDoodleView(ViewGroup layoutContent, Bitmap bitmap,
                                IDoodleListener listener) {
        mDoodleView = new DoodleView(mContext, bitmap, true,
                listener, null);
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView,
                new DoodleOnTouchGestureListener.ISelectionListener() {
                    @Override
                    public void onCreateSelectableItem(IDoodle doodle, float x, float y) {

                    }

                    @Override
                    public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem item, boolean selected) {
                    }
                });
        mDoodleView.setDefaultTouchDetector(new DoodleTouchDetector(mContext, mTouchGestureListener));
        // Clearing the container leaves the new doodle view as its only child.
        if (layoutContent.getChildCount() > 0) {
            layoutContent.removeAllViews();
        }
        layoutContent.addView(mDoodleView);
        // Zoom is limited to the range 0.25x to 5x of the doodle.
        mDoodleView.setDoodleMinScale(0.25f);
        mDoodleView.setDoodleMaxScale(5); // 最大缩放比
        // Without a listener, callers can reach the new view only through getDoodleView.
        if (mListener != null) {
            mListener.onDoodleCreated(mDoodleView); // 返回创建的DoodleView
        }
    }

    public void initDoodleView(final ViewGroup layoutContent, String path,
                               final IDoodleListener listener) {
        // Returns before the view exists. Until onResourceReady runs, getDoodleView returns null
        // or the previously built view.
        GlideImageLoader.displayBitmap(path, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                LogUtils.e("getByteCount : " + resource.getByteCount());
                Bitmap inHeightBitmap = BitmapUtil.imageZoom(resource, 2048);
                initDoodleView(layoutContent, inHeightBitmap, listener);
            }
        });
    }

    public DoodleView getDoodleView() {
        return mDoodleView;
    }

    public void setOnDoodleCreatedListener(OnDoodleCreatedListener listener) {
        mListener = listener;
    }

    public interface OnDoodleCreatedListener {
        void onDoodleCreated(DoodleView doodleView);
    }
}
