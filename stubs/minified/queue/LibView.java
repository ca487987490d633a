// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.internal.ContextScope
// (stubs/minified/player.map): queue.LibView is an invented name of the composition's coroutine scope (j5.e_2).
package queue;

public class LibView extends j5.e_2 {
}
