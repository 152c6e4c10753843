/*
 * Fullscreen web screen's presenter and view contracts, adding nothing beyond the shared web
 * contract.
 */
package io.welvomex.llzy.module.common.web.fullscreen;

import io.welvomex.llzy.module.common.web.base.BaseWebContract;

public interface WebFullscreenContract {
    interface Presenter extends BaseWebContract.Presenter {
    }

    interface View extends BaseWebContract.View {
    }
}
