/*
 * Extends the magicindicator LinePagerIndicator so that, after the line is drawn, an arrow bitmap
 * is drawn centred below it. The Y offset is set to 10 dp when the indicator is created.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.util.DensityUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ImageLinePageIndicator extends LinePagerIndicator {
    public ImageLinePageIndicator(Context context) {
        super(context);
        setYOffset(DensityUtil.dp2px(10));
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_check_detail_arrow);
        // Centres the bitmap on the line by subtracting half its width from the line's centre
        // (less the x offset), and places its top at the line's bottom edge.
        canvas.drawBitmap(bitmap, getLineRect().centerX() - getXOffset() - bitmap.getWidth()/2, getLineRect().top + getLineHeight(), getPaint());
    }
}
