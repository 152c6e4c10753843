// Stand-in for the NiceImageView library (com.shehuan.niv.NiceImageView), which no registry
// serves. The app only uses it as an ImageView in its layouts, so this is a plain ImageView.
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NiceImageView extends ImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
