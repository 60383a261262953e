// Stand-in for MPAndroidChart's Description: the text drawn in the chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private final String mText = "Description Label";

    public String getText() {
        return mText;
    }
}
