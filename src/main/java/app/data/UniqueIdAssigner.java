/*
 * Gives an item an id kept unique through a caller-supplied set, then copies the item with that id
 * and the passed name. kind 0 handles XtreamAcc: it keeps accountId when the value lies in 1 to 20
 * and is free, and otherwise searches a fallback range. Other kinds handle M3uList. Each chosen id
 * is added to used, so later calls sharing that set see the ids handed out earlier.
 */
package app.data;

import java.util.NoSuchElementException;
import java.util.Set;

public final class UniqueIdAssigner implements S4.f_2 {
    public final int kind;
    public final Set used;

    public UniqueIdAssigner(int i4, Set set) {
        this.kind = i4;
        this.used = set;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                XtreamAcc xtreamAcc = (XtreamAcc) obj;
                String str = (String) obj2;
                ((Long) obj3).getClass();
                T4.j_2.f("x", xtreamAcc);
                T4.j_2.f("n", str);
                long j4 = xtreamAcc.accountId;
                Set set = this.used;
                long newId;
                // Example: accountId 7, absent from used, stays 7. An accountId of 0 or 21, or one
                // already in used, falls back.
                if (j4 >= 1 && j4 < 21 && !set.contains(Long.valueOf(j4))) {
                    newId = j4;
                } else {
                    // take the first id of the fallback range that is not used yet
                    long j5 = 20;
                    if (1L < j5) {
                        long j6 = j5 % 1L;
                        long j7 = (j6 < 0L ? j6 + 1L : j6) % 1L;
                        j5 -= j7 < 0L ? j7 + 1L : j7;
                    }
                    Y4.e_2 rangeIterator = new Y4.e_2(j5, 1L);
                    do {
                        if (!rangeIterator.n) {
                            // If rangeIterator.n turns false before a free id appears,
                            // NoSuchElementException is thrown and nothing is added to used.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        newId = rangeIterator.a();
                    } while (set.contains(Long.valueOf(newId)));
                }
                set.add(Long.valueOf(newId));
                return XtreamAcc.copy$default(xtreamAcc, newId, str, false, false, false, false, 0, 0L, 8188);
            default:
                M3uList m3uList = (M3uList) obj;
                String str2 = (String) obj2;
                ((Long) obj3).getClass();
                T4.j_2.f("m", m3uList);
                T4.j_2.f("n", str2);
                long j9 = m3uList.id;
                Set set2 = this.used;
                long newId2;
                // A positive id not yet in used is kept. Otherwise the new id is one more than
                // what G4.n_2.O0 returns for used, or 1 when that result is null.
                if (j9 > 0 && !set2.contains(Long.valueOf(j9))) {
                    newId2 = j9;
                } else {
                    Long maxId = (Long) G4.n_2.O0((Iterable) set2);
                    newId2 = (maxId != null ? maxId.longValue() : 0L) + 1L;
                }
                set2.add(Long.valueOf(newId2));
                return M3uList.copy$default(m3uList, newId2, str2, false, 0, 0L, 244);
        }
    }
}
