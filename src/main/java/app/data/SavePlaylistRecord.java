/*
 * Writes AutoDl settings under four preference keys in a mutable preferences object: next and
 * purgeDays as integers, on joined into a single string, and purgeMovies as held. m binds the
 * v1.b_2 object given to h as scope, and q performs the four writes in order.
 */
package app.data;

public final class SavePlaylistRecord extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final AutoDl autoDl;

    public SavePlaylistRecord(AutoDl autoDl2, J4.d_2 continuation) {
        super(2, continuation);
        this.autoDl = autoDl2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SavePlaylistRecord) m((J4.d_2) obj2, (v1.b_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SavePlaylistRecord savePlaylistRecord = new SavePlaylistRecord(autoDl, continuation);
        savePlaylistRecord.scope = obj;
        return savePlaylistRecord;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        v1.b_2 mutablePreferences = (v1.b_2) scope;
        mutablePreferences.e(PreferenceKeys.autoDlNextKey, Integer.valueOf(autoDl.next));
        mutablePreferences.e(PreferenceKeys.autoDlPurgeDaysKey, Integer.valueOf(autoDl.purgeDays));
        // Elements of on are joined with commas, so entries 3 and 5 are stored as the text 3,5.
        mutablePreferences.e(PreferenceKeys.autoDlOnKey, G4.n_2.L0((Iterable) autoDl.on, ",", null, null, null, 62));
        mutablePreferences.e(PreferenceKeys.autoDlPurgeMoviesKey, autoDl.purgeMovies);
        return F4.A_2.a;
    }
}
