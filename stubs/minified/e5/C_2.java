// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.CoroutineStart (stubs/minified/coroutines.map).
package e5;

public enum C_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
