/*
 * Pair of an optional category name and an optional guide flag. Both may be null, and equality and
 * hashing allow for that.
 */
package app.data;

public final class LiveChoice {
    public LiveChoice(String str, Boolean bool) {
        this.category = str;
        this.guide = bool;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Boolean getGuide() {
        return this.guide;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields must match under
        // T4.j_2.a.
        if (this != obj) {
            if (!(obj instanceof LiveChoice)) {
                return false;
            }
            LiveChoice liveChoice = (LiveChoice) obj;
            if (!T4.j_2.a(this.category, liveChoice.category)) {
                return false;
            }
            if (!T4.j_2.a(this.guide, liveChoice.guide)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a choice with both fields null hashes to 0 * 31 + 0 = 0. A
        // choice with only guide set hashes to the Boolean's own hash.
        String str = this.category;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.guide;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveChoice(category=");
        sb.append(this.category);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(")");
        return sb.toString();
    }

    public final String category;
    public final Boolean guide;
}
