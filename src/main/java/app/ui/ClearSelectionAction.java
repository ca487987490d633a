/*
 * Stores a holder, a state and a mode. Each call to a() sets the state to null, then casts
 * holder.n to S4.a, calls a() on it and returns F4.A_2.a.
 */
package app.ui;

import java.util.List;

// Clears the selection state and runs the holder's callback.
public final class ClearSelectionAction implements S4.a {
        public final int mode;
        public final G.L_2 holder;
        public final Q.X_2 selectionState;

        public ClearSelectionAction(G.L_2 holder, Q.X_2 selectionState, int mode) {
            this.mode = mode;
            this.holder = holder;
            this.selectionState = selectionState;
        }

        @Override
        public final Object a() {
            Object result;
            // All three branches take the same steps, so any mode value, including ones other than
            // 0 and 1, has the same effect.
            switch (this.mode) {
                case 0 -> {
                    // The state is nulled first, so holder.n's action already sees null if it
                    // reads selectionState.
                    this.selectionState.setValue(null);
                    ((S4.a) this.holder.n).a();
                    result = F4.A_2.a;
                }
                case 1 -> {
                    List sizeOptions = PlaylistScreens.sizeOptions;
                    this.selectionState.setValue(null);
                    ((S4.a) this.holder.n).a();
                    result = F4.A_2.a;
                }
                default -> {
                    this.selectionState.setValue(null);
                    ((S4.a) this.holder.n).a();
                    result = F4.A_2.a;
                }
            }

            return result;
        }
    }
