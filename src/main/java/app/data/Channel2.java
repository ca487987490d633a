/*
 * Holds one channel's id, number, name, logo, category, EPG flag, url, EPG id, guide url and
 * source in final fields. Instances come from three constructors or from copy, which keeps chosen
 * fields of an existing channel. Two constructors take a bit mask: in the decoding constructor a
 * set bit means "value supplied", while in the mask-defaulting constructor and in copy a set bit
 * means "default" or "keep". Every constructor fills id and number from channelId and
 * channelNumber, so the two name pairs always agree. equals, hashCode and toString cover the other
 * ten fields.
 */
package app.data;

public final class Channel2 {

    /**
     * Shared companion whose serializer() returns ChannelSerializer.INSTANCE.
     */
    public static final ChannelCompanion Companion = new ChannelCompanion();

    /**
     * The only field the decoding constructor insists on; without bit 0 of seen no instance is
     * built.
     */
    public final long channelId;
    // channelId under the name Java callers read (Kotlin ones have the extension in SyncNames).
    public final long id;

    /**
     * Becomes 0 when bit 2 of seen is clear; number holds the same value.
     */
    public final int channelNumber;
    public final String name;
    public final String logo;
    public final String categoryId;
    /**
     * Becomes false unless bit 32 of seen is set.
     */
    public final boolean epg;
    public final String url;
    public final String epgId;
    public final String guideUrl;
    public final String src;

