/*
 * Last guide page of the splash pager: it shows the fourth guide image in a layout with an enter
 * button, and that button hands control back to the hosting splash activity.
 */
package com.selrario.main.view.fragment.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrario.main.R;
import com.selrario.main.view.SplashActivity;

/**
 * Guide page 4 of the splash screen's pager, the last one: its button leaves the guide.
 */
public class FragmentPageFour extends FragmentPageOne {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_splash_last_page, container, false);
        ((ImageView) view.findViewById(R.id.ivGuide)).setImageResource(guideImage());
        // The cast requires the host to be SplashActivity; any other host throws
        // ClassCastException on tap.
        view.findViewById(R.id.tvEnter).setOnClickListener(v -> ((SplashActivity) getActivity()).startMainActivity());
        return view;
    }

    @Override
    protected int guideImage() {
        return R.drawable.main_power_guide4;
    }
}
