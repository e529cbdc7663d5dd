/*
 * Runs a delayed transition on a view group. beginDelayedTransition marks the root as pending,
 * pauses transitions already running on it, captures start values into a clone, exits the current
 * scene and registers a TransitionStarter. On the next pre-draw the starter captures end values,
 * records the clone as running, resumes the paused transitions and plays the clone. If the root
 * detaches first, the starter resumes the paused transitions and clears the captured values.
 * pendingGroups is one static list, while the running-transition map is kept per thread.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TransitionHelper {
   // 전환 시작을 기다리는 viewgroup 목록
   static ArrayList<ViewGroup> pendingGroups = new ArrayList<>();

   // 장면별 전환 설정
   private ArrayMap3<SceneTransitionHelper, Transition> sceneTransitions = new ArrayMap3<>();
   private ArrayMap3<SceneTransitionHelper, ArrayMap3<SceneTransitionHelper, Transition>> groupTransitions =
      new ArrayMap3<>();
   private static Transition defaultTransition = new DefaultTransition();
   //애니메이션 진행 중
   private static ThreadLocal<WeakReference<ArrayMap3<ViewGroup, ArrayList<Transition>>>>
      pendingTransitions = new ThreadLocal<>();

   /**
    * The map is held per thread through a weak reference, so it may be collected once nothing else
    * refers to it; a missing or cleared map is replaced by a new empty one and stored for later
    * calls.
    */
   static ArrayMap3<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
      ArrayMap3<ViewGroup, ArrayList<Transition>> transitions = null;
      WeakReference<ArrayMap3<ViewGroup, ArrayList<Transition>>> runningTransitions =
         pendingTransitions.get();
      if (runningTransitions != null) {
         transitions = runningTransitions.get();
      }
      if (transitions == null) {
         transitions = new ArrayMap3<>();
         runningTransitions = new WeakReference<>(transitions);
         pendingTransitions.set(runningTransitions);
      }
      return transitions;
   }

   /**
    * 뷰가 그려지기 직전에 전환을 시작하도록 리스너를 등록합니다.
    */
   private static void attachStarter(ViewGroup sceneRoot, Transition transition) {
      // Nothing is registered if either argument is null; one listener serves both attach-state
      // and pre-draw events, so whichever fires first removes both registrations.
      if (transition != null && sceneRoot != null) {
         TransitionStarter listener = new TransitionStarter(transition, sceneRoot);
         sceneRoot.addOnAttachStateChangeListener(listener);
         sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
      }
   }

   /**
    * 실행 중인 전환을 일시정지하고 시작 값을 캡처한 뒤 현재 장면을 종료합니다.
    */
   private static void runTransition(ViewGroup sceneRoot, Transition transition) {
      // Running transitions on this root are paused before start values are captured, and the
      // starter resumes them on pre-draw or on detach.
      ArrayList<Transition> runnings = getRunningTransitions().get(sceneRoot);
      if (runnings != null && runnings.size() > 0) {
         for (Transition running : runnings) {
            running.pause(sceneRoot);
         }
      }

      if (transition != null) {
         transition.captureValues(sceneRoot, true);
      }

      SceneTransitionHelper previousScene = SceneTransitionHelper.getCurrentScene(sceneRoot);
      if (previousScene != null) {
         previousScene.exitScene();
      }
   }

   static final class TransitionStarter
      implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
      private Transition transition;
      ViewGroup sceneRoot;

      TransitionStarter(Transition transition, ViewGroup sceneRoot) {
         this.transition = transition;
         this.sceneRoot = sceneRoot;
      }

      private void removeListeners() {
         sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
         sceneRoot.removeOnAttachStateChangeListener(this);
      }

      @Override
      public final void onViewAttachedToWindow(View v) {
      }

      @Override
      public final void onViewDetachedFromWindow(View v) {
         // Detaching before the first draw cancels the pending run: the root leaves pendingGroups,
         // paused transitions resume, and the start values captured in runTransition are cleared.
         removeListeners();
         pendingGroups.remove(sceneRoot);
         ArrayList<Transition> runnings = getRunningTransitions().get(sceneRoot);
         if (runnings != null && runnings.size() > 0) {
            for (Transition runningTransition : runnings) {
               runningTransition.resume(sceneRoot);
            }
         }

         transition.clearValues(true);
      }

      @Override
      public final boolean onPreDraw() {
         removeListeners();
         // If the root is no longer pending, for example because it detached, the transition is
         // skipped; returning true lets the frame draw either way.
         if (!pendingGroups.remove(sceneRoot)) {
            return true;
         }
         // Add to running list, handle end to remove it
         final ArrayMap3<ViewGroup, ArrayList<Transition>> runningTransitions =
            getRunningTransitions();
         ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
         ArrayList<Transition> previousRunningTransitions = null;
         if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
         } else if (currentTransitions.size() > 0) {
            // The list is copied before the new transition is added, so the resume loop below
            // touches only the transitions paused in runTransition.
            previousRunningTransitions = new ArrayList<>(currentTransitions);
         }
         currentTransitions.add(transition);
         // The listener removes the finished transition from the running list and then removes
         // itself, so it runs once per transition.
         transition.addListener(new SimpleTransitionListener() {
            @Override
            public final void onTransitionEnd(Transition transition) {
               ArrayList<Transition> currentTransitions =
                  runningTransitions.get(sceneRoot);
               currentTransitions.remove(transition);
               transition.removeListener(this);
            }
         });

         transition.captureValues(sceneRoot, false);

         if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
               runningTransition.resume(sceneRoot);
            }
         }
         transition.playTransition(sceneRoot);

         return true;
      }
   }

   /**
    * 애니메이션 설정을 진행 합니다.
    *
    * @param sceneRoot  changing viewgroup
    * @param transition uses the default transition if null
    */
   public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
      // A root that is already pending is ignored, so a second call before the next draw keeps the
      // first transition. The clone gives each run its own captured values even when
      // defaultTransition or the same instance is reused.
      if (!pendingGroups.contains(sceneRoot) && ViewCompat.OhjJ(sceneRoot)) {
         pendingGroups.add(sceneRoot);
         if (transition == null) {
            transition = defaultTransition;
         }

         final Transition transitionClone = transition.clone();
         runTransition(sceneRoot, transitionClone);
         SceneTransitionHelper.setCurrentScene(sceneRoot, null);
         attachStarter(sceneRoot, transitionClone);
      }
   }
}
