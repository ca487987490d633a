// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSource (stubs/minified/media3.map).
package R1;

public interface a extends P1.h {
}
