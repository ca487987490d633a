// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.markers.KMappedMarker (stubs/minified/kotlin.map).
package U4;

public interface a {
}
