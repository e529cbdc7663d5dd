/*
 * Picks the Koin container for an Android ComponentCallbacks object. A receiver that is a
 * KoinScopeOwner supplies its own through getKoin(); any other receiver gets the shared one from
 * GlobalKoin.getKoin().
 */
package app.core;

import android.content.ComponentCallbacks;

public final class ComponentResolver {

    // 스코프 소유자면 그 Koin을, 아니면 전역 Koin을 돌려준다
    public static final KoinApp resolveScope(ComponentCallbacks receiver) {

        Preconditions3.checkNotNull(receiver, "");

        KoinApp result;
        // An Activity or Service that is not a scope owner falls through to the global container.
        if (receiver instanceof KoinScopeOwner) {
            result = ((KoinScopeOwner) receiver).getKoin();
        } else {
            GlobalKoin holder = GlobalKoin.INSTANCE;
            result = GlobalKoin.getKoin();
        }

        return result;
    }
}
