// Stand-in for MaterialList's CardLayout (not served here): a plain vertical LinearLayout that
// holds a card's views; the library's card models are not rebuilt.
package com.dexafree.materialList.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardLayout extends LinearLayout {
    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
