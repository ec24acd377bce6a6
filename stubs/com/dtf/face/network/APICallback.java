// Stand-in for the face SDK's APICallback.
package com.dtf.face.network;

public interface APICallback {
    void onSuccess(Object obj);

    void onError(String errorCode, String errorMessage, String errorSource);
}
