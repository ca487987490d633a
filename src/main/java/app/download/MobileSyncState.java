/*
 * Holds two lists as an immutable value with structural equals and hashCode: toMobile, serialized
 * as mobile requests, and mobiles, the mobile devices. Either list may be omitted when serialized.
 * The mask constructor used by MobileSyncStateSerializer then falls back to G4.x_2.i, the same
 * value the no-argument constructor uses for both.
 */
package app.download;

import G4.x_2;

import app.data.MobileDeviceSerializer;
import app.data.MobileRequestSerializer;

import java.util.List;

public final class MobileSyncState {
    public static final MobileSyncStateCompanion Companion;
    /**
     * Index 0 wraps MobileRequestSerializer and index 1 wraps MobileDeviceSerializer in t5.c_2.
     * The serializer reads this shared array when both encoding and decoding, so its order must
     * follow the descriptor: toMobile, then mobiles.
     */
    public static final p5.a[] childSerializers = {new t5.c_2(MobileRequestSerializer.INSTANCE), new t5.c_2(MobileDeviceSerializer.INSTANCE)};
    public final List<app.data.MobileDevice> mobiles;
    public final List toMobile;

    static {
        Companion = new MobileSyncStateCompanion();
    }

    public MobileSyncState(List toMobile, List mobiles) {
        T4.j_2.f("toMobile", toMobile);
        T4.j_2.f("mobiles", mobiles);
        this.toMobile = toMobile;
        this.mobiles = mobiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSyncState)) {
            return false;
        }
        MobileSyncState mobileSyncState = (MobileSyncState) obj;
        if (!T4.j_2.a(this.toMobile, mobileSyncState.toMobile)) {
            return false;
        }
        return T4.j_2.a(this.mobiles, mobileSyncState.mobiles);
    }

    @Override
    public final int hashCode() {
        return this.mobiles.hashCode() + (this.toMobile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(toMobile=" + this.toMobile + ", mobiles=" + this.mobiles + ")";
    }

    /**
     * Bit 1 of seen marks toMobile as read and bit 2 marks mobiles. For example, seen = 2 keeps
     * the decoded mobiles and sets toMobile to G4.x_2.i.
     */
    public MobileSyncState(int seen, List toMobile, List mobiles) {
        x_2 emptyList = x_2.i;
        if ((seen & 1) == 0) {
            this.toMobile = emptyList;
        } else {
            this.toMobile = toMobile;
        }
        if ((seen & 2) == 0) {
            this.mobiles = emptyList;
        } else {
            this.mobiles = mobiles;
        }
    }

    public MobileSyncState() {
        this(x_2.i, x_2.i);
    }

    /** The serializer, under the name the phone sync reaches it by (MobileSyncState.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MobileSyncState> serializer() {
        return (kotlinx.serialization.KSerializer<MobileSyncState>) (Object) MobileSyncStateSerializer.INSTANCE;
    }
}
