// Stand-in for the BigImageViewPager library (cc.shinichi.library), which no registry serves: the
// Glide target for downloadOnly() requests. The file is left in Glide's disk cache; callers read
// it from their RequestListener.
package cc.shinichi.library.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileTarget extends CustomTarget<File> {

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
