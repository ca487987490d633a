/*
 * Value holder for three home-screen collections with structural equality. equals compares news,
 * picks and pickAll in that order and stops at the first mismatch. hashCode combines the same
 * three values in the same order.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class HomeRows {
    public final List news;
    /**
     * picks is declared as Object although the constructor accepts only a List. equals and
     * hashCode use the stored object's own methods.
     */
    public final Object picks;
    public final Map pickAll;

    public HomeRows(List news, List picks, Map pickAll) {
        // Only pickAll is passed to T4.j_2.f; news and picks are stored without that call.
        T4.j_2.f("pickAll", pickAll);
        this.news = news;
        this.picks = picks;
        this.pickAll = pickAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRows)) {
            return false;
        }
        HomeRows homeRows = (HomeRows) obj;
        if (!this.news.equals(homeRows.news)) {
            return false;
        }
        if (!this.picks.equals(homeRows.picks)) {
            return false;
        }
        if (!T4.j_2.a(this.pickAll, homeRows.pickAll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals news*961 + picks*31 + pickAll. For example, hashes 1, 2 and 3 give (2 + 31)*31 +
        // 3 = 1026.
        return this.pickAll.hashCode() + ((this.picks.hashCode() + (this.news.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeRows(news=" + this.news + ", picks=" + this.picks + ", pickAll=" + this.pickAll + ")";
    }
}
