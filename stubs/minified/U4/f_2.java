// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.markers.KMutableSet (stubs/minified/kotlin.map).
package U4;

public interface f_2 extends a {
}
