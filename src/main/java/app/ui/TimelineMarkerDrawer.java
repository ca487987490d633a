/*
 * Canvas callback that derives a shared y from half of SizeUtils.b(e()) and markerX from
 * SizeUtils.d(e()) scaled by fraction, then passes DrawScope.R a span from 0 to the full extent in
 * a fixed colour and one from 0 to markerX in markerColor, and passes DrawScope.J a point at
 * markerX.
 */
package app.ui;

import F4.Unit;
import S4.Function1;
import T4.Intrinsics;
import V4.IconCache;
import i0.SizeUtils;
import j0.Color2;
import j0.ColorCompanion;
import l0.DrawScope;

public final class TimelineMarkerDrawer implements Function1 {
    public final float fraction;
    public final long markerColor;

    public TimelineMarkerDrawer(float fraction, long markerColor) {
        this.fraction = fraction;
        this.markerColor = markerColor;
    }

    @Override // S4.Function1
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float centerY = SizeUtils.b(drawScope.e()) / 2;
        float strokeWidth = drawScope.w(4);
        // fraction is not clamped: 0.25 of an extent of 800 gives 200, while 1.5 gives 1200, past
        // the end of the first span.
        float markerX = SizeUtils.d(drawScope.e()) * this.fraction;
        DrawScope.R(drawScope, ColorCompanion.c(1157627903), IconCache.f(0.0f, centerY), IconCache.f(SizeUtils.d(drawScope.e()), centerY), strokeWidth, 1, 480);
        DrawScope.R(drawScope, this.markerColor, IconCache.f(0.0f, centerY), IconCache.f(markerX, centerY), strokeWidth, 1, 480);
        DrawScope.J(drawScope, Color2.c, drawScope.w(7), IconCache.f(markerX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
