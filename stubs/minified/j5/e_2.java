// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.internal.ContextScope (stubs/minified/coroutines.map).
package j5;

public class e_2 implements e5.B_2 {
    public J4.i_2 h() { return null; }
}
