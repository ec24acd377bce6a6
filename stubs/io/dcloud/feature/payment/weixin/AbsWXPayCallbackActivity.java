// Stand-in for the runtime's WeChat Pay callback screen, no billing: answers unpaid, closes.
package io.dcloud.feature.payment.weixin;

public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
    @Override
    public void finish() {
        setResult(RESULT_CANCELED);
        super.finish();
    }
}
