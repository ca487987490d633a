/*
 * Writes and reads catalogue values field by field against an eight-element descriptor in which
 * every element is optional. The encoder writes the lists through Catalog2.SERIALIZERS and the
 * server time as a long. It skips values equal to their defaults unless the output asks for
 * defaults. The decoder loops over whatever element indices the input yields, keeps one bit per
 * element seen, and passes that mask to Catalog2's constructor along with the values. b lists the
 * child serializers in element order, and d exposes the shared descriptor.
 */
package app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSerializer implements t5.w_2 {
    public static final CatalogSerializer INSTANCE = new CatalogSerializer();
    private static final r5.g_2 descriptor;

    static {
        // Element indices follow the order of these m calls, from 0 for movies to 7 for ask; a, b
        // and c use the same numbers, so reordering here means changing all three.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.Catalog", INSTANCE, 8);
        serialDescriptor.m("movies", true);
        serialDescriptor.m("series", true);
        serialDescriptor.m("trending", true);
        serialDescriptor.m("popular", true);
        serialDescriptor.m("top_rated", true);
        serialDescriptor.m("server_time", true);
        serialDescriptor.m("cats", true);
        serialDescriptor.m("ask", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        Catalog2 catalog = (Catalog2) value;
        Intrinsics.checkNotNullParameter(catalog, "value");
        r5.g_2 descriptor = CatalogSerializer.descriptor;
        // Every element write goes through this output, which is closed with w on the same
        // descriptor at the end.
        v5.x_2 output = encoder.a(descriptor);
        CatalogCompanion companion = Catalog.Companion;
        // Fields still holding their defaults are written only when defaults are encoded
        boolean encodeMovies = output.x(descriptor);
        EmptyList empty = EmptyList.INSTANCE;
        p5.a[] childSerializers = Catalog2.SERIALIZERS;
        List movies = catalog.movies;
        // Example: with only movies filled and x returning false, only element 0 is written and
        // the other seven are left out.
        if (encodeMovies || !Intrinsics.areEqual(movies, empty)) {
            output.r(descriptor, 0, childSerializers[0], movies);
        }
        boolean encodeSeries = output.x(descriptor);
        List series = catalog.series;
        if (encodeSeries || !Intrinsics.areEqual(series, empty)) {
            output.r(descriptor, 1, childSerializers[1], series);
        }
        boolean encodeTrending = output.x(descriptor);
        List trending = catalog.trending;
        if (encodeTrending || !Intrinsics.areEqual(trending, empty)) {
            output.r(descriptor, 2, childSerializers[2], trending);
        }
        boolean encodePopular = output.x(descriptor);
        List popular = catalog.popular;
        if (encodePopular || !Intrinsics.areEqual(popular, empty)) {
            output.r(descriptor, 3, childSerializers[3], popular);
        }
        boolean encodeTopRated = output.x(descriptor);
        List topRated = catalog.topRated;
        if (encodeTopRated || !Intrinsics.areEqual(topRated, empty)) {
            output.r(descriptor, 4, childSerializers[4], topRated);
        }
        boolean encodeServerTime = output.x(descriptor);
        long serverTime = catalog.serverTime;
        // The default here is 0L rather than an empty list, and the value is written with o
        // instead of a child serializer.
        if (encodeServerTime || serverTime != 0L) {
            output.o(descriptor, 5, serverTime);
        }
        boolean encodeCats = output.x(descriptor);
        List cats = catalog.cats;
        if (encodeCats || !Intrinsics.areEqual(cats, empty)) {
            output.r(descriptor, 6, childSerializers[6], cats);
        }
        boolean encodeAsk = output.x(descriptor);
        List ask = catalog.ask;
        if (encodeAsk || !Intrinsics.areEqual(ask, empty)) {
            output.r(descriptor, 7, childSerializers[7], ask);
        }
        output.w(descriptor);
    }

    @Override
    public final p5.a[] b() {
        p5.a[] childSerializers = Catalog2.SERIALIZERS;
        p5.a movies = childSerializers[0];
        p5.a series = childSerializers[1];
        p5.a trending = childSerializers[2];
        p5.a popular = childSerializers[3];
        p5.a topRated = childSerializers[4];
        p5.a cats = childSerializers[6];
        p5.a ask = childSerializers[7];
        // Index 5 uses t5.H.a for the long server time instead of SERIALIZERS[5]; the array must
        // stay in element order to line up with the descriptor.
        return new p5.a[]{movies, series, trending, popular, topRated, t5.H.a, cats, ask};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 descriptor = CatalogSerializer.descriptor;
        s5.a input = decoder.s(descriptor);
        p5.a[] childSerializers = Catalog2.SERIALIZERS;
        List cats = null;
        List movies = null;
        List series = null;
        List trending = null;
        List popular = null;
        List topRated = null;
        long serverTime = 0L;
        int seen = 0;
        boolean reading = true;
        List ask = null;
        while (reading) {
            // g gives the next element index found in the input, or -1 once the structure is
            // exhausted, which ends the loop.
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value decoded so far for this element is passed back in with each read.
                    movies = (List) input.m(descriptor, 0, childSerializers[0], movies);
                    // Each element sets bit 1 << index: input holding movies and server_time gives
                    // seen = 0x21.
                    seen |= 1;
                    continue;
                case 1:
                    series = (List) input.m(descriptor, 1, childSerializers[1], series);
                    seen |= 2;
                    continue;
                case 2:
                    trending = (List) input.m(descriptor, 2, childSerializers[2], trending);
                    seen |= 4;
                    continue;
                case 3:
                    popular = (List) input.m(descriptor, 3, childSerializers[3], popular);
                    seen |= 8;
                    continue;
                case 4:
                    topRated = (List) input.m(descriptor, 4, childSerializers[4], topRated);
                    seen |= 0x10;
                    continue;
                case 5:
                    serverTime = input.p(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    cats = (List) input.m(descriptor, 6, childSerializers[6], cats);
                    seen |= 0x40;
                    continue;
                case 7:
                    ask = (List) input.m(descriptor, 7, childSerializers[7], ask);
                    seen |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 is rejected with p5.f_2 carrying that index.
                    throw new p5.f_2(index);
            }
        }
        input.z(descriptor);
        // Elements never seen keep null lists or 0L, and seen tells the constructor which values
        // were actually read.
        return new Catalog2(seen, movies, series, trending, popular, topRated, serverTime, cats, ask);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
