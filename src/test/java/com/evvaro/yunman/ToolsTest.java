/*
 * Checks the paid gate in Tools. StartPlay starts nothing while not VIP. The dialog's negative
 * button leaves VIP off and the positive button turns it on. After that, StartPlay launches
 * PspActivity with the url and shikan set to false.
 */
package com.evvaro.yunman;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private static final String URL = "http://127.0.0.1/video.mp4";

    /**
     * Opens Tools' dialog, clicks the chosen button on the latest AlertDialog, and idles so
     * anything the click posted runs before VIP status is read.
     */
    private void answer(Activity activity, int button) {
        Tools.showDialog(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playbackStaysBehindThePaidGate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tools.StartPlay(activity, URL);
        // A null intent proves the gate held and nothing was started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        answer(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(Tools.IsVIP(activity));
        answer(activity, AlertDialog.BUTTON_POSITIVE);
        // IsVIP is read back through the activity, so the status set by the positive button
        // outlives the dialog.
        assertTrue(Tools.IsVIP(activity));

        Tools.StartPlay(activity, URL);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PspActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra("url"));
        // The default of true makes this fail unless shikan is explicitly set to false.
        assertFalse(intent.getBooleanExtra("shikan", true));
    }
}
