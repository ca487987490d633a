/*
 * Moves focus into the player's controls when a down press finds no focusable view below the
 * current one. It looks up the controls_root group in the PlayerView, copies its children in
 * order, and asks the first one that is shown and focusable to take focus. The event counts as
 * handled only if that request succeeds. If the request fails or the group is missing, false lets
 * normal key handling continue.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;

import ovh.libtv.app.R;

public final class PlayerKeyListener implements View.OnKeyListener {

    public final PlayerView playerView;

    public PlayerKeyListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // 20 is KeyEvent.KEYCODE_DPAD_DOWN, action 0 is ACTION_DOWN and 130 is View.FOCUS_DOWN;
        // any other key, a release, or a view found below lets the event pass through.
        if (keyCode != 20 || event.getAction() != 0 || v.focusSearch(130) != null) {
            return false;
        }
        ViewGroup groupderViews = (ViewGroup) this.playerView.findViewById(R.id.controls_root);
        if (groupderViews != null) {
            // Children are read by index from 0 to getChildCount() minus 1, so the search follows
            // child order; an empty group gives null and then false.
            Y4.b_2 intRangeUntil = g6.h.l0(0, groupderViews.getChildCount());
            ArrayList arrayList = new ArrayList(G4.p_2.n0(intRangeUntil, 10));
            Y4.c_2 it = intRangeUntil.iterator();
            while (it.n) {
                arrayList.add(groupderViews.getChildAt(it.a()));
            }
            Iterator it2 = arrayList.iterator();
            Object next;
            View child;
            // First child that is shown and focusable, or null.
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                child = (View) next;
            } while (!child.isShown() || !child.isFocusable());
            View view = (View) next;
            if (view != null) {
                return view.requestFocus();
            }
            return false;
        } else {
            return false;
        }
    }
}
