/*
 * Starts WebViewActivity with a url extra and checks, through the shadow WebView, that onCreate
 * passed that extra straight to loadUrl.
 */
package com.evvaro.yunman;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheGivenAddress() {
        String url = "http://www.zzhrr.com/cartoon/9.html";
        Intent intent = new Intent().putExtra("url", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // getLastLoadedUrl records the call without any network access.
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
