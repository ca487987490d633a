package app.data;

import S4.Function1;
import T4.FunctionReferenceImpl;
import T4.Intrinsics;
import b5.Regex;

public final class LiveFilter extends FunctionReferenceImpl implements Function1 {
	public final Regex regex;

	public final long number;

	public LiveFilter(long number, Regex regex) {
		super(1, T4.i_2.class, "live", "forget$live(JLkotlin/text/Regex;Ljava/lang/String;)Z", 0);
		this.number = number;
		this.regex = regex;
	}

	// Number 1 accepts strings the regex does not match; any other number accepts strings starting with "x<number>:".
	@Override // S4.Function1
	public final Object invoke(Object obj) {
		Regex regex;
		String str = (String) obj;
		Intrinsics.f("p0", str);
		long number = this.number;
		if (number == 1) {
			regex = this.regex;
			return true ^ regex.a(str);
		}
		// Number 12 builds "x12:". The prefix "x1:" is never tested, because number 1 takes the
		// regex path.
		return b5.v_2.g0(str, "x" + number + ":", false);
	}
}
