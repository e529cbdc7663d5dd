package app.core;

import com.bumptech.glide.load.engine.GlideException;

public interface GlideRequestListener<R> {
    boolean onLoadFailed(GlideException glideException);

    boolean onResourceReady(R r);
}
