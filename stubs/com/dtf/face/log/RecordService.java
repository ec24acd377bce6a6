// Stand-in for the face SDK's RecordService: records events into Android's log.
package com.dtf.face.log;

import android.util.Log;

public class RecordService {
    public static RecordService getInstance() {
        return new RecordService();
    }

    public void recordEvent(int priority, String event, String[] params) {
        Log.println(priority, "RecordService", event + String.join(",", params));
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
