// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.Ref$BooleanRef (stubs/minified/kotlin.map).
package T4;

public final class q_2 implements java.io.Serializable {
    public boolean i;
    public q_2() {}
}
