package Q;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * A class that R8 merged from several; the code only makes variant 2, {@code new Q.S0_2(2)}, which is the vector
 * PathBuilder of androidx.compose.ui.graphics.vector. Shipped under the code's name because a constructor call cannot
 * be redirected: each method adds the same node to a real PathBuilder, and field i is that builder's node list.
 */
public class S0_2 {
    public final int variant;
    public final PathBuilder builder = new PathBuilder();
    /** PathBuilder.getNodes(): the same list the builder appends to. */
    public final ArrayList i = (ArrayList) builder.getNodes();

    public S0_2(int variant) {
        if (variant != 2) throw new IllegalArgumentException("variant " + variant);
        this.variant = variant;
    }

    /** close() */
    public S0_2 g() { builder.close(); return this; }

    /** moveTo */
    public S0_2 p(float x, float y) { builder.moveTo(x, y); return this; }

    /** lineTo */
    public S0_2 m(float x, float y) { builder.lineTo(x, y); return this; }

    /** lineToRelative */
    public S0_2 n(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    /** horizontalLineTo */
    public S0_2 k(float x) { builder.horizontalLineTo(x); return this; }

    /** horizontalLineToRelative */
    public S0_2 l(float dx) { builder.horizontalLineToRelative(dx); return this; }

    /** verticalLineTo */
    public S0_2 s(float y) { builder.verticalLineTo(y); return this; }

    /** verticalLineToRelative */
    public S0_2 t(float dy) { builder.verticalLineToRelative(dy); return this; }

    /** curveTo */
    public S0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    /** curveToRelative */
    public S0_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    /** reflectiveCurveTo */
    public S0_2 q(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    /** reflectiveCurveToRelative */
    public S0_2 r(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
