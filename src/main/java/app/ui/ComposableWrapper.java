/*
 * Holds the arguments for one of three composable calls and replays them in h once a composer is
 * passed in, choosing the call by classId.
 */
package app.ui;

public final class ComposableWrapper implements S4.e_2 {
    public final int classId;
    public final int flags;
    public final Object content;
    public final int changed;

    /**
     * Fixes classId at 0, so h calls PlaylistScreens.DownloadProgress with flags and this
     * function.
     */
    public ComposableWrapper(int i, int i2, S4.c_2 function1) {
        this.classId = 0;
        this.flags = i;
        this.content = function1;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // In every branch the Integer argument is cast but ignored, and changed goes through
        // Q.d_2.h0 with its lowest bit set. classId 1 needs EpgPalette content, and any value
        // other than 0 or 1 needs Palette.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.DownloadProgress(this.flags, (S4.c_2) this.content, composer, iUpdateChangedFlags);
                return F4.A_2.a;
            case 1:
                int iUpdateChangedFlags2 = Q.d_2.h0(this.changed | 1);
                EpgComponents.emptyPlaceholder((EpgPalette) this.content, this.flags, composer, iUpdateChangedFlags2);
                return F4.A_2.a;
            default:
                int iUpdateChangedFlags3 = Q.d_2.h0(this.changed | 1);
                HomeScreenParts.RatingBar((Palette) this.content, this.flags, composer, iUpdateChangedFlags3);
                return F4.A_2.a;
        }
    }

    public ComposableWrapper(Object obj, int i, int i2, int i3) {
        this.classId = i3;
        this.content = obj;
        this.flags = i;
        this.changed = i2;
    }
}
