package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A live channel: its id (Xtream ids carry their server above 10^10, M3U ids are 10^12 plus the
 * URL hash), its number in the list, name and logo, the category key it is filed under, whether a
 * guide id is known, the stream URL, the guide channel id and guide URL, and the name of the source
 * it came from. Everything but id defaults to 0, "" or false.
 */
public final class Channel {
    public static final ChannelCompanion Companion = new ChannelCompanion();
    public final long id;
    public final int num;
    public final String name;
    public final String logo;
    public final String categoryId;
    public final boolean epg;
    public final String url;
    public final String epgId;
    public final String guideUrl;
    public final String src;

    public Channel(long id, int num, String name, String logo, String categoryId, boolean epg, String url,
            String epgId, String guideUrl, String src) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        Intrinsics.checkNotNullParameter(guideUrl, "guideUrl");
        Intrinsics.checkNotNullParameter(src, "src");
        this.id = id;
        this.num = num;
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
     * The M3U parser's constructor: src is left out and takes "", and bit 8 of mask (0x100) makes
     * guideUrl "" too, whatever is passed. For example mask 768 gives a channel with no guide URL
     * and no source name.
     */
    public Channel(long id, int num, String name, String logo, String categoryId, boolean epg, String url,
            String epgId, String guideUrl, int mask) {
        this(id, num, name, logo, categoryId, epg, url, epgId, (mask & 0x100) != 0 ? "" : guideUrl, "");
    }

    // Deserialization constructor: bit i of seen marks element i as present; id (bit 0) is
    // required and every other absent element takes its default.
    public Channel(int seen, long id, int num, String name, String logo, String categoryId, boolean epg, String url,
            String epgId, String guideUrl, String src) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.num = (seen & 2) == 0 ? 0 : num;
        this.name = (seen & 4) == 0 ? "" : name;
        this.logo = (seen & 8) == 0 ? "" : logo;
        this.categoryId = (seen & 0x10) == 0 ? "" : categoryId;
        this.epg = (seen & 0x20) != 0 && epg;
        this.url = (seen & 0x40) == 0 ? "" : url;
        this.epgId = (seen & 0x80) == 0 ? "" : epgId;
        this.guideUrl = (seen & 0x100) == 0 ? "" : guideUrl;
        this.src = (seen & 0x200) == 0 ? "" : src;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        return id == channel.id && num == channel.num && name.equals(channel.name) && logo.equals(channel.logo)
                && categoryId.equals(channel.categoryId) && epg == channel.epg && url.equals(channel.url)
                && epgId.equals(channel.epgId) && guideUrl.equals(channel.guideUrl) && src.equals(channel.src);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(id);
        hash = hash * 31 + Integer.hashCode(num);
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + logo.hashCode();
        hash = hash * 31 + categoryId.hashCode();
        hash = hash * 31 + Boolean.hashCode(epg);
        hash = hash * 31 + url.hashCode();
        hash = hash * 31 + epgId.hashCode();
        hash = hash * 31 + guideUrl.hashCode();
        return hash * 31 + src.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(id=" + id + ", num=" + num + ", name=" + name + ", logo=" + logo + ", categoryId="
                + categoryId + ", epg=" + epg + ", url=" + url + ", epgId=" + epgId + ", guideUrl=" + guideUrl
                + ", src=" + src + ")";
    }
}
