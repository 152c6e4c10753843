// Stand-in for com.yalantis.ucrop.view.UCropView of uCrop (com.github.yalantis:ucrop), which the app
// cannot take from the served 2.2.0 (see callback.BitmapCropCallback): the crop image view with the
// overlay that draws its frame on top.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {

    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both views are built in code and attrs reach only the frame, whereas uCrop's UCropView
        // inflates its layout and styles both views from these attributes.
        mGestureCropImageView = new GestureCropImageView(context);
        mViewOverlay = new OverlayView(context);
        mGestureCropImageView.mOverlayView = mViewOverlay;
        // The overlay does not take touches, so they fall through to the picture below it.
        addView(mGestureCropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mViewOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    public OverlayView getOverlayView() {
        return mViewOverlay;
    }
}
