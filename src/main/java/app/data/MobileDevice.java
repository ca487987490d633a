/*
 * Immutable device record with an id, a name, an added time, a list of items and a seen value. It
 * is built either directly or, during deserialization, from a bitmask of which fields were
 * present. lastSeen always equals seen, and equality, hashing and text use the other five fields.
 */
package app.data;

import java.util.List;

public final class MobileDevice {
    public static final MobileDeviceCompanion Companion;
    /**
     * Per-field serializers in field order; only items, at index 3, needs one, a list serializer
     * over MobileItemSerializer.
     */
    public static final p5.a[] serializers = {null, null, null, new t5.c_2(MobileItemSerializer.INSTANCE), null};

    public final String id;
    public final String name;
    public final long addedAt;
    public final List<MobileItem> items;
    public final long seen;
    // The name the sync merge reads seen by.
    public final long lastSeen;

    static {
        Companion = new MobileDeviceCompanion();
    }

    /**
     * In i, bits 1, 2 and 4 mark id, name and addedAt, which are all required; bit 8 marks items
     * and bit 16 marks seen. For example, i = 7 gives items G4.x_2.i and seen 0, while i = 5 lacks
     * name and goes to t5.M_2.e.
     */
    public MobileDevice(int i, String str, String str2, long j, List list, long j7) {
        if (7 != (i & 7)) {
            t5.M_2.e(i, 7, MobileDeviceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.addedAt = j;
        if ((i & 8) == 0) {
            this.items = G4.x_2.i;
        } else {
            this.items = list;
        }
        if ((i & 16) == 0) {
            this.seen = 0L;
        } else {
            this.seen = j7;
        }
        // Copied only after seen is settled, so both names read the same value.
        this.lastSeen = this.seen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileDevice)) {
            return false;
        }
        MobileDevice mobileDevice = (MobileDevice) obj;
        if (!T4.j_2.a(this.id, mobileDevice.id)) {
            return false;
        }
        if (!T4.j_2.a(this.name, mobileDevice.name)) {
            return false;
        }
        if (this.addedAt != mobileDevice.addedAt) {
            return false;
        }
        if (!T4.j_2.a(this.items, mobileDevice.items)) {
            return false;
        }
        if (this.seen != mobileDevice.seen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Folds id, name, addedAt, items and seen with multiplier 31; these are the same fields
        // that equals compares.
        return Long.hashCode(this.seen) + n.W_2.b(Q.d0_2.e(A0.F_2.b(this.name, hashCode, 31), 31, this.addedAt), 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileDevice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", at=");
        sb.append(this.addedAt);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", seen=");
        return Q.d0_2.i(this.seen, ")", sb);
    }

    public MobileDevice(String id, String name, long addedAt, List list, long seen) {
        this.id = id;
        this.name = name;
        this.addedAt = addedAt;
        this.items = list;
        this.seen = seen;
        this.lastSeen = seen;
    }
}
