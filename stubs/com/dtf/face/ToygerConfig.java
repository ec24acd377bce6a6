// Stand-in for the face SDK's ToygerConfig: its session expiry check, in force.
package com.dtf.face;

public class ToygerConfig {
    public static ToygerConfig getInstance() {
        return new ToygerConfig();
    }

    public boolean expiredCheck(String bizToken, String tag, long elapsedMillis) {
        return elapsedMillis > 20 * 60 * 1000L;
    }
}
