// Compile-time declaration of a minified library name; the real class is okio.AsyncTimeout (SocketAsyncTimeout, made by a bridge) (stubs/minified/okhttp.map).
package K5;

public class I extends L_2 {
    public I(java.net.Socket socket) {}
}
