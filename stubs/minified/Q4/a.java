// Compile-time declaration of a minified library name; the real class is kotlin.io.ExposingBufferByteArrayOutputStream (stubs/minified/kotlin.map).
package Q4;

public class a extends java.io.ByteArrayOutputStream {
    public a(int size) {}
    public final byte[] a() { return null; }
}
