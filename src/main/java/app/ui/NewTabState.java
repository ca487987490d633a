/*
 * Holds one tab's label, tile list, optional more value with its label, and mosaic list, with
 * equals, hashCode and toString built over all five fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class NewTabState {
    public final List tiles;
    public final String more;
    public final String moreLabel;
    public final String label;
    public final ArrayList mosaic;

    public NewTabState(String label, List structChannel, String str, String str2, ArrayList mosaic) {
        this.label = label;
        tiles = structChannel;
        more = str;
        moreLabel = str2;
        this.mosaic = mosaic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTabState)) {
            return false;
        }
        NewTabState newTabState = (NewTabState) obj;
        String str = newTabState.label;
        if (!this.label.equals(str)) {
            return false;
        }
        if (!this.tiles.equals(newTabState.tiles)) {
            return false;
        }
        if (!T4.j_2.a(more, newTabState.more)) {
            return false;
        }
        if (!this.moreLabel.equals(newTabState.moreLabel)) {
            return false;
        }
        if (!this.mosaic.equals(newTabState.mosaic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = n.W_2.b(this.label.hashCode() * 31, 31, this.tiles);
        String more = this.more;
        // A null more contributes 0 here, so more is the one field hashCode allows to be null.
        int i = (b + (more == null ? 0 : more.hashCode())) * 31;
        return this.mosaic.hashCode() + A0.F_2.b(this.moreLabel, i, 31);
    }

    @Override
    public final String toString() {
        return "NewTab(label=" + this.label + ", tiles=" + this.tiles + ", more=" + this.more + ", moreLabel=" + this.moreLabel + ", mosaic=" + this.mosaic + ")";
    }
}
