/*
 * Robolectric tests that start MainActivity and check its six buttons. Online, each click must
 * request one ad and open the matching screen d1 to d6. Offline, each click must only show a
 * toast. Ad calls are counted through the log lines that the StartApp stubs write.
 */
package com.pelvinex.dubaivisacheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private ViewGroup buttons;

    @Before
    public void launch() {
        // Starting from the package's launch intent checks that MainActivity is the launcher
        // entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelvinex.dubaivisacheck");
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // This assumes the layout root holds only the buttons, so child index i is button i+1.
        buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsSixButtons() {
        assertEquals(MainActivity.class.getName(), main.getIntent().getComponent().getClassName());
        assertEquals(6, buttons.getChildCount());
        // The first SDK log line must carry the placeholder app ID.
        assertEquals("init YOUR_STARTAPP_APP_ID", ShadowLog.getLogsForTag("StartAppSDK").get(0).msg);
    }

    @Test
    public void onlineEachButtonRequestsAdAndOpensItsScreen() {
        for (int i = 1; i <= 6; i++) {
            buttons.getChildAt(i - 1).performClick();
            // Each click adds one log line, so after click i there are exactly i lines.
            assertEquals(i, ShadowLog.getLogsForTag("StartAppAd").size());
            // Reading the started activity consumes it, so each click is checked on its own.
            assertEquals(main.getPackageName() + ".d" + i,
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void offlineOnlyToasts() {
        for (NetworkInfo info : main.getSystemService(ConnectivityManager.class).getAllNetworkInfo())
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        for (int i = 0; i < 6; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast());
            // A null result means that click started no activity.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // No ad is requested while offline.
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
    }
}
