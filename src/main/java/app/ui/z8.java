/*
 * Keeps the media row's sizes and states for its pointer-input block and starts the reorder
 * gesture from them on each call.
 */
package app.ui;

/**
 * The media row's reorder gesture, as HomeScreenKt.MediaRow installs it with pointerInput: its body is
 * HomeScreenParts.reorderGestures (cards itemWidth wide, gap apart, from edgePadding in). The other sizes and
 * states are those of the row as MediaRow hands them over; the continuation given at construction is not used.
 */
public final class z8 implements S4.e_2 {
    /**
     * Of the eight sizes, only edgePadding, itemWidth and gap reach reorderGestures; the other
     * five are held with them.
     */
    public final float edgePadding;
    public final float smallGap;
    public final float itemWidth;
    public final float buttonSize;
    public final float gap;
    public final float scrollZone;
    public final float cornerRadius;
    public final float edgeZone;
    public final q0.a haptics;
    public final p.C0 scroll;
    /**
     * These are shared holders: a value the gesture stores through one is seen by every other
     * holder of the same object. Of the nine states, only compactState and registrarState are not
     * forwarded.
     */
    public final Q.X_2 editingState;
    public final Q.X_2 compactState;
    public final Q.X_2 itemsState;
    /**
     * dragIndexState is the only state here of type Q.b0_2; the others are Q.X_2.
     */
    public final Q.b0_2 dragIndexState;
    public final Q.X_2 dragOffsetState;
    public final Q.X_2 draggedItemState;
    public final Q.X_2 dropTargetState;
    public final Q.X_2 pendingOrderState;
    public final Q.X_2 registrarState;

    public z8(float edgePadding, float smallGap, float itemWidth, float buttonSize, float gap, float scrollZone,
            float cornerRadius, float edgeZone, q0.a haptics, p.C0 scroll, Q.X_2 editingState, Q.X_2 compactState,
            Q.X_2 itemsState, Q.b0_2 dragIndexState, Q.X_2 dragOffsetState, Q.X_2 draggedItemState,
            Q.X_2 dropTargetState, Q.X_2 pendingOrderState, Q.X_2 registrarState, J4.d_2 continuation) {
        this.edgePadding = edgePadding;
        this.smallGap = smallGap;
        this.itemWidth = itemWidth;
        this.buttonSize = buttonSize;
        this.gap = gap;
        this.scrollZone = scrollZone;
        this.cornerRadius = cornerRadius;
        this.edgeZone = edgeZone;
        this.haptics = haptics;
        this.scroll = scroll;
        this.editingState = editingState;
        this.compactState = compactState;
        this.itemsState = itemsState;
        this.dragIndexState = dragIndexState;
        this.dragOffsetState = dragOffsetState;
        this.draggedItemState = draggedItemState;
        this.dropTargetState = dropTargetState;
        this.pendingOrderState = pendingOrderState;
        this.registrarState = registrarState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The scope and continuation come from each call, so every pointer-input run gets its own;
        // whatever reorderGestures returns, a suspension marker included, goes back to the caller
        // unchanged.
        return HomeScreenParts.reorderGestures(scope, this.edgePadding, this.itemWidth, this.gap, this.haptics, this.scroll,
                this.editingState, this.itemsState, this.dragIndexState, this.dragOffsetState, this.draggedItemState,
                this.dropTargetState, this.pendingOrderState, (kotlin.coroutines.Continuation) continuation);
    }
}
