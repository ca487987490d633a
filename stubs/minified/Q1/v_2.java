// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.cache.SimpleCache (stubs/minified/media3.map).
package Q1;

public final class v_2 {
    public v_2(java.io.File cacheDir, s_2 evictor, O1.b_2 databaseProvider) {}
}
