/*
 * Wraps Glide in static helpers that load a model into an ImageView, a bitmap target or a cached
 * file, all through the RequestManager obtained from BaseApplication.getContext(). Most
 * displayImage variants first run a checkPath overload, which paints a placeholder and stops the
 * load when the model is null or an empty string. Their Glide listeners switch non-circular views
 * to CENTER_INSIDE on failure and, in some variants, restore the caller's scale type on success.
 * downloadImage fetches the file into Glide's disk cache and hands it to a view or callback.
 * onStop and onStart pause and resume that same manager's requests.
 */
package io.welvomex.llzy.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cc.shinichi.library.glide.FileTarget;
import cc.shinichi.library.tool.image.ImageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.welvomex.app.llzy.R;
import com.m7.imkfsdk.utils.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.welvomex.llzy.BaseApplication;

import java.io.File;
import java.security.MessageDigest;

public class GlideImageLoader {

	/**
	 * Shows url with the app placeholder while loading and on error; a null or empty model stops
	 * here with the placeholder already set by checkPath. Returning false from both listener
	 * methods leaves Glide to put the error or loaded drawable into the view itself, so the
	 * listener only adjusts the scale type.
	 */
	public static void displayImage(Object url, final ImageView imageView) {
        if (!checkPath(url, imageView)) {
            return;
        }
		Glide.with(BaseApplication.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A CircleImageView keeps its own scale type; other views switch to CENTER_INSIDE
                // so the error placeholder fits inside the view, centered, without being enlarged.
                if (!(imageView instanceof CircleImageView)) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .into(imageView);
	}

    /**
     * Skips checkPath, so a null or empty model goes straight to Glide, which reports it through
     * onLoadFailed and shows the error placeholder. The caller's scale type is set before the
     * request so the placeholder uses it too; after a failure a non-circular view is left at
     * CENTER_INSIDE.
     */
    public static void displayImage(Object url, final ImageView imageView, final ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        Glide.with(BaseApplication.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (!(imageView instanceof CircleImageView)) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setScaleType(scaleType);
                        return false;
                    }
                }).error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .into(imageView);
    }

    /**
     * Loads a Bitmap and resizes the view to a fixed height that keeps the image's aspect ratio.
     * The layout params are cast to FrameLayout.LayoutParams, so the view must sit directly in a
     * FrameLayout or the cast throws ClassCastException. No checkPath runs here, and the
     * placeholder shows at the view's current size.
     */
    public static void displayImageBitmap(Object url, final ImageView imageView, final ImageView.ScaleType scaleType) {
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (!(imageView instanceof CircleImageView)) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setScaleType(scaleType);
                        int imgWidth = resource.getWidth();//原图宽
                        int imgHeight = resource.getHeight();//原图高
                        int realHeight = DensityUtil.dip2px(180);//设定高
                        // The multiplication comes before the integer division, so only one
                        // truncation happens; if dip2px(180) returns 360, an 800x600 bitmap gives
                        // 800 * 360 / 600 = 480 px wide.
                        int realWidth = imgWidth * realHeight / imgHeight;//结合比例算出宽
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = realWidth;
                        layoutParams.height = realHeight;
                        // Top and bottom margins are set to zero, replacing any vertical margins
                        // given in the layout.
                        layoutParams.setMargins(DensityUtil.dip2px(5), 0, DensityUtil.dip2px(5), 0);
                        imageView.setLayoutParams(layoutParams);
                        // Because false is returned, Glide's ImageView target also receives the
                        // same bitmap after this.
                        imageView.setImageBitmap(resource);
                        return false;
                    }
                }).error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .into(imageView);
    }

    /**
     * Adds a thumbnail at sizeMultiplier of the target size, shown until the full image arrives;
     * 0.1 on a 600 px view decodes roughly a 60 px preview first, and Glide rejects values outside
     * 0 to 1. A null or empty model gets the placeholder with the caller's scale type from the
     * three-argument checkPath.
     */
    public static void displayImage(Object url, final ImageView imageView, final ImageView.ScaleType scaleType, float sizeMultiplier) {
        if(!checkPath(url, imageView, scaleType)) {
            return;
        }
        // Non-circular views start at CENTER_INSIDE so the placeholder is fitted; onResourceReady
        // applies the caller's scale type once the image is ready.
        if (!(imageView instanceof CircleImageView)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        Glide.with(BaseApplication.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (!(imageView instanceof CircleImageView)) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setScaleType(scaleType);
                        return false;
                    }
                }).error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .thumbnail(sizeMultiplier)
                .into(imageView);
    }

    /**
     * Same as the two-argument form but the caller's drawable resource is both placeholder and
     * error image; the int overload of checkPath paints defaultPic even on a CircleImageView and
     * rejects empty strings for every view type.
     */
    public static void displayImage(Object url,final ImageView imageView, final int defaultPic) {
        if(!checkPath(url, imageView, defaultPic)) {
            return;
        }
        Glide.with(BaseApplication.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (!(imageView instanceof CircleImageView)) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).error(defaultPic)
                .placeholder(defaultPic)
                .into(imageView);
    }

	/**
	 * listener is called without a null check, so it must be non-null. onLoadFailed always
	 * receives null rather than the error drawable; Glide still shows defaultPic because false is
	 * returned.
	 */
	public static void displayImage(final Object url, final ImageView imageView, final int defaultPic, final OnLoadStateListener listener) {
        if(!checkPath(url, imageView, defaultPic)) {
            return;
        }
		Glide.with(BaseApplication.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (!(imageView instanceof CircleImageView)) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                        listener.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        listener.onResourceReady();
                        return false;
                    }
                }).error(defaultPic)
                .placeholder(defaultPic)
                .into(imageView);
	}

    /**
     * When checkPath rejects the model, neither listener method is called, so a caller waiting on
     * one of them gets no callback.
     */
    public static void displayImage(final Object url, final ImageView imageView, final OnLoadStateListener listener) {
        if(!checkPath(url, imageView)) {
            return;
        }
        Glide.with(BaseApplication.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (!(imageView instanceof CircleImageView)) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                listener.onLoadFailed(null);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                listener.onResourceReady();
                return false;
            }
        }).error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .into(imageView);
    }

    /**
     * The target receives the placeholder, then the Bitmap or the error drawable, through its own
     * callbacks; no null or empty check runs first.
     */
    public static void displayBitmap(final Object url, final SimpleTarget<Bitmap> target) {
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .load(url)
                .error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .into(target);
    }

    public static void displayBitmap(final Object url, final RequestListener<Bitmap> listener) {
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .load(url)
                .error(R.drawable.img_place_holder)
                .placeholder(R.drawable.img_place_holder)
                .listener(listener);
    }

    /**
     * Downloads the source into Glide's disk cache and shows it from the file rather than as a
     * decoded Drawable. The tag is written before checkPath so that an earlier download still
     * running for this view no longer matches and is dropped in onResourceReady, even when this
     * call is rejected.
     */
    public static void downloadImage(Object url, final ImageView imageView) {
        imageView.setTag(url);
        if(!checkPath(url, imageView)) {
            return;
        }
        Glide.with(BaseApplication.getContext())
                .downloadOnly()
                .load(url)
                .addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Returning true consumes the failure, so the FileTarget is not notified
                        // and no error image is set; the view keeps what it showed before.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // A recycled view now showing another image keeps it.
                        if (!model.equals(imageView.getTag())) {
                            return true;
                        }
                        // Small images get adjustViewBounds off, larger ones on, letting the view
                        // resize its bounds to the image's aspect ratio.
                        if (ImageUtil.isSmallImage(BaseApplication.getContext(), resource.getPath())) {
                            imageView.setAdjustViewBounds(false);
                        } else {
                            imageView.setAdjustViewBounds(true);
                        }
                        imageView.setImageURI(Uri.fromFile(resource));
                        // True keeps Glide from also delivering the file to the FileTarget, since
                        // the view was updated here.
                        return true;
                    }
                }).into(new FileTarget() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }
        });
    }

    /**
     * Fetches the file without a view; a non-null listener gets the file, and failures produce no
     * callback.
     */
    public static void downloadImage(Object url, final OnDownLoadStateListener listener) {
        Glide.with(BaseApplication.getContext())
                .downloadOnly()
                .load(url)
                .addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onResourceReady(resource);
                        }
                        return true;
                    }
                }).into(new FileTarget() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }
        });
    }

    /**
     * Pauses the requests of the application-level RequestManager; only requests started through
     * this class are affected, until onStart resumes them.
     */
    public static void onStop() {
        Glide.with(BaseApplication.getContext()).onStop();
    }

    /**
     * Resumes the requests paused by onStop on the same RequestManager.
     */
    public static void onStart() {
        Glide.with(BaseApplication.getContext()).onStart();
    }

    /**
     * Instance counterpart of clearMemory with the same effect; Glide requires clearMemory to run
     * on the main thread.
     */
    public void clearMemoryCaches() {
        Glide.get(BaseApplication.getContext()).clearMemory();
    }

    public static void clearMemory() {
        Glide.get(BaseApplication.getContext()).clearMemory();
    }

    /**
     * Callback for the listener forms of displayImage; this class always passes null to
     * onLoadFailed.
     */
    public interface OnLoadStateListener {
        void onLoadFailed(Drawable errorDrawable);

        void onResourceReady();
    }

    /**
     * Receives the file Glide cached for the listener form of downloadImage.
     */
    public interface OnDownLoadStateListener {
        void onResourceReady(File file);
    }

    /**
     * Returns true when the model should be loaded. A null model always returns false, but only
     * non-circular views get the placeholder and CENTER_INSIDE; a CircleImageView keeps what it
     * showed. An empty string is rejected only for non-circular views, so for a CircleImageView ""
     * returns true and is passed on to Glide.
     */
    public static boolean checkPath(Object url, final ImageView imageView) {
        if(url == null) {
            if (!(imageView instanceof CircleImageView)) {
                imageView.setImageResource(R.drawable.img_place_holder);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            return false;
        }
        if(url instanceof String && TextUtils.isEmpty((String) url) && !(imageView instanceof CircleImageView)) {
            imageView.setImageResource(R.drawable.img_place_holder);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return false;
        }
        return true;
    }

    /**
     * Same rules as the two-argument form, but the placeholder is shown with the caller's scale
     * type instead of CENTER_INSIDE.
     */
    public static boolean checkPath(Object url, final ImageView imageView, final ImageView.ScaleType scaleType) {
        if(url == null) {
            if (!(imageView instanceof CircleImageView)) {
                imageView.setImageResource(R.drawable.img_place_holder);
                imageView.setScaleType(scaleType);
            }
            return false;
        }
        if(url instanceof String && TextUtils.isEmpty((String) url) && !(imageView instanceof CircleImageView)) {
            imageView.setImageResource(R.drawable.img_place_holder);
            imageView.setScaleType(scaleType);
            return false;
        }
        return true;
    }

    /**
     * Unlike the other overloads, sets defaultPic on every view and rejects an empty string
     * whatever the view type; only the scale-type change is skipped for a CircleImageView.
     */
    public static boolean checkPath(Object url, final ImageView imageView, final int defaultPic) {
        if(url == null) {
            imageView.setImageResource(defaultPic);
            if (!(imageView instanceof CircleImageView)) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            return false;
        }
        if(url instanceof String && TextUtils.isEmpty((String) url)) {
            imageView.setImageResource(defaultPic);
            if (!(imageView instanceof CircleImageView)) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            return false;
        }
        return true;
    }


    /**
     * @param path      视频路径
     * @param imageView 填充图片的View
     * @param interval  截取的时间点（微秒）
     */
    public static void loadVideoScreenshot(String path, ImageView imageView, long interval) {
        RequestOptions requestOptions = RequestOptions.frameOf(interval);
        // OPTION_CLOSEST asks MediaMetadataRetriever for the frame nearest the time rather than
        // the nearest sync frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation returns the bitmap unchanged; its only effect is to add a fixed
        // string to the disk cache key, so frames loaded with it are cached apart from loads
        // without it.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // getBytes with a charset name throws the checked
                    // UnsupportedEncodingException, so the call must be wrapped; on failure
                    // nothing is added to the key.
                    messageDigest.update((BaseApplication.getContext().getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // path goes to Glide without checkPath, so a null or empty path is handled by Glide
        // itself.
        Glide.with(BaseApplication.getContext()).load(path).apply(requestOptions).into(imageView);
    }
}
