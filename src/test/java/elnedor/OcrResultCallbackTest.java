/*
 * Checks how OcrResultCallback routes the OCR server's answers. A parsed success should reach the
 * "zimOcrIdentifyCallback" entry of the map as an OCRInfo. A server failure should reach that same
 * entry's onError with source "SERVER". A network failure should reach the separate network
 * callback instead. Each test builds a fresh callback through callback(start), where start is the
 * session's start time, and answer wraps the raw JSON text under the key "data" before passing it
 * to onSuccess.
 */
package elnedor;

import static org.junit.Assert.*;

import com.dtf.face.network.APICallback;
import com.dtf.face.network.model.OCRInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OcrResultCallbackTest {
    /**
     * Keeps only the latest call of each kind, so a later error overwrites an earlier one; fields
     * left null show that the call never came.
     */
    static class Rec implements APICallback {
        Object result;
        String[] error;

        public void onSuccess(Object obj) { result = obj; }

        public void onError(String code, String msg, String source) { error = new String[]{code, msg, source}; }
    }

    /**
     * ocrInfo is a JSON string nested inside the outer JSON, so the name and number are read only
     * after a second parse of that inner text.
     */
    static final String OK = "{retCode:'4000',ocrInfo:\"{name:'Li Lei',num:'110101'}\"}";
    final Rec identify = new Rec(), network = new Rec();
    /**
     * Taken when the test instance is built, so a start of now means almost no time has passed and
     * the session counts as fresh.
     */
    final long now = System.currentTimeMillis();

    OcrResultCallback callback(long start) {
        return new OcrResultCallback("t", start, Collections.singletonMap("zimOcrIdentifyCallback", identify), network);
    }

    void answer(long start, String data) {
        callback(start).onSuccess(Collections.singletonMap("data", data));
    }

    @Test
    public void okAnswerDeliversOcrInfo() {
        answer(now, OK);
        OCRInfo info = (OCRInfo) identify.result;
        assertEquals("Li Lei", info.name);
        assertEquals("110101", info.num);
    }

    @Test
    public void serverErrors() {
        // The expected code comes from retCodeSub and the message from retMessageSub, not from
        // retCode.
        answer(now, "{retCode:'4001',retCodeSub:'Z5120',retMessageSub:'bad card'}");
        assertArrayEquals(new String[]{"Z5120", "bad card", "SERVER"}, identify.error);
        // A body that cannot be parsed is still expected to report source "SERVER", with null code
        // and message.
        answer(now, "not json");
        assertArrayEquals(new String[]{null, null, "SERVER"}, identify.error);
    }

    @Test
    public void expiredSessionDropsAnswers() {
        // A start of 0 makes the elapsed time the whole epoch in milliseconds, far past the
        // 20-minute limit in the stub ToygerConfig. Both this answer and the network error below
        // are therefore expected to be dropped.
        answer(0, OK);
        callback(0).onError("NET", "timeout", "NETWORK");
        assertNull(identify.result);
        assertNull(network.error);
    }

    @Test
    public void networkErrorGoesToOwnCallback() {
        callback(now).onError("NET", "timeout", "NETWORK");
        assertArrayEquals(new String[]{"NET", "timeout", "NETWORK"}, network.error);
    }
}
