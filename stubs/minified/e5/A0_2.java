// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.ThreadContextElement (stubs/minified/coroutines.map).
package e5;

public interface A0_2 extends kotlin.coroutines.CoroutineContext.Element {
}
