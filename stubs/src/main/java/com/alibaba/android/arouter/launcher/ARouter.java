// Stand-in for com.alibaba:arouter-api launcher.ARouter (path routing over the generated com.alibaba.android.arouter.routes tables).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the generated route tables on the class path and resolves a postcard's path, loading each
 * group's table on first use. It starts activities and creates each provider once.
 */
public final class ARouter {

    private static final String TAG = "ARouter::";
    private static final String ROUTE_ROOT_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";
    private static final String PROVIDERS_PREFIX = "ARouter$$Providers$$";
    private static final String SUFFIX_AUTOWIRED = "$$ARouter$$Autowired";

    private static volatile ARouter instance;
    private static volatile boolean hasInit;
    private static boolean logEnabled;
    private static boolean debuggable;
    private static Context appContext;

    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    public static synchronized void openLog() {
        logEnabled = true;
    }

    public static synchronized void openDebug() {
        debuggable = true;
    }

    /** Loads every module's root and provider tables found in the route package on the class path. */
    public static synchronized void init(Application application) {
        appContext = application;
        if (!hasInit) {
            instance = new ARouter();
            instance.loadRouteTables();
            hasInit = true;
        }
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            // Throws IllegalStateException, where the library throws its own InitException.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    /** A postcard for {@code path}; its group is the path's first segment. */
    public Postcard build(String path) {
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            throw new IllegalArgumentException(TAG + "Extract the default group failed, the path must start with '/' and contain more than 2 '/'! " + path);
        }
        int end = path.indexOf('/', 1);
        if (end < 0) {
            Log.w(TAG, "Failed to extract default group! " + path);
        }
        return new Postcard(path, end < 0 ? null : path.substring(1, end));
    }

    /** Runs the generated {@code <class>$$ARouter$$Autowired} of {@code thiz}, if it has one. */
    public void inject(Object thiz) {
        String className = thiz.getClass().getName() + SUFFIX_AUTOWIRED;
        try {
            Class<?> syringe = Class.forName(className, true, ARouter.class.getClassLoader());
            ((ISyringe) syringe.getConstructor().newInstance()).inject(thiz);
        } catch (ClassNotFoundException e) {
            // Nothing to inject in this class.
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Autowired made a mistake: " + className, e);
        }
    }

    /** The registered provider of {@code service}, or null when no module registers one. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            meta = providersIndex.get(service.getName());
        }
        if (meta == null) {
            return null;
        }
        return (T) provider(meta);
    }

    /** Completes {@code postcard} from the route tables and goes there; requestCode &lt; 0 starts without a result. */
    public Object navigation(Context context, final Postcard postcard, final int requestCode) {
        // No interceptor runs before the lookup, unlike the library, which passes routes that are
        // not on the green channel through its interceptor service.
        RouteMeta meta = findRoute(postcard.getPath(), postcard.getGroup());
        // A miss only logs, shows a toast when debuggable and returns null; the library would also
        // call a registered degrade service.
        if (meta == null) {
            Log.w(TAG, "No route matched, path = [" + postcard.getPath() + "], group = [" + postcard.getGroup() + "]");
            if (debuggable && appContext != null) {
                Toast.makeText(appContext, "There's no route matched!\n Path = [" + postcard.getPath()
                        + "]\n Group = [" + postcard.getGroup() + "]", Toast.LENGTH_LONG).show();
            }
            return null;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        if (meta.getType() == RouteType.PROVIDER) {
            return provider(meta);
        }
        // Only activity and provider routes are handled here; for fragment routes the library
        // returns a new instance, where this returns null.
        if (meta.getType() != RouteType.ACTIVITY) {
            Log.w(TAG, "Route type " + meta.getType() + " is not handled: " + postcard.getPath());
            return null;
        }
        final Context currentContext = context == null ? appContext : context;
        // Postcard flags and transition animations, which the library applies, are not set here.
        final Intent intent = new Intent(currentContext, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(currentContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                if (requestCode >= 0 && currentContext instanceof Activity) {
                    ((Activity) currentContext).startActivityForResult(intent, requestCode);
                } else {
                    currentContext.startActivity(intent);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }

    /** Looks the path up by its map key, loading its group's table the first time the group is used. */
    private synchronized RouteMeta findRoute(String path, String group) {
        RouteMeta meta = routes.get(path);
        if (meta != null) {
            return meta;
        }
        Class<? extends IRouteGroup> groupClass = groupsIndex.remove(group);
        if (groupClass == null) {
            return null;
        }
        try {
            groupClass.getConstructor().newInstance().loadInto(routes);
            if (logEnabled) {
                Log.i(TAG, "The group [" + group + "] has been loaded");
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Failed to load group " + group, e);
        }
        return routes.get(path);
    }

    private synchronized IProvider provider(RouteMeta meta) {
        Class<?> destination = meta.getDestination();
        IProvider provider = providers.get(destination);
        if (provider == null) {
            try {
                provider = (IProvider) destination.getConstructor().newInstance();
                provider.init(appContext);
                providers.put(destination, provider);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Init provider failed: " + destination, e);
                return null;
            }
        }
        return provider;
    }

    /** Lists the route package through the class loader (directory or jar) and loads its root and provider tables. */
    private synchronized void loadRouteTables() {
        // Lists the route package through the class loader's resources, from a directory or a jar,
        // where the library instead scans the app's dex files for these generated classes.
        ClassLoader loader = ARouter.class.getClassLoader();
        String packagePath = ROUTE_ROOT_PACKAGE.replace('.', '/');
        Set<String> simpleNames = new TreeSet<>();
        try {
            Enumeration<URL> urls = loader.getResources(packagePath);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) {
                        for (String file : files) {
                            simpleNames.add(file);
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String name = entries.nextElement().getName();
                            if (name.startsWith(packagePath + "/") && name.indexOf('/', packagePath.length() + 1) < 0) {
                                simpleNames.add(name.substring(packagePath.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            Log.e(TAG, "Failed to list " + ROUTE_ROOT_PACKAGE, e);
        }
        for (String fileName : simpleNames) {
            if (!fileName.endsWith(".class")) {
                continue;
            }
            String simpleName = fileName.substring(0, fileName.length() - ".class".length());
            String className = ROUTE_ROOT_PACKAGE + "." + simpleName;
            try {
                if (simpleName.startsWith(ROOT_PREFIX)) {
                    ((IRouteRoot) Class.forName(className, true, loader).getConstructor().newInstance()).loadInto(groupsIndex);
                } else if (simpleName.startsWith(PROVIDERS_PREFIX)) {
                    ((IProviderGroup) Class.forName(className, true, loader).getConstructor().newInstance()).loadInto(providersIndex);
                }
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Failed to load route table " + className, e);
            }
        }
        if (logEnabled) {
            Log.i(TAG, "Load root element finished, groups " + groupsIndex.keySet() + ", providers " + providersIndex.keySet());
        }
    }
}
