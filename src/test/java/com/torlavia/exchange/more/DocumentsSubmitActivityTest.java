/*
 * Builds the activity through setup(), which drives it to resumed, then checks that it has asked
 * to finish and that its latest toast carries the invalid-link text.
 */
package com.torlavia.exchange.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.more.DocumentsSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The retired documents-submit screen: opened, it says the link is invalid and closes. */
@RunWith(AppHostRunner.class)
public class DocumentsSubmitActivityTest {

    @Test
    public void saysTheLinkIsInvalidAndCloses() {
        DocumentsSubmitActivity activity = Robolectric.buildActivity(DocumentsSubmitActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        // ShadowToast reports only the latest toast, so this passes only if no other toast
        // followed the invalid-link one.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast());
    }
}
