// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.internal.ContextScope (stubs/minified/coroutines.map).
// The code's remembered coroutine scope (rememberCoroutineScope's value, j5.e_2) under an invented name; j5.e_2's
// declaration extends this one so that the scope the callers hold passes where this name is asked for.
package queue;

public class LibView implements e5.B_2 {
    public J4.i_2 h() { return null; }
}
