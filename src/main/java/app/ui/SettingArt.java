/*
 * Immutable value for a settings entry's art: a Screen kind, an optional theme config and
 * overrides, an enabled flag, a count and an optional highlight string. equals, hashCode and
 * toString are defined over all six fields.
 */
package app.ui;

public final class SettingArt {
    public final Screen kind;
    public final ThemeConfig mode;
    public final ThemeOverrides accent;
    public final boolean enabled;
    public final int count;
    public final String highlight;

    public SettingArt(Screen kind, ThemeConfig thememode, ThemeOverrides themeaccent, boolean enabled, int i, String str, int i2) {
        // bits of i2 mark the arguments that take their default value
        ThemeConfig mode1 = (i2 & 2) != 0 ? null : thememode;
        ThemeOverrides accent1 = (i2 & 4) != 0 ? null : themeaccent;
        // A defaulted enabled is true, unlike the other defaults; a defaulted count is 0.
        boolean enabled1 = (i2 & 8) != 0 ? true : enabled;
        int count1 = (i2 & 16) != 0 ? 0 : i;
        String highlight1 = (i2 & 32) != 0 ? null : str;
        this.kind = kind;
        this.mode = mode1;
        this.accent = accent1;
        this.enabled = enabled1;
        this.count = count1;
        this.highlight = highlight1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingArt)) {
            return false;
        }
        SettingArt settingArt = (SettingArt) other;
        // kind, mode and accent are compared by reference with !=, while highlight is compared
        // through T4.j_2.a.
        if (kind != settingArt.kind || mode != settingArt.mode || accent != settingArt.accent || enabled != settingArt.enabled || count != settingArt.count) {
            return false;
        }
        return T4.j_2.a(highlight, settingArt.highlight);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null mode, accent or
        // highlight contributes 0. kind is dereferenced directly, so a null kind makes hashCode
        // throw NullPointerException.
        int hashCode = kind.hashCode() * 31;
        ThemeConfig thememode = mode;
        int hashCode2 = (hashCode + (thememode == null ? 0 : thememode.hashCode())) * 31;
        int withEnabled = n.W_2.c((hashCode2 + (accent == null ? 0 : accent.hashCode())) * 31, 31, enabled);
        int withCount = o.j_2.a(count, withEnabled, 31);
        return withCount + (highlight == null ? 0 : highlight.hashCode());
    }

    public final String toString() {
        // enabled, count and highlight are printed under the short labels on, n and hl.
        return "SettingArt(kind=" + kind + ", mode=" + mode + ", accent=" + accent + ", on=" + enabled + ", n=" + count + ", hl=" + highlight + ")";
    }
}
