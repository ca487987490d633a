// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.CompletableJob (stubs/minified/coroutines.map).
package e5;

public interface z0_2 extends i0_2 {
}
