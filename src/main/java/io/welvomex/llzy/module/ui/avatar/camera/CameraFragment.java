/*
 * Runs the camera screen. It reads the mode and crop flag from its arguments, drives the camera
 * view's lifecycle, and turns a captured photo or recorded video into an activity result. A
 * captured bitmap is saved as a PNG and then either handed to the crop fragment under request code
 * 11, whose result onFragmentResult relays, or returned directly. The presenter handles
 * permissions, and the granted flag it produces gates resuming the camera view. Audio focus is
 * requested when recording starts and released in onStop, with mAudioFocus tracking whether it is
 * held.
 */
package io.welvomex.llzy.module.ui.avatar.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCameraBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.ui.avatar.crop.ImageCropFragment;
import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.SDTools;

public class CameraFragment extends BaseVDBFragment<FragmentCameraBinding> implements CameraContract.View {

    /**
     * Argument key for the crop flag; the mode is stored under the literal "Type" key instead.
     */
    private final static String KEY_FLAG = "key_flag";

    /**
     * Mode values passed to the camera view's setFeatures. CameraActivity falls back to
     * capture-only.
     */
    public final static int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public final static int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public final static int BUTTON_STATE_BOTH = 0x103;

    private boolean mNeedCorp;
    private CameraContract.Presenter mPresenter;
    /**
     * Set by the presenter in onCreate and again after a permission result. onResume only resumes
     * the camera view while it is true.
     */
    private boolean granted = false;
    private AudioManager mAudioManager;
    /**
     * Whether this fragment currently holds audio focus. requestAudioFocus and abandonAudioFocus
     * only call the audio manager when this says the state needs changing.
     */
    private boolean mAudioFocus;

