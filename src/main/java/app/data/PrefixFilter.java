/*
 * Predicate over strings that a caller can pass as a one-argument function, holding a long prefix
 * and a classId.
 */
package app.data;

import S4.Function1;
import T4.FunctionReferenceImpl;
import T4.Intrinsics;

// Accepts strings that start with the prefix followed by "|".
public final class PrefixFilter extends FunctionReferenceImpl implements Function1 {
	public final int classId;

	public final long prefix;

	public PrefixFilter(long prefix, int classId) {
		super(1, T4.i_2.class, "vod", "forget$vod(JLjava/lang/String;)Z", 0);
		this.classId = classId;
		this.prefix = prefix;
	}

	@Override // S4.Function1
	public final Object invoke(Object obj) {
		switch (classId) {
			case 0:
				String str = (String) obj;
				Intrinsics.f("p0", str);
				// With prefix 42 the text built is "42|"; a negative prefix such as -7 gives
				// "-7|".
				return b5.v_2.g0(str, prefix + "|", false);
			default:
				String str2 = (String) obj;
				Intrinsics.f("p0", str2);
				return b5.v_2.g0(str2, prefix + "|", false);
		}
	}
}
