/*
 * Checks that attaching a WebViewHolder2 to a lifecycle sets the WebView's mixed content mode to
 * MIXED_CONTENT_NEVER_ALLOW, so HTTPS pages load no HTTP subresources.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewHolder2Test {
    @Test
    public void securePagesLoadNoInsecureContent() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips LifecycleRegistry's main-thread checks; the registry stays in its
            // initial state, so attachLifecycle must apply the setting without any lifecycle
            // event.
            private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        new WebViewHolder2(webView).attachLifecycle(owner.getLifecycle());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
