// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.ObjectSerializer (stubs/minified/serialization.map).
package t5;

public final class L_2 {
}
