// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSource (stubs/minified/media3.map).
package P1;

public interface c_2 extends h {
}
