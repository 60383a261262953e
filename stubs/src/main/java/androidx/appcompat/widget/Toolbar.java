// Stand-in for androidx.appcompat.widget.Toolbar: the framework Toolbar, also taking app:navigationIcon, app:title and app:titleTextColor from layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.toolbarStyle);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        // The app: attributes carry the app's own ids, so they are matched by name.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("navigationIcon".equals(name) && res != 0) {
                setNavigationIcon(res);
            } else if ("title".equals(name)) {
                setTitle(res != 0 ? context.getText(res) : attrs.getAttributeValue(i));
            } else if ("titleTextColor".equals(name)) {
                setTitleTextColor(res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, 0xFF000000));
            }
        }
    }
}
