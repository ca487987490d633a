// Compile-time declaration of a readable alias; the real class is androidx.compose.ui.graphics.drawscope.DrawContext
// (stubs/minified/cards.map): the draw context of a drawWithContent block (ProgressModifier's reveal). Its members go
// through bridge.CardsBridges.
package l0;

public abstract class DrawContext {
    /** The transform. */
    public Object m;

    /** The size, packed. */
    public abstract long k();

    /** The canvas. */
    public abstract DrawContext f();

    /** The canvas's save(). */
    public abstract void l();
}
