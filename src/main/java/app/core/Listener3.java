/*
 * Declares four callbacks over the argument types below, plus NoOpListener, a stateless singleton
 * that can be passed wherever a Listener3 is required but nothing should happen.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface Listener3 {

    void onMessage(ConfigSource3 configSource3);
    void onChange(WalletSource configSource3);
    void onChangeValue(WalletSource configSource3, AbstractKeyedValue abstractKeyedValue);
    void onSubstitute(TypeSubstitutor typeSubstitutor, AbstractKeyedValue abstractKeyedValue, AbstractKeyedValue abstractKeyedValue2, TypeArgument typeArgument);

    /**
     * Its private constructor keeps INSTANCE as the only object of this class.
     */
    final class NoOpListener implements Listener3 {
        public static final Listener3.NoOpListener INSTANCE = new Listener3.NoOpListener();

        private NoOpListener() {
        }

        @Override
        public final void onMessage(ConfigSource3 configSource) {
            // Each method only hands its arguments to Preconditions3.checkNotNullParameter and
            // otherwise ignores them, so INSTANCE can be shared freely.
            Preconditions3.checkNotNullParameter(configSource, "");
        }

        @Override
        public final void onChange(WalletSource configSource) {
            Preconditions3.checkNotNullParameter(configSource, "");
        }

        @Override
        public final void onChangeValue(WalletSource configSource, AbstractKeyedValue abstractKeyedValue) {
            Preconditions3.checkNotNullParameter(configSource, "");
            Preconditions3.checkNotNullParameter(abstractKeyedValue, "");
        }

        @Override
        public final void onSubstitute(TypeSubstitutor typeSubstitutor, AbstractKeyedValue abstractKeyedValue, AbstractKeyedValue abstractKeyedValue2, TypeArgument typeArgument) {
            // All four arguments go through the same check in order, from typeSubstitutor to
            // typeArgument.
            Preconditions3.checkNotNullParameter(typeSubstitutor, "");
            Preconditions3.checkNotNullParameter(abstractKeyedValue, "");
            Preconditions3.checkNotNullParameter(abstractKeyedValue2, "");
            Preconditions3.checkNotNullParameter(typeArgument, "");
        }
    }
}
