/*
 * Stores one long under cloudLastKey in a mutable preferences object. m copies the value into a
 * new instance bound to the v1.b_2 object given to h, and q writes it and returns F4.A_2.a.
 */
package app.data;

public final class SaveTimestamp extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final long timestamp;

    public SaveTimestamp(long j, J4.d_2 continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveTimestamp) m((J4.d_2) obj2, (v1.b_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SaveTimestamp saveTimestamp = new SaveTimestamp(timestamp, continuation);
        saveTimestamp.scope = obj;
        return saveTimestamp;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        ((v1.b_2) scope).e(PreferenceKeys.cloudLastKey, Long.valueOf(timestamp));
        return F4.A_2.a;
    }
}
