// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptyMap, private: stubs/minified/kotlin.map redirects INSTANCE to bridge.KotlinBridges.emptyAbstractMap().
package app.player.util;

public final class EmptyMaps extends java.util.AbstractMap implements java.io.Serializable {
    public static EmptyMaps INSTANCE;
    public java.util.Set entrySet() { return null; }
}
