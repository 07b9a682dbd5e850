package com.selrario.main.view.fragment.splash;

import com.selrario.main.R;

/**
 * Guide page 4 of the splash screen's pager.
 */
public class FragmentPageFour extends FragmentPageOne {

    @Override
    protected int guideImage() {
        return R.drawable.main_power_guide4;
    }
}
