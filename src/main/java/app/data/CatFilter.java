package app.data;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys pass in one of two modes: with only set, a key passes just when it is in keep; otherwise it
 * passes unless it is in hide. The inactive set is kept but not consulted.
 */
public final class CatFilter {

    public static final ModelSerializers Companion = new ModelSerializers();

    public static final p5.a[] $childSerializers;

    public final boolean only;

    public final Set keep;

    public final Set hide;

    /** only under the name ContentFilters reads it by: the filter keeps only the listed keys. */
    public final boolean enabled;

    /** hide under the name ContentFilters reads it by. */
    public final Set hiddenKeys;

    static {
        t5.Z_2 elementSerializer = t5.Z_2.a;
        $childSerializers = new p5.a[]{null, (p5.a) (Object) new kotlinx.serialization.internal.LinkedHashSetSerializer(elementSerializer), (p5.a) (Object) new kotlinx.serialization.internal.LinkedHashSetSerializer(elementSerializer)};
    }

    /** The child serializers under the name CatFilterSerializer reads them by. */
    public static final p5.a[] typeSerializers = $childSerializers;

    /** Used by the serializer; bits of {@code seen0} mark the fields that were present. */
    public CatFilter(int seen0, boolean only, Set keep, Set hide) {
        // A field absent from the input falls back to its default: only becomes false, keep and
        // hide become empty.
        this.only = (seen0 & 1) == 0 ? false : only;
        EmptySet empty = EmptySet.INSTANCE;
        if ((seen0 & 2) == 0) {
            this.keep = empty;
        } else {
            this.keep = keep;
        }
        if ((seen0 & 4) == 0) {
            this.hide = empty;
        } else {
            this.hide = hide;
        }
        this.enabled = this.only;
        this.hiddenKeys = this.hide;
    }

    /**
     * Mask bit 2 keeps the current keep and bit 4 the current hide; only is always carried over. A
     * null set whose bit is clear fails the null check.
     */
    public static CatFilter copy$default(CatFilter catFilter, Set keep, Set hide, int mask) {
        boolean only = catFilter.only;
        if ((mask & 2) != 0) {
            keep = catFilter.keep;
        }
        if ((mask & 4) != 0) {
            hide = catFilter.hide;
        }
        Intrinsics.checkNotNullParameter(keep, "keep");
        Intrinsics.checkNotNullParameter(hide, "hide");
        return new CatFilter(only, keep, hide);
    }

    /** copy$default under the name HiddenGroups calls it by; mask bit 1 (only) is always carried over. */
    public static CatFilter copy(CatFilter catFilter, Set keep, Set hide, int mask) {
        return copy$default(catFilter, keep, hide, mask);
    }

    /**
     * Each mode rebuilds only its own set: mask 5 carries hide over, mask 3 carries keep over. The
     * enabled flag picks swapped helpers per mode because keep lists allowed keys and hide lists
     * blocked ones.
     */
    public final CatFilter extend(List list, boolean enabled) {
        CatFilter result;
        if (only) {
            Set keep = this.keep;
            result = copy$default(this, enabled ? G4.K.q0(keep, list) : G4.K.p0(keep, (Iterable) G4.n_2.h1(list)), null, 5);
        } else {
            Set hide = this.hide;
            result = copy$default(this, null, enabled ? G4.K.p0(hide, (Iterable) G4.n_2.h1(list)) : G4.K.q0(hide, list), 3);
        }
        return result;
    }

    /** extend under the name ReloadLambda calls it by. */
    public final CatFilter filterBy(List list, boolean enabled) {
        return extend(list, enabled);
    }

    public final boolean isAllowed(String str) {
        Intrinsics.checkNotNullParameter("k", str);
        // An empty keep in only mode blocks every key; an empty hide otherwise allows every key.
        return only ? keep.contains(str) : !hide.contains(str);
    }

    /** isAllowed under the name ContentFilters calls it by. */
    public final boolean isVisible(String key) {
        return isAllowed(key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatFilter)) {
            return false;
        }
        CatFilter other = (CatFilter) object;
        if (only != other.only) {
            return false;
        }
        if (!Intrinsics.areEqual(keep, other.keep)) {
            return false;
        }
        if (!Intrinsics.areEqual(hide, other.hide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(only) * 31;
        int withKeep = (keep.hashCode() + result) * 31;
        return hide.hashCode() + withKeep;
    }

    @Override
    public final String toString() {
        return "CatFilter(only=" + this.only + ", keep=" + this.keep + ", hide=" + this.hide + ")";
    }

    /** Default-arguments constructor: bit 1 of {@code mask} resets {@code only} to false. */
    public CatFilter(int mask, boolean only) {
        this((mask & 1) != 0 ? false : only, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    public CatFilter(boolean only, Set keep, Set hide) {
        Intrinsics.checkNotNullParameter(keep, "keep");
        Intrinsics.checkNotNullParameter(hide, "hide");
        this.only = only;
        this.keep = keep;
        this.hide = hide;
        this.enabled = only;
        this.hiddenKeys = hide;
    }

    // catalog:
    /** isAllowed under the name the catalogue's item builder (ItemBuilder) calls it by. */
    public final boolean c(String key) {
        return isAllowed(key);
    }
}
