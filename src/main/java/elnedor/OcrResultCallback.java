/*
 * Handles the reply to an OCR request. The reply's "data" JSON is parsed into a ZimOcrResponse,
 * the outcome is recorded with RecordService, and then either an OCRInfo or error codes are passed
 * on. Server replies go to the callback stored under "zimOcrIdentifyCallback" in params, while
 * network errors go to the callback given to the constructor. Both paths first ask ToygerConfig's
 * expiry check about the time elapsed since startTimeMillis for this bizToken, and they stop
 * silently when it returns true.
 */
package elnedor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dtf.face.ToygerConfig;
import com.dtf.face.log.RecordService;
import com.dtf.face.network.APICallback;
import com.dtf.face.network.model.OCRInfo;
import com.dtf.face.network.model.ZimOcrResponse;

import java.util.Map;

public final class OcrResultCallback
implements APICallback
{
    public final String bizToken;
    public final long startTimeMillis;
    public final Map params;
    public final APICallback callback;

    @Override
    public void onSuccess(Object obj) {
        Map<String, String> resultMap = (Map<String, String>)obj;
        // When the expiry check returns true the method ends here, so neither callback is invoked.
        if (ToygerConfig.getInstance().expiredCheck(this.bizToken, "OcrDevice", System.currentTimeMillis() - this.startTimeMillis)) {
            return;
        }
        // A null or empty map also returns without notifying anyone.
        if (resultMap == null || resultMap.size() == 0) {
            return;
        }
        String data = resultMap.get("data");
        ZimOcrResponse zimOcrResponse = null;
        try {
        	zimOcrResponse = JSONObject.parseObject(data, ZimOcrResponse.class);
            zimOcrResponse.fixParams();
        }
        catch (Throwable throwable) {
            RecordService.getStackTraceString(throwable);
            if (zimOcrResponse != null) {
                zimOcrResponse.retCode = null;
            }
        }
        APICallback callback = (APICallback)this.params.get("zimOcrIdentifyCallback");
        // Success needs a parsed response, a retCode of exactly "4000" and a non-null ocrInfo,
        // which is itself JSON and is parsed a second time into OCRInfo.
        if (zimOcrResponse != null && TextUtils.equals(zimOcrResponse.retCode, "4000") && zimOcrResponse.ocrInfo != null) {
            RecordService.getInstance().recordEvent(2, "", new String[]{"status", "success"});
            OCRInfo ocrInfo = JSON.parseObject(zimOcrResponse.ocrInfo, OCRInfo.class);
            if (callback != null) {
                callback.onSuccess(ocrInfo);
            }
        } else {
            RecordService.getInstance().recordEvent(4, "", new String[]{"status", "server error", "content", JSON.toJSONString(zimOcrResponse)});
            if (callback != null) {
                // With no parsed response, both codes passed on are null, and the source is always
                // "SERVER".
                callback.onError(zimOcrResponse != null ? zimOcrResponse.retCodeSub : null,
                        zimOcrResponse != null ? zimOcrResponse.retMessageSub : null, "SERVER");
            }
        }
    }

    public OcrResultCallback(String bizToken, long startTimeMillis, Map params, APICallback callback) {
        this.bizToken = bizToken;
        this.startTimeMillis = startTimeMillis;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onError(String errorCode, String errorMessage, String errorSource) {
        // Unlike onSuccess, this records the error before the expiry check, so it is logged even
        // when the reply is then dropped.
        RecordService.getInstance().recordEvent(4, "", new String[]{"status", "network error", "errCode", errorCode, "content", errorMessage});
        if (ToygerConfig.getInstance().expiredCheck(this.bizToken, "OcrDevice", System.currentTimeMillis() - this.startTimeMillis)) {
            return;
        }
        if (this.callback != null) {
            this.callback.onError(errorCode, errorMessage, errorSource);
        }
    }
}
