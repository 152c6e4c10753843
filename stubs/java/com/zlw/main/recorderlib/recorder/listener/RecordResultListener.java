// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves:
// hears the file of each finished recording.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {

    void onResult(File result);
}
