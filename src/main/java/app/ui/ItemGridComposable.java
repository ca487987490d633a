/*
 * Function3 body that hands a layout, the selected index, the map in itemsMap, a looked-up trailer
 * and three callbacks to s0.d_2.m. Each callback is cached through the composer. A new one is
 * built and passed to composer.e0 only when its composer.f check is true or composer.K() returns
 * the Q.l_2.a object; otherwise the object K() returned is reused.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGridComposable implements Function3 {
    public final app.data.ShowDetail layout;
    public final MutableState selectedIndex;
    public final app.data.TrailerInfo overrides;
    public final Function2 header;
    public final MutableState itemsMap;
    public final MutableState onSelect;
    public final MutableState onReset;
    
    public ItemGridComposable(final app.data.ShowDetail layout, final MutableState selectedIndex, final app.data.TrailerInfo overrides, final Function2 header, final MutableState itemsMap, final MutableState onSelect, final MutableState onReset) {
        this.layout = layout;
        this.selectedIndex = selectedIndex;
        this.overrides = overrides;
        this.header = header;
        this.itemsMap = itemsMap;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final v.c_2 itemScope = (v.c_2)o;
        final Q.p_2 composer = (Q.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.f("$this$item", itemScope);
        // With a third argument of 0x10 the masked bits match, and if composer.B() holds, only
        // composer.O() runs; 0x11 or 0x00 always goes on to render.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        final MutableState selectedIndex = this.selectedIndex;
        final int index = s0.d_2.g(selectedIndex);
        composer.U(1267757644);
        final boolean f = composer.f(selectedIndex);
        Object remembered = composer.K();
        final Q.Q_2 empty = Q.l_2.a;
        if (f || remembered == empty) {
            // The StateSetter3 wraps selectedIndex and is passed on as onIndexChange.
            remembered = new StateSetter3(4, selectedIndex);
            composer.e0(remembered);
        }
        final Function1 onIndexChange = (Function1)remembered;
        composer.p(false);
        final State itemsMap = this.itemsMap;
        // itemsMap is read once here, so s0.d_2.m gets the map current at this pass; the header
        // callback also captures itemsMap.
        final Map map = (Map)itemsMap.getValue();
        final app.data.TrailerInfo overrides = this.overrides;
        app.data.Trailer entry;
        // The selected index is looked up as a string key, so index 3 looks up "3". A missing key
        // falls back to overrides.trailer, and no overrides at all gives null.
        if (overrides != null) {
            final int intValue2 = ((Number)selectedIndex.getValue()).intValue();
            entry = (app.data.Trailer)overrides.seasons.get(String.valueOf(intValue2));
            if (entry == null) {
                entry = overrides.trailer;
            }
        }
        else {
            entry = null;
        }
        composer.U(1267759437);
        final Function2 header = this.header;
        final boolean f2 = composer.f(header);
        Object rememberedHeader = composer.K();
        if (f2 || rememberedHeader == empty) {
            // Rebuilt when composer.f(header) is true or K() returned Q.l_2.a, so a new header
            // function gets a new StateCallback tied to the same itemsMap.
            rememberedHeader = new app.tasks.StateCallback(header, 24, itemsMap);
            composer.e0(rememberedHeader);
        }
        final Function1 onHeader = (Function1)rememberedHeader;
        Object rememberedSelect = A0.F_2.e(1267761316, composer, false);
        // There is no composer.f check here, so only the Q.l_2.a result triggers a build; after
        // that, the stored StateSetter keeps the onSelect and onReset objects it was made with.
        if (rememberedSelect == empty) {
            rememberedSelect = new StateSetter(5, this.onSelect, this.onReset);
            composer.e0(rememberedSelect);
        }
        final Function1 onItemSelect = (Function1)rememberedSelect;
        composer.p(false);
        s0.d_2.m(this.layout, index, onIndexChange, map, entry, onHeader, onItemSelect, composer, 1572864);
        return Unit.INSTANCE;
    }
}
