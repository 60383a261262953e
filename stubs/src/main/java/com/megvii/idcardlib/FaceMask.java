// Stand-in for the Megvii (Face++) face outline overlay view; the face tracking that feeds it is not here, so it draws nothing.
package com.megvii.idcardlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FaceMask extends View {

    public FaceMask(Context context) {
        super(context);
    }

    public FaceMask(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
