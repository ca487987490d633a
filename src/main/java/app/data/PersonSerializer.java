/*
 * Writes and reads Person as four elements: 0 id (a long), 1 name, 2 role and 3 photo. serialize
 * always writes id and name, and writes role or photo only when output.x(descriptor) returns true
 * or the string is not empty. deserialize collects whatever elements appear, in any order, sets
 * one mask bit per element seen and passes the mask with the values to the Person constructor.
 */
package app.data;

import T4.Intrinsics;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.GeneratedSerializer;
import t5.LongSerializer;
import t5.PluginGeneratedSerialDescriptor;
import t5.StringSerializer;

public final class PersonSerializer implements GeneratedSerializer {
	public static final PersonSerializer INSTANCE = new PersonSerializer();
	/** The same instance under the name ShowDetail uses. */
	public static final PersonSerializer instance = INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.Person", INSTANCE, 4);
		// id and name are added as required, role and photo as optional.
		pluginGeneratedSerialDescriptor.addElement("id", false);
		pluginGeneratedSerialDescriptor.addElement("name", false);
		pluginGeneratedSerialDescriptor.addElement("role", true);
		pluginGeneratedSerialDescriptor.addElement("photo", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final void serialize(v5.x_2 encoder, Object value) {
		Person person = (Person) value;
		Intrinsics.f("value", person);
		SerialDescriptor serialDescriptor = descriptor;
		v5.x_2 output = encoder.a(serialDescriptor);
		output.o(serialDescriptor, 0, person.id);
		output.v(serialDescriptor, 1, person.name);
		// Example: role "" with output.x false leaves index 2 out; role "host" writes it.
		if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.role, "")) {
			output.v(serialDescriptor, 2, person.role);
		}
		if (output.x(serialDescriptor) || !Intrinsics.areEqual(person.photo, "")) {
			output.v(serialDescriptor, 3, person.photo);
		}
		output.w(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Same order as the element indices: a long, then three strings.
		return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		boolean reading = true;
		String name = null;
		String role = null;
		String photo = null;
		// Missing fields stay null, or 0 for id, with their mask bits clear.
		long id = 0;
		int mask = 0;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			// -1 ends the loop; indices 0 to 3 each set their own bit.
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				id = beginStructure.decodeLongElement(serialDescriptor, 0);
				mask |= 1;
			} else if (decodeElementIndex == 1) {
				name = beginStructure.decodeStringElement(serialDescriptor, 1);
				mask |= 2;
			} else if (decodeElementIndex == 2) {
				role = beginStructure.decodeStringElement(serialDescriptor, 2);
				mask |= 4;
			} else {
				if (decodeElementIndex != 3) {
					// Indices above 3 abort with UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				}
				photo = beginStructure.decodeStringElement(serialDescriptor, 3);
				mask |= 8;
			}
		}
		beginStructure.endStructure(serialDescriptor);
		// Example: input with only id 5 and name "A" yields mask 3, with role and photo null.
		return new Person(mask, id, name, role, photo);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
