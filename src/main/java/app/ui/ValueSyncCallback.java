/*
 * When the given h0.r_2 answers true from a(), sets visible to true and makes lastValue hold the
 * channel's id; when it answers false, nothing changes.
 */
package app.ui;

import app.data.Channel2;

public final class ValueSyncCallback implements S4.c_2 {
    public final Channel2 info;
    public final Q.X_2 visible;
    public final Q.X_2 lastValue;

    public ValueSyncCallback(Channel2 info, Q.X_2 visible, Q.X_2 lastValue) {
        this.info = info;
        this.visible = visible;
        this.lastValue = lastValue;
    }

    @Override
    public final Object b(Object p1) {
        h0.r_2 it = (h0.r_2) p1;
        T4.j_2.f("it", it);
        if (it.a()) {
            this.visible.setValue(Boolean.TRUE);
            Q.X_2 lastValue = this.lastValue;
            Long currentToken = (Long) lastValue.getValue();
            long id = this.info.id;
            // The id is written only when lastValue is null or holds another id, e.g. a stored 7
            // with id 7 leaves lastValue untouched.
            if (currentToken == null || currentToken.longValue() != id) {
                lastValue.setValue(id);
            }
        }
        return F4.A_2.a;
    }
}
