/*
 * Drives PspActivity's VideoView callbacks by hand through ShadowVideoView, since no media
 * actually plays. Each test starts the activity with or without a url extra. It then checks the
 * loading dialog, the latest toast and whether the activity is finishing.
 */
package com.evvaro.yunman;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PspActivityTest {
    /**
     * Loopback address; the shadow only records the path and fetches nothing.
     */
    private static final String URL = "http://127.0.0.1/video.mp4";

    private PspActivity start(String url) {
        Intent intent = new Intent();
        // Omitting the extra when url is null exercises the activity's missing-address path.
        if (url != null) intent.putExtra("url", url);
        return Robolectric.buildActivity(PspActivity.class, intent).setup().get();
    }

    private ShadowVideoView video(PspActivity activity) {
        // Shadow.extract returns the shadow behind myvideo, which exposes the listeners the
        // activity registered.
        return Shadow.extract(activity.myvideo);
    }

    @Test
    public void loadingDialogStaysUntilPrepared() {
        PspActivity activity = start(URL);
        assertEquals(URL, video(activity).getVideoPath());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The player argument is null, so this passes only while the listener ignores it.
        video(activity).getOnPreparedListener().onPrepared(null);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void errorTellsAndFinishes() {
        PspActivity activity = start(URL);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // onError must report the error as handled. The idle then runs anything the listener
        // posted before the dialog and toast are checked.
        assertTrue(video(activity).getOnErrorListener().onError(null, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("视频加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endTellsAndFinishes() {
        PspActivity activity = start(URL);
        video(activity).getOnCompletionListener().onCompletion(null);
        assertEquals("视频播放结束", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAddressFinishesAtOnce() {
        PspActivity activity = start(null);
        assertTrue(activity.isFinishing());
        // A null latest dialog shows the activity finished before creating one; Robolectric resets
        // this static state between tests.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
