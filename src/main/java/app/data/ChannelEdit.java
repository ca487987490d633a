/*
 * Records one user edit to a live channel: a required channel id plus optional replacements for
 * number, name, logo, guide id and stream url, along with shift, hidden, epgGuide and a value at.
 * An edit is built from decoded fields through the bitmask constructor, from code through the
 * plain constructors, and changed field by field through copy. applyTo overlays the edit on a
 * Channel2, and isEmpty decides whether there is anything to overlay. The alias fields channelId,
 * updatedAt and streamUrl are copies of id, at and url fixed at construction.
 */
package app.data;

import checks.Checks;
import generated.MissingFields;
import hashing.BooleanHashUtils;
import numbers.IntHashUtils;
import support.ComposerNodeSupport;

public final class ChannelEdit {
    public static final ChannelEditCompanion Companion = new ChannelEditCompanion();
    public final long id;
    /**
     * Null means the edit leaves the channel number unchanged; applyTo keeps the same
     * null-means-keep rule for name, logo, epgId and url.
     */
    public final Integer num;
    public final String name;
    public final String logo;
    public final String epgId;
    public final String epgGuide;
    /**
     * 0 and false are the no-edit values that isEmpty checks shift and hidden against.
     */
    public final int shift;
    public final boolean hidden;
    /**
     * at takes part in equals and hashCode but not in isEmpty, so two edits that differ only in at
     * are unequal yet can both be empty.
     */
    public final long at;
    // The names the sync merge reads id and at by.
    public final Long channelId;
    public final long updatedAt;
    public final String url;
    // The name the channel editor's "Adresse de lecture" row reads url by.
    public final String streamUrl;

