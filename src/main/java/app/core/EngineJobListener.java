package app.core;

import com.bumptech.glide.load.engine.EngineJob;

public interface EngineJobListener {
    void onJobStopped(EngineJob<?> engineJob, DigestContributor key);

    void onJobFinished(EngineJob<?> engineJob, DigestContributor key, EngineResource<?> engineResource);
}
