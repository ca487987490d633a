/*
 * Builds components from Initializer classes listed in a metadata Bundle, running each class's
 * dependencies before the class itself. discoverInitializers collects every key whose value
 * matches a marker string and names an Initializer class. initialize then creates each one
 * depth-first and caches the results in initialized, so each class is created at most once per
 * instance. A set of in-progress classes detects dependency cycles, and any failure is wrapped in
 * UnexpectedStateException.
 */
package app.startup;

import A1.UnexpectedStateException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import s3.StringResources;

public final class StartupInitializer {

    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public StartupInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Uses double-checked locking on the volatile field; only the first call uses the context, and
     * later calls return the existing instance.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (StartupInitializer.lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * set holds the classes on the current dependency path. For example, if A depends on B and B
     * on A, initialize(A) adds A and recurses into B, which recurses into A and finds it in set.
     * The cycle error is thrown there and then wrapped by each enclosing call.
     */
    public final Object initialize(Class cls, HashSet set) {
        boolean tracing = StringResources.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(StringResources.truncateSectionName(cls.getSimpleName()));
            }
            if (set.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.initialized;
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            set.add(cls);
            try {
                Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                List<Class> list = initializer.dependencies();
                if (!list.isEmpty()) {
                    for (Class cls2 : list) {
                        if (!hashMap.containsKey(cls2)) {
                            initialize(cls2, set);
                        }
                    }
                }
                Object created = initializer.create(this.appContext);
                // Leaves the path only on success, once the created value is cached.
                set.remove(cls);
                hashMap.put(cls, created);
                return created;
            } catch (Throwable th) {
                throw new UnexpectedStateException(th);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverInitializers(Bundle bundle) {
        // metadata value that marks an entry as an initializer
        String string = this.appContext.getString(2131755026);
        if (bundle == null) {
            return;
        }
        try {
            HashSet set = new HashSet();
            for (String str : bundle.keySet()) {
                if (string.equals(bundle.getString(str, null))) {
                    Class cls = Class.forName(str);
                    // Matching keys that do not name an Initializer are skipped, and a name that
                    // fails to load aborts with UnexpectedStateException.
                    if (Initializer.class.isAssignableFrom(cls)) {
                        this.discovered.add(cls);
                    }
                }
            }
            // Iterates everything discovered so far, including classes from earlier calls; classes
            // already initialized just return their cached value.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                initialize((Class) it.next(), set);
            }
        } catch (ClassNotFoundException e) {
            throw new UnexpectedStateException(e);
        }
    }
}
