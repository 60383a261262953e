// Stand-in for the Megvii (Face++) SDK's round countdown view; the liveness steps that drive it are not here, so it draws nothing.
package com.megvii.idcardlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
