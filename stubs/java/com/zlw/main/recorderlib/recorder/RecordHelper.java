// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves:
// the recorder's states.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    /**
     * This stub's enum lacks the library's STOP and FINISH states.
     */
    public enum RecordState {
        IDLE,
        RECORDING,
        PAUSE
    }
}
