/*
 * Draws a schedule screen of sun, moon and meteor days in Compose, and holds helpers for reading
 * zip archive records, judging theme brightness and sizing UTF-8 text. DayListScreen obtains a
 * list of DayInfo values through a producer, filters it by the selected chip, groups it by the
 * month of each start date and hands the groups to a lazy column. DrawDayItem draws one DayInfo as
 * a card. readCentralDirectoryEntry builds a ZipEntry from a central record, and readLocalHeader
 * copies such an entry with values from its local extra field. Both pass extra fields through
 * readExtraFields callbacks. buildZipTree then links the entries into a path map whose directories
 * list their children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit

object ScheduleUtils {

    /**
     * Draws one DayInfo as a full-width row: a kind symbol on the left, and on the right a column
     * with the countdown, title, date range, subtitle and two optional notes. The l argument is
     * the card's background colour and i carries the caller's change flags.
     */
    @JvmStatic fun DrawDayItem(
        dj: DayInfo,
        date: LocalDate,
        l: Long,
        wc: UiComposer,
        i: Int
    ) {
        wc.startRestartGroup(1372428734)
        // Each parameter gets a two-bit slot: 4, 32 or 256 if it changed, else 2, 16 or 128. With
        // i = 0 and nothing changed, i1 is 146; a changed date gives 2|32|128 = 162.
        val i1 = i or (if (wc.changed(dj)) 4 else 2) or (if (wc.changed(date)) 32 else 16) or (if (wc.changedLong(l)) 256 else 128)
        // The body is skipped only when the masked flags equal 146, that is bit 0 clear and every
        // slot unchanged; 162 and 147 is 130, so a changed date runs the body.
        if (wc.shouldExecute(i1 and 1, (i1 and 147) != 146)) {
            val daj = dj.kind
            val e = dj.endDate
            val a = dj.startDate
            // The accent colour picked per kind is reused for the symbol, countdown, date range
            // and kind note, so those texts on one card match.
            val c: Long =
                when (daj) {
                    DayKind.SUN -> ColorUtils.color(4294952557L)
                    DayKind.MOON -> ColorUtils.color(4289579775L)
                    DayKind.METEORS -> ColorUtils.color(4291998207L)
                }
            val a1 = ModifierCompanion.instance
            val ps = BackgroundModifier.background(
                SizeModifiers.fillMaxWidth(a1, 1.0f), l, ContentAlpha.cardShape(wc)
            )
            val jp = ComposeLayouts.paddingAll(ps, 16.0f)
            val cz1 = SpacedArrangement(14.0f, true, Checks(4))
            val ln = RowPolicies.rowPolicy(cz1, Alignments.centerVertically, wc, 6)
            // Key hash, locals and the materialized modifier are taken before the node starts so
            // the setters below can write them into it.
            val hashCode = java.lang.Long.hashCode(wc.compoundKeyHash.toLong())
            val ql = wc.currentLocalMap()
            val jp1 = ComposeLayout.materialize(wc, jp)
            wc.startReusableNode()
            val z = wc.inserting
            val a11 = ComposeConstants.nodeFactory
            // A new node is created on first composition and the existing one reused afterwards;
            // the setters that follow run in both cases.
            if (z) {
                wc.createNode(a11)
            } else {
                wc.useNode()
            }
            val q0 = ComposeNodes.setMeasurePolicy
            ComposerSetters.set(q0, wc, ln)
            val p0 = ComposeNodes.setLocals
            ComposerSetters.set(p0, wc, ql)
            val r0 = ComposeNodes.setKeyHash
            ComposerSetters.set(r0, wc, hashCode)
            ComposerSetters.syncKeyHash(wc)
            val o0 = ComposeNodes.setModifier
            ComposerSetters.set(o0, wc, jp1)
            val s = when (dj.kind) {
                DayKind.SUN -> "☀"
                DayKind.MOON -> "☾"
                DayKind.METEORS -> "✦"
            }
            val t = TextSizes.sp(30)
            TextDisplay.text(
                s, SizeModifiers.size(a1, 32.0f), c, null, t, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                wc, 24624, 0, 262120
            )
            // Nested column for the text lines, built with the same node steps as the row.
            val cz2 = SpacedArrangement(6.0f, true, Checks(4))
            val m = BoxLayouts.columnPolicy(cz2, Alignments.start, wc, 6)
            val hashCode1 = java.lang.Long.hashCode(wc.compoundKeyHash.toLong())
            val ql1 = wc.currentLocalMap()
            val jp2 = ComposeLayout.materialize(wc, a1)
            wc.startReusableNode()
            if (wc.inserting) {
                wc.createNode(a11)
            } else {
                wc.useNode()
            }
            ComposerSetters.set(q0, wc, m)
            ComposerSetters.set(p0, wc, ql1)
            ComposeEmitter.setKeyHash(hashCode1, wc, r0, wc)
            ComposerSetters.set(o0, wc, jp2)
            // Positive when the start lies after today: today the 10th and start the 13th give 3,
            // which fills the countdown string; a start of today or earlier gives 0 or less and
            // takes the fixed label instead.
            val by = ChronoUnit.DAYS.between(date, a)
            val s1: String
            if (by <= 0L) {
                s1 = ComposeUtilKt.setupLabel(wc, -1712476855, 2132017572, wc, false)
            } else {
                wc.startReplaceGroup(-1712475471)
                s1 = StringResources.stringWithArgs(2132017564, arrayOf<Any>(by), wc)
                wc.end(false)
            }
            TextDisplay.text(
                s1, null, c, null, TextSizes.sp(12), FontFamilies.labelWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, wc, 1597440, 0, 262058
            )
            TextDisplay.text(
                StringResources.string(dj.titleRes, wc), null, Color2.white, null, TextSizes.sp(19),
                FontFamilies.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, wc, 1597824, 0, 262058
            )
            // Only the start date is shown when end equals start, otherwise start and end joined
            // by a dash, both in the medium localized style.
            val mediumF = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            TextDisplay.text(
                TextUtils2.concat(
                    a.format(mediumF),
                    if (!Objects2.areEqual(e, a)) Utils.concatTwo(" – ", e.format(mediumF)) else ""
                ),
                null, c, null, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                wc, 24576, 0, 262122
            )
            TextDisplay.text(
                StringResources.string(dj.subtitleRes, wc), null, ColorUtils.color(4291089887L), null,
                TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wc, 24960, 0, 262122
            )
            // Both optional notes open a replace group on each branch, with one shared key for the
            // empty branch, so the group structure stays balanced whether or not the text is
            // emitted.
            if (dj.showExtraNote) {
                wc.startReplaceGroup(-1712454632)
                TextDisplay.text(
                    StringResources.string(2132017300, wc), null, ColorUtils.color(4289642959L), null,
                    TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wc, 24960, 0, 262122
                )
            } else {
                wc.startReplaceGroup(-1556444354)
            }
            wc.end(false)
            if (dj.showKindNote) {
                wc.startReplaceGroup(-1712449766)
                TextDisplay.text(
                    StringResources.string(2132017286, wc), null, c, null, TextSizes.sp(12), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, wc, 24576, 0, 262122
                )
            } else {
                wc.startReplaceGroup(-1556444354)
            }
            wc.end(false)
            // The first end(true) closes the text column node and the second closes the row node,
            // in reverse of their start order.
            wc.end(true)
            wc.end(true)
        } else {
            // No parameter changed and no recomposition was forced, so the card already emitted is
            // kept.
            wc.skipToGroupEnd()
        }
        // When present, the restart scope re-runs this function with the same arguments and bit 0
        // set, which forces the body on that pass.
        val d = wc.endRestartGroup()
        if (d != null) {
            d.block = { composer: UiComposer, _: Int -> DrawDayItem(dj, date, l, composer, i or 1) }
        }
    }

    /**
     * Full screen listing DayInfo values for the device's time zone. It puts a dim over the
     * background, then shows a top bar, a caption with the zone, a row of four filter chips and
     * either a spinner or a lazy column of entries grouped by month. z is handed to the list
     * producer and ba to the top bar.
     */
    @JvmStatic fun DayListScreen(
        i: Int,
        ba: Function0<*>,
        wc: UiComposer,
        z: Boolean
    ) {
        val o0 = ComposeNodes.setModifier
        val r0 = ComposeNodes.setKeyHash
        val p0 = ComposeNodes.setLocals
        val q0 = ComposeNodes.setMeasurePolicy
        wc.startRestartGroup(-222751783)
        // Slots work as in DrawDayItem, with z on 2/4 and ba on 16/32; masked with 19, the body is
        // skipped only when the result is 18.
        val i1 = i or (if (wc.changedBoolean(z)) 4 else 2) or (if (wc.changed(ba)) 32 else 16)
        if (wc.shouldExecute(i1 and 1, (i1 and 19) != 18)) {
            // Zone and date are read on every run of the body and act as keys below, so a new day
            // or zone rebuilds the producer.
            val id = ZoneId.systemDefault()
            val date = LocalDate.now(id)
            val os = arrayOfNulls<Any>(0)
            var o = wc.rememberedValue()
            val a = RememberFactory.empty
            if (o === a) {
                o = ExceptionThrowers2(11)
                wc.updateRememberedValue(o)
            }
            // Selected filter index, kept across configuration changes; -1 shows all kinds, and 0
            // and up match DayKind ordinals.
            val ev = ComposeSupport.rememberSaveable(os, o as Function0<*>, wc, 48) as MutableState<Any?>
            val b: Boolean = z
            // The producer is rebuilt when z's slot reads changed (bits 1 to 3 equal 4) or when
            // date or zone differs from the last run.
            val z1 = ((i1 and 14) == 4) or (wc.changed(date) or wc.changed(id))
            var o1 = wc.rememberedValue()
            if (z1 || o1 === a) {
                o1 = MapTaskLambda(date, id, z, null, 6)
                wc.updateRememberedValue(o1)
            }
            val g = NodeUtils.produceState(date, id, b, o1 as Function2<*, *, *>, wc, (i1 shl 9 and 7168) or 6)
            val context = wc.consume(LocalContext) as Context
            val g2 = wc.changedInstance(context)
            var o2 = wc.rememberedValue()
            if (g2 || o2 === a) {
                // The app's preferences, where the saved dim and transparency settings are kept;
                // each reader below falls back to its default while its key is missing.
                o2 = context.getSharedPreferences("SharedPreferences", 0)
                wc.updateRememberedValue(o2)
            }
            val preferences = o2 as SharedPreferences?
            val g3 = wc.changedInstance(preferences)
            var o3 = wc.rememberedValue()
            if (g3 || o3 === a) {
                // Each preference is read once per SharedPreferences instance and held in its own
                // remembered value; a null instance or a missing key yields the default.
                o3 = ColorScheme2(
                    preferences
                        ?.getFloat("background_dim", 0.40313852f)
                        ?: 0.40313852f
                )
                wc.updateRememberedValue(o3)
            }
            val ti = o3 as ColorScheme2
            val g4 = wc.changedInstance(preferences)
            var o4 = wc.rememberedValue()
            if (g4 || o4 === a) {
                o4 = ColorScheme2(
                    (preferences
                        ?.getFloat("card_dim", 0.6365693f)
                        ?: 0.6365693f)
                )
                wc.updateRememberedValue(o4)
            }
            val ti1 = o4 as ColorScheme2
            val l = ContentDefaults.backgroundColor(wc)
            val g5 = wc.changedInstance(preferences)
            var o5 = wc.rememberedValue()
            if (g5 || o5 === a) {
                o5 = ColorScheme2(
                    (preferences
                        ?.getFloat("card_transparency", 0.6045274f)
                        ?: 0.6045274f)
                )
                wc.updateRememberedValue(o5)
            }
            val ti2 = o5 as ColorScheme2
            val b1 = Color2.black
            // Card colour: black at the card_dim alpha laid over the opaque theme background, then
            // given alpha 1 minus card_transparency, so a transparency of 0.25 leaves alpha 0.75.
            val r = ColorUtils.compositeOver(Color2.withAlpha(ti1.floatValue(), b1), Color2.withAlpha(1.0f, l))
            val b2 = Color2.withAlpha(1.0f - ti2.floatValue(), r)
            val a1 = ModifierCompanion.instance
            // Full-screen black layer whose alpha is the background_dim value, drawn behind
            // everything in the column.
            val jp = BackgroundModifier.background(
                ColorUtils.defaultModifier(SizeModifiers.fillMaxSize(a1, 1.0f), 0.0f, 0.0f, null, 7),
                Color2.withAlpha(ti.floatValue(), b1),
                ComposeSupport.rectangleShape
            )
            val m = BoxLayouts.columnPolicy(ImageVectorCache.top, Alignments.start, wc, 0)
            val hashCode = java.lang.Long.hashCode(wc.compoundKeyHash.toLong())
            val ql = wc.currentLocalMap()
            val jp1 = ComposeLayout.materialize(wc, jp)
            wc.startReusableNode()
            val z2 = wc.inserting
            val a11 = ComposeConstants.nodeFactory
            if (z2) {
                wc.createNode(a11)
            } else {
                wc.useNode()
            }
            ComposerSetters.set(q0, wc, m)
            ComposerSetters.set(p0, wc, ql)
            ComposeEmitter.setKeyHash(hashCode, wc, r0, wc)
            ComposerSetters.set(o0, wc, jp1)
            // (i1 and 112) forwards ba's change slot to the top bar.
            TopBar.draw(StringResources.string(2132017293, wc), ba, null, Color2.transparent, false, wc, (i1 and 112) or 3072, 52)
            val os1 = arrayOfNulls<Any>(1)
            os1[0] = id.id
            TextDisplay.text(
                StringResources.stringWithArgs(2132017569, os1, wc),
                ComposeLayouts.paddingSymmetric(a1, 16.0f, 8.0f),
                ColorUtils.color(4290762213L), null, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, wc, 25008, 0, 262120
            )
            // The chip row scrolls sideways, so chips wider than the screen stay reachable.
            val scrolled = Modifier3.horizontalScroll(a1, Modifier3.rememberScrollState(wc), false)
            val jp2 = ComposeLayouts.paddingWithDefaults(scrolled, 12.0f, 0.0f, 2)
            val cz8 = SpacedArrangement(8.0f, true, Checks(4))
            val ln = RowPolicies.rowPolicy(cz8, Alignments.centerVertically, wc, 6)
            val hashCode1 = java.lang.Long.hashCode(wc.compoundKeyHash.toLong())
            val ql1 = wc.currentLocalMap()
            val jp3 = ComposeLayout.materialize(wc, jp2)
            wc.startReusableNode()
            if (wc.inserting) {
                wc.createNode(a11)
            } else {
                wc.useNode()
            }
            ComposerSetters.set(q0, wc, ln)
            ComposerSetters.set(p0, wc, ql1)
            ComposeEmitter.setKeyHash(hashCode1, wc, r0, wc)
            ComposerSetters.set(o0, wc, jp3)
            wc.startReplaceGroup(-1877081763)
            // The four label resources are visited in order, and each one's position i2 becomes
            // its chip index, so chip 1 maps to filter 0 and chip 3 to filter 2.
            val iterator = ListFactories.listOf(*arrayOf<Int>(2132017553, 2132017570, 2132018009, 2132017566)).iterator()
            var i2 = 0
            while (iterator.hasNext()) {
                val o6 = iterator.next()
                val i3 = i2 + 1
                if (i2 < 0) {
                    ListFactories.throwIndexOverflow()
                    throw NullPointerException()
                }
                val intValue = (o6 as Number).toInt()
                // Chip 0 shows every kind (-1), the others one kind each.
                val z3 = (ev.value as Number).toInt() == i2 - 1
                // The click handler is rebuilt only when the filter state or this chip's index
                // differs from the previous run.
                val z4 = wc.changedInstance(ev) or wc.changedInt(i2)
                var o7 = wc.rememberedValue()
                if (z4 || o7 === a) {
                    o7 = StateSetter2(i2, ev, 2)
                    wc.updateRememberedValue(o7)
                }
                val ba1 = o7 as Function0<*>
                val ld = LambdaFactory.rememberLambda(121448344, ContentLambda5(0.toByte(), intValue, 2), wc)
                val a2 = Dimens.baseSize
                val f = Color2.white
                ChipButtons.filterChip(
                    z3, ba1, ld, null, false, null, null,
                    Dimens.chipColors(f, ColorUtils.color(4280833911L), f, wc), null, null, wc,
                    384, 3832
                )
                i2 = i3
            }
            wc.end(false)
            wc.end(true)
            val value = g.value as List<DayInfo>?
            if (value == null) {
                wc.startReplaceGroup(-2080508965)
                val jp4 = SizeModifiers.fillMaxSize(a1, 1.0f)
                val ei = ComposeRuntime.boxPolicy(Alignments.center, false)
                val hashCode2 = java.lang.Long.hashCode(wc.compoundKeyHash.toLong())
                val ql2 = wc.currentLocalMap()
                val jp6 = ComposeLayout.materialize(wc, jp4)
                wc.startReusableNode()
                if (wc.inserting) {
                    wc.createNode(a11)
                } else {
                    wc.useNode()
                }
                ComposerSetters.set(q0, wc, ei)
                ComposerSetters.set(p0, wc, ql2)
                ComposeEmitter.setKeyHash(hashCode2, wc, r0, wc)
                ComposerSetters.set(o0, wc, jp6)
                ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, wc, 0, 63)
                wc.end(true)
                wc.end(false)
            } else {
                wc.startReplaceGroup(-2080313789)
                val intValue = (ev.value as Number).toInt()
                val g6 = wc.changedInstance(value)
                val z5 = wc.changedInt(intValue) or g6
                var o8 = wc.rememberedValue()
                // Filtering and grouping run again only when the filter index or the list instance
                // changes; otherwise the remembered map is reused.
                if (z5 || o8 === a) {
                    val list = ArrayList<DayInfo>()
                    for (element in value) {
                        val dj = element
                        // With filter -1 every entry passes; with filter 1 only entries whose kind
                        // ordinal is 1 pass.
                        if ((ev.value as Number).toInt() >= 0 &&
                            (dj.kind.ordinal != (ev.value as Number).toInt())
                        )
                            continue
                        list.add(dj)
                    }
                    // LinkedHashMap keeps months in the order they first appear in the filtered
                    // list: starts in March, April, March give March with two entries, then April
                    // with one. Nothing is re-sorted here.
                    val map = LinkedHashMap<YearMonth, MutableList<DayInfo>>()
                    o8 = map
                    for (element in list) {
                        val month = YearMonth.from(element.startDate)
                        var group = map[month]
                        if (group == null) {
                            group = ArrayList<DayInfo>()
                            map[month] = group
                        }
                        group.add(element)
                    }
                    wc.updateRememberedValue(o8)
                }
                val map = o8 as Map<YearMonth, List<DayInfo>>
                // The weight gives the list the height left below the top bar, caption and chips.
                val mp = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
                val hg = ContentPadding(12.0f, 8.0f, 12.0f, 120.0f)
                val d1 = ContentAlpha.itemSpacing
                val cz10 = SpacedArrangement(d1, true, Checks(4))
                // The item lambda is rebuilt when any value it captures changes, including the
                // card colour b2.
                val z11 = wc.changed(preferences) or wc.changedInstance(ti) or wc.changedInstance(ti1) or
                    wc.changedInstance(ti2) or wc.changed(map) or wc.changed(date) or wc.changedLong(b2)
                var o9 = wc.rememberedValue()
                if (z11 || o9 === a) {
                    o9 = ReportPanelLambda(preferences, map, ti, ti1, ti2, date, b2)
                    wc.updateRememberedValue(o9)
                }
                ColorUtils.lazyColumn(mp, null, hg, cz10, null, null, false, null, o9 as Function1<*, *>, wc, 24576, 490)
                wc.end(false)
            }
            wc.end(true)
        } else {
            wc.skipToGroupEnd()
        }
        val d = wc.endRestartGroup()
        if (d != null) {
            d.block = { composer: UiComposer, _: Int ->
                DayListScreen(
                    i or 1,
                    ba, composer, z
                )
            }
        }
    }

    /**
     * Maps each path to its entry, starting from a directory entry for the root /, and fills each
     * directory's children with the paths directly under it. Parents missing from the list are
     * added as directory entries: with only /a/b/c.txt, the walk adds /a/b holding c.txt's path,
     * then /a holding /a/b, and stops at /, which gets /a.
     */
    @JvmStatic fun buildZipTree(list: ArrayList<ZipEntry>): LinkedHashMap<Path3, ZipEntry> {
        val x = Path3.separator
        val vhs = arrayOfNulls<KeyValue>(1)
        val root = PathFactory.toPath("/")
        val rootEntry = ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
        vhs[0] = KeyValue(root, rootEntry)
        val map = MapBuilders.linkedMapOf(vhs) as LinkedHashMap<Path3, ZipEntry>
        // Entries are taken in the order given by ComparatorFn(14). A path already in the map has
        // its entry replaced and is not linked again, because put then returns the old value.
        for (elem in CollectionHelpers.sortedWith(list, ComparatorFn(14)) as List<ZipEntry>) {
            if (map.put(elem.path, elem) == null) {
                var ze = elem
                // Create missing parent directories up to the first one already present.
                while (true) {
                    val a = ze.path
                    // Only a path with no parent, such as the root, ends the walk here.
                    val parent = a.parent() ?: break
                    val z1 = map[parent]
                    if (z1 != null) {
                        z1.children.add(a)
                        break
                    }
                    val e2 = ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
                    map[parent] = e2
                    e2.children.add(a)
                    ze = e2
                }
            }
        }
        return map
    }

    /**
     * Reads one local header and returns a copy of e1 with the three Int values found in its extra
     * field; with e1 null it skips the header's name and extra field and returns null.
     */
    @JvmStatic fun readLocalHeader(p: BufferSource, e1: ZipEntry?): ZipEntry? {
        val q = p.readIntLe()
        // The signature must match before any field is read; on a mismatch the error path gets
        // both values in hex.
        if (q != 67324752) {
            ExceptionThrowers.throwIOExceptionWith3("bad zip: expected ", toHexString(67324752), " but was ", toHexString(q))
            return null
        }
        // Skips the two-byte version field.
        p.skip(2L)

        val y = p.readShortLe()
        val i = y.toInt() and 65535
        // The zip format uses bit 0 of the general purpose flags to mark an encrypted entry, and
        // such entries are rejected.
        if ((y.toInt() and 1) != 0) {
            ZipLogger.fail("unsupported zip: general purpose bit flag=" + toHexString(i))
            return null
        }
        p.skip(18L) // compressionMethod, lastModifiedTime, lastModifiedDate, crc32, compressedSize, size

        // Shorts are read signed, so each length is masked with 65535: a stored 0xFFFF reads as -1
        // and becomes 65535.
        val l = p.readShortLe().toLong()
        val and = l and 65535L
        val c = p.readShortLe().toInt()
        val i1 = c and 65535
        // The file name is skipped, since the path comes from e1.
        p.skip(and)

        if (e1 == null) {
            p.skip(i1.toLong())
            return null
        }

        val ca = ObjectRef()
        val ca1 = ObjectRef()
        val ca2 = ObjectRef()
        // The callback receives each extra field's id and size and may fill the three holders; any
        // left null stay null in the result.
        readExtraFields(p, i1, LocalHeaderCallback(p, ca, ca1, ca2))

        return ZipEntry(
            e1.path,
            e1.isDirectory,
            e1.comment,
            e1.crc,
            e1.compressedSize,
            e1.size,
            e1.compressionMethod,
            e1.offset,
            e1.dosDate,
            e1.dosTime,
            e1.lastModifiedMillis,
            e1.lastAccessedMillis,
            e1.createdMillis,
            ca.value as Int?,
            ca1.value as Int?,
            ca2.value as Int?
        )
    }

    /**
     * Reads one central directory record and leaves the source just after its comment. Sizes and
     * offset may be replaced from a zip64 extra field.
     */
    @JvmStatic fun readCentralDirectoryEntry(p: BufferSource): ZipEntry? {
        val q = p.readIntLe()
        if (q != 33639248) {
            ExceptionThrowers.throwIOExceptionWith3("bad zip: expected ", toHexString(33639248), " but was ", toHexString(q))
            return null
        }

        // Skips the two version fields.
        p.skip(4L)
        val y = p.readShortLe()
        val i = y.toInt() and 65535
        if ((y.toInt() and 1) != 0) {
            ZipLogger.fail("unsupported zip: general purpose bit flag=" + toHexString(i))
            return null
        }
        // Compression method, last-modified time and last-modified date, each an unsigned 16-bit
        // value.
        val i1 = p.readShortLe().toInt() and 65535
        val i2 = p.readShortLe().toInt() and 65535
        val i3 = p.readShortLe().toInt() and 65535
        // CRC, sizes and offset are masked with 4294967295 so values above Int.MAX_VALUE stay
        // positive as Long; the sizes and offset sit in LongRef holders so the zip64 callback can
        // overwrite them.
        val l = p.readIntLe().toLong() and 4294967295L
        val ba = LongRef()
        ba.value = p.readIntLe().toLong() and 4294967295L
        val ba1 = LongRef()
        ba1.value = p.readIntLe().toLong() and 4294967295L
        val i4 = p.readShortLe().toInt() and 65535
        val i5 = p.readShortLe().toInt() and 65535
        val i6 = p.readShortLe().toInt() and 65535
        p.skip(8L) // disk number start, internal and external attributes
        val ba2 = LongRef()
        ba2.value = p.readIntLe().toLong() and 4294967295L
        val s = p.readUtf8(i4)
        // A NUL inside the name is rejected before the name becomes a path.
        if (StringSearch.containsChar(s, '\u0000')) {
            ZipLogger.fail("bad zip: filename contains 0x00")
            return null
        }
        // Each field saturated at 0xFFFFFFFF needs 8 bytes in the zip64 extra field.
        val l2 =
            ba1.value
                .let {
                    // For example, saturated compressed and uncompressed sizes with an ordinary
                    // offset sum to 16.
                    if (it == 4294967295L) 8L else 0L
                }.let {
                    if (ba.value == 4294967295L) it + 8L else it
                }.let {
                    if (ba2.value == 4294967295L) it + 8L else it
                }

        val ca = ObjectRef()
        val ca1 = ObjectRef()
        val ca2 = ObjectRef()
        val y1 = BooleanRef()
        readExtraFields(p, i5,
            Zip64ExtraCallback(y1, l2, ba1, p, ba, ba2, ca, ca1, ca2)
        )
        // If any field was saturated but the callback never set the flag, the record is rejected.
        if (l2 > 0L && !y1.value) {
            ZipLogger.fail("bad zip: zip64 extra required but absent")
            return null
        }
        val s1 = p.readUtf8(i6)
        val x = Path3.separator
        // Names are resolved under the root /, which is also the root key in buildZipTree; a
        // trailing / marks a directory.
        val entryPath = PathFactory.toPath("/").resolve(s)
        val isDirectory = StringMatch.endsWith(s, "/", false)
        return ZipEntry(
            entryPath,
            isDirectory,
            s1,
            l,
            ba.value,
            ba1.value,
            i1,
            ba2.value,
            i3,
            i2,
            ca.value as Long?,
            ca1.value as Long?,
            ca2.value as Long?,
            57344
        )
    }

    /**
     * Resolves the theme's primary text colour and weighs its red, green and blue by 0.299, 0.587
     * and 0.114. Black text gives a darkness of 1.0 and true, and white gives 0 and false. A
     * resolved value of 0 returns false.
     */
    @JvmStatic fun isLightTheme(context: Context): Boolean {
        val r =
            SharedUiHelper.resolveColor(
                context,
                null,
                android.R.attr.textColorPrimary,
                null,
                10
            )
        // A dark primary text colour means a light theme.
        return if (r != 0) (1.0 -
                (0.299 * Color.red(r) +
                    0.587 * Color.green(r) + 0.114 * Color.blue(r)) / 255.0) >= 0.5 else false
    }

    /**
     * Uses the signed form of Integer.toString, so 255 gives 0xff but -1 gives 0x-1.
     */
    @JvmStatic fun toHexString(i: Int): String {
        TimeParser.checkRadix(16)
        return "0x" + Integer.toString(i, 16)
    }

    /**
     * Walks an extra-field block of i bytes. For each field it calls ra with the field's id and
     * data size while the data is buffered, then skips whatever ra left unread so the next field
     * starts in place.
     */
    @JvmStatic fun readExtraFields(p: BufferSource, i: Int, ra: Function2<Int?, Long?, Unit>) {
        val x = p.buffer

        var l = i.toLong()
        while (l != 0L) {
            if (l < 4L) {
                ZipLogger.fail("bad zip: truncated header in extra field")
                break
            }
            val i1 = p.readShortLe().toInt() and 65535
            val l1 = p.readShortLe().toLong() and 65535
            var l2 = l - 4L
            // After the four header bytes, the field's data must fit in what is left of the block.
            if (l2 < l1) {
                ZipLogger.fail("bad zip: truncated value in extra field")
                return
            }
            // The whole field is buffered first, so the buffer size before and after the callback
            // shows how much was read.
            p.require(l1)
            val x1 = x.size
            ra.invoke(i1, l1)
            // Skip whatever the callback left unread of this field.
            val l3 = x.size + l1 - x1
            // Example: for a 12-byte field the callback reads 8 of, 4 are left to skip; reading 16
            // gives -4 and fails.
            if (l3 < 0L) {
                ZipLogger.fail(ComposeUtilKt.concatIntString(
                    i1,
                    "unsupported zip: too many bytes processed for "
                ))
                return
            }
            if (l3 > 0L) {
                x.skip(l3)
            }
            // A 20-byte block holding one 12-byte field leaves 4, and a following field header of
            // size 0 brings it to 0 and ends the loop.
            l2 -= l1
            l = l2
        }
    }

    /**
     * Returns a ViewBoundValue holding o and false, tied to view through ViewLambdas(14, view).
     */
    @JvmStatic fun bindToView(view: View, o: Any?): ViewBoundValue {
        return ViewBoundValue(o, false, ViewLambdas(14, view), 14)
    }

    /**
     * Runs w through CoroutineTask in a new coroutine scope. A TimeoutCancellationException whose
     * x equals w's hash code becomes a null result, and any other is rethrown.
     */
    @JvmStatic suspend fun withTimeoutOrNull(d: ErrorReporter, w: CoroutineBody): Any? {
        return try {
            kotlinx.coroutines.coroutineScope(CoroutineTask(w, d, null, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (e: TimeoutCancellationException) {
            if (e.x == w.hashCode()) null else throw e
        }
    }

    /**
     * Counts the bytes s takes in UTF-8 without encoding it: 1 per char below 128, 2 below 2048, 3
     * otherwise, and 4 for a surrogate pair.
     */
    @JvmStatic fun utf8Length(s: String): Int {
        val length = s.length
        var i = 0
        // This loop optimizes for pure ASCII.
        while (i < length) {
            val c = s.get(index = i)
            if (c.code >= 128) break
            i += 1
        }
        // count starts at one byte per char, and each later step adds only the extra bytes.
        var count = length
        while (i < length) {
            val c = s.get(index = i)
            if (c.code < 2048) {
                // (127 - code) is negative only for codes of 128 and up, so the shift adds 1 for
                // those and 0 for ASCII; for example, 233 gives -106, whose sign bit adds 1.
                count += (127 - c.code) ushr 31
                ++i
            } else {
                try {
                    val mode = Utf8Support.mode
                    val length1 = s.length
                    // From the first char at 2048 or above, the rest of the string is counted in
                    // this block, and the break then ends the outer loop.
                    count += run {
                        var tmpCount = 0
                        while (i < length1) {
                            val c = s.get(index = i)
                            if (c.code < 2048) {
                                tmpCount += (127 - c.code) ushr 31
                            } else {
                                tmpCount += 2
                                // A high surrogate followed by its low half gives a code point at
                                // or above 65536; the pair adds 2 on top of its two chars, making
                                // 4 bytes, and the low half is stepped over.
                                if (c.code in 55296..57343) {
                                    if (Character.codePointAt(s, i) < 65536) {
                                        throw UnpairedSurrogateException(
                                            "Unpaired surrogate at index $i of $length1",
                                        )
                                    }
                                    ++i
                                }
                            }
                            ++i
                        }
                        return@run tmpCount
                    }
                    break
                } catch (e: UnpairedSurrogateException) {
                    // With an unpaired surrogate the count depends on how the encoder replaces it,
                    // so the string is encoded and its bytes counted.
                    return s.toByteArray(Charsets.UTF_8).size
                }
            }
        }
        // A count below the char count can only mean the Int wrapped; adding 2^32 restores the
        // true total as a Long, for example turning -2147483643 into 2147483653.
        if (count < length) {
            ExceptionThrowers.throwUtf8LengthError(count + 4294967296L) // check overflow
            return 0
        }
        return count
    }
}
