// Compile-time declaration of a minified library name; the real class is androidx.lifecycle.Lifecycle$State (stubs/minified/lifecycle.map).
package androidx.lifecycle;

public enum o_2 {
    RESUMED
}
