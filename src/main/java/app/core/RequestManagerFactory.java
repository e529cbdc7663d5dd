/*
 * Glide request manager factory that builds every manager as a GlideLoader from the Glide
 * instance, connectivity monitor, request tracker and context it receives.
 */
package app.core;

import com.bumptech.glide.RequestManager;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class RequestManagerFactory implements RequestManagerFactoryHost.RequestManagerFactory {
    @Override
    public final RequestManager build(Glide glide, ResponseHandler2 connectivityMonitor, Marker11 requestTracker, Context context) {
        return new GlideLoader(glide, connectivityMonitor, requestTracker, context);
    }
}
