package com.selrario.main.view.fragment.splash;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrario.main.R;

/**
 * Guide page 1 of the splash screen's pager; the other pages differ only in their image.
 */
public class FragmentPageOne extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView view = (ImageView) inflater.inflate(R.layout.main_fragment_splash_page, container, false);
        view.setImageResource(guideImage());
        return view;
    }

    protected int guideImage() {
        return R.drawable.main_power_guide1;
    }
}
