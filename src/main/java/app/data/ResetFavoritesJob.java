/*
 * Handles the preference stored under PreferenceKeys.liveRecentKey: h has m build a copy whose
 * value field holds the given mutable preferences, runs q on it and returns F4.A_2.a. q calls d on
 * those preferences with that key. The int given to the constructor goes to the superclass, and m
 * always passes 2.
 */
package app.data;

public final class ResetFavoritesJob extends L4.i_2 implements S4.e_2 {
    public Object value;

    public ResetFavoritesJob(int i, J4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v1.b_2 mutablePreferences = (v1.b_2) obj;
        ResetFavoritesJob resetFavoritesJob = (ResetFavoritesJob) m((J4.d_2) obj2, mutablePreferences);
        F4.A_2 unit = F4.A_2.a;
        resetFavoritesJob.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        ResetFavoritesJob resetFavoritesJob = new ResetFavoritesJob(2, continuation);
        resetFavoritesJob.value = obj;
        return resetFavoritesJob;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        ((v1.b_2) this.value).d(PreferenceKeys.liveRecentKey);
        return F4.A_2.a;
    }
}
