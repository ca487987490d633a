// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.StringSerializer (stubs/minified/serialization.map).
package app.serial;

public abstract class CacheSerializerDefaults implements kotlinx.serialization.KSerializer {
    public static CacheSerializerDefaults INSTANCE;
}
