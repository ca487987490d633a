package bridge;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Redirect targets of stubs/minified/hosts.map for FileProvider.getUriForFile, which R8 inlined into the app:
 * the provider's path strategy (its private SimplePathStrategy) and what the inlined code reads of it.
 */
public final class FileProviderBridges {
    private FileProviderBridges() {}

    /** FileProvider.getPathStrategy(context, authority, 0): the roots of the provider's paths meta-data. */
    public static Object pathStrategy(Context context, String authority) {
        try {
            Method m = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            m.setAccessible(true);
            return m.invoke(null, context, authority, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String authority(Object strategy) {
        return (String) Reflect.field(strategy, "mAuthority");
    }

    public static HashMap roots(Object strategy) {
        return (HashMap) Reflect.field(strategy, "mRoots");
    }

    /** SimplePathStrategy.belongsToRoot: the path is the root itself or lies below it. */
    public static boolean belongsToRoot(String filePath, String rootPath) {
        String file = removeTrailingSlash(filePath);
        String root = removeTrailingSlash(rootPath);
        return file.equals(root) || file.startsWith(root + '/');
    }

    private static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
