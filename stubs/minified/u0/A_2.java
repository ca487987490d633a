// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.input.pointer.AwaitPointerEventScope (stubs/minified/compose-ui.map).
package u0;

public interface A_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
