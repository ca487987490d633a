/*
 * Computes a popup's position from a captured anchor, the window size and the popup size. Both
 * sizes are packed with width in the high 32 bits and height in the low 32 bits. With no anchor,
 * the popup is centred. Otherwise above chooses vertical placement around the anchor, and false
 * chooses horizontal placement, with gap keeping it away from the window edges.
 */
package app.ui;

public final class PopupPositioner implements Z0.y_2 {
    public final i0.d_2 anchor;
    public final boolean above;
    public final int gap;

    public PopupPositioner(i0.d_2 anchor, boolean above, int gap) {
        this.anchor = anchor;
        this.above = above;
        this.gap = gap;
    }

    @Override
    public final long a(V0.i_2 anchorBounds, long windowSize, V0.k_2 layoutDirection, long popupSize) {
        int x;
        T4.j_2.f("anchorBounds", anchorBounds);
        T4.j_2.f("layoutDirection", layoutDirection);
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
        i0.d_2 anchorBounds_ = anchor;
        if (anchorBounds_ == null) {
            int windowWidth = (int) (windowSize >> 32);
            // Centring example: a 1920 by 1080 window and a 400 by 200 popup give 760 and 440.
            return G4.F_2.b((windowWidth - popupWidth) / 2, ((int) (windowSize & 0xFFFFFFFFL) - popupHeight) / 2);
        }
        int gap = this.gap;
        if (this.above) {
            int y = (int) ((i0.d_2) anchorBounds_).d + gap / 2;
            // Example with window height 1000 and gap 16: y starts at anchor field d plus 8. If y
            // plus the popup height passes 984, y moves to field b minus 8 minus the popup height,
            // and any result below gap becomes gap.
            if (y + popupHeight > ((int) (0xFFFFFFFFL & windowSize)) - gap) {
                y = ((int) ((i0.d_2) anchorBounds_).b) - (gap / 2) - popupHeight;
            }
            return G4.F_2.b(
                    g6.h.v((int) ((i0.d_2) anchorBounds_).a_2, gap, Math.max(gap, (int) (windowSize >> 32) - popupWidth - gap)),
                    y >= gap ? y : gap
            );
        }
        int b = (int) ((i0.d_2) anchorBounds_).c + gap;
        // If the popup starting at field c plus gap would pass window width minus gap, it moves to
        // field a_2 minus gap minus the popup width.
        if (b + popupWidth > ((int) (windowSize >> 32)) - gap) {
            x = ((int) ((i0.d_2) anchorBounds_).a_2) - gap - popupWidth;
        } else {
            x = b;
        }
        int y = g6.h.v((int) ((i0.d_2) anchorBounds_).b, gap, Math.max(gap, ((int) (windowSize & 0xFFFFFFFFL)) - popupHeight - gap));
        return G4.F_2.b(g6.h.v(x, gap, Math.max(gap, ((int) (windowSize >> 32)) - popupWidth - gap)), y);
    }
}
