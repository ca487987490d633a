// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.focus.FocusRequester (stubs/minified/cards.map).
package h0;

/** An invented readable alias of h0.o_2. */
public class FocusRequesterNode extends o_2 {
}
