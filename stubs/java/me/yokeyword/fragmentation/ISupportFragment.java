/*
 * Stand-in for Fragmentation's ISupportFragment (me.yokeyword:fragmentationx), which no registry
 * serves: the type the app passes to start and loadRootFragment, with the result codes the app
 * reads unqualified.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    /**
     * Only these two methods are declared here, whereas the library's interface also declares the
     * visibility callbacks, setFragmentResult and more.
     */
    boolean onBackPressedSupport();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
