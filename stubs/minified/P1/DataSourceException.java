// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.DataSourceException (stubs/minified/media3.map).
package P1;

public class DataSourceException extends java.io.IOException {
    public DataSourceException(int p1) {}
}
