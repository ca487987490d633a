// Compile-time declaration of a minified library name; the real class is the draw scope of a drawWithContent block
// (java.lang.Object here, stubs/minified/cards.map). Its members go through bridge.CardsBridges.
package l0;

public class b_2 {
    /** The draw context. */
    public DrawContext m;

    /** The size, packed. */
    public long e() { return 0L; }
}
