// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer (stubs/minified/compose-runtime.map).
// An invented readable alias of Q.p_2; every member goes through bridge.ComposeRuntimeBridges.
package runtime;

/**
 * Every method has an empty body or a fixed false or null result.
 */
public abstract class Composer extends Q.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public void startReplaceGroup(int key) {}
    public void startGroup(int key) {}
    public void startReplaceableGroup(int key) {}
    public void endReplaceGroup() {}
    public void endReplaceGroup(boolean isNode) {}
    public void end(boolean isNode) {}
    public void endGroup(boolean isNode) {}
    public void endNode() {}
    /**
     * Gives null in this stub, unlike Compose, whose composer gives Composer.Empty when the slot
     * holds no remembered value.
     */
    public Object rememberedValue() { return null; }
    public void updateRememberedValue(Object value) {}
    public void updateValue(Object value) {}
    public boolean changed(Object value) { return false; }
    public boolean changed(boolean value) { return false; }
    public boolean changed(float value) { return false; }
    public boolean changedBoolean(boolean value) { return false; }
    public boolean changedFloat(float value) { return false; }
    public boolean changedInt(int value) { return false; }
    public boolean changedInstance(Object value) { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean getInserting() { return false; }
    public void skipToGroupEnd() {}
    public void skipCurrentGroup() {}
    public void startReusableNode() {}
    public void useNode() {}
    public void createNode(Object factory) {}
    public Object consume(Object local) { return null; }
    public CompositionLocalMap currentCompositionLocalMap() { return null; }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return null; }
    public CompositionLocalMap currentCompositionLocalScope() { return null; }
    public CompositionLocalMap currentLocals() { return null; }
}
