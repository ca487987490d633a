/*
 * Immutable guide source made of an id, a name, a url, an enabled flag and a long `at`.
 * Deserialized values go through the mask constructor, which insists on id, name and url. The
 * static copy builds an edited instance, where each set mask bit keeps the original's value. url
 * always carries over unchanged.
 */
package app.data;

public final class GuideSource {
    public static final GuideSrcCompanion Companion = new GuideSrcCompanion();
    public final long id;
    public final String name;
    public final String url;
    public final boolean enabled;
    public final long at;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public GuideSource(int mask, long id, long at, String name, String url, boolean enabled) {
        // Bits 1, 2 and 4 (id, name, url) must all be present. For example, mask 5 gives 5 & 7 =
        // 5, which is not 7, so the error path runs and no instance is built.
        if (7 != (mask & 7)) {
            t5.M_2.e(mask, 7, GuideSrcSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        // enabled defaults to true when bit 8 is absent, and `at` defaults to 0 when bit 16 is
        // absent.
        if ((mask & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 16) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    /** copy under the name ItemCopier calls it by. */
    public static GuideSource copy$default(GuideSource guideSource, long id, String name, boolean enabled, long at, int mask) {
        return copy(guideSource, id, name, enabled, at, mask);
    }

    public static GuideSource copy(GuideSource guideSource, long id, String name, boolean enabled, long at, int mask) {
        // A set bit means "keep the source's value". For example, mask 18 with id 9 yields id 9,
        // the original name and at, and the enabled argument. Bit 4 is never read because url has
        // no parameter.
        if ((mask & 1) != 0) {
            id = guideSource.id;
        }
        long newId = id;
        if ((mask & 2) != 0) {
            name = guideSource.name;
        }
        String newName = name;
        String url = guideSource.url;
        if ((mask & 8) != 0) {
            enabled = guideSource.enabled;
        }
        boolean newEnabled = enabled;
        if ((mask & 16) != 0) {
            at = guideSource.at;
        }
        guideSource.getClass();
        T4.j_2.f("name", newName);
        T4.j_2.f("url", url);
        return new GuideSource(newId, at, newName, url, newEnabled);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideSource)) {
            return false;
        }
        GuideSource guideSource = (GuideSource) obj;
        return this.id == guideSource.id && T4.j_2.a(this.name, guideSource.name) && T4.j_2.a(this.url, guideSource.url) && this.enabled == guideSource.enabled && this.at == guideSource.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + n.W_2.c(A0.F_2.b(this.url, A0.F_2.b(this.name, Long.hashCode(this.id) * 31, 31), 31), 31, this.enabled);
    }

    public final String toString() {
        return "GuideSrc(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", enabled=" + this.enabled + ", at=" + this.at + ')';
    }

    public GuideSource(long id, long at, String name, String url, boolean enabled) {
        T4.j_2.f("name", name);
        T4.j_2.f("url", url);
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.at = at;
    }

    public GuideSource(long id, String name, String url, boolean enabled, int mask) {
        // Builds with `at` fixed at 0. Bit 8 forces enabled to true regardless of the argument.
        this(id, 0L, name, url, (mask & 8) != 0 ? true : enabled);
    }
}
