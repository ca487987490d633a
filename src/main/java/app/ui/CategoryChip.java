/*
 * Renders one chip in a lazily built row of category labels, called with the item scope, the
 * chip's index into $labels, the composer and the changed-argument flags. The label at that index
 * sets the text, the count beside it and whether the chip is selected. Focus and selection then
 * pick the text, background and count colors and the font weight. Focus is read through an
 * interaction source kept across recompositions. The click handler is a SelectLabelAction built
 * from the label and $onSelect.
 */
package app.ui;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import app.tasks.LanguageUtil;

public final class CategoryChip extends T4.k_2 implements S4.g_2 {
    public final List $labels;
    public final int $defaultCount;
    public final S4.c_2 $onSelect;
    public final String $selected;
    public final h0.o_2 $selectedFocus;
    /**
     * Counts keyed by label. A label missing from the map shows 0, and the null label shows
     * $defaultCount instead.
     */
    public final Map<String, Integer> $counts;

    public CategoryChip(List labels, String selected, h0.o_2 selectedFocus, S4.c_2 onSelect, int defaultCount, Map counts) {
        super(4);
        this.$labels = labels;
        this.$selected = selected;
        this.$selectedFocus = selectedFocus;
        this.$onSelect = onSelect;
        this.$defaultCount = defaultCount;
        this.$counts = counts;
    }

    @Override // S4.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 items = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the item-scope bits (6) unset, 4 or 2 is filled in from
        // composer.f(items). The index bits (48) get 32 or 16 from composer.d(index) the same way.
        int itemBits = changed & 6;
        if (itemBits == 0) {
            changed |= (composer.f(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed |= (composer.d(index) ? 32 : 16) | changed;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 means bit 1 is clear while the other three are
        // set. When that holds and composer.B() is true, the body is skipped through composer.O().
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            String str = (String) this.$labels.get(index);
            composer.U(-1582242670);
            boolean isSelected = T4.j_2.a(str, this.$selected);
            composer.U(-882323957);
            Object remembered = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The interaction source is created only when composer.K() returns the Q.l_2.a
            // sentinel and is reused on later passes, so focusState keeps following one source.
            if (remembered == empty) {
                remembered = n.W_2.i(composer);
            }
            t.m_2 interactionSource = (t.m_2) remembered;
            composer.p(false);
            final Q.T0_2 focusState = r5.i_2.c(interactionSource, composer, 6);
            // Focus wins over selection: a focused, selected chip uses AppColors.focusedText().
            // The background follows the same order with AppColors.primary(), palette().selected
            // and j0.u_2.f.
            long textColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.focusedText() : isSelected ? j0.u_2.c : AppColors.primary();
            c0.n_2 modifier = c0.n_2.i;
            c0.q_2 clipped = V4.a.r(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), B.e_2.b(8));
            // Only chips whose label matches $selected get the $selectedFocus modifier appended.
            // Every other chip adds the plain modifier.
            c0.q_2 background = androidx.compose.foundation.a.b(clipped, ((Boolean) focusState.getValue()).booleanValue() ? AppColors.primary() : isSelected ? AppColors.palette().selected : j0.u_2.f, j0.L_2.a_2).j(isSelected ? androidx.compose.ui.focus.a.b(modifier, this.$selectedFocus) : modifier);
            composer.U(-882304431);
            final S4.c_2 onSelect = this.$onSelect;
            boolean keysChanged = composer.f(onSelect) | composer.f(str);
            Object onClick = composer.K();
            // The stored SelectLabelAction is reused unless $onSelect or the label changed, or
            // nothing is stored yet.
            if (keysChanged || onClick == empty) {
                onClick = new SelectLabelAction(0, str, onSelect);
                composer.e0(onClick);
            }
            composer.p(false);
            c0.q_2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(background, interactionSource, null, false, null, (S4.a) onClick, 28), 12, 9);
            c0.h alignment = c0.b_2.v;
            u.g0_2 measurePolicy = u.f0_2.b(u.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, padded);
            A0.l_2.a_2.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            u.i0_2 rowScope = u.i0_2.a;
            // A null label is shown with string resource 2131755084 and counted with
            // $defaultCount.
            String label = str == null ? s3.E_2.R(2131755084) : str;
            long fontSize = r3.a.K(15);
            O0.k_2 weight = (isSelected || ((Boolean) focusState.getValue()).booleanValue()) ? O0.k_2.p : O0.k_2.n;
            M.e2_2.b(label, rowScope.a(modifier, 1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            // The count uses an integer NumberFormat for LanguageUtil.currentLocale(), so 12345
            // reads "12,345" in an English locale and "12.345" in a German one.
            Format integerInstance = NumberFormat.getIntegerInstance(LanguageUtil.currentLocale());
            int count;
            if (str == null) {
                count = this.$defaultCount;
            } else {
                Integer stored = this.$counts.get(str);
                count = stored != null ? stored.intValue() : 0;
            }
            String formatted = integerInstance.format(Integer.valueOf(count));
            T4.j_2.e("format(...)", formatted);
            long countColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.focusedText() : AppColors.secondaryText();
            long countSize = r3.a.K(13);
            c0.n_2 countModifier = c0.n_2.i;
            float f = 10;
            M.e2_2.b(formatted, androidx.compose.foundation.layout.a.o(countModifier, f, 0.0f, 0.0f, 0.0f, 14), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
