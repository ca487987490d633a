// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function1 (rememberLauncherForActivityResult's registration effect, made by a bridge) (stubs/minified/activity.map).
package C;

public final class x0 implements S4.c_2 {
    public x0(e.a holder, d.j_2 registry, String key, B3.f_2 contract, Q.X_2 onResult, int variant) {}
    public Object b(Object scope) { return null; }
}
