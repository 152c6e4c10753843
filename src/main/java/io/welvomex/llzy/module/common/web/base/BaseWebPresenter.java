/*
 * Presenter for web screens that checks share info strings and then schedules work on the view
 * through post. Input must be non-empty and split into exactly four parts on "|".
 */
package io.welvomex.llzy.module.common.web.base;

import android.app.Activity;
import android.text.TextUtils;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;

public class BaseWebPresenter<T extends BaseWebContract.View> extends BasePresenterImpl<T> implements BaseWebContract.Presenter {

    public BaseWebPresenter(Activity activity, T view) {
        super(activity, view);
    }

    @Override
    public void showShare(String shareInfo) {
        if (TextUtils.isEmpty(shareInfo)) {
            return;
        }
        // The pipe is escaped because split takes a regex. Trailing empty parts are dropped, so
        // "a|b|c|" gives three parts and is rejected.
        String[] shareInfoArray = shareInfo.split("\\|");
        if (shareInfoArray.length != 4) {
            return;
        }
        // Scheduled through the view's post, so the runnable runs when the view executes it, not
        // inside this call.
        mView.post(new Runnable() {
            @Override
            public void run() {
                // no share action is performed
            }
        });

    }
}
