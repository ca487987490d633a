/*
 * Holds the live catalog: categories, channels and two maps, mine and mineStrip. Only categories
 * and channels go through serialization, using the list serializers at indexes 0 and 1 of
 * serializers. The bitmask constructor replaces an absent list with the shared empty list and sets
 * both maps to the same empty map. copy builds a new catalog that reuses the source's maps, and
 * equals, hashCode and toString cover all four fields.
 */
package app.data;

import checks.Checks;
import app.player.util.EmptyLists;
import app.player.util.EmptyMaps;
import generated.ListElementSerializer;
import hashing.BooleanHashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import serial.Serializer;

public final class LiveCatalog {
    public static final LiveCatalogCompanion Companion = new LiveCatalogCompanion();
    /**
     * Element serializers by descriptor index: 0 is a list of LiveCategory, and 1 is a list read
     * and written through ChannelSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {(kotlinx.serialization.KSerializer) (Object) new ListElementSerializer(LiveCategorySerializer.INSTANCE), (kotlinx.serialization.KSerializer) (Object) new ListElementSerializer(ChannelSerializer.INSTANCE)};
    public final List<LiveCategory> categories;
    public final List<Channel2> channels;
    public final Map mine;
    public final Map mineStrip;

    // Deserialization constructor: bits of seen mark which fields were present.
    public LiveCatalog(int seen, List categories, List channels) {
        EmptyLists empty = EmptyLists.INSTANCE;
        if ((seen & 1) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seen & 2) == 0) {
            this.channels = empty;
        } else {
            this.channels = channels;
        }
        // The maps are never decoded; both start as the one empty map instance.
        mine = EmptyMaps.INSTANCE;
        mineStrip = mine;
    }

    public static LiveCatalog copy(LiveCatalog catalog, ArrayList list, List list1, int i) {
        List list2 = list;
        // Bit 1 of i keeps the source's categories instead of list. channels always comes from
        // list1, and mine and mineStrip always come from the source catalog.
        if ((i & 1) != 0) {
            list2 = catalog.categories;
        }
        Map mine = catalog.mine;
        Map mineStrip = catalog.mineStrip;
        catalog.getClass();
        Checks.checkParameter("categories", list2);
        Checks.checkParameter("channels", list1);
        Checks.checkParameter("mine", mine);
        Checks.checkParameter("mineStrip", mineStrip);
        return new LiveCatalog(list2, list1, mine, mineStrip);
    }

    public final List<LiveCategory> getCategories() {
        return categories;
    }

    public final List<Channel2> getChannels() {
        return channels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveCatalog)) {
            return false;
        }
        LiveCatalog other = (LiveCatalog) o;
        List otherCategories = other.categories;
        if (!Checks.areEqual(categories, otherCategories)) {
            return false;
        }
        if (!Checks.areEqual(channels, other.channels)) {
            return false;
        }
        if (!Checks.areEqual(mine, other.mine)) {
            return false;
        }
        if (!Checks.areEqual(mineStrip, other.mineStrip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-chain: categories first, then channels folded in by hashObject, then mine, with
        // mineStrip's hash added last.
        int b = BooleanHashUtils.hashObject(categories.hashCode() * 31, 31, this.channels);
        int i = (mine.hashCode() + b) * 31;
        return mineStrip.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LiveCatalog(categories=" + categories + ", channels=" + channels + ", mine=" + mine + ", mineStrip=" + mineStrip + ")";
    }

    /**
     * Runs checkParameter on every argument before storing any of them.
     */
    public LiveCatalog(List categories, List channels, Map mine, Map mineStrip) {
        Checks.checkParameter("categories", categories);
        Checks.checkParameter("channels", channels);
        Checks.checkParameter("mine", mine);
        Checks.checkParameter("mineStrip", mineStrip);
        this.categories = categories;
        this.channels = channels;
        this.mine = mine;
        this.mineStrip = mineStrip;
    }

    /** The serializer of this class, as Kotlin callers name it (LiveCatalog.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LiveCatalog> serializer() {
        return (kotlinx.serialization.KSerializer<LiveCatalog>) (Object) LiveCatalogSerializer.INSTANCE;
    }
}
