// Compile-time declaration of a minified library name; the real class is kotlin.sequences.Sequence (stubs/minified/kotlin.map).
// R8 merged several sequence classes into it (Regex.findAll's result; TransformingSequence, variant 4, and
// DistinctSequence, variant 1, built with `new Q4.h(source, fn, variant)`, which goes to a bridge).
package Q4;

public class h implements kotlin.sequences.Sequence {
    public h(kotlin.sequences.Sequence source, S4.c_2 fn, int variant) {}

    public java.util.Iterator iterator() { return null; }
}
