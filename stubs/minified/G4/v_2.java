// Compile-time declaration of a minified library name; the real class is kotlin.sequences.Sequence (stubs/minified/kotlin.map):
// the type R8 gave Iterable.asSequence()'s result.
package G4;

public interface v_2 extends kotlin.sequences.Sequence {
}
