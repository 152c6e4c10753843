/*
 * Provides a compound view that records audio through RecordManager and plays it back through
 * MediaPlayerUtil, switching between a record panel and a play panel. One RecordBean holds the
 * record, complete and play flags, the local path, the web URL and the duration. Click handlers
 * and two main-thread timers read and change those flags. The recording timer counts seconds by
 * parsing and rewriting the mm:ss label, and getDuration later reads the total back from
 * textEndTime, so the on-screen text is where the duration comes from. When RecordManager delivers
 * the file, onResult either reports it or deletes it, depending on the complete flag.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutAudioRecordBinding;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.welvomex.llzy.module.request.viewmodel.params.RecordBean;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.MediaPlayerUtil;
import io.welvomex.llzy.util.SDTools;

import java.io.File;

public class AudioRecordView extends FrameLayout implements View.OnClickListener, RecordResultListener {

    /**
     * The handler runs on the main looper, so timer ticks and the delayed cleanup can touch the
     * bound views. Both timers and the textComplete cleanup post to this one handler.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps only the latest recording tick, so startRecordTimer can cancel it before scheduling a
     * new one.
     */
    private Runnable mRecordTimer;
    private LayoutAudioRecordBinding mDataBinding;
    private RecordBean mRecordBean;
    private OnRecordListener mListener;

    public AudioRecordView(Context context) {
        super(context);
        init(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as parent and attaches it, so the binding's root sits inside
        // this FrameLayout.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_audio_record, this, true);
        // The seekbar only shows playback progress, which startPlayTimer drives. Disabling touch
        // and focus stops the user from dragging it.
        mDataBinding.seekbar.setClickable(false);
        mDataBinding.seekbar.setEnabled(false);
        mDataBinding.seekbar.setFocusable(false);
        mDataBinding.imageCancel.setOnClickListener(this);
        mDataBinding.imageStartPause.setOnClickListener(this);
        mDataBinding.textComplete.setOnClickListener(this);
        mDataBinding.imagePlay.setOnClickListener(this);
        mDataBinding.imageDelete.setOnClickListener(this);
        // Registers with the RecordManager singleton so that onResult receives the recorded file
        // once recording stops.
        RecordManager.getInstance().setRecordResultListener(this);
    }

    public void setData(RecordBean recordBean) {
        this.mRecordBean = recordBean;
    }

    /**
     * Uses the bean already passed to setData. The tick reads mRecordBean, so a bean must be set
     * before this call.
     */
    public void showRecord() {
        mDataBinding.layoutRecord.setVisibility(VISIBLE);
        mDataBinding.layoutPlay.setVisibility(GONE);
        startRecordTimer();
    }

    /**
     * 停止录制
     */
    public void stopRecord() {
        if (mRecordBean == null) {
            mRecordBean = new RecordBean(false);
        }
        // Clears the record flag and sets complete, which stops the tick chain at its next run and
        // makes onResult report the file as finished. The total is then read from the mm:ss in
        // textEndTime.
        mRecordBean.setRecord(false);
        mRecordBean.setComplete(true);
        initDuration(getDuration());
    }

    public void showRecord(RecordBean recordBean) {
        mRecordBean = recordBean;
        mDataBinding.layoutRecord.setVisibility(VISIBLE);
        mDataBinding.layoutPlay.setVisibility(GONE);
        startRecordTimer();
    }

    public void showPlay() {
        mDataBinding.textTime.setText("00:00");
        mDataBinding.layoutRecord.setVisibility(GONE);
        mDataBinding.layoutPlay.setVisibility(VISIBLE);
        // The seekbar range is set from the displayed end time only after a completed recording.
        // Otherwise the earlier max is kept.
        if (mRecordBean.isComplete()) {
            initDuration(getDuration());
        }
    }

    public void showPlay(String url) {
        if (mRecordBean == null) {
            mRecordBean = new RecordBean(false);
        }
        mDataBinding.textTime.setText("00:00");
        mDataBinding.layoutRecord.setVisibility(GONE);
        mDataBinding.layoutPlay.setVisibility(VISIBLE);
        // imagePlay prefers this local path over the web URL whenever it is non-empty.
        mRecordBean.setLocalPath(url);
    }

    /**
     * 用于显示网络录音时间
     *
     * @param url      云端地址
     * @param duration 总时长（单位:秒）
     */
    public void showPlay(String url, long duration) {
        if (mRecordBean == null) {
            mRecordBean = new RecordBean(false);
        }
        // Seconds are cast to int for the seekbar and the label. For example, 125 gives min 2 and
        // second 5, and textEndTime shows "02:05".
        int timeInt = (int) duration;
        initDuration(timeInt);
        mDataBinding.textTime.setText("00:00");
        mDataBinding.layoutRecord.setVisibility(GONE);
        mDataBinding.layoutPlay.setVisibility(VISIBLE);
        mRecordBean.setWebUrl(url);
        int min = timeInt / 60;
        int second = timeInt % 60;
        mDataBinding.textEndTime.setText((min < 10? "0" + min : min) + ":" + (second < 10? "0" + second : second));
    }

    private void startRecordTimer() {
        // Cancels any pending tick, so that pause then resume does not leave two chains each
        // adding a second.
        if (mRecordTimer != null) {
            mHandler.removeCallbacks(mRecordTimer);
        }
        mRecordTimer = new Runnable() {
            @Override
            public void run() {
                // The chain ends by itself once recording is paused or complete. Resuming through
                // imageStartPause starts a fresh chain.
                if (!mRecordBean.isComplete() && mRecordBean.isRecord()) {
                    String time = mDataBinding.textTime.getText().toString();
                    // Elapsed time exists only as the text of textTime, which is parsed on every
                    // tick. If parsing fails, any unparsed part stays 0.
                    String[] times = time.split(":");
                    int min = 0;
                    int second = 0;
                    try {
                        min = Integer.parseInt(times[0]);
                        second = Integer.parseInt(times[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // "03:59" rolls over to "04:00". Otherwise "03:08" becomes "03:09", reusing
                    // the minute text as it is. textEndTime mirrors textTime so that getDuration
                    // can read the total later.
                    if (second == 59) {
                        min++;
                        if (min < 10) {
                            mDataBinding.textTime.setText("0" + min + ":00");
                            mDataBinding.textEndTime.setText("0" + min + ":00");
                        } else {
                            mDataBinding.textTime.setText(min + ":00");
                            mDataBinding.textEndTime.setText(min + ":00");
                        }
                    } else {
                        second++;
                        if (second < 10) {
                            mDataBinding.textTime.setText(times[0] + ":0" + second);
                            mDataBinding.textEndTime.setText(times[0] + ":0" + second);
                        } else {
                            mDataBinding.textTime.setText(times[0] + ":" + second);
                            mDataBinding.textEndTime.setText(times[0] + ":" + second);
                        }
                    }
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
        // The first tick comes after one second, so "00:01" appears one second after recording
        // starts.
        mHandler.postDelayed(mRecordTimer, 1000);
    }

    private void startPlayTimer() {
        // Runs at once, then every second while the player is playing. When isPlaying turns false,
        // it clears the play flag, resets the icon, seekbar and labels, and stops rescheduling.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRecordBean.isPlay()) {
                    try {
                        if (MediaPlayerUtil.getInstance().getPlayer().isPlaying()) {
                            int pos = MediaPlayerUtil.getInstance().getPlayer().getCurrentPosition();
                            LogUtils.d("pos---- : " + pos);
                            long sec;
                            // Rounds the position up to whole seconds. For example, 1500 ms shows
                            // "00:02" and exactly 2000 ms also shows "00:02".
                            if (pos % 1000 == 0) {
                                sec = pos / 1000;
                            } else {
                                sec = pos / 1000 + 1;
                            }
                            int min = (int) (sec / 60);
                            int secTime = (int) (sec % 60);
                            mDataBinding.textStartTime.setText((min < 10? "0" + min : min) + ":" + (secTime < 10? "0" + secTime : secTime));
                            // The position in milliseconds is used directly, because initDuration
                            // set the seekbar max to duration × 1000.
                            mDataBinding.seekbar.setProgress(pos);
                            mHandler.postDelayed(this, 1000);
                        } else {
                            mRecordBean.setPlay(false);
                            mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                            mDataBinding.seekbar.setProgress(0);
                            mDataBinding.textStartTime.setText("00:00");
                            mDataBinding.textTime.setText("00:00");
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel clears all three flags before stopping the recorder. The running tick then
            // ends, and onResult takes the not-complete branch, which deletes the file.
            case R.id.imageCancel:
                mRecordBean.setComplete(false);
                mRecordBean.setRecord(false);
                mRecordBean.setPlay(false);
                mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                mDataBinding.seekbar.setProgress(0);
                mDataBinding.textStartTime.setText("00:00");
                mDataBinding.textTime.setText("00:00");
                RecordManager.getInstance().stop();
                break;
            case R.id.imageDelete:
                // Clearing the play flag makes the next play-timer run do nothing. The listener is
                // told before the local file is removed.
                mRecordBean.setPlay(false);
                mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                mDataBinding.seekbar.setProgress(0);
                mDataBinding.textStartTime.setText("00:00");
                mDataBinding.textTime.setText("00:00");
                if (mListener != null) {
                    mListener.onRecordDelete();
                }
                SDTools.deleteFile(mRecordBean.getLocalPath());
                break;
            case R.id.imageStartPause:
                // The branch tests the old record flag, and the flag is flipped only afterwards.
                // Resuming restarts the tick chain that ended when the flag went false.
                if (mRecordBean.isRecord()) {
                    RecordManager.getInstance().pause();
                    mDataBinding.imageStartPause.setImageResource(R.mipmap.ic_record_pause);
                } else {
                    RecordManager.getInstance().resume();
                    mDataBinding.imageStartPause.setImageResource(R.mipmap.ic_record_process);
                    startRecordTimer();
                }
                mRecordBean.setRecord(!mRecordBean.isRecord());
                break;
            case R.id.textComplete:
                // Half a second later, every pending callback on the shared handler is dropped.
                // That ends any remaining record ticks and play-timer runs.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                }, 500);
                // Complete is set before stop(), so onResult passes the file to onRecordFinish
                // instead of deleting it.
                mRecordBean.setRecord(false);
                mRecordBean.setComplete(true);
                RecordManager.getInstance().stop();
                initDuration(getDuration());
                break;
            case R.id.imagePlay:
                // Pressing while playing pauses. Otherwise, a seekbar at 0 means a fresh start,
                // which prepares the local path if set and the web URL if not. A non-zero seekbar
                // resumes the already-prepared player.
                if (mRecordBean.isPlay()) {
                    MediaPlayerUtil.getInstance().pausePlayRecord();
                    mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                    mRecordBean.setPlay(false);
                } else {
                    if (mDataBinding.seekbar.getProgress() == 0) {
                        if (!TextUtils.isEmpty(mRecordBean.getLocalPath())) {
                            MediaPlayerUtil.getInstance().prePlayRecord(mRecordBean.getLocalPath(), new
                                    MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mediaPlayer) {
                                            // The play flag is set before startPlayTimer because
                                            // the timer's first run checks it.
                                            mRecordBean.setPlay(true);
                                            startPlayTimer();
                                            MediaPlayerUtil.getInstance().getPlayer().start();
                                        }
                                    });
                        } else {
                            MediaPlayerUtil.getInstance().prePlayHttpRecord(mRecordBean.getWebUrl(), new
                                    MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mediaPlayer) {
                                            mRecordBean.setPlay(true);
                                            startPlayTimer();
                                            MediaPlayerUtil.getInstance().getPlayer().start();
                                        }
                                    });
                        }
                    } else {
                        mRecordBean.setPlay(true);
                        startPlayTimer();
                        MediaPlayerUtil.getInstance().getPlayer().start();
                    }
                    // The icon switches at once, even when preparation finishes later in the
                    // callback.
                    mDataBinding.imagePlay.setImageResource(R.mipmap.ic_record_process);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param time 录音总时长（单位:秒）
     */
    private void initDuration(int time) {
        LogUtils.d("getDuration ------------ " + time);
        mRecordBean.setDuration(time);
        // Stores the seekbar max in milliseconds to match getCurrentPosition. For example, 65 s
        // gives a max of 65000.
        mDataBinding.seekbar.setMax(1000 * time);
    }

    public int getTotalDuration() {
        return mRecordBean.getDuration();
    }

    private int getDuration() {
        // Reads the total from textEndTime, which the record tick or showPlay(url, duration) fill
        // in. For example, "02:05" returns 125.
        String time = mDataBinding.textEndTime.getText().toString();
        String[] times = time.split(":");
        int min = 0;
        int second = 0;
        try {
            min = Integer.parseInt(times[0]);
            second = Integer.parseInt(times[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 60 * min + second;
    }

    public void setPlayDeleteVisible(boolean isVisible) {
        mDataBinding.imageDelete.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResult(File file) {
        // Complete means the recording ended through textComplete or stopRecord, so the listener
        // gets the file. Otherwise the recording was cancelled: the listener is told and the file
        // is deleted.
        if (mRecordBean.isComplete()) {
            if (mListener != null) {
                mListener.onRecordFinish(file);
            }
        } else {
            mRecordBean.setLocalPath(file.getPath());
            if (mListener != null) {
                mListener.onRecordDelete();
            }
            SDTools.deleteFile(file.getPath());
        }
    }

    public void setOnRecordListener(OnRecordListener listener) {
        mListener = listener;
    }

    public interface OnRecordListener {

        void onRecordFinish(File file);

        /**
         * 取消录音
         */
        void onRecordDelete();
    }

}
