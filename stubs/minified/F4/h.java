// Compile-time declaration of a minified library name; the real class is kotlin.LazyThreadSafetyMode (stubs/minified/kotlin.map).
package F4;

public enum h {
    SYNCHRONIZED, PUBLICATION, NONE
}
