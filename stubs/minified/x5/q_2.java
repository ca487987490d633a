// Compile-time declaration of a minified library name; the real class is okhttp3.Interceptor (stubs/minified/okhttp.map).
package x5;

public interface q_2 {
    /** intercept: R8 narrowed the chain to RealInterceptorChain; an adapter adds the real intercept(Chain). */
    A_2 a(C5.f_2 chain);
}
