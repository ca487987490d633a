// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Metadata$Entry (stubs/minified/media3.map).
package J1;

public interface K {
}
