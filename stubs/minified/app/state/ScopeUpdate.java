// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.ScopeUpdateScope
// (stubs/minified/compose-runtime.map); a write of block becomes bridge.ComposeRuntimeBridges.updateScope.
package app.state;

public final class ScopeUpdate {
    /** The restart lambda (composer, changed): ScopeUpdateScope.updateScope(block). */
    public kotlin.jvm.functions.Function2 block;
}
