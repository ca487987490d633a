// Compile-time declaration of a minified library name; the real class is R8's merge of kotlinx.coroutines.flow's
// combine flows (variant 6: combine(flow1, flow2, flow3, transform)), made by a bridge; kotlinx.coroutines.flow.Flow
// stands in (stubs/minified/coroutines.map).
package N;

public final class E_2 implements h5.h {
    public E_2(h5.h[] flows, int variant, S4.g_2 transform) {}
    public Object a(h5.i_2 collector, J4.d_2 completion) { return null; }
}
