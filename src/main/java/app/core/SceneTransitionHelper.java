/*
 * Tracks the current scene by storing it as a tag on the scene root view. exitScene runs the exit
 * action only while this helper is still the root's current scene and an action is present.
 */
package app.core;

import android.view.ViewGroup;

public final class SceneTransitionHelper {
    private ViewGroup sceneRoot;
    private Runnable exitAction;

    public final void exitScene() {
        if (getCurrentScene(sceneRoot) == this && exitAction != null) {
            exitAction.run();
        }
    }

    static void setCurrentScene(ViewGroup sceneRoot, SceneTransitionHelper scene) {
       sceneRoot.setTag(TransitionIds.Id.transition_current_scene, scene);
    }

    public static SceneTransitionHelper getCurrentScene(ViewGroup sceneRoot) {
        return (SceneTransitionHelper) sceneRoot.getTag(TransitionIds.Id.transition_current_scene);
    }
}
