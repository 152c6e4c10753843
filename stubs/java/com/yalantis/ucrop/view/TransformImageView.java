// Stand-in for com.yalantis.ucrop.view.TransformImageView of uCrop (com.github.yalantis:ucrop), which
// the app cannot take from the served 2.2.0 (see callback.BitmapCropCallback): an ImageView that
// loads a picture from a uri, scaled down to a maximum size, and shows it through a matrix that can be
// moved, scaled and rotated.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileInputStream;
import java.io.InputStream;

public class TransformImageView extends ImageView {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix mCurrentImageMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];

    protected TransformImageListener mTransformImageListener;
    private int mMaxBitmapSize;
    private Bitmap mBitmap;
    private Uri mOutputUri;
    // Load results reach the listener from here, after the caller has finished setting up.
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Context only, unlike uCrop's view, so it cannot be inflated from a layout.
     */
    public TransformImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /**
     * Largest width or height a loaded picture keeps; 0 or less means the screen's diagonal.
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    private int getMaxBitmapSize() {
        if (mMaxBitmapSize <= 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Only the screen diagonal is used; uCrop also caps it by the canvas's largest bitmap
            // size and the GL texture limit.
            mMaxBitmapSize = (int) Math.hypot(metrics.widthPixels, metrics.heightPixels);
        }
        return mMaxBitmapSize;
    }

    /**
     * Loads the picture at imageUri (a file or content uri), halved until it fits the maximum size
     * and turned upright by its EXIF orientation, and shows it. outputUri is where a crop is
     * written later. The listener hears onLoadComplete, or onLoadFailure if the data is no picture,
     * afterwards on the main thread, as from a load in the background; a uri that cannot be read
     * throws.
     */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        mOutputUri = outputUri;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Decoding runs on the calling thread here; uCrop decodes in a background task and sends
        // every failure, an unreadable uri included, to onLoadFailure.
        decode(imageUri, options);
        options.inSampleSize = 1;
        int maxSize = getMaxBitmapSize();
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(imageUri, options);
        if (bitmap == null) {
            final Exception failure = new IllegalArgumentException("Bitmap could not be decoded from the Uri: " + imageUri);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mTransformImageListener != null) {
                        mTransformImageListener.onLoadFailure(failure);
                    }
                }
            });
            return;
        }
        int rotation;
        InputStream in = open(imageUri);
        try {
            // Only the rotation is applied; EXIF mirrored orientations, which uCrop also flips,
            // show unmirrored here.
            rotation = new ExifInterface(in).getRotationDegrees();
        } finally {
            in.close();
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        final Bitmap loaded = bitmap;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mBitmap = loaded;
                setImageBitmap(loaded);
                onImageLoaded();
                if (mTransformImageListener != null) {
                    mTransformImageListener.onLoadComplete();
                }
            }
        });
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws Exception {
        InputStream in = open(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private InputStream open(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return getContext().getContentResolver().openInputStream(uri);
    }

    /**
     * Called once a picture is shown, before the listener hears of it.
     */
    protected void onImageLoaded() {
    }

    protected Bitmap getBitmap() {
        return mBitmap;
    }

    protected Uri getOutputUri() {
        return mOutputUri;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        mCurrentImageMatrix.set(matrix);
        // Both listener calls fire on every matrix change, moves included; uCrop reports scale
        // from its scale step and angle from its rotate step.
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    /**
     * Screen pixels per picture pixel.
     */
    protected float getCurrentScale() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) Math.hypot(mMatrixValues[Matrix.MSCALE_X], mMatrixValues[Matrix.MSKEW_Y]);
    }

    /**
     * Rotation in degrees.
     */
    protected float getCurrentAngle() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) -Math.toDegrees(Math.atan2(mMatrixValues[Matrix.MSKEW_X], mMatrixValues[Matrix.MSCALE_X]));
    }

    protected void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0 || deltaY != 0) {
            Matrix matrix = new Matrix(mCurrentImageMatrix);
            matrix.postTranslate(deltaX, deltaY);
            setImageMatrix(matrix);
        }
    }

    protected void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0 && deltaScale != 1) {
            Matrix matrix = new Matrix(mCurrentImageMatrix);
            matrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(matrix);
        }
    }

    protected void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            Matrix matrix = new Matrix(mCurrentImageMatrix);
            matrix.postRotate(deltaAngle, px, py);
            setImageMatrix(matrix);
        }
    }
}
