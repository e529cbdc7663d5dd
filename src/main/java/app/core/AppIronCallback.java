package app.core;

/**
 * Receives the result of a successful AppIron check (null when the check was skipped).
 */
public interface AppIronCallback {
    void onSuccess(AppIronCheckResult result);
}