    public static CameraFragment newInstance(boolean needCorp, int type) {
        Bundle args = new Bundle();
        CameraFragment fragment = new CameraFragment();

        args.putInt("Type", type);
        args.putBoolean(KEY_FLAG, needCorp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new CameraPresenter(_mActivity, this);
        // On API 23 and above this may open a permission dialog. The answer comes back through the
        // activity into onRequestPermissionsResult below.
        granted = mPresenter.checkPermissionAndRequestPermission(_mActivity);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_camera;
    }

    @Override
    protected void onBind() {
        // Must be set before recordStart or onStop reach the audio focus methods, which both use
        // it.
        mAudioManager = (AudioManager) _mActivity.getSystemService(Context.AUDIO_SERVICE);
        mDataBinding.jCameraView.setSaveVideoPath(ConfigManager.PATH_CAMERA);

        mDataBinding.jCameraView.setFeatures(getArguments().getInt("Type"));
        mNeedCorp = getArguments().getBoolean(KEY_FLAG);
        mDataBinding.jCameraView.setJCameraLisenter(new JCameraLisenter() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                try {
                    // The file name joins the bitmap's hash code and the current time in
                    // milliseconds under the photo directory, giving names of the form
                    // hash_millis.png.
                    String photoPath = ConfigManager.PATH_PHOTO + bitmap.hashCode() + "_" + System.currentTimeMillis() + ".png";
                    // Any failure while creating or writing the file is caught below and reported
                    // with a save-failure message, and the screen stays open.
                    BitmapUtil.compressBmpToFile(bitmap, SDTools.createNewFile(photoPath), 100);
                    LogUtils.i("path = " + photoPath);
                    if (mNeedCorp) {
                        // Request code 11 is matched in onFragmentResult, which passes the crop
                        // fragment's bundle on as the activity result.
                        startForResult(ImageCropFragment.newInstance(photoPath), 11);
                    } else {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Without cropping, the uri is still wrapped in a bundle under the "data"
                        // extra, the same extra the crop branch fills.
                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", Uri.parse(photoPath));
                        intent.putExtra("data", bundle);
                        _mActivity.setResult(Activity.RESULT_OK, intent);

                        _mActivity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onMessage(R.string.save_photo_fail);
                }
            }

            @Override
            public void recordSuccess(String url) {
                LogUtils.i("video = " + url);
                // Save a rotated thumbnail of the recorded video
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(url, 1);
                // When no thumbnail can be made, no result is set, but the screen still closes
                // below.
                if (bitmap != null) {
                    String path = ConfigManager.PATH_CAMERA + bitmap.hashCode() + "_" + System.currentTimeMillis() + ".png";

                    Matrix matrix = new Matrix();
                    // Rotates a quarter turn about the centre. The bitmap that createBitmap builds
                    // with this matrix has its sides swapped, so 640x480 becomes 480x640.
                    matrix.setRotate(90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);

                    Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    BitmapUtil.compressBmpToFile(bitmap2, SDTools.createNewFile(path), 100);
                    LogUtils.i("video path= " + path);
                    // The result carries both the saved thumbnail path and the recorded video url.
                    Intent intent = new Intent();

                    ((CameraActivity) _mActivity).setResult(Activity.RESULT_OK, intent.putExtra("path", path)
                            .putExtra("url", url));

                    // Both bitmaps are recycled only after the thumbnail file has been written.
                    bitmap.recycle();
                    bitmap2.recycle();
                }
                // Closing only happens while isAlive is set and the fragment is resumed, so a late
                // callback does not act on a screen that has already gone.
                if (isAlive && isResumed()) {
                    _mActivity.onBackPressed();
                }
            }

            @Override
            public void quit() {
                if (isAlive && isResumed()) {
                    _mActivity.onBackPressed();
                }
            }

            @Override
            public void recordStart() {
                // Recording is the only path that takes audio focus.
                requestAudioFocus();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Below API 23 the camera view is not resumed here.
        if (Build.VERSION.SDK_INT >= 23 && granted) {
            mDataBinding.jCameraView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.jCameraView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the shared camera instance before the view is torn down.
        CameraInterface.getInstance().doDestroyCamera();

        Drawable drawable = mDataBinding.jCameraView.getmPhoto().getDrawable();
        // The drawable is detached from the photo view before its bitmap is recycled, so the view
        // never holds a recycled bitmap.
        mDataBinding.jCameraView.getmPhoto().setImageDrawable(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        super.onDestroyView();
    }


    /**
     * Sets mAudioFocus to true for each gain kind and to false for each loss kind, then calls the
     * matching request or abandon method. Any other code is only logged.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_GAIN");
                    mAudioFocus = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_GAIN_TRANSIENT");
                    mAudioFocus = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK");
                    mAudioFocus = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_LOSS");
                    mAudioFocus = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_LOSS_TRANSIENT");
                    mAudioFocus = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    LogUtils.d("AudioFocusChange AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                    mAudioFocus = false;
                    abandonAudioFocus();
                    break;
                default:
                    LogUtils.d("AudioFocusChange focus = " + focusChange);
                    break;
            }
        }
    };

    private void requestAudioFocus() {
        LogUtils.d("requestAudioFocus mAudioFocus = " + mAudioFocus);
        if (!mAudioFocus) {
            // Asks for transient focus on the music stream. A refused request leaves mAudioFocus
            // false, so the next recordStart tries again.
            int result = mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                mAudioFocus = true;
            } else {
                LogUtils.d("AudioManager request Audio Focus result = " + result);
            }
        }
    }

    private void abandonAudioFocus() {
        LogUtils.d("abandonAudioFocus mAudioFocus = " + mAudioFocus);
        if (mAudioFocus) {
            mAudioManager.abandonAudioFocus(afChangeListener);
            mAudioFocus = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases any focus taken during recording once the fragment stops.
        abandonAudioFocus();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled crop results are ignored, which leaves the camera open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            }
        }
    }

    /**
     * CameraActivity calls this, not the framework, because the request was made against the
     * activity.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        granted = mPresenter.handlePermissionRequestResult(_mActivity, requestCode, permissions, grantResults);
        if (granted) {
            if (Build.VERSION.SDK_INT >= 23) {
                mDataBinding.jCameraView.onResume();
            }
        } else {
            // Refusal of either permission shows a message and then closes the screen.
            onMessage(R.string.no_permissions_to_camera);
            _mActivity.finish();
        }
    }

}
