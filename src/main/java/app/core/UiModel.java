package app.core;

/**
 * Marker of the screens' UI models (UIM classes). The lifecycle hooks, named after the Android
 * start, stop and destroy stages, do nothing unless a model overrides them.
 */
public interface UiModel {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
