/*
 * Writes and reads CatFilter as a three-element structure with indices 0 only, 1 keep and 2 hide.
 * serialize emits an element only when output.x(descriptor) returns true or the value differs from
 * its default, false for only and EmptySet for the two sets. deserialize accepts the elements in
 * any order, notes each one seen in a bit mask and hands the mask with the read values to
 * CatFilter's constructor. The set elements use CatFilter.typeSerializers[1] and [2] in both
 * directions.
 */
package app.data;

import G4.EmptySet;
import T4.Intrinsics;
import java.util.Set;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.BooleanSerializer;
import t5.GeneratedSerializer;
import t5.PluginGeneratedSerialDescriptor;

public final class CatFilterSerializer implements GeneratedSerializer {
	public static final CatFilterSerializer INSTANCE = new CatFilterSerializer();
	/** The same instance under the name HiddenGroupsSerializer and ModelSerializers use. */
	public static final p5.a instance = (p5.a) (Object) INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// All three elements are added as optional, so input lacking any of them still decodes.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.CatFilter", INSTANCE, 3);
		pluginGeneratedSerialDescriptor.addElement("only", true);
		pluginGeneratedSerialDescriptor.addElement("keep", true);
		pluginGeneratedSerialDescriptor.addElement("hide", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final void serialize(v5.x_2 encoder, Object obj) {
		CatFilter value = (CatFilter) obj;
		Intrinsics.f("value", value);
		SerialDescriptor serialDescriptor = descriptor;
		v5.x_2 output = encoder.a(serialDescriptor);
		ModelSerializers companion = CatFilter.Companion;
		if (output.x(serialDescriptor) || value.only) {
			output.c(serialDescriptor, 0, value.only);
		}
		// Example: an empty keep with output.x false leaves index 1 out entirely, while keep {5}
		// is written.
		if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.keep, EmptySet.INSTANCE)) {
			output.r(serialDescriptor, 1, CatFilter.typeSerializers[1], value.keep);
		}
		if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.hide, EmptySet.INSTANCE)) {
			output.r(serialDescriptor, 2, CatFilter.typeSerializers[2], value.hide);
		}
		output.w(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) (Object) CatFilter.typeSerializers[1], (KSerializer) (Object) CatFilter.typeSerializers[2]};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		Set keep = null;
		Set hide = null;
		int mask = 0;
		boolean only = false;
		while (reading) {
			int decodeElementIndex = input.decodeElementIndex(descriptor);
			// An index of -1 marks the end of the input's elements.
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				only = input.decodeBooleanElement(descriptor, 0);
				mask = 1 | mask;
			} else if (decodeElementIndex == 1) {
				// The keep read so far is passed back in, so a repeated key is decoded with the
				// earlier value available.
				keep = (Set) input.decodeSerializableElement(descriptor, 1, CatFilter.typeSerializers[1], keep);
				mask = 2 | mask;
			} else {
				if (decodeElementIndex != 2) {
					// Any index beyond 2 aborts decoding with UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				}
				hide = (Set) input.decodeSerializableElement(descriptor, 2, CatFilter.typeSerializers[2], hide);
				mask = 4 | mask;
			}
		}
		input.endStructure(descriptor);
		// Example: input holding only hide gives mask 4, only false and keep null.
		return new CatFilter(mask, only, keep, hide);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
