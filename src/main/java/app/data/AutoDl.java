/*
 * Settings value with final fields next, purgeDays, a set on and a purgeMovies flag, plus static
 * lists of the numbers offered for next and purgeDays. Equality, hashing and printing use all four
 * fields, and copy$default builds a changed copy from an existing one.
 */
package app.data;

import G4.EmptySet;
import T4.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AutoDl {
	/**
	 * Offered values for next; the no-argument default of 2 is among them.
	 */
	public static final List nextOptions = G4.o_2.P(new Integer[]{1, 2, 3, 5});

	/**
	 * Offered values for purgeDays, starting with the default 0.
	 */
	public static final List purgeDaysOptions = G4.o_2.P(new Integer[]{0, 1, 3, 7});

	public final int next;

	public final int purgeDays;

	public final Set on;

	public final boolean purgeMovies;

	public AutoDl() {
		this(2, 0, EmptySet.INSTANCE, false);
	}

	// Bits set in mask take that value from autoDl instead of the argument.
	public static /* synthetic */ AutoDl copy$default(AutoDl autoDl, int next, int purgeDays, LinkedHashSet on, boolean purgeMovies, int mask) {
		Set set = on;
		// Example: mask 13 (1|4|8) keeps next, on and purgeMovies from autoDl and uses the
		// purgeDays argument, so passing 3 gives purgeDays 3.
		if ((mask & 1) != 0) {
			next = autoDl.next;
		}
		if ((mask & 2) != 0) {
			purgeDays = autoDl.purgeDays;
		}
		if ((mask & 4) != 0) {
			set = autoDl.on;
		}
		boolean movies = (mask & 8) != 0 ? autoDl.purgeMovies : purgeMovies;
		Intrinsics.f("on", set);
		return new AutoDl(next, purgeDays, set, movies);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AutoDl)) {
			return false;
		}
		AutoDl autoDl = (AutoDl) other;
		if (this.next != autoDl.next) {
			return false;
		}
		if (this.purgeDays != autoDl.purgeDays) {
			return false;
		}
		return Intrinsics.areEqual(this.on, autoDl.on) && this.purgeMovies == autoDl.purgeMovies;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.purgeMovies) + ((this.on.hashCode() + o.j_2.a(this.purgeDays, Integer.hashCode(this.next) * 31, 31)) * 31);
	}

	@Override
	public final String toString() {
		return "AutoDl(next=" + this.next + ", purgeDays=" + this.purgeDays + ", on=" + this.on + ", purgeMovies=" + this.purgeMovies + ")";
	}

	/**
	 * Neither number is checked against the option lists here.
	 */
	public AutoDl(int next, int purgeDays, Set on, boolean purgeMovies) {
		Intrinsics.f("on", on);
		this.next = next;
		this.purgeDays = purgeDays;
		this.on = on;
		this.purgeMovies = purgeMovies;
	}
}
