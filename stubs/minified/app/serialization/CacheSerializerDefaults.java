// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.StringSerializer (stubs/minified/player.map).
package app.serialization;

public abstract class CacheSerializerDefaults {
    public static CacheSerializerDefaults INSTANCE;
}
