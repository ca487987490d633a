// Compile-time declaration of a minified library name; the real class is androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException (stubs/minified/media3.map).
package P1;

public final class z_2 extends java.io.IOException {
    // player: the HTTP status (RedirectingDataSource's log line).
    public int o;
}
