/*
 * Rewrites the comma-separated id list stored under PreferenceKeys.liveRecentKey, placing
 * excludeId first. h has m build a copy whose value field holds the given mutable preferences,
 * runs q on it and returns F4.A_2.a whatever q gives back. q reads the current string, keeps the
 * non-empty pieces that differ from excludeId, and writes the new list back under the same key.
 */
package app.data;

import java.util.ArrayList;

public final class RemoveFavoriteId extends L4.i_2 implements S4.e_2 {
    public final long excludeId;
    public Object value;

    public RemoveFavoriteId(long j, J4.d_2 continuation) {
        super(2, continuation);
        this.excludeId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 mutablePreferences = (v1.b_2) obj;
        RemoveFavoriteId removeFavoriteId = (RemoveFavoriteId) m((J4.d_2) obj2, mutablePreferences);
        F4.A_2 unit = F4.A_2.a;
        removeFavoriteId.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        RemoveFavoriteId removeFavoriteId = new RemoveFavoriteId(this.excludeId, continuation);
        removeFavoriteId.value = obj;
        return removeFavoriteId;
    }

    // Moves the id to the front of the stored list and keeps at most 20 entries.
    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        v1.b_2 mutablePreferences = (v1.b_2) this.value;
        String str = (String) mutablePreferences.c(PreferenceKeys.liveRecentKey);
        String[] strArr = {","};
        // A missing preference is treated as the empty string, so no existing ids are kept.
        Iterable iterable = b5.o_2.I0(str == null ? "" : str, strArr, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            String str2 = (String) next;
            // Empty pieces, such as the one between the commas of "5,,9", are dropped, and so are
            // existing copies of the id, so it is not stored twice.
            if (!b5.o_2.u0(str2)) {
                if (!str2.equals(String.valueOf(this.excludeId))) {
                    arrayList.add(next);
                }
            }
        }
        // For a stored "5,7,9" and excludeId 7 the kept list is 5 and 9; the id is put before that
        // list, which is limited to 20 and joined with commas.
        mutablePreferences.e(PreferenceKeys.liveRecentKey, G4.n_2.L0(G4.n_2.Z0(G4.n_2.S0(G4.o_2.O(String.valueOf(this.excludeId)), arrayList), 20), ",", null, null, null, 62));
        return F4.A_2.a;
    }
}
