/*
 * Launches the activity twice under Robolectric and checks that the second instance's web view
 * still loads the local start URL.
 */
package tw.solnotra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensWebAppAtEveryLaunch() {
        // The first instance is discarded, so the assertion tests a repeat launch rather than a
        // first one.
        Robolectric.setupActivity(MainActivity.class);
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", second.getBridge().getWebView().getUrl());
    }
}
