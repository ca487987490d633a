/*
 * Keeps state for MediaRepository.enrichMovie; the repository, entry and id fields are never
 * assigned here. q stores the incoming value in input, sets the sign bit of label, and calls
 * enrichMovie with three nulls and itself.
 */
package app.data;

public final class UpdatePlaylistContinuation extends L4.c_2 {
    public MediaRepository repository;
    public MovieDetail entry;
    public Object input;
    public Long id;
    public int label;
    public final MediaRepository updater;

    public UpdatePlaylistContinuation(MediaRepository mediaRepository, L4.c_2 continuation) {
        super(continuation);
        this.updater = mediaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return updater.enrichMovie(null, null, null, this);
    }
}
