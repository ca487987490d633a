/*
 * Function0 whose actionId picks one write to a captured MutableState. It writes false for 5, 8,
 * 18, 23, 26, 27, 28 and any unlisted id; true for 4 and 24; null for 9 to 13, 16 and 22; fixed
 * strings for 0 to 3 and 25; and a FilterCategory for 14, 20 and 21. Ids 7 and 15 flip a Boolean,
 * 6 goes through PlaylistScreens.setFlag, 17 steps an AspectMode, and 19 writes nothing and
 * returns a computed value. Every other id returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0
{
    /**
     * The held type must suit the id: a non-null Boolean for 7 and 15, an AspectMode for 17, and a
     * non-null Loadable for 19, or the casts and unboxing throw.
     */
    public final MutableState state;
    public final int actionId;
    
    public StateResetAction(final int actionId, final MutableState state) {
        this.actionId = actionId;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final MutableState state = this.state;
        String text = null;
        final Unit instance = Unit.INSTANCE;
        switch (this.actionId) {
            // Reached by any id outside 0 to 28, such as -1 or 40, and acts like 28.
            default: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 25: {
                state.setValue("delete");
                return instance;
            }
            case 24: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 22: {
                state.setValue(null);
                return instance;
            }
            case 21: {
                state.setValue(FilterCategory.SORT);
                return instance;
            }
            case 20: {
                state.setValue(FilterCategory.SOURCES);
                return instance;
            }
            case 19: {
                final app.data.Loadable loadable = (app.data.Loadable)state.getValue();
                // An offline Loadable passes CatItemRenderer.offlineLabel() to Q.d_2.S and any
                // other passes null; that call's result is returned instead of Unit.
                return Q.d_2.S(loadable.offline ? CatItemRenderer.offlineLabel() : text, Q.Q_2.q);
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 17: {
                // advance to the next option, wrapping around
                final M4.a entries = AspectMode.ENTRIES;
                // With three entries, ordinal 2 gives (2 + 1) % 3 = 0, so the last entry goes back
                // to the first; a null state value throws.
                state.setValue((AspectMode)entries.get((((AspectMode)state.getValue()).ordinal() + 1) % entries.size()));
                return instance;
            }
            case 16: {
                state.setValue(null);
                return instance;
            }
            case 15: {
                // A null value throws on unboxing; true becomes false and false becomes true.
                state.setValue(!(boolean)state.getValue());
                return instance;
            }
            case 14: {
                state.setValue(FilterCategory.GENRES);
                return instance;
            }
            case 13: {
                state.setValue(null);
                return instance;
            }
            case 12: {
                state.setValue(null);
                return instance;
            }
            case 11: {
                state.setValue(null);
                return instance;
            }
            case 10: {
                state.setValue(null);
                return instance;
            }
            case 9: {
                state.setValue(null);
                return instance;
            }
            case 8: {
                final List entries2 = PlaylistScreens.sizeOptions;
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 7: {
                final List entries3 = PlaylistScreens.sizeOptions;
                state.setValue(!(boolean)state.getValue());
                return instance;
            }
            case 6: {
                // Unlike 5 and 8, which write false directly, this goes through
                // PlaylistScreens.setFlag with false.
                PlaylistScreens.setFlag(state, false);
                return instance;
            }
            case 5: {
                final List entries4 = PlaylistScreens.sizeOptions;
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 4: {
                final List entries5 = PlaylistScreens.sizeOptions;
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 3: {
                final List entries6 = PlaylistScreens.sizeOptions;
                state.setValue("premium");
                return instance;
            }
            case 2: {
                final List entries7 = PlaylistScreens.sizeOptions;
                state.setValue("synchro");
                return instance;
            }
            case 1: {
                final List entries8 = PlaylistScreens.sizeOptions;
                state.setValue("selection");
                return instance;
            }
            case 0: {
                final List entries9 = PlaylistScreens.sizeOptions;
                state.setValue("retour");
                return instance;
            }
        }
    }
}
