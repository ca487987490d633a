// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Ref$BooleanRef (stubs/minified/kotlin.map).
package intrinsics;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;
}
