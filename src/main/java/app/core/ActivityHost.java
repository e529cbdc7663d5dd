package app.core;

/** The app lock as the lifecycle code sees it (DependencyRegistry.getAppLock). */
public interface ActivityHost {
    boolean isReady();
}
