/*
 * Reacts to upload events for an OcrGuideBaseActivity by sending message codes through the
 * activity's g member and recording failures with RecordService.
 */
package elnedor;

import com.dtf.face.log.RecordService;
import com.dtf.face.network.upload.FileUploadManager;
import com.dtf.face.ocr.ui.OcrGuideBaseActivity;

public class OcrUploadListener implements FileUploadManager.IUploadListener {

    public final OcrGuideBaseActivity activity;

    /**
     * Only an exact match of success and total sends 1001, so a partial upload sends nothing.
     */
    public void onFinish(int success, int total, String retCode, String[] retMessage) {
        if (success == total) {
            activity.g.sendEmptyMessage(1001);
        }
    }

    @Override
    public boolean onUploadError(int idx, String objectKey, String fileName, String errMsg)
    {
        // The flag stays true only for a case-insensitive "InvalidAccessKeyId" error, which goes
        // to the activity's a method unrecorded. Any other error is recorded, sends 1002 and
        // returns false.
        boolean needBreak = true;
        if ("InvalidAccessKeyId".equalsIgnoreCase(errMsg)) {
            activity.a("");
        } else {
            RecordService.getInstance().recordEvent(4, "ossUploadFileError", new String[]{"idx", "" + idx, "fileName", fileName, "errMsg", errMsg});
            activity.g.sendEmptyMessage(1002);
            needBreak = false;
        }
        return needBreak;
    }

    public OcrUploadListener(OcrGuideBaseActivity activity) {
    	this.activity = activity;
    }

    @Override
    public boolean onUploadSuccess(int idx, String objectKey, String fileName) {
        return false;
    }

    public void onErrorMessage(String[] errArray) {
        // A null array is skipped rather than recorded.
        if (errArray != null) {
            RecordService.getInstance().recordEvent(2, "uploadFilesError", errArray);
        }
    }
}
