// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Ref$IntRef (stubs/minified/kotlin.map).
package T4;

public final class s_2 implements java.io.Serializable {
    public s_2() {}
}
