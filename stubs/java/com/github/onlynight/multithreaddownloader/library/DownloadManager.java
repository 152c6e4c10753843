// Stand-in for the MultiThreadDownloader library (com.github.onlynight.multithreaddownloader),
// which no registry serves: starts each download on its own background thread.
package com.github.onlynight.multithreaddownloader.library;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class DownloadManager {

    private static DownloadManager sInstance;

    private int mNextDownloadId;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    /**
     * Downloads url into folder, under the file name at the end of the url, or under name when the
     * url ends without one. The file is fetched over one connection, whatever threadNum asks.
     * The listener is called on the main thread.
     */
    public void download(String name, String url, String folder, int threadNum,
                         FileDownloader.OnDownloadListener listener) {
        String fileName = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = name;
        }
        int downloadId;
        synchronized (this) {
            downloadId = mNextDownloadId++;
        }
        FileDownloader downloader = new FileDownloader(downloadId, url, new File(folder, fileName), listener);
        new Thread(downloader, "download-" + name).start();
    }
}
