// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Ref$FloatRef (stubs/minified/kotlin.map).
package T4;

public final class r_2 implements java.io.Serializable {
    public float i;
    public r_2() {}
}
