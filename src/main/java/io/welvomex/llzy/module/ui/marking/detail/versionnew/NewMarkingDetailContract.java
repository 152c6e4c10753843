/*
 * Extends the base marking detail contract with saving an annotated doodle image, resetting the
 * presenter's progress and storing the version choice.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew;

import android.graphics.Bitmap;

import io.welvomex.llzy.module.ui.marking.detail.base.BaseMarkingDetailContract;

public class NewMarkingDetailContract {

    public interface View extends BaseMarkingDetailContract.View {
        void onUpdateDoodleSave(String path);
    }

    public interface Presenter extends BaseMarkingDetailContract.Presenter {

        void requestSaveImage(Bitmap bitmap, String comment, int result);

        void reset();

        void requestSetMarkingVersion(boolean isNew);
    }
}
