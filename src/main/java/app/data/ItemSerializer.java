/*
 * Encodes and decodes VodItem as fifteen string fields that may each be null, named with the same
 * keys ItemMapper reads. The static block creates a single INSTANCE and descriptor, which a, c and
 * d share. Encoding skips null fields unless composite.x asks for them. Decoding takes fields in
 * whatever order they arrive, sets bit 1 << index in a seen mask for each, and passes that mask
 * with all values to the VodItem constructor.
 */
package app.data;

public final class ItemSerializer implements t5.w_2 {
    public static final ItemSerializer INSTANCE;
    /**
     * Built once in the static block, returned by d() and passed to every composite call in a and
     * c.
     */
    private static final r5.g_2 descriptor;

    static {
        ItemSerializer itemSerializer = new ItemSerializer();
        INSTANCE = itemSerializer;
        // The count 15 equals the number of names added below, and each name's position is the
        // index used in a, b and c.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.Item", itemSerializer, 15);
        // Several names differ from the VodItem fields they feed: o_name maps to oName,
        // rating_imdb to rating, genres_str to genres, category_id to category and screenshot_uri
        // to image.
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("o_name", true);
        serialDescriptor.m("description", true);
        serialDescriptor.m("director", true);
        serialDescriptor.m("actors", true);
        serialDescriptor.m("year", true);
        serialDescriptor.m("rating_imdb", true);
        serialDescriptor.m("genres_str", true);
        serialDescriptor.m("category_id", true);
        serialDescriptor.m("screenshot_uri", true);
        serialDescriptor.m("cmd", true);
        serialDescriptor.m("time", true);
        serialDescriptor.m("added", true);
        serialDescriptor.m("age", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        // Each write passes t5.Z_2.a and the index of the field's name in the descriptor, so
        // reordering the names means renumbering here, in b and in c.
        VodItem item = (VodItem) obj;
        T4.j_2.f("value", item);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 composite = encoder.a(serialDescriptor);
        // null fields are only written when defaults must be encoded
        if (composite.x(serialDescriptor) || item.id != null) {
            composite.q(serialDescriptor, 0, t5.Z_2.a, item.id);
        }
        if (composite.x(serialDescriptor) || item.name != null) {
            composite.q(serialDescriptor, 1, t5.Z_2.a, item.name);
        }
        if (composite.x(serialDescriptor) || item.oName != null) {
            composite.q(serialDescriptor, 2, t5.Z_2.a, item.oName);
        }
        if (composite.x(serialDescriptor) || item.description != null) {
            composite.q(serialDescriptor, 3, t5.Z_2.a, item.description);
        }
        if (composite.x(serialDescriptor) || item.director != null) {
            composite.q(serialDescriptor, 4, t5.Z_2.a, item.director);
        }
        if (composite.x(serialDescriptor) || item.actors != null) {
            composite.q(serialDescriptor, 5, t5.Z_2.a, item.actors);
        }
        if (composite.x(serialDescriptor) || item.year != null) {
            composite.q(serialDescriptor, 6, t5.Z_2.a, item.year);
        }
        if (composite.x(serialDescriptor) || item.rating != null) {
            composite.q(serialDescriptor, 7, t5.Z_2.a, item.rating);
        }
        if (composite.x(serialDescriptor) || item.genres != null) {
            composite.q(serialDescriptor, 8, t5.Z_2.a, item.genres);
        }
        if (composite.x(serialDescriptor) || item.category != null) {
            composite.q(serialDescriptor, 9, t5.Z_2.a, item.category);
        }
        // image goes out under index 10, which is the screenshot_uri name.
        if (composite.x(serialDescriptor) || item.image != null) {
            composite.q(serialDescriptor, 10, t5.Z_2.a, item.image);
        }
        if (composite.x(serialDescriptor) || item.cmd != null) {
            composite.q(serialDescriptor, 11, t5.Z_2.a, item.cmd);
        }
        if (composite.x(serialDescriptor) || item.time != null) {
            composite.q(serialDescriptor, 12, t5.Z_2.a, item.time);
        }
        if (composite.x(serialDescriptor) || item.added != null) {
            composite.q(serialDescriptor, 13, t5.Z_2.a, item.added);
        }
        if (composite.x(serialDescriptor) || item.age != null) {
            composite.q(serialDescriptor, 14, t5.Z_2.a, item.age);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        // The array has one entry for each of the 15 indices, each built by wrapping t5.Z_2.a with
        // h4.a.A.
        return new p5.a[]{h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer)};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a composite = decoder.s(serialDescriptor);
        // An int used as the loop flag; setting it to 0 ends the loop.
        int running = 1;
        // bit mask of the fields that were present in the input
        int seen = 0;
        // Every value starts as null, and a field absent from the input stays null.
        String id = null;
        String name = null;
        String oName = null;
        String description = null;
        String director = null;
        String actors = null;
        String year = null;
        String rating = null;
        String genres = null;
        String category = null;
        String image = null;
        String cmd = null;
        String time = null;
        String added = null;
        String age = null;
        // Loops until index -1 arrives, so fields may come in any order and only those present
        // change their variable.
        while (running != 0) {
            int index = composite.g(serialDescriptor);
            // Example: input holding only name and cmd hits cases 1 and 11, so seen = 2 | 2048 =
            // 2050 and the other thirteen values stay null.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The current id is passed in with the read, as every case below does for its
                    // own field.
                    id = (String) composite.k(serialDescriptor, 0, t5.Z_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.k(serialDescriptor, 1, t5.Z_2.a, name);
                    seen |= 2;
                    break;
                case 2:
                    oName = (String) composite.k(serialDescriptor, 2, t5.Z_2.a, oName);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) composite.k(serialDescriptor, 3, t5.Z_2.a, description);
                    seen |= 8;
                    break;
                case 4:
                    director = (String) composite.k(serialDescriptor, 4, t5.Z_2.a, director);
                    seen |= 16;
                    break;
                case 5:
                    actors = (String) composite.k(serialDescriptor, 5, t5.Z_2.a, actors);
                    seen |= 32;
                    break;
                case 6:
                    year = (String) composite.k(serialDescriptor, 6, t5.Z_2.a, year);
                    seen |= 64;
                    break;
                case 7:
                    rating = (String) composite.k(serialDescriptor, 7, t5.Z_2.a, rating);
                    seen |= 128;
                    break;
                case 8:
                    genres = (String) composite.k(serialDescriptor, 8, t5.Z_2.a, genres);
                    seen |= 256;
                    break;
                case 9:
                    category = (String) composite.k(serialDescriptor, 9, t5.Z_2.a, category);
                    seen |= 512;
                    break;
                case 10:
                    image = (String) composite.k(serialDescriptor, 10, t5.Z_2.a, image);
                    seen |= 1024;
                    break;
                case 11:
                    cmd = (String) composite.k(serialDescriptor, 11, t5.Z_2.a, cmd);
                    seen |= 2048;
                    break;
                case 12:
                    time = (String) composite.k(serialDescriptor, 12, t5.Z_2.a, time);
                    seen |= 4096;
                    break;
                case 13:
                    added = (String) composite.k(serialDescriptor, 13, t5.Z_2.a, added);
                    seen |= 8192;
                    break;
                case 14:
                    age = (String) composite.k(serialDescriptor, 14, t5.Z_2.a, age);
                    seen |= 16384;
                    break;
                // An index outside 0 to 14 throws p5.f_2 with that index and ends decoding.
                default:
                    throw new p5.f_2(index);
            }
        }
        composite.z(serialDescriptor);
        // The arguments follow the descriptor's index order, with the seen mask first.
        return new VodItem(seen, id, name, oName, description, director, actors, year, rating, genres, category, image, cmd, time, added, age);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
