package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Single;

/**
 * The security levels of an exchange, as its SecurityLevelProvider (SecurityLevelStore) builds them.
 */
public final class SecurityLevelRepository {

    /**
     * args: {exchange code}. Gives a Single of the exchange's SecurityLevels; the int arguments pick nothing.
     */
    public static Object loadLevels(Object[] args, int key, int key2, int seed) {
        String code = (String) args[0];
        return Single.fromCallable(() -> SecurityLevelStore.loadSecurityLevels(new Exchange(code)).getSecurityLevel());
    }
}
