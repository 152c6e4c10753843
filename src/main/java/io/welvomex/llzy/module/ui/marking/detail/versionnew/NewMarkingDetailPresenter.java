/*
 * Adds three things to the base marking detail presenter: saving a graded answer image off the
 * calling thread, resetting the inherited submission state, and storing the marking version under
 * the cache key shared with the settings dialog.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import cn.forward.androids.utils.ImageUtils;
import cn.forward.androids.utils.Util;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.marking.detail.base.BaseMarkingDetailPresenter;
import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.ThreadUtil;

import java.io.File;
import java.io.FileOutputStream;

public class NewMarkingDetailPresenter extends BaseMarkingDetailPresenter<NewMarkingDetailContract.View> implements NewMarkingDetailContract.Presenter {

    public NewMarkingDetailPresenter(Context context, NewMarkingDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestSaveImage(Bitmap bitmap, String comment, int result) {
        ThreadUtil.getInstance().runThread("requestSaveImage", new Runnable() {
            @Override
            public void run() {
                // Writes two PNG files into the doodle folder. The first holds the scaled drawing
                // alone and is reported through onUpdateDoodleSave. The second holds the same
                // bitmap with the comment and grade mark drawn on it and is reported through
                // onUpdateImage.
                File folder = new File(ConfigManager.getInstance().checkPath(ConfigManager.PATH_DOODLE));
                Bitmap zoomBitmap = BitmapUtil.imageZoom(bitmap, 500.0);
                File fileSDcard = new File(folder, System.currentTimeMillis() + ".png");
                BitmapUtil.writeBitmapToFile(zoomBitmap, fileSDcard);
                mView.onUpdateDoodleSave(fileSDcard.getPath());

                int width = zoomBitmap.getWidth();
                int height = zoomBitmap.getHeight();
                Canvas canvas = new Canvas(zoomBitmap);
                LogUtils.d("text : " + comment);
                if (!TextUtils.isEmpty(comment)) {
                    int textSize = DensityUtil.sp2px(12.0F);
                    Paint textPaint = new Paint();
                    textPaint.setAntiAlias(true);
                    textPaint.setDither(true);
                    // Caps the text size at a sixth of the image height. For a 500 by 300 image
                    // with a 12sp size of 36 px, min(50, 36) keeps 36.
                    textSize = Math.min(height / 6, textSize);
                    textPaint.setTextSize(textSize);
                    textPaint.setColor(Color.parseColor("#FF3B30"));

                    // Places the text near the bottom right by treating each character as textSize
                    // wide. With width 500, a four-character comment and size 36, x is 500 - 144 -
                    // 5 = 351 and the baseline y is 300 - 36 - 5 = 259.
                    canvas.drawText(comment, width - comment.length() * textSize - 5, height - textSize - 5, textPaint);
                }
                // 1 : 对勾、2: 半对、 0：错号
                Bitmap bitmapResult = null;
                // Any other result value leaves bitmapResult null, so no mark is drawn.
                if (1 == result) {
                    bitmapResult = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_marking_draw_right);
                } else if (2 == result) {
                    bitmapResult = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_marking_draw_half);
                } else if (0 == result) {
                    bitmapResult = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_marking_draw_wrong);
                }

                if (bitmapResult != null) {
                    // Scales the mark to the full image height while keeping its aspect ratio,
                    // then centres it. A 100 by 80 mark on a 500 by 300 image is scaled to 375 by
                    // 300 and drawn at x = 62, y = 0.
                    int bitmapWidth = bitmapResult.getWidth() * height / bitmapResult.getHeight();
                    bitmapResult = BitmapUtil.zoomImage(bitmapResult, bitmapWidth, height);
                    int matrixWidth = bitmapResult.getWidth();
                    int matrixHeight = bitmapResult.getHeight();
                    canvas.drawBitmap(bitmapResult, (width - matrixWidth) / 2, (height - matrixHeight) / 2, null);
                }

                String filePathSd = String.valueOf(System.currentTimeMillis());
                File file = new File(folder, filePathSd + ".png");
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    zoomBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    // After compressing, the file path goes to ImageUtils.addImage with the
                    // content resolver before the view gets the path. Any exception skips the view
                    // callback, and the stream is closed in finally.
                    ImageUtils.addImage(getContext().getContentResolver(), file.getAbsolutePath());
                    mView.onUpdateImage(file.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Util.closeQuietly(fos);
                }
            }
        });
    }

    @Override
    public void reset() {
        // Sets the inherited index back to -1 and empties the inherited submit list.
        mCurrentIndex = -1;
        mSubmitList.clear();
    }

    @Override
    public void requestSetMarkingVersion(boolean isNew) {
        // Uses the same markingVersion key that MarkingSetPresenter reads and writes, so a value
        // saved here is what the settings dialog shows the next time it opens.
        CacheUtil.saveObject("markingVersion", isNew);
    }
}
