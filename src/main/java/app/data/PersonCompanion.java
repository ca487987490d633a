/*
 * Hands out the shared PersonSerializer singleton for Person values.
 */
package app.data;

import p5.KSerializer;

public final class PersonCompanion {
	public final KSerializer serializer() {
		return PersonSerializer.INSTANCE;
	}
}
