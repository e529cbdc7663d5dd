package com.torlavia.exchange.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.share.view.ScreenShareActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Screen share as coin detail's share button starts it (DetailActivity.shareScreen): the shown part of the screen is
 * captured into a PNG file of the cache, and the share screen is started on that file with the tab it came from.
 */
@RunWith(AppHostRunner.class)
public class ScreenShareLaunchTest {

    @Test
    public void shareCapturesTheScreenAndOpensTheShareScreenOnIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ScreenShareActivity.launch(activity, new Rect(0, 0, 40, 30), "Chart");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenShareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Chart", started.getStringExtra("FROM"));
        File capture = new File(started.getData().getPath());
        assertTrue(capture.isFile());
        assertTrue(capture.getName().startsWith("captured_temp"));
        assertTrue(capture.getName().endsWith(".png"));
        assertEquals(activity.getCacheDir().getAbsolutePath(), capture.getParent());
    }
}
