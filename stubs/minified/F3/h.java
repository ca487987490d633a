// Compile-time declaration of a minified library name; the real class is kotlin.jvm.functions.Function0 (stubs/minified/compose-runtime.map):
// a merged lambda class; variant 3 is the default factory of MainNavigation.localOnBack (the activity's actions), which gives null.
package F3;

public final class h implements S4.a {
    public h(int variant) {}
    public Object a() { return null; }
}
