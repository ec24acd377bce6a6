// Stand-in for the face SDK's FileUploadManager: its listener type.
package com.dtf.face.network.upload;

public class FileUploadManager {
    public interface IUploadListener {
        boolean onUploadError(int idx, String objectKey, String fileName, String errMsg);

        boolean onUploadSuccess(int idx, String objectKey, String fileName);
    }
}
