// Compile-time declaration of a minified library name; the real class is java.util.Comparator (stubs/minified/kotlin.map): the comparator kotlin.comparisons.compareBy returns.
package I4;

public interface a<T> extends java.util.Comparator<T> {
}
