package media;

import app.data.Show;

/** One title of a media group with its watch progress (item): the group is keyed by the progress' series or own key. */
public final class MediaEntry {
    public final Show item;

    public MediaEntry(Show item) {
        this.item = item;
    }
}
