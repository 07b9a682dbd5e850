/*
 * Plays a single 700 ms bounce on a view through the YoYo library; repeat(0) means it runs once.
 */
package com.selrario.main.common.utils;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AnimationUtils {

    public static final void playAnimationBounce(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(700)
                .repeat(0)
                .playOn(view);
    }

}
