// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Reflection (stubs/minified/datastore.map); `a` is its private factory field.
package T4;

public final class v_2 {
    public static Object a;
}
