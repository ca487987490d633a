// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Ref$FloatRef (stubs/minified/kotlin.map).
package intrinsics;

public final class FloatRef implements java.io.Serializable {
    public float value;
}
