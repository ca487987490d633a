/*
 * Sync document holding a progress list of Show, id lists favorites and pins, an order list, a
 * long *At field after each of those three, lists for toMobile, mobiles, edits and myCats, and a
 * HiddenGroups. childSerializers supplies the list serializers by element index; the mask
 * constructor rebuilds an instance from decoded elements, the eleven-argument constructor fills
 * defaults for a caller-chosen subset, and the twelve-argument constructor sets every field.
 * equals, hashCode and toString all cover the same twelve fields.
 */
package app.data;

import G4.EmptyList;
import T4.Intrinsics;
import java.util.List;
import p5.KSerializer;
import t5.ArrayListSerializer;
import t5.LongSerializer;

public final class SyncDoc {
	public static final SyncDocCompanion Companion = new SyncDocCompanion();

	/**
	 * Indexed like the fields in declaration order; the nulls at 2, 4, 6 and 10 are favoritesAt,
	 * pinsAt, orderAt and hidden, which get no list serializer here. favorites, pins and order all
	 * share LongSerializer as their element serializer.
	 */
	public static final KSerializer[] childSerializers;

	public final List<Show> progress;

	public final List<Long> favorites;

	public final long favoritesAt;

	public final List<Long> pins;

	public final long pinsAt;

	public final List order;

	public final long orderAt;

	public final List toMobile;

	public final List mobiles;

	public final List edits;

	public final HiddenGroups hidden;

	public final List myCats;

	static {
		KSerializer serializer = LongSerializer.INSTANCE;
		childSerializers = new KSerializer[]{new ArrayListSerializer(ProgressSerializer.INSTANCE), new ArrayListSerializer(serializer), null, new ArrayListSerializer(serializer), null, new ArrayListSerializer(serializer), null, new ArrayListSerializer(MobileRequestSerializer.INSTANCE), new ArrayListSerializer(MobileDeviceSerializer.INSTANCE), new ArrayListSerializer(ChannelEditSerializer.INSTANCE), null, new ArrayListSerializer(MyCategorySerializer.INSTANCE)};
	}

	// Bits set in mask mark the fields present in the decoded data; the others take defaults.
	public /* synthetic */ SyncDoc(int mask, List progress, List favorites, long favoritesAt, List pins, long pinsAt, List order, long orderAt, List toMobile, List mobiles, List edits, HiddenGroups hidden, List myCats) {
		// Bit n follows declaration order: 1 progress, 2 favorites, 4 favoritesAt, 8 pins, 16
		// pinsAt, 32 order, 64 orderAt, 128 toMobile, 256 mobiles, 512 edits, 1024 hidden, 2048
		// myCats. A clear bit gives the shared EmptyList, 0L or a new HiddenGroups. Example: mask
		// 3 keeps progress and favorites, leaving favoritesAt 0 and every other list empty.
		EmptyList emptyList = EmptyList.INSTANCE;
		if ((mask & 1) == 0) {
			this.progress = emptyList;
		} else {
			this.progress = progress;
		}
		if ((mask & 2) == 0) {
			this.favorites = emptyList;
		} else {
			this.favorites = favorites;
		}
		if ((mask & 4) == 0) {
			this.favoritesAt = 0L;
		} else {
			this.favoritesAt = favoritesAt;
		}
		if ((mask & 8) == 0) {
			this.pins = emptyList;
		} else {
			this.pins = pins;
		}
		if ((mask & 16) == 0) {
			this.pinsAt = 0L;
		} else {
			this.pinsAt = pinsAt;
		}
		if ((mask & 32) == 0) {
			this.order = emptyList;
		} else {
			this.order = order;
		}
		if ((mask & 64) == 0) {
			this.orderAt = 0L;
		} else {
			this.orderAt = orderAt;
		}
		if ((mask & 128) == 0) {
			this.toMobile = emptyList;
		} else {
			this.toMobile = toMobile;
		}
		if ((mask & 256) == 0) {
			this.mobiles = emptyList;
		} else {
			this.mobiles = mobiles;
		}
		if ((mask & 512) == 0) {
			this.edits = emptyList;
		} else {
			this.edits = edits;
		}
		if ((mask & 1024) == 0) {
			this.hidden = new HiddenGroups();
		} else {
			this.hidden = hidden;
		}
		if ((mask & 2048) == 0) {
			this.myCats = emptyList;
		} else {
			this.myCats = myCats;
		}
	}

