/*
 * Holds a catalog snapshot: a long timestamp plus trending, rent and buy lists whose elements
 * kotlinx serialization handles with TmdbBoostRefSerializer. One constructor is for direct use and
 * the other is for decoding with a presence bitmask.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class Catalog {
    public Catalog(long j, List list, List list2, ArrayList arrayList) {
        T4.j_2.f("trending", list);
        T4.j_2.f("rent", list2);
        this.timestamp = j;
        this.trending = list;
        this.rent = list2;
        this.buy = arrayList;
    }

    // Used by the generated serializer; the bits of i mark which fields were decoded.
    public Catalog(int i, long j, List list, List list2, List list3) {
        // Bits 1, 2 and 4 (timestamp, trending, rent) must all be set, and bit 8 marks buy. With i
        // = 7, buy takes G4.x_2.i; with i = 15, it takes list3.
        if (7 != (i & 7)) {
            t5.M_2.e(i, 7, CatalogSerializer.INSTANCE.d());
            throw null;
        }
        this.timestamp = j;
        this.trending = list;
        this.rent = list2;
        if ((i & 8) == 0) {
            this.buy = G4.x_2.i;
        } else {
            this.buy = list3;
        }
    }

    public static final CatalogCompanion Companion = new CatalogCompanion();
    public static final p5.a[] childSerializers;

    static { TmdbBoostRefSerializer serializer; childSerializers = new p5.a[]{null, new t5.c_2(serializer = TmdbBoostRefSerializer.INSTANCE), new t5.c_2(serializer), new t5.c_2(serializer)}; }

    public final long timestamp;
    public final List trending;
    public final List rent;
    public final List buy;
}