    // Deserialization constructor: bits of i mark which fields were present; id is required.
    public ChannelEdit(int i, long id, Integer num, String name, String logo, String epgId, String epgGuide, int shift, boolean hidden, long at, String url) {
        // Bit 1 is id, and a missing id goes to MissingFields.throwMissing with the serializer's
        // descriptor. Each later bit maps to the next field in declaration order: 2 num, 4 name, 8
        // logo, 0x10 epgId, 0x20 epgGuide, 0x40 shift, 0x80 hidden, 0x100 at, 0x200 url. Example:
        // i = 0x105 keeps id, name and at, and leaves num null, shift 0, hidden false and url
        // null.
        if (1 != (i & 1)) {
            MissingFields.throwMissing(i, 1, ChannelEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((i & 0x10) == 0) {
            this.epgId = null;
        } else {
            this.epgId = epgId;
        }
        if ((i & 0x20) == 0) {
            this.epgGuide = null;
        } else {
            this.epgGuide = epgGuide;
        }
        if ((i & 0x40) == 0) {
            this.shift = 0;
        } else {
            this.shift = shift;
        }
        if ((i & 0x80) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        this.at = (i & 0x100) == 0 ? 0L : at;
        // The aliases copy the finals just assigned, so these lines must stay after the id and at
        // assignments.
        this.channelId = this.id;
        this.updatedAt = this.at;
        if ((i & 0x200) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Must follow the url assignment for the same reason.
        this.streamUrl = this.url;
    }

    /** copy under the name its callers use (the channel edit panel, its reset actions, the guide picker). */
    public static ChannelEdit copy$default(ChannelEdit channelEdit, Integer integer, String s, String s1, String s2, String s3, int i,
            boolean z, long l, String s4, int i1) {
        return copy(channelEdit, integer, s, s1, s2, s3, i, z, l, s4, i1);
    }

    public static ChannelEdit copy(ChannelEdit channelEdit, Integer integer, String s, String s1, String s2, String s3, int i, boolean z, long l,
            String s4, int i1) {
        // id is always taken from the source edit. A set bit of i1 keeps the source's field and a
        // clear bit takes the matching argument, with the same bit values as the deserialization
        // mask. Example: i1 = 0x3FA keeps everything except name, which becomes s.
        long id = channelEdit.id;
        Integer num = (i1 & 2) != 0 ? channelEdit.num : integer;
        String name = (i1 & 4) != 0 ? channelEdit.name : s;
        String logo = (i1 & 8) != 0 ? channelEdit.logo : s1;
        String epgId = (i1 & 0x10) != 0 ? channelEdit.epgId : s2;
        String epgGuide = (i1 & 0x20) != 0 ? channelEdit.epgGuide : s3;
        int shift = (i1 & 0x40) != 0 ? channelEdit.shift : i;
        boolean hidden = (i1 & 0x80) != 0 ? channelEdit.hidden : z;
        long at = (i1 & 0x100) != 0 ? channelEdit.at : l;
        String url = (i1 & 0x200) != 0 ? channelEdit.url : s4;
        channelEdit.getClass();
        return new ChannelEdit(id, num, name, logo, epgId, epgGuide, shift, hidden, at, url);
    }

    /**
     * Returns channel itself when the edit is empty. Otherwise a non-null num, name, logo, epgId or url
     * replaces the channel's value, and a null keeps it.
     */
    public final Channel2 applyTo(Channel2 channel) {
        Checks.checkParameter("c", channel);
        if (!isEmpty()) {
            Integer num = this.num;
            // Example: num 7 over a channel numbered 3 yields 7, and num null keeps 3.
            int channelNumber = num != null ? num.intValue() : channel.channelNumber;
            String name = this.name;
            String newName = name == null ? channel.name : name;
            String logo = this.logo;
            String newLogo = logo == null ? channel.logo : logo;
            String epgId = this.epgId;
            String newEpgId = epgId == null ? channel.epgId : epgId;
            // epg (the custom-guide flag) stays true once set and becomes true whenever this edit sets epgId. shift,
            // hidden and epgGuide are not applied here; a url replaces the channel's (copy keeps it).
            channel = Channel2.copy(channel, channelNumber, newName, newLogo, channel.epg || epgId != null, newEpgId, null, 849);
            if (url != null) {
                // The full Channel2 constructor is used so that only the url slot changes; every
                // other field comes from the copy just made.
                channel = new Channel2(channel.channelId, channel.channelNumber, channel.name, channel.logo, channel.categoryId, channel.epg, url,
                        channel.epgId, channel.guideUrl, channel.src);
            }
        }
        return channel;
    }

    public final boolean isEmpty() {
        // Only num, name, logo, epgId, shift, hidden and url count. An edit that sets only
        // epgGuide or at is empty, so applyTo returns the channel as it is.
        return num == null && name == null && logo == null && epgId == null && shift == 0 && !hidden && url == null;
    }

    @Override
    public final boolean equals(Object o1) {
        // Compares all ten stored fields in the same order hashCode folds them. The alias fields
        // are left out because they mirror id, at and url.
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ChannelEdit)) {
            return false;
        }
        ChannelEdit other = (ChannelEdit) o1;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Checks.areEqual(num, other.num)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(logo, other.logo)) {
            return false;
        }
        if (!Checks.areEqual(epgId, other.epgId)) {
            return false;
        }
        if (!Checks.areEqual(epgGuide, other.epgGuide)) {
            return false;
        }
        if (shift != other.shift) {
            return false;
        }
        if (hidden != other.hidden) {
            return false;
        }
        if (at != other.at) {
            return false;
        }
        if (!Checks.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with 0 for a null field. The helper calls fold
        // shift, hidden and at into the running value, and url's hash is added last without a
        // further multiply, so equal edits hash equally.
        int h = Long.hashCode(id) * 31;
        int zero = 0;
        Integer num = this.num;
        int h2 = (h + (num == null ? 0 : num.hashCode())) * 31;
        String name = this.name;
        int h3 = (h2 + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.logo;
        int h4 = (h3 + (logo == null ? 0 : logo.hashCode())) * 31;
        String epgId = this.epgId;
        int h5 = (h4 + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String epgGuide = this.epgGuide;
        int h6 = (h5 + (epgGuide == null ? 0 : epgGuide.hashCode())) * 31;
        int partial = ComposerNodeSupport.hashLong(BooleanHashUtils.hashBoolean(IntHashUtils.hashInt(shift, h6, 31), 31, hidden), 31, this.at);
        String url = this.url;
        return partial + (url != null ? url.hashCode() : zero);
    }

    @Override
    public final String toString() {
        return ComposerNodeSupport.finish(new StringBuilder("ChannelEdit(id=").append(id).append(", num=").append(num).append(", name=")
                .append(name).append(", logo=").append(logo).append(", epgId=").append(epgId).append(", epgGuide=").append(epgGuide)
                .append(", shift=").append(shift).append(", hidden=").append(hidden).append(", at=").append(at).append(", url="),
                url, ")");
    }

    /**
     * Creates an empty edit for the given channel id, with every optional field at its no-edit
     * value, so isEmpty is true.
     */
    public ChannelEdit(long id) {
        this(id, null, null, null, null, null, 0, false, 0L, null);
    }

    public ChannelEdit(long id, Integer num, String name, String logo, String epgId, String epgGuide, int shift, boolean hidden, long at, String url) {
        this.id = id;
        this.num = num;
        this.name = name;
        this.logo = logo;
        this.epgId = epgId;
        this.epgGuide = epgGuide;
        this.shift = shift;
        this.hidden = hidden;
        this.at = at;
        this.url = url;
        this.channelId = id;
        this.updatedAt = at;
        this.streamUrl = url;
    }

    /** The serializer of this class, as Kotlin callers name it (ChannelEdit.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChannelEdit> serializer() {
        return (kotlinx.serialization.KSerializer<ChannelEdit>) (Object) ChannelEditSerializer.INSTANCE;
    }
}
