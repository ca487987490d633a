// Compile-time declaration of a minified library name; the real class is
// androidx.compose.ui.graphics.drawscope.ContentDrawScope (stubs/minified/cards.map): the receiver of drawWithContent.
// Its members go through bridge.CardsBridges.
package A0;

public abstract class M_2 {
    /** The draw scope, read for its size and draw context. */
    public l0.b_2 i;

    /** drawContent(). */
    public abstract void a();
}
