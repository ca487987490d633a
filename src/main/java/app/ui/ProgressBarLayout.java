/*
 * Draws a horizontal bar of three stacked strips and a round thumb, all sized from the available
 * width. The strips are a full-width track, a segment from start to end, and a segment from start
 * to position in the current Clock accent colour, with a 12-unit dot at position. start, end and
 * position are multiplied by the width, so they act as fractions of it.
 */
package app.ui;

public final class ProgressBarLayout implements S4.f_2 {
    public final float start;
    public final float end;
    public final float position;

    public ProgressBarLayout(float start, float end, float position) {
        this.start = start;
        this.end = end;
        this.position = position;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.t_2 boxWithConstraintsScope = (u.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T4.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the caller left bits 6 clear, composer.f(scope) adds 4 or 2. If the masked flags
        // then equal 18 and composer.B() is true, only composer.O() runs and nothing is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            float maxWidth = boxWithConstraintsScope.b();
            c0.n_2 companion = c0.n_2.i;
            c0.i_2 horizontal = c0.b_2.o;
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // Full-width track
            c0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.f(columnScope.a(companion, horizontal), 1.0f);
            // Every strip uses this 4-unit height and a 2-unit corner radius, so the strips line
            // up over each other.
            float barHeight = 4;
            c0.q_2 trackHeightModifier = androidx.compose.foundation.layout.c_2.h(trackModifier, barHeight);
            float cornerRadius = 2;
            c0.q_2 trackClipModifier = V4.a.r(trackHeightModifier, B.e_2.b(cornerRadius));
            long trackColor = j0.L_2.c(1090519039);
            a2.j_2 rectangleShape = j0.L_2.a_2;
            u.o_2.a(androidx.compose.foundation.a.b(trackClipModifier, trackColor, rectangleShape), composer, 0);
            // Range from start to end
            c0.q_2 rangeAligned = columnScope.a(companion, horizontal);
            float start = this.start;
            // Example: width 300 with start 0.2 and end 0.8 gives an offset of 60 and a 180-wide
            // segment. Position 0.5 gives a 90-wide played segment from the same offset.
            float startOffset = maxWidth * start;
            u.o_2.a(androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.o(rangeAligned,
                    startOffset, 0.0f, 0.0f, 0.0f, 14), (this.end - start) * maxWidth), barHeight), B.e_2.b(cornerRadius)), j0.L_2.d(2583691263L), rectangleShape), composer, 0);
            // Range from start to the current position
            c0.q_2 playedModifier = androidx.compose.foundation.layout.a.o(columnScope.a(companion, horizontal), startOffset, 0.0f, 0.0f, 0.0f, 14);
            // Continuing the example, position 0.5 on width 300 gives a thumb offset of 150 - 6 =
            // 144. Half of the 12-unit dot sits on each side of the played segment's end. That
            // offset and 0 go through g6.h.r before use.
            float position = this.position;
            u.o_2.a(androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(playedModifier,
                    (position - start) * maxWidth), barHeight), B.e_2.b(cornerRadius)), Clock.current().accent, rectangleShape), composer, 0);
            // Thumb at the current position
            u.o_2.a(androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.o(columnScope.a(companion,
                    horizontal), ((V0.e_2) g6.h.r(V0.e_2.box(maxWidth * position - 6), V0.e_2.box(0))).i, 0.0f, 0.0f, 0.0f, 14), 12),
                    B.e_2.a), j0.u_2.c, rectangleShape), composer, 0);
        }
        return F4.A_2.a;
    }
}
