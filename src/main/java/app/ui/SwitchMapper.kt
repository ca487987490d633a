/*
 * One function object whose constructor selector picks which unrelated mapping invoke applies to
 * its single untyped argument. The mappings cover formatting, key and id extraction, sort keys,
 * text casing, transition specs and JSON descriptor or entry building. Each branch casts the
 * argument to the type it needs, so an argument of the wrong type throws ClassCastException.
 */
package app.ui

import app.data.Channel2
import app.data.Episode2
import app.data.Show
import app.data.Season
import app.data.XtreamAcc
import app.res.StringResources
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement

internal class SwitchMapper(private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (selector) {
            0 -> StringResources.format(p0 as Int)
            1 -> (p0 as XtreamAcc).name
            // Ignores the argument; selector 5 gives the same call.
            2 -> w.d_2(s0.g_2.a(w.w_2.b))
            3 -> (p0 as Tile).key()
            // The added value is negated so an ascending sort puts the largest first: 300 becomes
            // -300 and sorts before -100.
            4 -> -((p0 as Pair<*, *>).first as Tile).added
            5 -> w.d_2(s0.g_2.a(w.w_2.b))
            // Channel 42 gives "ch-42".
            6 -> "ch-${(p0 as Channel2).channelId}"
            7 -> s0.d_2.Z(p0 as n.n_2)
            8 -> s0.d_2.Z(p0 as n.n_2)
            9 -> s0.d_2.Z(p0 as n.n_2)
            // Takes the Show from the second half of the pair inside the indexed value; selector
            // 11 gives the index instead.
            10 -> (((p0 as IndexedValue<*>).value as Pair<*, *>).second as Show).position
            11 -> (p0 as IndexedValue<*>).index
            12 -> {
                val transition = p0 as n.n_2
                // Slide direction follows whether the target value grows or shrinks.
                val direction = if ((transition.c() as Number).toInt() > (transition.a() as Number).toInt()) 1 else -1
                // Every o.e_2.r call passes 220 except the last exit one, which passes 160. Enter
                // and exit share the direction but use IntScaler kinds 2 and 3.
                val enterSpec = o.e_2.r(220, 0, null, 6)
                val enterOffset = IntScaler(direction, 2)
                val enterSlide = n.U_2(a0.c_2(7, enterOffset), enterSpec)
                val enter = n.H(
                    n.X_2(null, enterSlide, null, null, false, null, 61),
                ).a(
                    n.C_2.d(o.e_2.r(220, 0, null, 6), 2),
                )
                val exitSpec = o.e_2.r(220, 0, null, 6)
                val exitOffset = IntScaler(direction, 3)
                val exitSlide = n.U_2(a0.c_2(9, exitOffset), exitSpec)
                val content = V4.a.U(
                    enter,
                    n.I(
                        n.X_2(null, exitSlide, null, null, false, null, 61),
                    ).a(
                        n.C_2.e(o.e_2.r(160, 0, null, 6), 2),
                    ),
                )
                content.d = V4.a.g(2, true)
                content
            }
            13 -> (p0 as Episode2).episodeId
            14 -> (p0 as Channel2).channelId
            15 -> p0 as Long
            // Changes the argument in place and returns Unit.
            16 -> {
                (p0 as j0.O_2).h(0.69f)
                p0.i(0.69f)
                Unit
            }
            // Kotlin's lowercase() ignores the device locale.
            17 -> (p0 as String).lowercase()
            18 -> {
                // True only for non-empty text without any digit.
                val s = p0 as String
                // "abc" gives true, while "a1" and "" give false.
                s.isNotEmpty() && s.none { it.isDigit() }
            }
            19 -> {
                // All-caps text is turned into capitalized lowercase text.
                val s = p0 as String
                var found = false
                for (ch in s) {
                    if (ch.isLetter()) {
                        found = true
                        break
                    }
                }
                // Text with no letter, such as "123", is returned unchanged, and so is mixed case
                // such as "Hello". "HELLO WORLD" becomes "Hello world".
                val ret = if (!found || s != s.uppercase()) {
                    s
                } else {
                    val lower = s.lowercase()
                    if (lower.isNotEmpty()) {
                        val first = lower[0]
                        var up = first.toString().uppercase()
                        // When uppercasing the first char yields several chars, the tail is
                        // lowercased, so ß becomes "Ss". A single char goes through
                        // Character.toTitleCase.
                        if (up.length > 1) {
                            if (first != '\u0149') {
                                up = up[0] + up.substring(1).lowercase()
                            }
                        } else {
                            up = Character.toTitleCase(first).toString()
                        }
                        // Only the first char is replaced; the rest stays lowercase.
                        lower.replaceRange(0, 1, up)
                    } else {
                        lower
                    }
                }
                ret
            }
            20 -> (p0 as Episode2).episodeId
            21 -> (p0 as Season).season
            22 -> {
                // Only checks that the argument is a String and does nothing else.
                p0 as String
                Unit
            }
            23 -> {
                p0 as ClassSerialDescriptorBuilder
                Unit
            }
            24 -> {
                // Registers five elements named after the JSON element kinds, in order, each using
                // DescriptorSupplier 18 through 22 wrapped by u5.o_2.
                val builder = p0 as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", u5.o_2(DescriptorSupplier(18)))
                builder.element("JsonNull", u5.o_2(DescriptorSupplier(19)))
                builder.element("JsonLiteral", u5.o_2(DescriptorSupplier(20)))
                builder.element("JsonObject", u5.o_2(DescriptorSupplier(21)))
                builder.element("JsonArray", u5.o_2(DescriptorSupplier(22)))
                Unit
            }
            else -> {
                // Any other selector, including negative ones, turns a map entry into key:value
                // text. v5.B_2.a writes the key, and the value's toString follows the colon.
                val key = (p0 as Map.Entry<*, *>).key as String
                val value = p0.value as JsonElement
                buildString {
                    v5.B_2.a(this, key)
                    append(':')
                    append(value)
                }
            }
        }
    }
}
