// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.channels.ChannelCoroutine (stubs/minified/coroutines.map).
package g5;

public abstract class t_2 extends e5.a {
    public Object w(Object element) { return null; }
    public boolean o0(Throwable cause) { return false; }
}
