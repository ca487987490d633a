// Compile-time declaration of a minified library name; the real class is kotlin.Result (stubs/minified/kotlin.map).
package F4;

public final class m_2 implements java.io.Serializable {
    public static Throwable b(Object result) { return null; }
}
