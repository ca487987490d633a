/*
 * Draws a list of Channel2 items inside a box scope, choosing one of two layouts by editMode or
 * showLoading on every call to g. When either is true, each item gets an absolute, animated slot
 * in a grid sized from the box width. While an item is selected, an empty box placed by
 * ScrollOffsetLambda is emitted first and the selected item is drawn again after all slots. Edit
 * mode adds a shake and a delete button. Otherwise each item becomes a channelListItem with the
 * Programme that itemInfoProvider returns. g only reads its Q.X_2 states, but it hands
 * focusedIdState and dragPositionState to other objects.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;
import app.res.StringResources;
import app.shared.IndexedLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content for grid item
public final class GridContent implements S4.f_2 {

    // Parameters
    public final boolean showLoading;
    /**
     * Used only by the non-edit branch, as the base of the padded container.
     */
    public final p.C0 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Used only by the non-edit branch, as the gap between children.
     */
    public final float spacing;
    public final float gap;
    public final float itemWidth;
    public final List items;
    public final float itemHeight;
    public final Q.X_2 editMode;
    public final long colorArgb;
    /**
     * When true, no item shakes, even in edit mode.
     */
    public final boolean skipShake;
    public final S4.c_2 itemInfoProvider;
    public final S4.c_2 onSecondaryAction;
    public final S4.c_2 onPrimaryAction;
    public final Q.X_2 selectedIdState;
    public final Q.b0_2 listState;
    public final Q.X_2 focusedIdState;
    public final float headerHeight;
    public final Q.X_2 dragPositionState;
    public final float dragScale;
    public final Q.X_2 shakeIdState;
    public final S4.c_2 onItemDelete;
    public final float footerHeight;

    public GridContent(
            boolean showLoading,
            p.C0 modifier,
            float horizontalPadding,
            float verticalPadding,
            float spacing,
            float gap,
            float itemWidth,
            List items,
            float itemHeight,
            Q.X_2 editMode,
            long colorArgb,
            S4.c_2 itemInfoProvider,
            S4.c_2 onSecondaryAction,
            S4.c_2 onPrimaryAction,
            Q.X_2 selectedIdState,
            Q.b0_2 listState,
            boolean skipShake,
            Q.X_2 focusedIdState,
            float headerHeight,
            Q.X_2 dragPositionState,
            float dragScale,
            Q.X_2 shakeIdState,
            S4.c_2 onItemDelete,
            float footerHeight) {

        this.showLoading = showLoading;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.gap = gap;
        this.itemWidth = itemWidth;
        this.items = items;
        this.itemHeight = itemHeight;
        this.editMode = editMode;
        this.colorArgb = colorArgb;
        this.itemInfoProvider = itemInfoProvider;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.selectedIdState = selectedIdState;
        this.listState = listState;
        this.skipShake = skipShake;
        this.focusedIdState = focusedIdState;
        this.headerHeight = headerHeight;
        this.dragPositionState = dragPositionState;
        this.dragScale = dragScale;
        this.shakeIdState = shakeIdState;
        this.onItemDelete = onItemDelete;
        this.footerHeight = footerHeight;
    }

    @Override
    public Object g(Object boxContextArg, Object composerArg, Object changed) {
        u.t_2 boxContext = (u.t_2) boxContextArg;
        Q.p_2 composer = (Q.p_2) composerArg;

        // Bits 1 and 2 describe boxContext. When the caller left both clear, they are filled from
        // composer.f(boxContext): 4 when it returns true, 2 otherwise.
        int $dirty = ((Number) changed).intValue();
        if (($dirty & 6) == 0) {
            $dirty |= composer.f(boxContext) ? 4 : 2;
        }

        // 19 masks bits 1, 2 and 16. The early return happens only when the box bits read 2, bit
        // 16 is set, bit 1 is clear and composer.B() is true; it then calls composer.O() and emits
        // nothing.
        if (($dirty & 19) == 18 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }

        // Either flag selects the absolute-slot layout. With showLoading true and editMode false
        // this branch still runs, but without shake or delete buttons and with tap and press
        // handlers attached.
        if (((Boolean) editMode.getValue()) || showLoading) {
            composer.U(1491217378);

            // boxContext.b() is treated as a width. Padding comes off both sides and one gap is
            // added back, because n slots need n widths but only n-1 gaps.
            float columns = boxContext.b();
            float availableWidth = columns - horizontalPadding * 2f + gap;
            // Example: width 1000, horizontalPadding 20, gap 10 and itemWidth 150 give 970 / 160 =
            // 6.06, so 6 columns. max(1, ...) keeps columnCount at 1 or more when the width is
            // below one slot, so later divisions by it are safe.
            int columnCount = Math.max(1, (int) (availableWidth / (itemWidth + gap)));
            // This is ceiling division: 13 items over 6 columns gives (13 + 5) / 6 = 3 rows, and
            // an empty list gives 0 rows.
            int rowCount = (items.size() + columnCount - 1) / columnCount;

            V0.b_2 density = (V0.b_2) composer.k(B0.E0_2.f);
            c0.n_2 modifierCompanion = c0.n_2.i;
            // The height is rows of itemHeight, plus padding above and below, plus one gap between
            // each pair of rows. For example, 3 rows of 90 with padding 16 and gap 10 give 270 +
            // 32 + 20 = 322. With 0 rows the gap term becomes minus one gap.
            c0.q_2 gridSize = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1f),
                itemHeight * rowCount + verticalPadding * 2f + gap * (rowCount - 1)
            );

            y0.F_2 measurePolicy =
                    u.o_2.e(c0.b_2.i, false);

            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 composedModifier = c0.a.d(composer, gridSize);

            A0.j_2 constructClick = A0.k_2.b;

            // Every box in g repeats this order: composer.Y(), then composer.l(A0.k_2.b) if
            // composer.O is set or composer.h0() if not. Q.d_2.d0 then sets the measure policy,
            // the locals, the key hash and the modifier. The key-hash step runs only when
            // composer.O is set or the stored value differs from the key.
            composer.Y();
            if (composer.O) {
                composer.l(constructClick);
            } else {
                composer.h0();
            }

            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);

            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, composedModifier);

            // This value drives the placeholder and the filter. The search for the dragged item
            // further down reads selectedIdState again.
            Long selectedId = (Long) selectedIdState.getValue();
            composer.U(-1253926336);

            if (selectedId != null) {
                composer.U(-1253925388);

                // ScrollOffsetLambda is rebuilt only when density or columnCount changes. A change
                // to padding, itemWidth, itemHeight, gap or listState alone keeps the earlier
                // instance with its old captured values.
                boolean recompose = composer.f(density) | composer.d(columnCount);
                Object cachedOrigin = composer.K();
                if (recompose || cachedOrigin == Q.l_2.a) {
                    cachedOrigin = new ScrollOffsetLambda(
                        listState, density, horizontalPadding, itemWidth, gap, columnCount, verticalPadding, itemHeight
                    );
                    composer.e0(cachedOrigin);
                }
                S4.c_2 scrollOffset = (S4.c_2) cachedOrigin;
                composer.p(false);

                // An empty box of one slot's size, placed by scrollOffset and passed to F5.d_2.z
                // with 2f, colorScheme().m and B.e_2.b(8), is emitted before any item.
                c0.q_2 dragMod = androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a.h(scrollOffset), itemWidth, itemHeight);
                dragMod = F5.d_2.z(dragMod, 2f, ThemeColors.colorScheme().m,
                        B.e_2.b(8));

                u.o_2.a(dragMod, composer, 0);
            }

            composer.p(false);
            composer.U(-1253916066);

            // rest drops every item whose channelId equals selectedId, so duplicates of that id
            // all go. With no selection it keeps every item, in order.
            ArrayList rest = new ArrayList();
            for (Object element : items) {
                long key = ((Channel2) element).channelId;
                if (selectedId == null || key != selectedId.longValue()) {
                    rest.add(element);
                }
            }

            a2.j_2 rectangleShape = j0.L_2.a_2;
            // index counts positions in rest. cycle is index + 1 and becomes the next index at the
            // end of each pass, so the shift below never accumulates.
            int index = 0;
            for (Object obj : rest) {
                int cycle = index + 1;
                if (index < 0) {
                    G4.o_2.h0();
                    throw null;
                }
                Channel2 item = (Channel2) obj;
                composer.S(980291976, item.channelId);

                // While something is selected, items from position listState.j() onward move one
                // slot further, which leaves slot listState.j() empty. With j() = 2, positions 0,
                // 1, 2, 3 land in slots 0, 1, 3, 4.
                if (selectedId != null && index >= listState.j()) {
                    index = cycle;
                }

                // Example with 6 columns, itemWidth 150, itemHeight 90, gap 10, horizontalPadding
                // 20 and verticalPadding 16: slot 7 is column 1, row 1, so x = 160 + 20 = 180 and
                // y = 16 + 100 = 116. Each value goes through density.M, and G4.F_2.b then joins
                // them into slotOffset.
                float baseX = (itemWidth + gap) * (index % columnCount) + horizontalPadding;
                float baseY = verticalPadding + (itemHeight + gap) * (index / columnCount);
                long slotOffset = G4.F_2.b(
                    density.M(baseX),
                    density.M(baseY)
                );

                Long focusedId = (Long) focusedIdState.getValue();
                boolean isFocused = focusedId != null && focusedId.longValue() == item.channelId;

                composer.U(980299031);
                Object animatable = composer.K();
                // The offset animatable is created only when this slot holds Q.l_2.a, with no
                // change check. The start position therefore applies to an item's first pass only;
                // later slotOffset values go to ApplyPlaybackTask instead.
                if (animatable == Q.l_2.a) {
                    // A focused item starts centred on the drag point, with headerHeight also
                    // taken off y. For example, drag x 400 with density.w(itemWidth) 300 gives x
                    // 250. Any other item starts in its own slot.
                    long start = isFocused
                            ? G4.F_2.b(
                                (int) (i0.c_2.d(((i0.c_2) dragPositionState.getValue()).a_2) - density.w(itemWidth) / 2f),
                                (int) (i0.c_2.e(((i0.c_2) dragPositionState.getValue()).a_2) - density.w(headerHeight) - density.w(itemHeight) / 2f)
                            )
                            : slotOffset;
                    V0.h dpOffset = V0.h.box(start);
                    animatable = new o.d_2(dpOffset, o.B0_2.g, null, 12);
                    composer.e0(animatable);
                }
                o.d_2 offsetAnim = (o.d_2) animatable;

                Object scaleAnim = A0.F_2.e(980308764, composer, false);
                if (scaleAnim == Q.l_2.a) {
                    // The starting scale is dragScale / itemWidth for the focused item (225 / 150
                    // = 1.5, for example) and 1 for the rest. Like the offset, it is set only when
                    // the animatable is created.
                    float targetScale = isFocused ? dragScale / itemWidth : 1f;
                    scaleAnim = o.e_2.a(targetScale);
                    composer.e0(scaleAnim);
                }
                o.d_2 scaleAnimatable = (o.d_2) scaleAnim;
                composer.p(false);

                V0.h slotOffsetKey = V0.h.box(slotOffset);
                composer.U(980313290);
                // ApplyPlaybackTask is rebuilt when either animatable, slotOffset or the item
                // changes. Q.d_2.g receives it together with the boxed slotOffset, so each new
                // slot position brings a new effect object.
                boolean changedEffect = composer.h(scaleAnimatable) | composer.h(offsetAnim)
                        | composer.e(slotOffset) | composer.f(item);
                Object cachedEffect = composer.K();
                if (changedEffect || cachedEffect == Q.l_2.a) {
                    cachedEffect = new ApplyPlaybackTask(offsetAnim, slotOffset, item, scaleAnimatable, focusedIdState, null);
                    composer.e0(cachedEffect);
                }
                S4.e_2 effect = (S4.e_2) cachedEffect;
                composer.p(false);
                Q.d_2.g(composer, effect, slotOffsetKey);

                Long shakeId;
                o.H shake;
                // Shake applies only to the item whose channelId equals shakeIdState, while
                // editMode is true and skipShake is false, and ranges from -1.6F to 1.6F. Every
                // other item passes a null shake to the layer block.
                if ((Boolean) editMode.getValue() && (shakeId = (Long) shakeIdState.getValue()) != null
                        && shakeId.longValue() == item.channelId && !skipShake) {
                    shake = o.e_2.g(o.e_2.p("shake", composer, 0), -1.6F, 1.6F,
                            o.e_2.o(o.e_2.r(110, 0, null, 6), 2, 4), "shake", composer, 29064, 0);
                } else {
                    shake = null;
                }

                composer.U(980345106);
                boolean changedOffset = composer.h(offsetAnim);
                Object cachedOffset = composer.K();
                if (changedOffset || cachedOffset == Q.l_2.a) {
                    // ProgressModifier with code 0 wraps offsetAnim to give the offset lambda, and
                    // it is rebuilt only when offsetAnim changes.
                    cachedOffset = new ProgressModifier(offsetAnim, 0);
                    composer.e0(cachedOffset);
                }
                S4.c_2 offsetLambda = (S4.c_2) cachedOffset;
                composer.p(false);

                // The second argument is 1f while the current scale is above 1.01 and 0f
                // otherwise, so a scaled-up item switches to 0f just before its scale settles at
                // 1. The dragged copy below passes 2f here.
                c0.q_2 rowMod = c0.a.e(androidx.compose.foundation.layout.a.h(offsetLambda),
                        ((Number) scaleAnimatable.d()).floatValue() > 1.01f ? 1f : 0f);

                composer.U(980348369);
                boolean changedLayer = composer.h(scaleAnimatable) | composer.f(shake);
                Object cachedLayer = composer.K();
                if (changedLayer || cachedLayer == Q.l_2.a) {
                    // IndexedLambda with code 14 receives the scale animatable and shake, and it
                    // becomes the block passed to androidx.compose.ui.graphics.a.a.
                    cachedLayer = new IndexedLambda(scaleAnimatable, 14, shake);
                    composer.e0(cachedLayer);
                }
                S4.c_2 layerBlock = (S4.c_2) cachedLayer;
                composer.p(false);

                rowMod = androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.ui.graphics.a.a(rowMod, layerBlock), itemWidth, itemHeight);
                rowMod = androidx.compose.foundation.a.b(V4.a.r(rowMod,
                       B.e_2.b(8f)), ThemeColors.currentOutlineColor(), rectangleShape);

                if (!((Boolean) editMode.getValue())) {
                    composer.U(980359732);

                    S4.a onTapAction = null;
                    // A tap action exists only when the full items list, not rest, has fewer than
                    // two entries. An empty list runs no pass, so this means exactly one item;
                    // otherwise null is passed.
                    if (items.size() < 2) {
                        composer.U(980360403);
                        boolean changed2 = composer.f(onPrimaryAction) | composer.f(item);
                        Object cachedTap = composer.K();
                        if (changed2 || cachedTap == Q.l_2.a) {
                            cachedTap = new ChannelCallback(onPrimaryAction, item, 4);
                            composer.e0(cachedTap);
                        }
                        onTapAction = (S4.a) cachedTap;
                        composer.p(false);
                    }
                    composer.p(false);

                    composer.U(980361267);
                    // The secondary action, wrapped with code 5, is attached to every slot
                    // whatever the list size.
                    boolean changed3 = composer.f(onSecondaryAction) | composer.f(item);
                    Object cachedPress = composer.K();
                    if (changed3 || cachedPress == Q.l_2.a) {
                        cachedPress = new ChannelCallback(onSecondaryAction, item, 5);
                        composer.e0(cachedPress);
                    }
                    S4.a callback = (S4.a) cachedPress;
                    composer.p(false);

                    c0.q_2 gestureMod = androidx.compose.foundation.a.i(false, onTapAction, callback, 47);
                    rowMod = rowMod.j(gestureMod);
                } else {
                    // In edit mode the slot gets no tap or press handlers, only the plain modifier
                    // companion.
                    rowMod = rowMod.j(modifierCompanion);
                }

                c0.q_2 rowClickMod = rowMod;
                y0.F_2 rowMeasure = u.o_2.e(c0.b_2.i, false);

                int rowKey = composer.P;
                Q.i0_2 rowLocalMap = composer.m();
                c0.q_2 finalRowMod = c0.a.d(composer, rowClickMod);

                // This follows the grid box's emission order, using this slot's policy, locals,
                // rowKey and modifier.
                composer.Y();
                if (composer.O) {
                    composer.l(constructClick);
                } else {
                    composer.h0();
                }

                Q.d_2.d0(composer, A0.k_2.f, rowMeasure);
                Q.d_2.d0(composer, A0.k_2.e, rowLocalMap);
                if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                    Q.d0_2.v(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                Q.d_2.d0(composer, A0.k_2.d, finalRowMod);

                androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
                c0.q_2 titleBox = androidx.compose.foundation.layout.c_2.c;
                titleBox = androidx.compose.foundation.layout.a.l(titleBox, 8f, 6f);

                ChannelItems.channelCard(item, titleBox, composer, 48);

                boolean editActive = (Boolean) editMode.getValue();
                composer.U(2070016909);

                // In edit mode a 16f delete box is placed with c0.b_2.n, padded by 2f, shaped by
                // B.e_2.a and given colorScheme().m. Its click runs onItemDelete for this item
                // through ChannelCallback with code 6.
                if (editActive) {
                    c0.q_2 deleteBox = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a.k(column.a(modifierCompanion, c0.b_2.n), 2f), 16f);
                    deleteBox = V4.a.r(deleteBox, B.e_2.a);
                    deleteBox = androidx.compose.foundation.a.b(deleteBox, ThemeColors.colorScheme().m, rectangleShape);

                    composer.U(2070021942);
                    boolean changed4 = composer.f(onItemDelete) | composer.f(item);
                    Object cachedDelete = composer.K();
                    if (changed4 || cachedDelete == Q.l_2.a) {
                        cachedDelete = new ChannelCallback(onItemDelete, item, 6);
                        composer.e0(cachedDelete);
                    }
                    S4.a delClick = (S4.a) cachedDelete;
                    composer.p(false);

                    c0.q_2 clickable = androidx.compose.foundation.a.f(deleteBox, false, null, delClick, 7);
                    y0.F_2 rowPolicy = u.o_2.e(c0.b_2.p, false);

                    int currentKey2 = composer.P;
                    Q.i0_2 localMap2 = composer.m();
                    c0.q_2 finalClick = c0.a.d(composer, clickable);

                    composer.Y();
                    if (composer.O) {
                        composer.l(constructClick);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
                    Q.d_2.d0(composer, A0.k_2.e, localMap2);
                    if (composer.O || !T4.j_2.a(composer.K(), currentKey2)) {
                        Q.d0_2.v(currentKey2, composer, currentKey2, setCompositeKeyHash);
                    }
                    Q.d_2.d0(composer, A0.k_2.d, finalClick);

                    p0.e_2 closeIcon = F5.d_2.F();
                    String closeDesc = StringResources.get(2131755643);
                    c0.q_2 iconMod = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 11f);
                    long iconColor = j0.u_2.c;

                    M.g0_2.a(closeIcon, closeDesc, iconMod, iconColor, composer, 3456, 0);
                    composer.p(true);
                }

                A0.F_2.m(composer, false, true, false);
                index = cycle;
            }
            composer.p(false);

            composer.p(true);

            // Dragged item on top
            Channel2 dragItem = null;
            // The selected item is looked up in the full list and emitted after all slots.
            // selectedIdState is read again on each pass, and the first matching channelId wins.
            for (Object obj : items) {
                Channel2 item = (Channel2) obj;
                long id = item.channelId;
                Long selId = (Long) selectedIdState.getValue();
                if (selId != null && id == selId.longValue()) {
                    dragItem = item;
                    break;
                }
            }

            if (dragItem != null) {
                Channel2 item = dragItem;
                composer.U(-1253821927);

                // TooltipOffset is rebuilt only when density changes. dragScale, headerHeight,
                // footerHeight and dragPositionState stay as captured when it was created.
                boolean recompose2 = composer.f(density);
                Object cachedOffsetFn = composer.K();
                if (recompose2 || cachedOffsetFn == Q.l_2.a) {
                    cachedOffsetFn = new TooltipOffset(density, dragScale, headerHeight, footerHeight, dragPositionState);
                    composer.e0(cachedOffsetFn);
                }
                S4.c_2 offsetFn = (S4.c_2) cachedOffsetFn;
                composer.p(false);

                // The dragged copy measures dragScale by footerHeight and passes 2.0f where slots
                // pass 0f or 1f. G4.F_2.m0 with 12.0f, currentOutlineColor and F5.d_2.z are then
                // applied with B.e_2.b(10.0f) shapes.
                c0.q_2 dragContainer = androidx.compose.foundation.layout.c_2.p(
                        c0.a.e(androidx.compose.foundation.layout.a.h(offsetFn), 2.0f), dragScale, footerHeight);
                dragContainer = G4.F_2.m0(dragContainer, 12.0f, B.e_2.b(10.0f));
                dragContainer = androidx.compose.foundation.a.b(dragContainer,
                        ThemeColors.currentOutlineColor(), rectangleShape);
                dragContainer = F5.d_2.z(dragContainer, 2f,
                        ThemeColors.colorScheme().m, B.e_2.b(10.0f));

                y0.F_2 dragPolicy = u.o_2.e(c0.b_2.i, false);

                int dragKey = composer.P;
                Q.i0_2 dragLocalMap = composer.m();
                c0.q_2 finalDragContainer = c0.a.d(composer, dragContainer);

                composer.Y();
                if (composer.O) {
                    composer.l(constructClick);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, dragPolicy);
                Q.d_2.d0(composer, A0.k_2.e, dragLocalMap);
                if (composer.O || !T4.j_2.a(composer.K(), dragKey)) {
                    Q.d0_2.v(dragKey, composer, dragKey, setCompositeKeyHash);
                }
                Q.d_2.d0(composer, A0.k_2.d, finalDragContainer);

                c0.q_2 innerBox = androidx.compose.foundation.layout.c_2.c;
                innerBox = androidx.compose.foundation.layout.a.l(innerBox, 12.0f, 10.0f);

                ChannelItems.channelCard(item, innerBox, composer, 48);

                composer.p(true);
            }
            composer.p(false);

        } else {
            composer.U(1849201979);

            // The list layout starts from modifier wrapped by a3.i_2.I, then padded by
            // horizontalPadding and verticalPadding, in that argument order.
            c0.q_2 gridMod = a3.i_2.I(modifier);
            gridMod = androidx.compose.foundation.layout.a.l(gridMod, horizontalPadding, verticalPadding);

            u.g0_2 rowPolicy = u.f0_2.b(
                    u.j_2.g(spacing),
                    c0.b_2.u,
                    composer,
                    6
            );

            int rootKey = composer.P;
            Q.i0_2 rootLocals = composer.m();
            c0.q_2 finalRootMod = c0.a.d(composer, gridMod);

            A0.j_2 factory2 = A0.k_2.b;

            composer.Y();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
            Q.d_2.d0(composer, A0.k_2.e, rootLocals);
            if (composer.O || !T4.j_2.a(composer.K(), rootKey)) {
                Q.d0_2.v(rootKey, composer, rootKey, A0.k_2.g);
            }
            Q.d_2.d0(composer, A0.k_2.d, finalRootMod);

            composer.U(-1253950918);

            Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                Channel2 itemChannel = (Channel2) iterator2.next();
                composer.S(980256814, itemChannel.channelId);

                // itemInfoProvider is called for every item on every pass, and its result is cast
                // to Programme, so it has to return a Programme or null.
                Programme programme = (Programme) itemInfoProvider.b(itemChannel);

                composer.U(980258995);
                boolean changedLong = composer.f(onSecondaryAction) | composer.f(itemChannel);

                Object cachedLongPress = composer.K();
                if (changedLong || cachedLongPress == Q.l_2.a) {
                    // Unlike the grid's code 5, this branch wraps onSecondaryAction with code 2
                    // and passes it to channelListItem as onLongPress for every item.
                    cachedLongPress = new ChannelCallback(onSecondaryAction, itemChannel, 2);
                    composer.e0(cachedLongPress);
                }
                S4.a onLongPress = (S4.a) cachedLongPress;
                composer.p(false);

                S4.a onTapAction = null;

                // As in the grid, a tap action (code 3 here) is built only when items has exactly
                // one entry; otherwise channelListItem receives null.
                if (items.size() < 2) {
                    composer.U(980260659);
                    boolean changedTap = composer.f(onPrimaryAction) | composer.f(itemChannel);

                    Object cachedTap = composer.K();
                    if (changedTap || cachedTap == Q.l_2.a) {
                        cachedTap = new ChannelCallback(onPrimaryAction, itemChannel, 3);
                        composer.e0(cachedTap);
                    }
                    onTapAction = (S4.a) cachedTap;
                    composer.p(false);
                }

                long colorArg = colorArgb;
                ChannelItems.channelListItem(itemChannel, colorArg, programme, onLongPress, onTapAction,
                        null, false, null, null, null, composer, 0, 992);

                composer.p(false);
            }
            A0.F_2.m(composer, false, true, false);
        }

        return F4.A_2.a;
    }
}
