// Stand-in for androidx.multidex.MultiDex: the JVM class path holds every class, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
        // Single class path: all classes are already loadable.
    }
}
