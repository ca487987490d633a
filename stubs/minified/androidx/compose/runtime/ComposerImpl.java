// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.ComposerImpl
// (stubs/minified/compose-runtime.map). A few files type the composer with the real class name and call its
// minified members; this shadow inherits them from the declaration Q.p_2 (whose map lines redirect them).
package androidx.compose.runtime;

public abstract class ComposerImpl extends Q.p_2 {
    /** Real member, named here because javac sees this shadow instead of the real class (bridge.ComposeRuntimeBridges.getReader). */
    public final SlotReader getReader$runtime_release() { return null; }
}
