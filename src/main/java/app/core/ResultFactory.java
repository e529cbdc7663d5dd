/*
 * Builds a TypeArgument from an ItemsProvider; the singleton NullResultFactory passes its argument
 * to Preconditions3.checkNotNull and then returns null every time.
 */
package app.core;

public interface ResultFactory {
    TypeArgument create(ItemsProvider itemsProvider);

    final class NullResultFactory implements ResultFactory {

        public static final NullResultFactory INSTANCE = new NullResultFactory();

        private NullResultFactory() {
        }

        @Override
        public final TypeArgument create(ItemsProvider itemsProvider) {
            Preconditions3.checkNotNull(itemsProvider, "");
            return null;
        }
    }
}
