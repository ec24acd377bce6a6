// Stand-in for the face SDK's ZimOcrResponse: the OCR server's answer.
package com.dtf.face.network.model;

public class ZimOcrResponse {
    public String retCode;
    public String retCodeSub;
    public String retMessageSub;
    public String ocrInfo;

    public void fixParams() {
        if (retCodeSub == null) {
            retCodeSub = retCode;
        }
    }
}
