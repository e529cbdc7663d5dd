package app.core;

import com.bumptech.glide.load.engine.EngineJob;

import java.util.HashMap;
import java.util.Map;

final class JobRegistry {
    private final Map<CacheKey, EngineJob<?>> jobs = new HashMap<>();
    private final Map<CacheKey, EngineJob<?>> altJobs = new HashMap<>();

    final EngineJob<?> getJob(CacheKey key, boolean onlyRetrieveFromCache) {
        return selectMap(onlyRetrieveFromCache).get(key);
    }

    final void putJob(CacheKey key, EngineJob<?> job) {
        Map<CacheKey, EngineJob<?>> jobs = selectMap(job.dFEn());

        jobs.put(key, job);
    }

    final void removeJob(CacheKey key, EngineJob<?> expected) {
        Map<CacheKey, EngineJob<?>> jobs = selectMap(expected.dFEn());
        if (expected.equals(jobs.get(key))) {
            jobs.remove(key);
        }
    }

    private Map<CacheKey, EngineJob<?>> selectMap(boolean onlyRetrieveFromCache) {
        Map<CacheKey, EngineJob<?>> map = onlyRetrieveFromCache ? altJobs : jobs;
        return map;
    }
}
