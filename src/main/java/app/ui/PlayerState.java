/*
 * Keeps gesture and seek state in ten composition-observable holders. The object holders and the
 * two flags start as null and false under policy Q.Q_2.q, and the six floats start at 0.
 */
package app.ui;

import app.data.Channel2;

public final class PlayerState {
    public final Q.f0_2 currentItem;
    public final Q.a0_2 startX;
    public final Q.a0_2 startY;
    public final Q.f0_2 pendingSeek;
    public final Q.a0_2 offsetX;
    public final Q.a0_2 offsetY;
    public final Q.f0_2 seekHint;
    public final Q.a0_2 alpha;
    public final Q.f0_2 isActive;
    public final Q.f0_2 isDragging;

    public PlayerState() {
        Q.Q_2 q = Q.Q_2.q;
        this.currentItem = Q.d_2.S(null, q);
        this.startX = Q.d_2.P(0f);
        this.startY = Q.d_2.P(0f);
        this.pendingSeek = Q.d_2.S(null, q);
        this.offsetX = Q.d_2.P(0f);
        this.offsetY = Q.d_2.P(0f);
        this.seekHint = Q.d_2.S(null, q);
        this.alpha = Q.d_2.P(0f);
        Boolean initial = Boolean.FALSE;
        this.isActive = Q.d_2.S(initial, q);
        this.isDragging = Q.d_2.S(initial, q);
    }

    public final Long getPendingSeek() {
        return (Long) pendingSeek.getValue();
    }

    public final boolean isDragging() {
        return ((Boolean) isDragging.getValue()).booleanValue();
    }

    /**
     * Dragging makes this true for any id. Otherwise the id must match the current item's
     * channelId or the pending seek, and only while isActive is true. Example: with the state
     * active, current id 7 and pending 9, ids 7 and 9 give true and 8 gives false.
     */
    public final boolean isSeekingAt(long channelId) {
        if (isDragging()) return true;

        if (((Boolean) isActive.getValue()).booleanValue()) {
            Channel2 current = (Channel2) currentItem.getValue();
            // A null current item falls through to the pending-seek comparison instead of
            // returning false.
            if (current != null && current.channelId == channelId) {
                return true;
            }
            Long v = getPendingSeek();
            return v != null && v.longValue() == channelId;
        }

        return false;
    }

    public final void setCurrentItem(Channel2 item) {
        this.currentItem.setValue(item);
    }
}
