package com.torlavia.exchange.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.core.Navigator3;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The navigator that NavigatorModuleInitializer registers at start (the manifest's InitializationProvider runs it)
 * opens the links the screens hand to Navigator3.openLink (the alarm history's links, for one) in an outside app;
 * with no app for the link it says so.
 */
@RunWith(AppHostRunner.class)
public class NavigatorModuleInitializerTest {

    @Test
    public void linkOpensInAnOutsideAppOrATellsThereIsNone() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        Navigator3.openLink(screen, "https://example.com/notice/1");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/notice/1"), opened.getData());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Navigator3.openLink(screen, "nowhere://page");
        assertEquals(screen.getString(R.string.toast_scheme_not_found), ShadowToast.getTextOfLatestToast());
    }
}
