/*
 * Stores one fixed value into the held Q.X_2 when a is called, with the value picked by the index
 * given at construction. Indexes 0 to 9 and 12 to 15 write true, false or null directly. Indexes
 * 10 and 11 hand true or false to PlaylistScreens.setFlag. Indexes 16 to 30 each write a key
 * string. Every call returns F4.A_2.a, so repeated calls write the same value again.
 */
package app.tasks;

import app.ui.PlaylistScreens;
import java.util.List;

// Writes a fixed value (flag, null or settings section key) into the held state.
public final class StateFlagSetter implements S4.a {
    public final Q.X_2 state;
    public final int index;

    /**
     * index comes first and the state second, and neither changes after construction.
     */
    public StateFlagSetter(int index, Q.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 state = this.state;
        switch (this.index) {
            case 0:
                // Indexes 0, 1 and 7 write true.
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                // Indexes 2, 4, 5, 8 and 13 write false.
                state.setValue(false);
                return unit;
            case 3:
                // Indexes 3, 9, 12, 14 and 15 write null.
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                // Index 6 writes the same "sources" key as index 17.
                state.setValue("sources");
                return unit;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                // Here the write goes through PlaylistScreens.setFlag with the state and the flag
                // instead of a direct setValue.
                PlaylistScreens.setFlag(state, true);
                return unit;
            case 11:
                PlaylistScreens.setFlag(state, false);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // Indexes 16 to 28 each write a distinct key, and the only one also written
                // elsewhere is "sources" at index 17, shared with index 6.
                List list = PlaylistScreens.sizeOptions;
                state.setValue("compte");
                return unit;
            case 17:
                List list2 = PlaylistScreens.sizeOptions;
                state.setValue("sources");
                return unit;
            case 18:
                List list3 = PlaylistScreens.sizeOptions;
                state.setValue("selection");
                return unit;
            case 19:
                List list4 = PlaylistScreens.sizeOptions;
                state.setValue("guide");
                return unit;
            case 20:
                List list5 = PlaylistScreens.sizeOptions;
                state.setValue("synchro");
                return unit;
            case 21:
                List list6 = PlaylistScreens.sizeOptions;
                state.setValue("apparence");
                return unit;
            case 22:
                List list7 = PlaylistScreens.sizeOptions;
                state.setValue("tmdb");
                return unit;
            case 23:
                List list8 = PlaylistScreens.sizeOptions;
                state.setValue("direct");
                return unit;
            case 24:
                List list9 = PlaylistScreens.sizeOptions;
                state.setValue("lecture");
                return unit;
            case 25:
                List list10 = PlaylistScreens.sizeOptions;
                state.setValue("telechargements");
                return unit;
            case 26:
                List list11 = PlaylistScreens.sizeOptions;
                state.setValue("donnees");
                return unit;
            case 27:
                List list12 = PlaylistScreens.sizeOptions;
                state.setValue("notifications");
                return unit;
            case 28:
                List list13 = PlaylistScreens.sizeOptions;
                state.setValue("premium");
                return unit;
            case 30:
                state.setValue("reseau");
                return unit;
            // Covers index 29 and any value outside 0 to 30.
            default:
                List list14 = PlaylistScreens.sizeOptions;
                // A stray index such as 31 or -1 therefore writes "debug" rather than failing.
                state.setValue("debug");
                return unit;
        }
    }
}
