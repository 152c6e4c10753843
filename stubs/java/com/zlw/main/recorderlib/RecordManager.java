// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves
// and whose microphone is a device outside this project. It keeps the recorder's states and
// times the recording; stop writes a WAV file of silence (16 kHz, mono, 16 bit) as long as the
// time spent recording, not counting pauses, into "record" under the app's files folder, and
// hands it to the RecordResultListener.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final String TAG = "RecordManager";
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS_PER_SAMPLE = 16;

    private static final RecordManager INSTANCE = new RecordManager();

    private Context mContext;
    private RecordResultListener mResultListener;
    private RecordHelper.RecordState mState = RecordHelper.RecordState.IDLE;
    private long mRecordedMillis;
    private long mStartedAt;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        // showLog is ignored in this stub, whereas the library uses it to turn its own logging on
        // or off.
        mContext = application;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mResultListener = listener;
    }

    public RecordHelper.RecordState getState() {
        return mState;
    }

    /**
     * Ignored unless the recorder is idle.
     */
    public void start() {
        if (mState != RecordHelper.RecordState.IDLE) {
            return;
        }
        mRecordedMillis = 0;
        mStartedAt = SystemClock.elapsedRealtime();
        mState = RecordHelper.RecordState.RECORDING;
    }

    public void pause() {
        if (mState != RecordHelper.RecordState.RECORDING) {
            return;
        }
        mRecordedMillis += SystemClock.elapsedRealtime() - mStartedAt;
        mState = RecordHelper.RecordState.PAUSE;
    }

    public void resume() {
        if (mState != RecordHelper.RecordState.PAUSE) {
            return;
        }
        mStartedAt = SystemClock.elapsedRealtime();
        mState = RecordHelper.RecordState.RECORDING;
    }

    /**
     * Ends a recording, paused or not, and reports its file; ignored when idle.
     */
    public void stop() {
        if (mState == RecordHelper.RecordState.IDLE) {
            return;
        }
        if (mState == RecordHelper.RecordState.RECORDING) {
            mRecordedMillis += SystemClock.elapsedRealtime() - mStartedAt;
        }
        mState = RecordHelper.RecordState.IDLE;
        try {
            File file = writeSilence(mRecordedMillis);
            if (mResultListener != null) {
                mResultListener.onResult(file);
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot write the recording", e);
        }
    }

    private File writeSilence(long millis) throws IOException {
        if (mContext == null) {
            mContext = currentApplication();
        }
        File folder = new File(mContext.getFilesDir(), "record");
        folder.mkdirs();
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss_SSS", Locale.CHINA).format(new Date()) + ".wav";
        File file = new File(folder, name);
        int blockAlign = CHANNELS * BITS_PER_SAMPLE / 8;
        int dataSize = (int) (SAMPLE_RATE * millis / 1000) * blockAlign;
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(wavHeader(dataSize, blockAlign));
            byte[] zeros = new byte[8192];
            for (int left = dataSize; left > 0; left -= zeros.length) {
                out.write(zeros, 0, Math.min(left, zeros.length));
            }
        } finally {
            out.close();
        }
        return file;
    }

    private static byte[] wavHeader(int dataSize, int blockAlign) {
        byte[] header = new byte[44];
        writeAscii(header, 0, "RIFF");
        writeInt(header, 4, 36 + dataSize);
        writeAscii(header, 8, "WAVE");
        writeAscii(header, 12, "fmt ");
        writeInt(header, 16, 16);
        writeShort(header, 20, 1);
        writeShort(header, 22, CHANNELS);
        writeInt(header, 24, SAMPLE_RATE);
        writeInt(header, 28, SAMPLE_RATE * blockAlign);
        writeShort(header, 32, blockAlign);
        writeShort(header, 34, BITS_PER_SAMPLE);
        writeAscii(header, 36, "data");
        writeInt(header, 40, dataSize);
        return header;
    }

    private static void writeAscii(byte[] buffer, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            buffer[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void writeInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >> 8);
        buffer[offset + 2] = (byte) (value >> 16);
        buffer[offset + 3] = (byte) (value >> 24);
    }

    private static void writeShort(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >> 8);
    }

    /**
     * The running application, for when init was not called.
     */
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("RecordManager.init was not called", e);
        }
    }
}
