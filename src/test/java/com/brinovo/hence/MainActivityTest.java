package com.brinovo.hence;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBundledPage() {
        // A null intent here means no launcher entry, making the next line throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brinovo.hence");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume before the URL is read.
        WebView webView = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getBridge().getWebView();
        assertEquals("http://localhost", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
