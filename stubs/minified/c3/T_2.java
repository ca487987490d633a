// Compile-time declaration of a minified library name; the real class is androidx.navigation.Navigator (stubs/minified/navigation.map).
package c3;

public abstract class T_2 {
}
