/*
 * A floating action button that the sheet library can drive through its AnimatedFab interface,
 * where showing and hiding only toggle visibility and any requested translation is ignored.
 */
package com.calritra.fr.application.home.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gordonwong.materialsheetfab.AnimatedFab;

public class HomeFloatingActionButton extends FloatingActionButton implements AnimatedFab {

    public HomeFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void show() {
        show(0.0F, 0.0F);
    }

    /**
     * Both translation arguments are ignored, so the button reappears where it already sits.
     */
    @Override
    public void show(float translationX, float translationY) {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.INVISIBLE);
    }
}
