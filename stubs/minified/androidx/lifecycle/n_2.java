// Compile-time declaration of a minified library name; the real class is androidx.lifecycle.Lifecycle$Event (stubs/minified/lifecycle.map).
package androidx.lifecycle;

public enum n_2 {
}
