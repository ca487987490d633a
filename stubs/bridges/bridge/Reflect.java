package bridge;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads a library object's private field, or calls its private method, where no public member gives it (the
 * bridges that need one share it). A called method's own exception is rethrown as it is when unchecked.
 */
final class Reflect {
    private Reflect() {}

    static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + target.getClass());
    }

    /** Calls the private instance method {@code name(types)}, declared by the target's class or a superclass. */
    static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        Method m = null;
        for (Class<?> c = target.getClass(); m == null && c != null; c = c.getSuperclass()) {
            try {
                m = c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                // declared further up
            }
        }
        if (m == null) throw new IllegalStateException(new NoSuchMethodException(name));
        return call(m, target, args);
    }

    /** Calls the private static method {@code owner.name(types)}. */
    static Object invokeStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            return call(owner.getDeclaredMethod(name, types), null, args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method m, Object target, Object[] args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
