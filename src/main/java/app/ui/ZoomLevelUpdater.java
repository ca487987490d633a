/*
 * Coroutine body that copies a measured pixel width into a width state, converting it through
 * density. h builds a fresh instance bound to the given continuation with m and then runs that
 * instance's q step with the unit value. Both h and q return unit.
 */
package app.ui;

public final class ZoomLevelUpdater extends L4.i_2 implements S4.e_2 {
	public final V0.b_2 density;
	public final Q.T0_2 maxWidth;
	public final Q.X_2 widthState;

	public ZoomLevelUpdater(V0.b_2 density, Q.T0_2 maxWidth, Q.X_2 widthState, J4.d_2 continuation) {
		super(2, continuation);
		this.density = density;
		this.maxWidth = maxWidth;
		this.widthState = widthState;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		e5.B_2 coroutineScope = (e5.B_2) obj;
		ZoomLevelUpdater updater = (ZoomLevelUpdater) m((J4.d_2) obj2, coroutineScope);
		F4.A_2 unit = F4.A_2.a;
		updater.q(unit);
		return unit;
	}

	@Override
	public final J4.d_2 m(J4.d_2 continuation, Object obj) {
		Q.T0_2 composeState = this.maxWidth;
		Q.X_2 mutableState = this.widthState;
		return new ZoomLevelUpdater(this.density, composeState, mutableState, continuation);
	}

	@Override
	public final Object q(Object obj) {
		F4.a.e(obj);
		Q.T0_2 composeState = this.maxWidth;
		// Set the width from the measured pixel size once, while it is still zero.
		if (((Number) composeState.getValue()).intValue() > 0) {
			Q.X_2 mutableState = this.widthState;
			if (V0.e_2.a(((V0.e_2) mutableState.getValue()).i, 0)) {
				int pixels = ((Number) composeState.getValue()).intValue();
				float width = this.density.p0(pixels);
				mutableState.setValue(V0.e_2.box(width));
			}
		}
		return F4.A_2.a;
	}
}
