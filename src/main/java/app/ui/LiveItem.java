/*
 * Pairs a required channel with an optional programme and gives the pair value semantics. Two
 * items are equal when both channel and programme match under T4.j_2.a, and hashCode combines the
 * same two fields.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;

public final class LiveItem {
    public final Channel2 ch;
    public final Programme prog;

    public LiveItem(Channel2 ch, Programme prog) {
        // Only ch is passed to T4.j_2.f. hashCode later calls ch.hashCode() directly, while it
        // handles a null prog.
        T4.j_2.f("ch", ch);
        this.ch = ch;
        this.prog = prog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveItem)) {
            return false;
        } else {
            LiveItem item = (LiveItem) other;
            Channel2 otherChannel = item.ch;
            if (!T4.j_2.a(this.ch, otherChannel)) {
                return false;
            } else if (!T4.j_2.a(this.prog, item.prog)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int channelHash = this.ch.hashCode();
        Programme programme = this.prog;
        int programmeHash = 0;
        if (programme != null) {
            programmeHash = programme.hashCode();
        }

        // A null programme counts as 0, so a channel hash of 5 with no programme gives 155.
        return channelHash * 31 + programmeHash;
    }

    @Override
    public final String toString() {
        return "LiveItem(ch=" + this.ch + ", prog=" + this.prog + ")";
    }
}
