// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves and whose
// chat service is outside this project. Starting a chat only tells the user, in a Toast, that the
// online service is not available here.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {

    private final Activity mActivity;
    private String mLeftText;

    public KfStartHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Would sign the user in to the chat service with the access id and open the chat screen.
     */
    public void initSdkChat(String accessId, String userName, String userId, String avatarUrl) {
        // All four arguments go unused here, while the SDK signs in with them.
        Toast.makeText(mActivity, R.string.kf_chat_unavailable, Toast.LENGTH_SHORT).show();
    }

    /**
     * Text of the back button on the chat screen.
     */
    public void setChatActivityLeftText(String leftText) {
        mLeftText = leftText;
    }
}
