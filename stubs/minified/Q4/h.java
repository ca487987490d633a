// Compile-time declaration of a minified library name; the real class is kotlin.sequences.Sequence (stubs/minified/kotlin.map).
// R8 merged several sequence classes into it; the code here only holds Regex.findAll's result in it.
package Q4;

public interface h extends kotlin.sequences.Sequence {
}