	/**
	 * Fields are compared in declaration order, longs numerically and the others with areEqual, so
	 * the order of list elements matters.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SyncDoc)) {
			return false;
		}
		SyncDoc syncDoc = (SyncDoc) other;
		if (!Intrinsics.areEqual(this.progress, syncDoc.progress)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.favorites, syncDoc.favorites)) {
			return false;
		}
		if (this.favoritesAt != syncDoc.favoritesAt) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pins, syncDoc.pins)) {
			return false;
		}
		if (this.pinsAt != syncDoc.pinsAt) {
			return false;
		}
		if (!Intrinsics.areEqual(this.order, syncDoc.order)) {
			return false;
		}
		if (this.orderAt != syncDoc.orderAt) {
			return false;
		}
		if (!Intrinsics.areEqual(this.toMobile, syncDoc.toMobile)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mobiles, syncDoc.mobiles)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.edits, syncDoc.edits)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hidden, syncDoc.hidden)) {
			return false;
		}
		return Intrinsics.areEqual(this.myCats, syncDoc.myCats);
	}

	/**
	 * Folds the fields in declaration order, each step taking the running value, the multiplier 31
	 * and the next field, starting from progress.hashCode() * 31; hidden and myCats are mixed in
	 * by hand at the end.
	 */
	@Override
	public final int hashCode() {
		int hash = n.W_2.b(n.W_2.b(n.W_2.b(Q.d0_2.e(n.W_2.b(Q.d0_2.e(n.W_2.b(Q.d0_2.e(n.W_2.b(this.progress.hashCode() * 31, 31, this.favorites), 31, this.favoritesAt), 31, this.pins), 31, this.pinsAt), 31, this.order), 31, this.orderAt), 31, this.toMobile), 31, this.mobiles), 31, this.edits);
		return this.myCats.hashCode() + ((this.hidden.hashCode() + hash) * 31);
	}

	@Override
	public final String toString() {
		return "SyncDoc(progress=" + this.progress + ", favorites=" + this.favorites + ", favoritesAt=" + this.favoritesAt + ", pins=" + this.pins + ", pinsAt=" + this.pinsAt + ", order=" + this.order + ", orderAt=" + this.orderAt + ", toMobile=" + this.toMobile + ", mobiles=" + this.mobiles + ", edits=" + this.edits + ", hidden=" + this.hidden + ", myCats=" + this.myCats + ")";
	}

	// Bits set in mask take the default for that argument; toMobile and mobiles always start empty.
	public SyncDoc(List progress, List favorites, long favoritesAt, List pins, long pinsAt, List order, long orderAt, List edits, HiddenGroups hidden, List myCats, int mask) {
		// Bits use the same positions as the mask constructor but mean the opposite: set here
		// selects the default. Bits 128 and 256 have no effect. Example: mask 3072 (1024|2048)
		// keeps every passed value except hidden, which becomes a new HiddenGroups, and myCats,
		// which becomes empty.
		this((mask & 1) != 0 ? EmptyList.INSTANCE : progress, (mask & 2) != 0 ? EmptyList.INSTANCE : favorites, (mask & 4) != 0 ? 0L : favoritesAt, (mask & 8) != 0 ? EmptyList.INSTANCE : pins, (mask & 16) != 0 ? 0L : pinsAt, (mask & 32) != 0 ? EmptyList.INSTANCE : order, (mask & 64) != 0 ? 0L : orderAt, EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 512) != 0 ? EmptyList.INSTANCE : edits, (mask & 1024) != 0 ? new HiddenGroups() : hidden, (mask & 2048) != 0 ? EmptyList.INSTANCE : myCats);
	}

	/**
	 * Stores each argument as given; the three long fields accept any value, 0 included.
	 */
	public SyncDoc(List progress, List favorites, long favoritesAt, List pins, long pinsAt, List order, long orderAt, List toMobile, List mobiles, List edits, HiddenGroups hidden, List myCats) {
		Intrinsics.f("progress", progress);
		Intrinsics.f("favorites", favorites);
		Intrinsics.f("pins", pins);
		Intrinsics.f("order", order);
		Intrinsics.f("toMobile", toMobile);
		Intrinsics.f("mobiles", mobiles);
		Intrinsics.f("edits", edits);
		Intrinsics.f("hidden", hidden);
		Intrinsics.f("myCats", myCats);
		this.progress = progress;
		this.favorites = favorites;
		this.favoritesAt = favoritesAt;
		this.pins = pins;
		this.pinsAt = pinsAt;
		this.order = order;
		this.orderAt = orderAt;
		this.toMobile = toMobile;
		this.mobiles = mobiles;
		this.edits = edits;
		this.hidden = hidden;
		this.myCats = myCats;
	}
}
