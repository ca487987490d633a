// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1
// (package-private, made by a bridge); kotlin.jvm.functions.Function2 stands in (stubs/minified/coroutines.map).
package h5;

public final class K implements S4.e_2 {
    public K(c0_2 started, h upstream, k0_2 shared, Object initialValue, J4.d_2 completion) {}
    public Object h(Object scope, Object completion) { return null; }
}
