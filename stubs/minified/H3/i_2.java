// Compile-time declaration of a minified library name; the real class is coil.decode.ExifInterfaceInputStream, package-private: java.io.InputStream stands in and a bridge makes it (stubs/minified/coil.map).
package H3;

public class i_2 extends java.io.InputStream {
    public i_2(java.io.InputStream delegate) {}
    public int read() { return 0; }
}
