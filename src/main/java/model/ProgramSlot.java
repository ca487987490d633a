package model;

/** One programme slot of a channel in the source list ("p" + channel id + "-" + slotId keys it). */
public final class ProgramSlot {
    public final long slotId;
    public final String title;

    public ProgramSlot(long slotId, String title) {
        this.slotId = slotId;
        this.title = title;
    }
}
