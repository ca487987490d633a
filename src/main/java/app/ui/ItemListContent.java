/*
 * Composes one list item as a focusable row. Its focus callback is built from the focus callback
 * local, this item's index and the groups and selected states, and it is cached until any of those
 * four changes. Inside the row, each element of items is passed to the shared content lambda
 * together with the current groups list.
 */
package app.ui;

import java.util.List;

public final class ItemListContent implements S4.f_2 {
	public final int index;
	public final Q.X_2 groupsState;
	public final Q.X_2 selectedState;
	public final List items;
	public final Y.a content;

	public ItemListContent(int index, Q.X_2 groupsState, Q.X_2 selectedState, List items, Y.a content) {
		this.index = index;
		this.groupsState = groupsState;
		this.selectedState = selectedState;
		this.items = items;
		this.content = content;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3) {
		v.c_2 itemScope = (v.c_2) obj;
		Q.p_2 composer = (Q.p_2) obj2;
		int changed = ((Number) obj3).intValue();
		T4.j_2.f("$this$item", itemScope);
		// When changed masked by 17 equals 16 and composer.B() is true, nothing is emitted and
		// only composer.O() runs.
		if ((changed & 17) == 16 && composer.B()) {
			composer.O();
		} else {
			S4.c_2 focusCallback = (S4.c_2) composer.k(FocusCallbackLocal.focusCallback);
			c0.q_2 padded = androidx.compose.foundation.layout.a.n(c0.n_2.i, CatItemRenderer.horizontalPadding, 10, 16, 4);
			composer.U(595017399);
			boolean callbackChanged = composer.f(focusCallback);
			int position = index;
			// The index is checked through composer.d and the other three inputs through
			// composer.f. The | operator keeps every check running, so all four inputs are
			// compared on each composition.
			boolean positionChanged = callbackChanged | composer.d(position);
			Q.X_2 groups = this.groupsState;
			boolean groupsChanged = positionChanged | composer.f(groups);
			Q.X_2 selected = selectedState;
			boolean anyChanged = groupsChanged | composer.f(selected);
			Object focusAction = composer.K();
			if (anyChanged || focusAction == Q.l_2.a) {
				focusAction = new SelectTitleAction(focusCallback, position, groups, selected);
				composer.e0(focusAction);
			}
			S4.c_2 onFocus = (S4.c_2) focusAction;
			composer.p(false);
			c0.q_2 focusModifier = androidx.compose.ui.focus.a.c(padded, onFocus);
			u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(12), c0.b_2.u, composer, 6);
			int compositeKey = composer.P;
			Q.i0_2 localMap = composer.m();
			c0.q_2 materialized = c0.a.d(composer, focusModifier);
			A0.l_2.a_2.getClass();
			A0.j_2 factory = A0.k_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
			Q.d_2.d0(composer, A0.k_2.e, localMap);
			A0.i_2 keySetter = A0.k_2.g;
			if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
				Q.d0_2.v(compositeKey, composer, compositeKey, keySetter);
			}
			Q.d_2.d0(composer, A0.k_2.d, materialized);
			composer.U(-1040944904);
			// An empty items list gives an empty row. The groups list is read again for each
			// entry, and every call passes the same flag value 3078.
			for (Object entry : this.items) {
				float spacing = CatItemRenderer.spacing;
				List groupList = (List) groups.getValue();
				Integer flags = 3078;
				content.n(entry, groupList, composer, flags);
			}
			composer.p(false);
			composer.p(true);
		}
		return F4.A_2.a;
	}
}
