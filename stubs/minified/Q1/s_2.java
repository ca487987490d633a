// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.cache.NoOpCacheEvictor (stubs/minified/media3.map).
package Q1;

public final class s_2 {
    public s_2() {}
}
