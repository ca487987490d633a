// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.BiasAlignment.Vertical (stubs/minified/compose-ui.map).
package ui;

/** An invented readable alias of c0.h (the code only gives it vertical alignments). */
public abstract class AlignmentBias extends c0.h {
}
