package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app scheme link resolves to a target named by its host; with no table of links in the tree it
 * has no handler, which the scheme mediator turns into the unsupported-scheme popup.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkResolverTest {

    @Test
    public void linkResolvesToItsHostWithoutHandler() {
        DeepLinkTarget target = UriAdapter.fromUri(Uri.parse("app://market/detail?code=KRW-BTC"));

        assertEquals("market", target.getRoute());
        assertEquals("ui.main.view.MainActivity", target.ownerName());
    }

    @Test(expected = IllegalStateException.class)
    public void targetWithoutHandlerFailsOnItsAction() {
        UriAdapter.fromUri(Uri.parse("app://market")).requireHost();
    }
}
