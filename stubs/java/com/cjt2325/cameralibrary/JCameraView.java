// Stand-in for the CameraView library (com.cjt2325.cameralibrary), which no registry serves and
// whose camera is a device outside this project. The view shows a dark preview area, a round
// capture button and a back button. A press on capture takes a placeholder photo (a solid
// 640x480 bitmap), shows it in the photo view and hands it to captureSuccess; back calls quit.
// Video recording needs the device, so recordStart and recordSuccess are never called.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;

public class JCameraView extends FrameLayout {

    private static final int PHOTO_WIDTH = 640;
    private static final int PHOTO_HEIGHT = 480;

    private final ImageView mPhoto;
    private JCameraLisenter mLisenter;
    private String mSaveVideoPath;
    private int mFeatures;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#222222"));
        float density = getResources().getDisplayMetrics().density;

        mPhoto = new ImageView(context);
        mPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mPhoto, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        View capture = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        capture.setBackground(circle);
        capture.setContentDescription("拍照");
        capture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
        int size = (int) (72 * density);
        LayoutParams captureParams = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        captureParams.bottomMargin = (int) (40 * density);
        addView(capture, captureParams);

        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(16);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLisenter != null) {
                    mLisenter.quit();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
        backParams.bottomMargin = captureParams.bottomMargin;
        backParams.leftMargin = (int) (32 * density);
        addView(back, backParams);
    }

    private void capture() {
        Bitmap photo = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.parseColor("#7FA7C9"));
        mPhoto.setImageBitmap(photo);
        if (mLisenter != null) {
            mLisenter.captureSuccess(photo);
        }
    }

    /**
     * Folder recorded videos would be saved in.
     */
    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
    }

    /**
     * Whether the button takes photos, records or both; this stand-in only takes photos.
     */
    public void setFeatures(int state) {
        mFeatures = state;
    }

    public void setJCameraLisenter(JCameraLisenter lisenter) {
        mLisenter = lisenter;
    }

    /**
     * Would open the camera and start the preview; there is no camera here.
     */
    public void onResume() {
    }

    /**
     * Would stop the preview and release the camera.
     */
    public void onPause() {
    }

    public ImageView getmPhoto() {
        return mPhoto;
    }
}
