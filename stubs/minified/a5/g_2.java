// Compile-time declaration of a minified library name; the real class is kotlin.sequences.FilteringSequence (stubs/minified/kotlin.map).
package a5;

public class g_2 implements kotlin.sequences.Sequence {
    public g_2(kotlin.sequences.Sequence source, boolean sendWhen, S4.c_2 predicate) {}

    public java.util.Iterator iterator() { return null; }
}
