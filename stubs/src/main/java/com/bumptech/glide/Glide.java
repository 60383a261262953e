// Stand-in for Glide 4's entry point: one RequestManager per activity (or the application).
package com.bumptech.glide;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public final class Glide {

    private static final Map<Context, RequestManager> MANAGERS = new WeakHashMap<>();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        Context owner = context;
        while (owner instanceof ContextWrapper && !(owner instanceof Activity) && !(owner instanceof Application)
                && ((ContextWrapper) owner).getBaseContext() != null) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (!(owner instanceof Activity)) {
            owner = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }
        synchronized (MANAGERS) {
            RequestManager manager = MANAGERS.get(owner);
            if (manager == null) {
                manager = new RequestManager(owner);
                MANAGERS.put(owner, manager);
            }
            return manager;
        }
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    /**
     * Glide gives a fragment its own manager bound to the fragment's lifecycle; this stub hands
     * back the host activity's manager, which follows no lifecycle at all.
     */
    public static RequestManager with(Fragment fragment) {
        if (fragment.getContext() == null) {
            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
        }
        return with(fragment.getContext());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
