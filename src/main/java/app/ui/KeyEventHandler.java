/*
 * Handles key events for a channel list in one of two ways, chosen by whether selectedId holds a
 * value. With a value, the keys matched by s0.a.d and s0.a.c step the selection once canSelect
 * agrees, and the list scrolls so the target stays fully visible. A further group of keys calls
 * onBack on events that are not keyDown. Without a value, the same two keys write the neighbour of
 * lastItemId into selectedItemState and start timing-driven scroll tasks. Those tasks get the same
 * pageIndex, lastKeyTimeNanos, longPressArmed and accelerationState objects that this handler
 * writes.
 */
package app.ui;

import android.view.KeyEvent;

import app.data.Channel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyEventHandler implements S4.c_2 {
    /**
     * Every field is set once in the constructor; the Q holders among them are written here and
     * passed as the same objects to ScrollSettleTask and ScrollFollowTask.
     */
    public final e5.B_2 scope;
    public final List items;
    public final Q.X_2 isKeyDown;
    public final Q.X_2 selectedId;
    public final S4.e_2 canSelect;
    public final v.y_2 lazyListState;
    public final S4.a onBack;
    public final Q.b0_2 focusedIndex;
    public final Q.X_2 longPressArmed;
    public final Q.X_2 pendingJob;
    public final Q.c0_2 lastKeyTimeNanos;
    public final Q.X_2 scrollJob;
    /**
     * This handler never reads these two floats; it only forwards them to the two scroll tasks.
     */
    public final float scrollStartOffset;
    public final float maxScrollSpeed;
    public final Q.b0_2 pageIndex;
    public final Q.a0_2 accelerationState;
    public final Q.c0_2 lastPressTime;
    public final Q.X_2 lastItemId;
    public final Q.X_2 selectedItemState;

    public KeyEventHandler(e5.B_2 scope, List items, Q.X_2 isKeyDown, Q.X_2 selectedId, S4.e_2 canSelect,
            v.y_2 lazyListState, S4.a onBack, Q.b0_2 focusedIndex, Q.X_2 longPressArmed, Q.X_2 pendingJob,
            Q.c0_2 lastKeyTimeNanos, Q.X_2 scrollJob, float scrollStartOffset, float maxScrollSpeed,
            Q.b0_2 pageIndex, Q.a0_2 accelerationState, Q.c0_2 lastPressTime, Q.X_2 lastItemId,
            Q.X_2 selectedItemState) {
        this.scope = scope;
        this.items = items;
        this.isKeyDown = isKeyDown;
        this.selectedId = selectedId;
        this.canSelect = canSelect;
        this.lazyListState = lazyListState;
        this.onBack = onBack;
        this.focusedIndex = focusedIndex;
        this.longPressArmed = longPressArmed;
        this.pendingJob = pendingJob;
        this.lastKeyTimeNanos = lastKeyTimeNanos;
        this.scrollJob = scrollJob;
        this.scrollStartOffset = scrollStartOffset;
        this.maxScrollSpeed = maxScrollSpeed;
        this.pageIndex = pageIndex;
        this.accelerationState = accelerationState;
        this.lastPressTime = lastPressTime;
        this.lastItemId = lastItemId;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object b(Object keyEvent) {
        boolean handled = true;
        KeyEvent event = ((s0.b_2) keyEvent).a;
        T4.j_2.f("ev", event);
        // isKeyDown is set true on every keyDown event of any key, before any branching, and this
        // handler never resets it.
        if (s0.c_2.e(s0.d_2.P(event), 2)) {
            EpgPalette colors = EpgComponents.defaultColors;
            Boolean held = Boolean.TRUE;
            isKeyDown.setValue(held);
        }
        EpgPalette colors = EpgComponents.defaultColors;
        Number value = (Long) this.selectedId.getValue();
        List channels = this.items;
        int noOffset = 0;
        Boolean result;
        // The first path runs while selectedId holds a channel id. Here s0.a.d gives step +1 and
        // s0.a.c gives step -1.
        if (value != null) {
            long currentId = value.longValue();
            boolean keyDown = s0.c_2.e(s0.d_2.P(event), 2);
            long key = s0.g_2.b(event.getKeyCode());
            long forwardKey = s0.a.d;
            if (s0.a.a(key, forwardKey) || s0.a.a(key, s0.a.c)) {
                int step;
                if (s0.a.a(s0.g_2.b(event.getKeyCode()), forwardKey)) {
                    step = 1;
                } else {
                    step = -1;
                }
                // A linear search finds the position of currentId in channels. Index stays at the
                // match, or becomes -1 when no channel has that id. The search runs for both event
                // types, but only keyDown acts on the result.
                Iterator iterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Channel2) iterator.next()).channelId != currentId) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    if (keyDown) {
                        Long id = currentId;
                        Integer direction = step;
                        // When canSelect refuses the step, nothing changes, yet the event still
                        // returns true.
                        if ((Boolean) canSelect.h(id, direction)) {
                            Q.b0_2 counter = this.focusedIndex;
                            counter.k(counter.j() + 1);
                            // With index -1, a +1 step targets 0 and a -1 step targets -2. In both
                            // cases the clamp below scrolls to 0.
                            int target = index + step;
                            v.y_2 listState = this.lazyListState;
                            v.n_2 layoutInfo = listState.h();
                            Object visibleItems = layoutInfo.j;
                            // keep only the items that are fully inside the viewport
                            ArrayList fullyVisible = new ArrayList<>();
                            Iterator visibleIterator = ((Iterable) visibleItems).iterator();
                            while (visibleIterator.hasNext()) {
                                Object next;
                                Object candidate = next = visibleIterator.next();
                                v.o_2 itemInfo = (v.o_2) next;
                                int offset = itemInfo.p;
                                // An item counts as fully visible when its offset p is not
                                // negative and p plus q does not pass layoutInfo.l.
                                if (offset >= 0 && offset + itemInfo.q <= layoutInfo.l) {
                                    fullyVisible.add(candidate);
                                }
                            }
                            v.p_2 position = listState.d;
                            int firstIndex = position.b.j();
                            // With no fully visible item, both bounds fall back to the list's
                            // first index. A target at or before that index then scrolls back, and
                            // any later target scrolls forward.
                            v.o_2 firstItem = (v.o_2) G4.n_2.G0(fullyVisible);
                            int firstVisible = firstItem != null ? firstItem.a : firstIndex;
                            v.o_2 lastItem = (v.o_2) G4.n_2.N0(fullyVisible);
                            int lastVisible;
                            if (lastItem != null) {
                                lastVisible = lastItem.a;
                            } else {
                                lastVisible = firstIndex;
                            }
                            // scroll only when the new position leaves the fully visible range
                            int scrollTo;
                            // Example with firstIndex 10 and fully visible items 10 to 15. Target
                            // 9 scrolls to 8 and target 10 to 9. Target 15 scrolls to 15+10-15+1 =
                            // 11 and target 16 to 12. Target 12 keeps 10, so the list does not
                            // move. A target equal to a bound still scrolls.
                            if (target <= firstVisible) {
                                scrollTo = target - 1;
                                if (scrollTo < 0) {
                                    scrollTo = 0;
                                }
                            } else if (target >= lastVisible) {
                                scrollTo = target + firstIndex - lastVisible + 1;
                                // The forward result is capped at layoutInfo.m minus 1, and that
                                // cap is never below 0.
                                int max = Math.max(0, layoutInfo.m - 1);
                                if (scrollTo > max) {
                                    scrollTo = max;
                                }
                            } else {
                                scrollTo = firstIndex;
                            }
                            // The current offset from position.c is passed again only when the
                            // index stays the same; any new index gets offset 0.
                            listState.j(scrollTo, scrollTo == firstIndex ? position.c.j() : noOffset);
                        }
                    }
                    break;
                }
            } else if (!s0.a.a(key, s0.a.g) && !s0.a.a(key, s0.a.i) && !s0.a.a(key, s0.a.n_3) && !s0.a.a(key, s0.a.m)) {
                if (!s0.a.a(key, s0.a.e) && !s0.a.a(key, s0.a.f)) {
                    handled = false;
                }
            } else if (!keyDown) {
                onBack.a();
            }
            result = handled;
        } else if (!s0.a.a(s0.g_2.b(event.getKeyCode()), s0.a.d) && !s0.a.a(s0.g_2.b(event.getKeyCode()), s0.a.c)) {
            result = Boolean.FALSE;
        } else {
            boolean keyUp = s0.c_2.e(s0.d_2.P(event), 1);
            Q.X_2 armed = this.longPressArmed;
            Q.X_2 pending = this.pendingJob;
            // On release while armed, any job in pendingJob gets e(null) and a new
            // ScrollSettleTask takes its place. The release event itself still returns false.
            if (keyUp && (Boolean) armed.getValue()) {
                e5.i0_2 job = (e5.i0_2) pending.getValue();
                if (job != null) {
                    job.e(null);
                }
                Q.a0_2 acceleration = accelerationState;
                e5.B_2 coroutineScope = this.scope;
                Q.X_2 armedState = this.longPressArmed;
                Q.c0_2 lastKeyTime = lastKeyTimeNanos;
                Q.X_2 scrollJobState = this.scrollJob;
                v.y_2 listState = this.lazyListState;
                float startOffset = this.scrollStartOffset;
                float maxSpeed = maxScrollSpeed;
                Q.b0_2 page = this.pageIndex;
                pending.setValue(e5.D_2.x(coroutineScope, null, null, new ScrollSettleTask(coroutineScope, armedState, lastKeyTime, scrollJobState, listState, startOffset, maxSpeed, page, acceleration, null), 3));
            }
            if (s0.c_2.e(s0.d_2.P(event), 2)) {
                // Each new press first calls e(null) on any pending settle job, then measures the
                // gap since the previous press in milliseconds (nanoseconds divided by 1e6).
                long nanoTime = System.nanoTime();
                e5.i0_2 job = (e5.i0_2) pending.getValue();
                if (job != null) {
                    job.e(null);
                }
                Q.c0_2 lastPress = lastPressTime;
                float elapsedMs = (nanoTime - lastPress.j()) / 1E06F;
                // presses closer than 450 ms count as fast repeated navigation
                armed.setValue(event.getRepeatCount() > 0 || elapsedMs < 450.0F);
                if (elapsedMs < 450.0F) {
                    Q.a0_2 acceleration = accelerationState;
                    // accelerationState moves 40 percent of the way toward the new gap. With a 100
                    // ms gap and an old value of 200, the blend is 40 + 120 = 160 before g6.h.u is
                    // applied with 25 and 200. Gaps of 450 ms or more leave it unchanged.
                    acceleration.k(g6.h.u(elapsedMs * 0.4F + acceleration.j() * 0.6F, 25.0F, 200.0F));
                }
                // lastPressTime is updated on every keyDown, fast or not, so the next gap is
                // measured from this press.
                lastPress.k(nanoTime);
                // Finds the position of lastItemId in channels, or -1 when it is null or not
                // found. Stepping starts from this position, not from selectedItemState.
                Iterator iterator = channels.iterator();
                int current = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        current = -1;
                        break;
                    }
                    long channelId = ((Channel2) iterator.next()).channelId;
                    Long lastId = (Long) lastItemId.getValue();
                    if (lastId != null && channelId == lastId.longValue()) {
                        break;
                    }
                    current++;
                }
                int next;
                if (s0.a.a(s0.g_2.b(event.getKeyCode()), s0.a.d)) {
                    next = current + 1;
                } else {
                    next = current - 1;
                }
                // At either end of the list, or when the position is -1, nothing is written and
                // false is returned. Example: with 5 channels, current 4 and the s0.a.d key, next
                // is 5 and the call returns false.
                if (current >= 0 && next >= 0 && next < channels.size()) {
                    Long nextId = ((Channel2) channels.get(next)).channelId;
                    selectedItemState.setValue(nextId);
                    this.pageIndex.k(next);
                    long keyTime = System.nanoTime();
                    lastKeyTimeNanos.k(keyTime);
                    Q.X_2 scrollJobState = this.scrollJob;
                    e5.i0_2 running = (e5.i0_2) scrollJobState.getValue();
                    // A new ScrollFollowTask starts only when scrollJob holds no job or its job's
                    // b() is false. While a job reports true, repeated presses only update
                    // selectedItemState, pageIndex and lastKeyTimeNanos.
                    if (running == null || !running.b()) {
                        Q.a0_2 acceleration = accelerationState;
                        v.y_2 listState = this.lazyListState;
                        float startOffset = this.scrollStartOffset;
                        float maxSpeed = maxScrollSpeed;
                        Q.b0_2 page = this.pageIndex;
                        Q.c0_2 lastKeyTime = lastKeyTimeNanos;
                        Q.X_2 armedState = this.longPressArmed;
                        ScrollFollowTask task = new ScrollFollowTask(listState, startOffset, maxSpeed, page, lastKeyTime, armedState, acceleration, null);
                        scrollJobState.setValue(e5.D_2.x(this.scope, null, null, task, 3));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            result = Boolean.FALSE;
        }
        return result;
    }
}
