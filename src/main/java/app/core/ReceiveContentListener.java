/*
 * Callback taking a view and an incoming ContentInfoCompat payload and returning a
 * ContentInfoCompat.
 */
package app.core;

import android.view.View;

import androidx.core.view.ContentInfoCompat;

public interface ReceiveContentListener {
    ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentPayload);
}
