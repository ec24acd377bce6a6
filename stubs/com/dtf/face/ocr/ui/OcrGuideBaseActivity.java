// Stand-in for the face SDK's OCR guide screen: its handler g, and a(String) that ends it.
package com.dtf.face.ocr.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class OcrGuideBaseActivity extends Activity {
    public final Handler g = new Handler(Looper.getMainLooper());

    public void a(String msg) {
        finish();
    }
}
