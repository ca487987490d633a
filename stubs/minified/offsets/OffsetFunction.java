// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.gestures.BringIntoViewSpec (stubs/minified/compose-ui.map).
package offsets;

/**
 * An invented readable alias of BringIntoViewSpec (it does not extend the real interface: an app class implements
 * it by this name).
 */
public interface OffsetFunction {
    float computeOffset(float offset, float size, float containerSize);
}
