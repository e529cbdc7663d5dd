package app.core;

public interface BooleanCheck {

    boolean check();

    final class AlwaysFalse implements BooleanCheck {
        public static final AlwaysFalse INSTANCE = new AlwaysFalse();

        @Override
        public final boolean check() {
            return false;
        }

        private AlwaysFalse() {
        }
    }
}
