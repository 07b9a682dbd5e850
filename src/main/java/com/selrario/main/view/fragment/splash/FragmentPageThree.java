package com.selrario.main.view.fragment.splash;

import com.selrario.main.R;

/**
 * Guide page 3 of the splash screen's pager.
 */
public class FragmentPageThree extends FragmentPageOne {

    @Override
    protected int guideImage() {
        return R.drawable.main_power_guide3;
    }
}
