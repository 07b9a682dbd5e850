/*
 * Animates the next layout change in a ViewGroup with an AutoTransition from the
 * transitions-everywhere library. It also forwards the transition's start and end to an optional,
 * simpler TransitionListener. beginDelayedTransition must be called before the views are changed,
 * because the changes made after it are what get animated.
 */
package com.selrario.main.common.utils;

import android.view.ViewGroup;

import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

public class TransitionUtils {

    public interface TransitionListener {
        void onTransitionStart();

        void onTransitionEnd();
    }

    public static void beginDelayedTransition(ViewGroup viewGroup) {
        beginDelayedTransition(viewGroup, null);
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, final TransitionListener listener) {
        Transition transition = new AutoTransition();
        // Each override calls super first and then the caller's listener, skipping the listener
        // when it is null.
        transition.addListener(new Transition.TransitionListenerAdapter() {

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                if (listener != null) {
                    listener.onTransitionEnd();
                }
            }

            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);
                if (listener != null) {
                    listener.onTransitionStart();
                }
            }
        });
        TransitionManager.beginDelayedTransition(viewGroup, transition);
    }

    /**
     * Empty implementations of both callbacks, so a subclass can override only the one it needs.
     */
    public static abstract class TransitionListenerAdapter implements TransitionListener {

        @Override
        public void onTransitionStart() {

        }

        @Override
        public void onTransitionEnd() {

        }
    }
}
