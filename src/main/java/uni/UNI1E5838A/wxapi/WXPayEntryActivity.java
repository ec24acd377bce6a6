/*
 * Empty activity that inherits everything from AbsWXPayCallbackActivity.
 */
package uni.UNI1E5838A.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
