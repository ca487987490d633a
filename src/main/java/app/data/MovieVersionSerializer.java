/*
 * Writes and reads a MovieVersion as a six-element structure under its serial name. The id is
 * written every time, while quality, lang, cat, src and ext are left out when they hold "HD", "",
 * null, "" and "mp4" and the format does not ask for defaults. Reading accepts the elements in any
 * order and passes their values, together with a bit mask of those seen, to the MovieVersion
 * constructor.
 */
package app.data;

public final class MovieVersionSerializer implements t5.w_2 {
    public static final MovieVersionSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        final MovieVersionSerializer instance = new MovieVersionSerializer();
        INSTANCE = instance;
        // The element indices set here, id 0 through ext 5, are the ones the encoder, the decoder
        // and b() use. The second argument of m is true for exactly the five elements the encoder
        // may skip.
        final t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.MovieVersion", instance, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("quality", true);
        pluginGeneratedSerialDescriptor.m("lang", true);
        pluginGeneratedSerialDescriptor.m("cat", true);
        pluginGeneratedSerialDescriptor.m("src", true);
        pluginGeneratedSerialDescriptor.m("ext", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(final v5.x_2 encoder, final Object o) {
        final MovieVersion value = (MovieVersion) o;
        T4.j_2.f("value", value);
        final r5.g_2 descriptor = MovieVersionSerializer.descriptor;
        final v5.x_2 beginStructure = encoder.a(descriptor);
        // The id has no default to compare against, so it is written unconditionally.
        beginStructure.o(descriptor, 0, value.movieId);
        // Elements holding their default value are written only when the format asks for defaults.
        if (beginStructure.x(descriptor) || !T4.j_2.a(value.quality, "HD")) {
            beginStructure.v(descriptor, 1, value.quality);
        }
        if (beginStructure.x(descriptor) || !T4.j_2.a(value.lang, "")) {
            beginStructure.v(descriptor, 2, value.lang);
        }
        // cat is the only element that may be null, and null is the value for which it is skipped.
        if (beginStructure.x(descriptor) || value.cat != null) {
            beginStructure.q(descriptor, 3, t5.Z_2.a, value.cat);
        }
        if (beginStructure.x(descriptor) || !T4.j_2.a(value.src, "")) {
            beginStructure.v(descriptor, 4, value.src);
        }
        if (beginStructure.x(descriptor) || !T4.j_2.a(value.ext, "mp4")) {
            beginStructure.v(descriptor, 5, value.ext);
        }
        beginStructure.w(descriptor);
    }

    @Override
    public final p5.a[] b() {
        final t5.Z_2 stringSerializer = t5.Z_2.a;
        // Entry i serves element i. Entry 3 wraps the string serializer, which matches cat, the
        // element the encoder checks against null.
        return new p5.a[] { t5.H.a, stringSerializer, stringSerializer, h4.a.A(stringSerializer), stringSerializer, stringSerializer };
    }

    @Override
    public final Object c(final s5.b_2 decoder) {
        final r5.g_2 descriptor = MovieVersionSerializer.descriptor;
        final s5.a beginStructure = decoder.s(descriptor);
        // Any element missing from the input keeps this starting value: 0 for the id and null for
        // each string.
        long movieId = 0L;
        // Bit i is set once element i has been read.
        int num = 0;
        boolean decoding = true;
        String src = null;
        String quality = null;
        String ext = null;
        String lang = null;
        String cat = null;
        // Each pass takes the next element index. An index of -1 ends the loop, and any index
        // outside 0..5 throws with that index.
        while (decoding) {
            final int index = beginStructure.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw new p5.f_2(index);
                                    }
                                    ext = beginStructure.l(descriptor, 5);
                                    num |= 0x20;
                                }
                                else {
                                    src = beginStructure.l(descriptor, 4);
                                    num |= 0x10;
                                }
                            }
                            else {
                                // cat is read with its previous value passed in, unlike the plain
                                // string reads.
                                cat = (String) beginStructure.k(descriptor, 3, t5.Z_2.a, cat);
                                num |= 0x8;
                            }
                        }
                        else {
                            lang = beginStructure.l(descriptor, 2);
                            num |= 0x4;
                        }
                    }
                    else {
                        quality = beginStructure.l(descriptor, 1);
                        num |= 0x2;
                    }
                }
                else {
                    movieId = beginStructure.p(descriptor, 0);
                    num |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        beginStructure.z(descriptor);
        // Example: input carrying only id and ext gives num = 0x1 | 0x20 = 0x21, with quality,
        // lang, cat and src still null.
        return new MovieVersion(num, movieId, quality, lang, cat, src, ext);
    }

    @Override
    public final r5.g_2 d() {
        return MovieVersionSerializer.descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
