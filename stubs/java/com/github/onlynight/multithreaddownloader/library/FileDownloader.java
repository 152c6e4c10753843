// Stand-in for the MultiThreadDownloader library (com.github.onlynight.multithreaddownloader),
// which no registry serves: one download over HttpURLConnection into a file, reporting progress
// in whole percents and the finished file to its listener on the main thread.
package com.github.onlynight.multithreaddownloader.library;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader implements Runnable {

    private static final String TAG = "FileDownloader";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mDownloadId;
    private final String mUrl;
    private final File mFile;
    private final OnDownloadListener mListener;

    FileDownloader(int downloadId, String url, File file, OnDownloadListener listener) {
        mDownloadId = downloadId;
        mUrl = url;
        mFile = file;
        mListener = listener;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + mUrl);
            }
            final int totalSize = connection.getContentLength();
            mFile.getParentFile().mkdirs();
            int downloadSize = 0;
            int lastProgress = -1;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(mFile);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    downloadSize += count;
                    // Without a length from the server the progress stays at 0 until the end.
                    int progress = totalSize > 0 ? (int) (100L * downloadSize / totalSize) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postUpdate(downloadSize, totalSize, progress);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (lastProgress != 100) {
                postUpdate(downloadSize, downloadSize, 100);
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onFinish(mUrl, mFile.getAbsolutePath());
                }
            });
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + mUrl, e);
            mFile.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postUpdate(final int downloadSize, final int totalSize, final int progress) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onUpdate(mDownloadId, downloadSize, totalSize, progress);
            }
        });
    }

    public interface OnDownloadListener {

        /**
         * progress is in percent, 0 to 100.
         */
        void onUpdate(int downloadId, int downloadSize, int totalSize, int progress);

        void onFinish(String url, String path);
    }
}
