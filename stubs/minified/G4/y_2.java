// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptyMap, private to the stdlib, so the app holds it as a java.util.AbstractMap (stubs/minified/kotlin.map).
package G4;

public final class y_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static y_2 i;
    public java.util.Set entrySet() { return null; }
}
