/*
 * Each path command passes its arguments to the inherited builder field and returns this same
 * object, so calls chain as with Compose's vector PathBuilder.
 */
package runtime;

/**
 * The readable alias under which some files make Q.S0_2 variant 2, the vector PathBuilder of
 * androidx.compose.ui.graphics.vector (stubs/bridges/Q/S0_2.java). Shipped for the same reason: a constructor call
 * cannot be redirected.
 */
public final class PathBuilder extends Q.S0_2 {
    /** PathBuilder.getNodes(). */
    public final java.util.ArrayList nodes = i;

    public PathBuilder(int variant) {
        super(variant);
    }

    public PathBuilder close() { builder.close(); return this; }
    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