    /**
     * Bit k of seen tells whether the (k+1)-th value was supplied; a clear bit swaps in 0, false
     * or "". Example: seen = 517 (1 + 4 + 512) keeps channelId, name and src, giving channelNumber
     * 0, epg false and "" for logo, categoryId, url, epgId and guideUrl.
     */
    public Channel2(int seen, long channelId, int channelNumber, String name, String logo, String categoryId, boolean epg, String url, String epgId, String guideUrl, String src) {
        // the id (bit 0) is required, the other fields fall back to defaults
        if (1 != (seen & 1)) {
            t5.M_2.e(seen, 1, ChannelSerializer.INSTANCE.d());
            throw null;
        }
        this.channelId = channelId;
        this.id = channelId;
        if ((seen & 2) == 0) {
            this.channelNumber = 0;
        } else {
            this.channelNumber = channelNumber;
        }
        // Assigned after the branch so number matches channelNumber even when the default 0 was
        // chosen.
        this.number = this.channelNumber;
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((seen & 16) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 32) == 0) {
            this.epg = false;
        } else {
            this.epg = epg;
        }
        if ((seen & 64) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 128) == 0) {
            this.epgId = "";
        } else {
            this.epgId = epgId;
        }
        if ((seen & 256) == 0) {
            this.guideUrl = "";
        } else {
            this.guideUrl = guideUrl;
        }
        if ((seen & 512) == 0) {
            this.src = "";
        } else {
            this.src = src;
        }
    }

    /**
     * Here a set bit means "use the default": bit 64 blanks url, bit 512 blanks src, and guideUrl
     * is always "". Example: mask 576 (64 + 512) blanks both. These bits are the same positions as
     * in the decoding constructor's seen mask.
     */
    public Channel2(long channelId, int channelNumber, String name, String logo, String categoryId, boolean epg, String url, String epgId, String src, int mask) {
        this(channelId, channelNumber, name, logo, categoryId, epg, (mask & 64) != 0 ? "" : url, epgId, "", (mask & 512) != 0 ? "" : src);
    }

    /**
     * All-fields constructor; the mask-defaulting constructor delegates here and copy ends by
     * calling it, so id and number are always filled from channelId and channelNumber.
     */
    public Channel2(long channelId, int channelNumber, String name, String logo, String categoryId, boolean epg, String url, String epgId, String guideUrl, String src) {
        T4.j_2.f("name", name);
        T4.j_2.f("logo", logo);
        T4.j_2.f("categoryId", categoryId);
        T4.j_2.f("url", url);
        T4.j_2.f("epgId", epgId);
        T4.j_2.f("guideUrl", guideUrl);
        T4.j_2.f("src", src);
        this.channelId = channelId;
        this.id = channelId;
        this.number = channelNumber;
        this.channelNumber = channelNumber;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.epg = epg;
        this.url = url;
        this.epgId = epgId;
        this.guideUrl = guideUrl;
        this.src = src;
    }

    /**
     * A set mask bit keeps the source channel's value and a clear bit takes the argument;
     * channelId, categoryId, url and guideUrl always come from the source. Example: mask 682 (2 +
     * 8 + 32 + 128 + 512) keeps number, logo, epg, epgId and src, so only name changes.
     */
    public static Channel2 copy(Channel2 channel, int channelNumber, String name, String logo, boolean epg, String epgId, String src, int mask) {
        long channelId = channel.channelId;
        int channelNumber2 = (mask & 2) != 0 ? channel.channelNumber : channelNumber;
        String name2 = (mask & 4) != 0 ? channel.name : name;
        String logo2 = (mask & 8) != 0 ? channel.logo : logo;
        String categoryId = channel.categoryId;
        boolean epg2 = (mask & 32) != 0 ? channel.epg : epg;
        String url = channel.url;
        String epgId2 = (mask & 128) != 0 ? channel.epgId : epgId;
        String guideUrl2 = channel.guideUrl;
        String src2 = (mask & 512) != 0 ? channel.src : src;
        channel.getClass();
        T4.j_2.f("name", name2);
        T4.j_2.f("logo", logo2);
        T4.j_2.f("categoryId", categoryId);
        T4.j_2.f("url", url);
        T4.j_2.f("epgId", epgId2);
        T4.j_2.f("guideUrl", guideUrl2);
        T4.j_2.f("src", src2);
        return new Channel2(channelId, channelNumber2, name2, logo2, categoryId, epg2, url, epgId2, guideUrl2, src2);
    }

    public final long getChannelId() {
        return this.channelId;
    }

    /**
     * Checks channelId, channelNumber, name, logo, categoryId, epg, url, epgId, guideUrl and src
     * in that order and returns false at the first difference. id and number are skipped because
     * they mirror channelId and channelNumber.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel2)) {
            return false;
        }
        Channel2 channel = (Channel2) obj;
        if (this.channelId != channel.channelId) {
            return false;
        }
        if (this.channelNumber != channel.channelNumber) {
            return false;
        }
        if (!T4.j_2.a(this.name, channel.name)) {
            return false;
        }
        if (!T4.j_2.a(this.logo, channel.logo)) {
            return false;
        }
        if (!T4.j_2.a(this.categoryId, channel.categoryId)) {
            return false;
        }
        if (this.epg != channel.epg) {
            return false;
        }
        if (!T4.j_2.a(this.url, channel.url)) {
            return false;
        }
        if (!T4.j_2.a(this.epgId, channel.epgId)) {
            return false;
        }
        if (!T4.j_2.a(this.guideUrl, channel.guideUrl)) {
            return false;
        }
        if (!T4.j_2.a(this.src, channel.src)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(channelId) * 31 and folds in the other fields in the same
        // order equals checks them, finishing by adding src.hashCode().
        int idHash = Long.hashCode(this.channelId) * 31;
        int numberHash = o.j_2.a(this.channelNumber, idHash, 31);
        int nameHash = A0.F_2.b(this.name, numberHash, 31);
        int logoHash = A0.F_2.b(this.logo, nameHash, 31);
        return this.src.hashCode() + A0.F_2.b(this.guideUrl, A0.F_2.b(this.epgId, A0.F_2.b(this.url, n.W_2.c(A0.F_2.b(this.categoryId, logoHash, 31), 31, this.epg), 31), 31), 31);
    }

    public final String toString() {
        // The text is labelled "Channel" and shows channelNumber as "num"; each field that equals
        // compares appears exactly once.
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.channelId);
        sb.append(", num=");
        sb.append(this.channelNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", epgId=");
        sb.append(this.epgId);
        sb.append(", guideUrl=");
        sb.append(this.guideUrl);
        sb.append(", src=");
        return Q.d0_2.p(sb, this.src, ")");
    }

    // home:
    /** channelNumber under the name the channel cards read. */
    public final int number;
}
