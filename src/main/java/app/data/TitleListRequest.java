/*
 * Carries an enabled flag, a list of titles and an optional limit. childSerializers has an entry
 * only at index 1, the titles list.
 */
package app.data;

import java.util.List;

public final class TitleListRequest {
    public static final TitleListRequestCompanion Companion = new TitleListRequestCompanion();
    public static final p5.a[] childSerializers = {null, new t5.c_2(t5.Z_2.a), null};
    public final boolean enabled;
    public final List titles;
    public final Integer limit;

    public TitleListRequest(int i, boolean z, List list, Integer num) {
        // Bits 1 and 2 must both be set, or t5.M_2.e gets TmdbBoostRefSerializer's descriptor and
        // construction throws. Bit 4 decides whether num is kept: a mask of 3 leaves limit null
        // even when num is given, while a mask of 7 stores it.
        if (3 != (i & 3)) {
            t5.M_2.e(i, 3, TmdbBoostRefSerializer.INSTANCE.d());
            throw null;
        }
        this.enabled = z;
        this.titles = list;
        if ((i & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = num;
        }
    }

    public TitleListRequest(boolean z, List list, Integer num) {
        // The plain constructor passes titles to T4.j_2.f before storing it, and takes limit as
        // given, null included.
        T4.j_2.f("titles", list);
        this.enabled = z;
        this.titles = list;
        this.limit = num;
    }
}
