// Compile-time declaration of a minified library name; the real class is okhttp3.Interceptor (stubs/minified/okhttp.map).
package x5;

/** Extends the real interface so that Kotlin callers can hand an implementation to addInterceptor. */
public interface q_2 extends okhttp3.Interceptor {
    /** intercept: R8 narrowed the chain to RealInterceptorChain; an adapter adds the real intercept(Chain). */
    A_2 a(C5.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) { return null; }
}
