package br.com.evmelia.www;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Resolving the intent through the package manager tests the manifest's launcher entry
        // rather than the class itself.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
            .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
