// Compile-time declaration of a minified library name; the real class is androidx.navigation.NamedNavArgument (stubs/minified/navigation.map).
package c3;

public final class e_2 {
}
