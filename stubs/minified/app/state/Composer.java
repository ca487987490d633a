// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer (stubs/minified/compose-runtime.map).
// An invented readable alias of Q.p_2 (like runtime.Composer); every member goes through bridge.ComposeRuntimeBridges.
// An interface, so that it can name endRestartGroup's holder (app.state.ScopeUpdate) and Q.p_2 casts to it.
package app.state;

public interface Composer {
    Composer startRestartGroup(int key);
    ScopeUpdate endRestartGroup();
    void startReplaceGroup(int key);
    void endGroup(boolean isNode);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changedInstance(Object value);
    boolean getSkipping();
    void skipToGroupEnd();
    Object consume(Object local);
}
