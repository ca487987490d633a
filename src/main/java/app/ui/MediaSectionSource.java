package app.ui;

/** Redraws DialogContent.MediaSection with the arguments of its last call. */
public final class MediaSectionSource implements S4.e_2 {
    public final String type;
    public final long itemId;
    public final Long showId;
    public final Y.a header;
    public final S4.e_2 onEpisode;
    public final int changed;

    public MediaSectionSource(String type, long itemId, Long showId, Y.a header, S4.e_2 onEpisode, int changed) {
        this.type = type;
        this.itemId = itemId;
        this.showId = showId;
        this.header = header;
        this.onEpisode = onEpisode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        DialogContent.MediaSection(type, itemId, showId, header, onEpisode, composer, Q.d_2.h0(changed | 1));
        return F4.A_2.a;
    }
}
