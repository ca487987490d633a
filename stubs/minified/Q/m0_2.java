// Compile-time declaration of a minified library name; the real class is the shipped holder Q.m0_2
// (stubs/bridges/Q/m0_2.java, registered as the RecomposeScopeImpl's block; stubs/minified/compose-runtime.map),
// declared here so that the other declarations can name it.
package Q;

public final class m0_2 {
    public S4.e_2 d;

    public void f(S4.e_2 block) {}
}
