// Compile-time declaration of a minified library name; the real class is kotlin.sequences.SequenceScope (SequenceBuilderIterator, made by a bridge) (stubs/minified/kotlin.map).
package a5;

public final class i_2 implements J4.d_2 {
    /** nextStep, written through a bridge */
    public J4.d_2 o;
    public i_2() {}
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
    public void resumeWith(Object result) {}
}
