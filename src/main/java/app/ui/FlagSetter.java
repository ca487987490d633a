/*
 * Writes into one mutable state a value chosen by the index given at construction. The value is
 * true, false or null, the negation of the current Boolean, one of the strings "number", "name",
 * "logo" or "epg", or a flag set through StateUtils.setFlag. Every case returns the unit value, so
 * one instance can be invoked any number of times.
 */
package app.ui;

// Several small state-updating callbacks share this class, selected by index.
public final class FlagSetter implements S4.a {
	public final int index;
	public final Q.X_2 state;

	public FlagSetter(int index, Q.X_2 state) {
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object a() {
		F4.A_2 unit = F4.A_2.a;
		Q.X_2 mutableState = this.state;
		switch (this.index) {
			case 0:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 1:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 2:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 3:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 4:
				mutableState.setValue(Boolean.FALSE);
				return unit;
			case 5:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 6:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 7:
				mutableState.setValue(Boolean.FALSE);
				return unit;
			case 8:
				mutableState.setValue(null);
				return unit;
			case 9:
				mutableState.setValue(null);
				return unit;
			case 10:
				mutableState.setValue(null);
				return unit;
			case 11:
				mutableState.setValue(null);
				return unit;
			case 12:
				mutableState.setValue(null);
				return unit;
			case 13: {
				b5.l_2 pattern = StringUtils.pattern;
				mutableState.setValue(null);
				return unit;
			}
			case 14: {
				b5.l_2 pattern = StringUtils.pattern;
				// The negating cases 14, 25, 26 and 27 need the state to hold a Boolean: null
				// fails on unboxing and any other type fails the cast. Example: false becomes
				// true, and a second call restores false.
				mutableState.setValue(!(Boolean) mutableState.getValue());
				return unit;
			}
			case 15: {
				b5.l_2 pattern = StringUtils.pattern;
				// Cases 15 to 18 store one of four fixed string literals instead of a Boolean.
				mutableState.setValue("number");
				return unit;
			}
			case 16: {
				b5.l_2 pattern = StringUtils.pattern;
				mutableState.setValue("name");
				return unit;
			}
			case 17: {
				b5.l_2 pattern = StringUtils.pattern;
				mutableState.setValue("logo");
				return unit;
			}
			case 18: {
				b5.l_2 pattern = StringUtils.pattern;
				mutableState.setValue("epg");
				return unit;
			}
			case 19:
				// Cases 19 and 24 go through StateUtils.setFlag with false and true rather than
				// calling setValue directly.
				StateUtils.setFlag(mutableState, false);
				return unit;
			case 20:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			case 21:
				mutableState.setValue(Boolean.FALSE);
				return unit;
			case 22:
				mutableState.setValue(Boolean.FALSE);
				return unit;
			case 23:
				mutableState.setValue(null);
				return unit;
			case 24:
				StateUtils.setFlag(mutableState, true);
				return unit;
			case 25:
				mutableState.setValue(!(Boolean) mutableState.getValue());
				return unit;
			case 26: {
				Q.f0_2 flagState = SettingsFlags.state;
				mutableState.setValue(!(Boolean) mutableState.getValue());
				return unit;
			}
			case 27: {
				Q.f0_2 flagState = SettingsFlags.state;
				mutableState.setValue(!(Boolean) mutableState.getValue());
				return unit;
			}
			case 28:
				mutableState.setValue(Boolean.TRUE);
				return unit;
			// Any index outside 0 to 28, including a negative one, falls here and clears the state
			// to null.
			default:
				mutableState.setValue(null);
				return unit;
		}
	}
}
