/*
 * Checks that OcrUploadListener drives an OcrGuideBaseActivity screen through its handler g.
 * Message 1001 should be posted only when the two counts given to onFinish match. A "Timeout"
 * upload error should post 1002 and keep the screen open. An "InvalidAccessKeyId" error should
 * return true and finish the screen.
 */
package elnedor;

import static org.junit.Assert.*;

import com.dtf.face.ocr.ui.OcrGuideBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OcrUploadListenerTest {
    final OcrGuideBaseActivity screen = Robolectric.buildActivity(OcrGuideBaseActivity.class).setup().get();
    final OcrUploadListener listener = new OcrUploadListener(screen);

    @Test
    public void allUploadedSends1001() {
        // With arguments 1 and 2 no 1001 is expected; it appears only once both counts are 2.
        listener.onFinish(1, 2, "", null);
        assertFalse(screen.g.hasMessages(1001));
        listener.onFinish(2, 2, "", null);
        assertTrue(screen.g.hasMessages(1001));
    }

    @Test
    public void uploadErrors() {
        assertFalse(listener.onUploadError(0, "key", "a.jpg", "Timeout"));
        assertTrue(screen.g.hasMessages(1002));
        assertFalse(screen.isFinishing());
        assertTrue(listener.onUploadError(1, "key", "b.jpg", "InvalidAccessKeyId"));
        assertTrue(screen.isFinishing());
    }
}
