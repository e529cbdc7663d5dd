package app.core;

public final class AppResources2 {
    public static final class StartupResources {
        public static int androidx_startup = 2132017345;
    }
}
