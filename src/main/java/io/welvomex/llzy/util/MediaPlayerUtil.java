/*
 * Wraps one shared Android MediaPlayer, held in a static field, so that local audio files and
 * network URLs play one at a time. The prePlay methods reset the player, set a source and start
 * asynchronous preparation, leaving the start of playback to the caller's listener. The play
 * methods do the same but start playback themselves once prepared. Each of these four first checks
 * whether the player is playing and, if so, only stops it and returns, so a second call acts as a
 * toggle. onDestroy releases the player and clears the field, and the next call that finds it null
 * builds a new one.
 */
package io.welvomex.llzy.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import io.welvomex.llzy.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * 语音播放工具
 */
@SuppressWarnings("unused")
public class MediaPlayerUtil {

    /**
     * The singleton is created with double-checked locking. volatile makes the reference written
     * inside the lock visible to threads that read it outside the lock.
     */
    private volatile static MediaPlayerUtil instance;
    /**
     * Static, so every caller shares one player. All methods except onDestroy create it lazily
     * when it is null.
     */
    private volatile static MediaPlayer mPlayer;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    public void prePlayRecord(String audioPath, MediaPlayer.OnPreparedListener OnPreparedListener) {
        Log.d("AudioRecorder", "===prePlayRecord===");
        // A null or empty path returns before the player is created or touched.
        if (TextUtils.isEmpty(audioPath)) return;
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        try {
            // isPlaying throws IllegalStateException when the player is in its error state.
            // Catching it lets the method go on to reset(), which brings the player back to idle,
            // the state setDataSource requires.
            if (mPlayer.isPlaying()) {
                stopPlayRecord();
                return;
            }
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        try {
            //"audioPath"是获取到的文件路径
            File audio = new File(audioPath);
            mPlayer.reset();
            mPlayer.setDataSource(BaseApplication.getContext(), Uri.fromFile(audio));
            mPlayer.prepareAsync();
            // The listener gets the prepared player and is where the caller must call start().
            // Nothing here starts playback.
            mPlayer.setOnPreparedListener(OnPreparedListener);
        } catch (IOException ex) {
            Log.e("AudioRecorder", ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void prePlayHttpRecord(String httpUrl, MediaPlayer.OnPreparedListener OnPreparedListener) {
        Log.d("AudioRecorder", "===prePlayHttpRecord===");
        if (TextUtils.isEmpty(httpUrl)) return;
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        // Unlike prePlayRecord, this check is not wrapped, so an IllegalStateException from
        // isPlaying reaches the caller.
        if (mPlayer.isPlaying()) {
            stopPlayRecord();
            return;
        }
        try {
            mPlayer.reset();
            // STREAM_MUSIC plays this audio on the media volume stream.
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayer.setDataSource(BaseApplication.getContext(), Uri.parse(httpUrl));
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(OnPreparedListener);
        } catch (IOException ex) {
            Log.e("AudioRecorder", ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * There is no empty check, so a null path makes the File constructor throw
     * NullPointerException.
     */
    public void playRecord(String audioPath) {
        Log.d("MediaPlayerUtil", "===playRecord===");
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        try {
            if (mPlayer.isPlaying()) {
                stopPlayRecord();
                return;
            }
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        try {
            File audio = new File(audioPath);
            mPlayer.reset();
            mPlayer.setDataSource(BaseApplication.getContext(), Uri.fromFile(audio));
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer player) {
                    mPlayer.start();
                }
            });
        } catch (IOException ex) {
            Log.e("MediaPlayerUtil", ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void playHttpRecord(String httpUrl) {
        Log.d("MediaPlayerUtil", "===playHttpRecord===");
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        if (mPlayer.isPlaying()) {
            stopPlayRecord();
            return;
        }
        try {
            mPlayer.reset();
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The URL string is passed directly, instead of going through a Context and a parsed
            // Uri as in prePlayHttpRecord.
            mPlayer.setDataSource(httpUrl);
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer player) {
                    mPlayer.start();
                }
            });
        } catch (IOException ex) {
            Log.e("MediaPlayerUtil", ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void pausePlayRecord() {
        Log.d("MediaPlayerUtil", "===pausePlayRecord===");
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        // A player just created here is not playing, so the only effect in that case is the
        // allocation.
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void stopPlayRecord() {
        Log.d("MediaPlayerUtil", "===stopPlayRecord===");
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        try {
            // stop() leaves the player in the stopped state. The next prepare or play call resets
            // it before reuse.
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposes the shared player, for example so callers can attach completion listeners.
     */
    public MediaPlayer getPlayer() {
        if (mPlayer == null) {
            synchronized (MediaPlayer.class) {
                if (mPlayer == null) {
                    mPlayer = new MediaPlayer();
                }
            }
        }
        return mPlayer;
    }

    public void onDestroy() {
        try {
            if (mPlayer != null) {
                if (mPlayer.isPlaying())
                    mPlayer.stop();
                // reset is guarded on its own, so release() still runs if reset fails. Clearing
                // the field afterwards makes later calls build a fresh player instead of using a
                // released one.
                try {
                    mPlayer.reset();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mPlayer.release();
                mPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
