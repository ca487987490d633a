/*
 * Holds two strings, at and partial, and a list of items whose elements are serialized with
 * ItemSerializer. The bitmask constructor fills an absent at or partial with "0" and absent items
 * with the shared empty list, while the public constructor checks only at. equals, hashCode and
 * toString use all three fields.
 */
package app.data;

import checks.Checks;
import app.player.util.EmptyLists;
import generated.ListElementSerializer;
import java.util.ArrayList;
import java.util.List;
import serial.Serializer;
import strings.Keys;

public final class Saved {
    public static final ProgressSerializerProvider Companion = new ProgressSerializerProvider();
    /**
     * Index 2 holds the list serializer for items; the two string slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, (kotlinx.serialization.KSerializer) (Object) new ListElementSerializer(ItemSerializer.INSTANCE)};
    public final String at;
    public final String partial;
    public final List items;

    // Deserialization constructor: bits of i mark which fields were present.
    public Saved(int i, String at, String partial, List items) {
        // Example: i = 4 keeps items and sets both at and partial to "0".
        if ((i & 1) == 0) {
            this.at = "0";
        } else {
            this.at = at;
        }
        if ((i & 2) == 0) {
            this.partial = "0";
        } else {
            this.partial = partial;
        }
        if ((i & 4) == 0) {
            this.items = EmptyLists.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Saved)) {
            return false;
        }
        Saved other = (Saved) o;
        String otherAt = other.at;
        if (!Checks.areEqual(at, otherAt)) {
            return false;
        }
        if (!Checks.areEqual(partial, other.partial)) {
            return false;
        }
        if (!Checks.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // at's hash times 31, then partial folded in by Keys.combine, then items' hash added last.
        int i = at.hashCode() * 31;
        int partialHash = Keys.combine(this.partial, i, 31);
        return items.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return "Saved(at=" + at + ", partial=" + partial + ", items=" + items + ")";
    }

    public Saved(String at, String partial, ArrayList items) {
        Checks.checkParameter("at", at);
        this.at = at;
        this.partial = partial;
        this.items = items;
    }
}
