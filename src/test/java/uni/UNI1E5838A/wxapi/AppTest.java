/*
 * Starts both WeChat callback screens under Robolectric. For each, it checks the manifest theme
 * and that the screen has finished by the end of setup. It then checks that the app name string
 * and the icon drawable resolve.
 */
package uni.UNI1E5838A.wxapi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UNI1E5838A.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void weChatScreensStart() throws Exception {
        for (Class<? extends Activity> type : new Class[]{WXEntryActivity.class, WXPayEntryActivity.class}) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // The theme is read from the declared activity info rather than from the running
            // screen, so the check tests the manifest entry.
            assertEquals(R.style.DCloudTranslucentTheme, screen.getPackageManager().getActivityInfo(screen.getComponentName(), 0).getThemeResource());
            assertTrue(screen.isFinishing());
        }
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("UNI1E5838A", app.getString(R.string.app_name));
        assertNotNull(app.getDrawable(R.drawable.icon));
    }
}
