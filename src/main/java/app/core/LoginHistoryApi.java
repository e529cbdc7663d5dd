package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The exchange codes the user has signed in to during this run, in the order they were added.
 * The older scheme-handling screens check a code here before they relaunch the main screen for it.
 */
public final class LoginHistoryApi {
    private static final LoginHistoryApi INSTANCE = new LoginHistoryApi();

    private final Set<String> codes = new LinkedHashSet<>();

    private LoginHistoryApi() {
    }

    public static LoginHistoryApi getInstance() {
        return INSTANCE;
    }

    public synchronized boolean contains(String code) {
        return codes.contains(code);
    }

    public synchronized void add(String code) {
        codes.add(code);
    }
}
