/*
 * Four modifier lambdas driven by one value from provider.d(), chosen by kind. Kind 0 returns that
 * value cast to V0.h for an offset receiver, and kind 1 passes it as a float to the graphics
 * layer's a. Kind 2 and above clip drawing to a left strip whose width is that fraction of the
 * frame, then draw the content.
 */
package app.ui;

public final class ProgressModifier implements S4.c_2 {
    public final o.d_2 provider;
    public final int kind;

    public ProgressModifier(o.d_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 0:
                T4.j_2.f("$this$offset", (V0.b_2) receiver);
                // For kind 0 the provider must yield a V0.h, or the cast throws.
                return (V0.h) this.provider.d();
            case 1:
                {
                    j0.O_2 graphicsLayer = (j0.O_2) receiver;
                    T4.j_2.f("$this$graphicsLayer", graphicsLayer);
                    // For kind 1 the provider must yield a Number.
                    graphicsLayer.a(((Number) this.provider.d()).floatValue());
                    return F4.A_2.a;
                }
            case 2:
                {
                    A0.M_2 drawScope = (A0.M_2) receiver;
                    T4.j_2.f("$this$drawWithContent", drawScope);
                    l0.b_2 drawContext = drawScope.i;
                    float frameWidth = i0.f_2.d(drawContext.e());
                    // The provider value works as a fraction of the width: 0.5 on a frame 400 wide
                    // gives revealX 200, so the clip keeps the left half.
                    float revealX = ((Number) this.provider.d()).floatValue() * frameWidth;
                    float frameHeight = i0.f_2.b(drawContext.e());
                    l0.DrawContext canvas = drawContext.m;
                    // The value from k() is kept so the finally block can hand it to n.W_2.m after
                    // drawing, whether drawing returns or throws.
                    long size = canvas.k();
                    canvas.f().l();
                    try {
                        // Only draw the part of the content revealed so far.
                        ((g3.u_2) canvas.m).x(0.0F, 0.0F, revealX, frameHeight, 1);
                        drawScope.a();
                    } finally {
                        n.W_2.m(canvas, size);
                    }
                    return F4.A_2.a;
                }
            // Same steps as kind 2, so every kind above 2 draws the same clipped content.
            default:
                {
                    A0.M_2 drawScope = (A0.M_2) receiver;
                    T4.j_2.f("$this$drawWithContent", drawScope);
                    l0.b_2 drawContext = drawScope.i;
                    float frameWidth = i0.f_2.d(drawContext.e());
                    float revealX = ((Number) this.provider.d()).floatValue() * frameWidth;
                    float frameHeight = i0.f_2.b(drawContext.e());
                    l0.DrawContext canvas = drawContext.m;
                    long size = canvas.k();
                    canvas.f().l();
                    try {
                        ((g3.u_2) canvas.m).x(0.0F, 0.0F, revealX, frameHeight, 1);
                        drawScope.a();
                    } finally {
                        n.W_2.m(canvas, size);
                    }
                    return F4.A_2.a;
                }
        }
    }
}
