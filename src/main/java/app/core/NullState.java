package app.core;

public interface NullState {
    final class Instance implements NullState {

        public static final Instance INSTANCE = new Instance();

        // private constructor
        private Instance() {
        }
    }
}
