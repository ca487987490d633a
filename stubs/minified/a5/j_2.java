// Compile-time declaration of a minified library name; the real class is kotlin.sequences.SequencesKt (stubs/minified/kotlin.map).
package a5;

public final class j_2 {
    public static java.util.List u0(kotlin.sequences.Sequence sequence) { return null; }
}
