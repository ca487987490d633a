/*
 * Holds three strings, theme, accent and guide, as an immutable value; equals, hashCode and
 * toString each read all three fields.
 */
package app.data;

public final class Appearance {
    public final String accent;
    public final String guide;
    public final String theme;

    /**
     * Arguments come in theme, accent, guide order, which differs from the order the fields are
     * declared in, so callers must pass them in this order.
     */
    public Appearance(String theme, String accent, String guide) {
        this.theme = theme;
        this.accent = accent;
        this.guide = guide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appearance)) {
            return false;
        }
        Appearance appearance = (Appearance) obj;
        return T4.j_2.a(this.theme, appearance.theme) && T4.j_2.a(this.accent, appearance.accent) && T4.j_2.a(this.guide, appearance.guide);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, giving (h(theme) * 31 + h(accent)) * 31 + h(guide); for
        // example theme "a" with the other two null gives 97 * 31 * 31 = 93217.
        String theme = this.theme;
        int themeHash = (theme == null ? 0 : theme.hashCode()) * 31;
        String accent = this.accent;
        int accentHash = (themeHash + (accent == null ? 0 : accent.hashCode())) * 31;
        String guide = this.guide;
        return accentHash + (guide != null ? guide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Appearance(theme=");
        sb.append(this.theme);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", guide=");
        return Q.d0_2.p(sb, this.guide, ")");
    }
}
