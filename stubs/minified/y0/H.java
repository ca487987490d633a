// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.MeasureScope (stubs/minified/compose-ui.map).
package y0;

public interface H extends androidx.compose.ui.layout.MeasureScope {
    G_2 Y(int width, int height, java.util.Map alignmentLines, S4.c_2 placementBlock);
}
