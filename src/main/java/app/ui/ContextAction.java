/*
 * Captures a context, the app, a name, a position, a query and a duration when built. Each time
 * a() runs, it passes them unchanged to G4.F_2.X and returns the unit value.
 */
package app.ui;

import android.content.Context;

import ovh.libtv.app.LibTvApp;

public final class ContextAction implements S4.a {
	public final Context context;
	public final LibTvApp app;
	public final String name;
	public final long position;
	public final String query;
	public final long duration;

	public ContextAction(Context context, LibTvApp app, String name, long position, String query, long duration) {
		this.context = context;
		this.app = app;
		this.name = name;
		this.position = position;
		this.query = query;
		this.duration = duration;
	}

	@Override
	public final Object a() {
		G4.F_2.X(this.context, this.app, this.name, this.position, this.query, this.duration);
		return F4.A_2.a;
	}
}
