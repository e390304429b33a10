// Stand-in for Google Mobile Ads' AdView (not served here): ads are not rebuilt, this is an empty
// plain view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
