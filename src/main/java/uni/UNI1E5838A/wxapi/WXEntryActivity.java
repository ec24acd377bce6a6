/*
 * Empty activity that inherits everything from AbsWXCallbackActivity.
 */
package uni.UNI1E5838A.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
