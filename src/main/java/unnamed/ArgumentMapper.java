/*
 * Turns one argument into a result, using a conversion chosen by the selector that is fixed when
 * the object is built. Several branches restore saved text-style values. They read a list of saved
 * fields by position and pass each field to the restore mapper of a matching RuleTable or
 * PlatformTextSavers rule. From the results they build annotated ranges and paragraph, span,
 * platform and motion attributes. Other branches wrap integers in small value types, or pack two
 * floats into a long and unpack them again. The rest write into chart scopes, format a float,
 * choose a label from a list of pairs, or register three factories in a resource registry.
 * Branches run only for their side effects return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Pair;
import java.util.List;
import java.util.Objects;

public final class ArgumentMapper implements ValueMapper {
    /**
     * Picks the branch of invoke for the whole life of the object. Any value outside 0 to 28 falls
     * to the default branch, which expects a ResourceRegistry.
     */
    public final int selector;

    public ArgumentMapper(int selector) {
        this.selector = selector;
    }

    /**
     * Runs exactly one case of the switch on selector. Each case casts args to the type it
     * expects, so a mismatched argument fails with ClassCastException. Many cases call getClass on
     * args or on a restored field first, so a null there throws NullPointerException before any
     * object is built.
     */
    @Override
    public final Object invoke(Object args) {
        int selector = this.selector;
        // Only case 22 returns this value, and only for a non-null argument.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            // Wraps an Integer code in NumericValue. For example, 3 becomes NumericValue(3).
            case 0: {
                args.getClass();
                int code = ((Integer) args).intValue();
                return new NumericValue(code);
            }
            // Restores an AnnotatedRange from a five-item list. Index 0 is the kind, 1 is the
            // saved item, 2 and 3 are the start and end, and 4 is the tag. Because of the getClass
            // checks, kind, start, end and tag must all be non-null.
            case 1: {
                args.getClass();
                List values = (List) args;
                Object kindValue = values.get(0);
                AnnotationKind kind = kindValue != null ? (AnnotationKind) kindValue : null;
                kind.getClass();
                Object startValue = values.get(2);
                Integer startNumber = startValue != null ? (Integer) startValue : null;
                startNumber.getClass();
                int start = startNumber.intValue();
                Object endValue = values.get(3);
                Integer endNumber = endValue != null ? (Integer) endValue : null;
                endNumber.getClass();
                int end = endNumber.intValue();
                Object tagValue = values.get(4);
                String tag = tagValue != null ? (String) tagValue : null;
                tag.getClass();
                AnnotatedRange range;
                // The kind decides which rule restores index 1. For each kind below, Boolean.FALSE
                // or null at index 1 gives null, and the next getClass turns that into a
                // NullPointerException. So every range needs its item.
                switch (kind) {
                    case Paragraph: {
                        Object itemValue = values.get(1);
                        ParagraphAttributes paragraph = EqualityUtils.areEqual(itemValue, Boolean.FALSE) || itemValue == null ? null : (ParagraphAttributes) ((ValueMapper) RuleTable.rule08.restore).invoke(itemValue);
                        paragraph.getClass();
                        range = new AnnotatedRange(start, end, paragraph, tag);
                        break;
                    }
                    case Span: {
                        Object itemValue = values.get(1);
                        SpanAttributes span = EqualityUtils.areEqual(itemValue, Boolean.FALSE) || itemValue == null ? null : (SpanAttributes) ((ValueMapper) RuleTable.rule09.restore).invoke(itemValue);
                        span.getClass();
                        range = new AnnotatedRange(start, end, span, tag);
                        break;
                    }
                    case VerbatimTts: {
                        Object itemValue = values.get(1);
                        TtsAnnotation tts = EqualityUtils.areEqual(itemValue, Boolean.FALSE) || itemValue == null ? null : (TtsAnnotation) ((ValueMapper) RuleTable.rule04.restore).invoke(itemValue);
                        tts.getClass();
                        range = new AnnotatedRange(start, end, tts, tag);
                        break;
                    }
                    case Url: {
                        Object itemValue = values.get(1);
                        LinkUrlAnnotation url = EqualityUtils.areEqual(itemValue, Boolean.FALSE) || itemValue == null ? null : (LinkUrlAnnotation) ((ValueMapper) RuleTable.rule05.restore).invoke(itemValue);
                        url.getClass();
                        range = new AnnotatedRange(start, end, url, tag);
                        break;
                    }
                    case Link: {
                        Object itemValue = values.get(1);
                        UrlLink link = EqualityUtils.areEqual(itemValue, Boolean.FALSE) || itemValue == null ? null : (UrlLink) ((ValueMapper) RuleTable.rule06.restore).invoke(itemValue);
                        link.getClass();
                        range = new AnnotatedRange(start, end, link, tag);
                        break;
                    }
                    case Clickable: {
                        Object itemValue = values.get(1);
                        ClickableLink clickable = EqualityUtils.areEqual(itemValue, Boolean.FALSE) || itemValue == null ? null : (ClickableLink) ((ValueMapper) RuleTable.rule07.restore).invoke(itemValue);
                        clickable.getClass();
                        range = new AnnotatedRange(start, end, clickable, tag);
                        break;
                    }
                    // A plain string item needs no restore rule. For example, kind String with
                    // items "x", 2, 5 and "t" gives AnnotatedRange(2, 5, TagAnnotation("x"), "t").
                    case String: {
                        Object itemValue = values.get(1);
                        String text = itemValue != null ? (String) itemValue : null;
                        text.getClass();
                        TagAnnotation annotation = new TagAnnotation(text);
                        range = new AnnotatedRange(start, end, annotation, tag);
                        break;
                    }
                    // This branch is reached only for a kind with no case above. If
                    // Errors.noBranchMatched returns, invoke returns null.
                    default: {
                        Errors.noBranchMatched();
                        range = null;
                        break;
                    }
                }
                return range;
            }
            // Wraps an Integer code in NumericFlag.
            case 2: {
                args.getClass();
                int code = ((Integer) args).intValue();
                return new NumericFlag(code);
            }
            // A null argument stays null through the cast, and requireNonNull then throws
            // NullPointerException. So only a non-null String builds the annotation. Case 4
            // follows the same rule for a link URL.
            case 3: {
                String text = args != null ? (String) args : null;
                return new TtsAnnotation(Objects.requireNonNull(text));
            }
            case 4: {
                String text = args != null ? (String) args : null;
                return new LinkUrlAnnotation(Objects.requireNonNull(text));
            }
            // Restores ParagraphAttributes from a nine-item list. The items are alignment,
            // direction, line height, indent, platform options, adjustment, line break,
            // hyphenation and motion. Alignment, direction, line height, line break and
            // hyphenation are required and are reduced to their int or long codes. Indent,
            // platform options, adjustment and motion become null when stored as Boolean.FALSE or
            // null.
            case 5: {
                args.getClass();
                List values = (List) args;
                Object alignmentValue = values.get(0);
                SimpleRule alignmentSaver = RuleTable.rule24;
                Boolean absent = Boolean.FALSE;
                EqualityUtils.areEqual(alignmentValue, absent);
                // For alignment, direction, line height and hyphenation, only null skips the
                // restore mapper. The comparison with Boolean.FALSE does not change the result, so
                // a stored FALSE is passed to the mapper.
                TextAlignment alignment = alignmentValue != null ? (TextAlignment) alignmentSaver.restore.invoke(alignmentValue) : null;
                alignment.getClass();
                int alignmentCode = alignment.value;
                Object directionValue = values.get(1);
                SimpleRule directionSaver = RuleTable.rule25;
                EqualityUtils.areEqual(directionValue, absent);
                WritingDirection direction = directionValue != null ? (WritingDirection) directionSaver.restore.invoke(directionValue) : null;
                direction.getClass();
                int directionCode = direction.value;
                Object lineHeightValue = values.get(2);
                TextUnitKind[] unitKinds = PackedTextUnit.kinds;
                SimpleRule unitSaver = RuleTable.rule19;
                EqualityUtils.areEqual(lineHeightValue, absent);
                PackedTextUnit lineHeight = lineHeightValue != null ? (PackedTextUnit) unitSaver.restore.invoke(lineHeightValue) : null;
                lineHeight.getClass();
                long lineHeightPacked = lineHeight.packed;
                Object indentValue = values.get(3);
                Indent defaultIndent = Indent.DEFAULT;
                Config indentSaver = RuleTable.rule13;
                Indent indent = EqualityUtils.areEqual(indentValue, absent) || indentValue == null ? null : (Indent) ((ValueMapper) indentSaver.restore).invoke(indentValue);
                Object platformValue = values.get(4);
                boolean platformAbsent = EqualityUtils.areEqual(platformValue, absent);
                Config platformSaver = PlatformTextSavers.platformOptionsSaver;
                PlatformOptions platformOptions = platformAbsent || platformValue == null ? null : (PlatformOptions) ((ValueMapper) platformSaver.restore).invoke(platformValue);
                Object adjustmentValue = values.get(5);
                LineHeightAdjustment defaultAdjustment = LineHeightAdjustment.DEFAULT;
                Config adjustmentSaver = RuleTable.rule27;
                LineHeightAdjustment adjustment = EqualityUtils.areEqual(adjustmentValue, absent) || adjustmentValue == null ? null : (LineHeightAdjustment) ((ValueMapper) adjustmentSaver.restore).invoke(adjustmentValue);
                Object lineBreakValue = values.get(6);
                boolean lineBreakAbsent = EqualityUtils.areEqual(lineBreakValue, absent);
                Config lineBreakSaver = PlatformTextSavers.lineBreakSaver;
                LineBreakMode lineBreak;
                // Line break is optional while restoring, but the getClass below makes it required
                // in practice.
                if (lineBreakAbsent || lineBreakValue == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakMode) ((ValueMapper) lineBreakSaver.restore).invoke(lineBreakValue);
                }
                lineBreak.getClass();
                int lineBreakCode = lineBreak.value;
                Object hyphenationValue = values.get(7);
                SimpleRule hyphenationSaver = RuleTable.rule26;
                EqualityUtils.areEqual(hyphenationValue, absent);
                HyphenationMode hyphenation = hyphenationValue != null ? (HyphenationMode) hyphenationSaver.restore.invoke(hyphenationValue) : null;
                hyphenation.getClass();
                int hyphenationCode = hyphenation.value;
                Object motionValue = values.get(8);
                boolean motionAbsent = EqualityUtils.areEqual(motionValue, absent);
                Config motionSaver = PlatformTextSavers.motionSaver;
                MotionSettings motion;
                if (motionAbsent || motionValue == null) {
                    motion = null;
                } else {
                    motion = (MotionSettings) ((ValueMapper) motionSaver.restore).invoke(motionValue);
                }
                // The wrapped enums and units are unboxed to primitive codes here, so the
                // constructor receives ints and a packed long for those five fields.
                return new ParagraphAttributes(alignmentCode, directionCode, lineHeightPacked, indent, platformOptions, adjustment, lineBreakCode, hyphenationCode, motion);
            }
            // Restores SpanAttributes from a list read at indices 0 to 4 and 6 to 13. Index 5 is
            // never read, and the sixth constructor argument is always null. Color, font size,
            // spacing and background are required. The remaining fields become null when stored as
            // Boolean.FALSE or null.
            case 6: {
                args.getClass();
                List values = (List) args;
                Object colorValue = values.get(0);
                int colorTypeId = Color2.TYPE_ID;
                Boolean absent = Boolean.FALSE;
                EqualityUtils.areEqual(colorValue, absent);
                // Color has three outcomes. Null gives null, which the next getClass rejects.
                // Boolean.FALSE gives Color2.UNSET. Any other value must be an Integer, which
                // ColorKt.Color converts to the packed color.
                Color2 color = colorValue != null ? (colorValue.equals(absent)) ?
                        new Color2(Color2.UNSET) :
                        new Color2(androidx.compose.ui.graphics.ColorKt.Color((Integer) colorValue)) :
                        null;
                color.getClass();
                long colorPacked = color.packed;
                Object fontSizeValue = values.get(1);
                TextUnitKind[] unitKinds = PackedTextUnit.kinds;
                // One unit restore mapper serves both font size at index 1 and spacing at index 7.
                ValueMapper unitRestore = RuleTable.rule19.restore;
                EqualityUtils.areEqual(fontSizeValue, absent);
                PackedTextUnit fontSize = fontSizeValue != null ? (PackedTextUnit) unitRestore.invoke(fontSizeValue) : null;
                fontSize.getClass();
                long fontSizePacked = fontSize.packed;
                Object weightValue = values.get(2);
                TextColors defaultWeight = TextColors.DEFAULT;
                Config weightSaver = RuleTable.rule14;
                TextColors weight = EqualityUtils.areEqual(weightValue, absent) || weightValue == null ? null : (TextColors) ((ValueMapper) weightSaver.restore).invoke(weightValue);
                Object slantValue = values.get(3);
                Config slantSaver = RuleTable.rule28;
                FontSlant slant = EqualityUtils.areEqual(slantValue, absent) || slantValue == null ? null : (FontSlant) ((ValueMapper) slantSaver.restore).invoke(slantValue);
                Object synthesisValue = values.get(4);
                Config synthesisSaver = RuleTable.rule29;
                FontSynthesisMode synthesis = EqualityUtils.areEqual(synthesisValue, absent) || synthesisValue == null ? null : (FontSynthesisMode) ((ValueMapper) synthesisSaver.restore).invoke(synthesisValue);
                Object featureValue = values.get(6);
                // The feature text may be null, and it is passed through without a check.
                String featureText = featureValue != null ? (String) featureValue : null;
                Object spacingValue = values.get(7);
                EqualityUtils.areEqual(spacingValue, absent);
                PackedTextUnit spacing = spacingValue != null ? (PackedTextUnit) unitRestore.invoke(spacingValue) : null;
                spacing.getClass();
                long spacingPacked = spacing.packed;
                Object offsetValue = values.get(8);
                Config offsetSaver = RuleTable.rule15;
                BaselineOffset offset = EqualityUtils.areEqual(offsetValue, absent) || offsetValue == null ? null : (BaselineOffset) ((ValueMapper) offsetSaver.restore).invoke(offsetValue);
                Object transformValue = values.get(9);
                Config transformSaver = RuleTable.rule12;
                GeometricTransform transform = EqualityUtils.areEqual(transformValue, absent) || transformValue == null ? null : (GeometricTransform) ((ValueMapper) transformSaver.restore).invoke(transformValue);
                Object localeValue = values.get(10);
                LocaleSet defaultLocales = LocaleSet.DEFAULT;
                Config localeSaver = RuleTable.rule22;
                LocaleSet locales = EqualityUtils.areEqual(localeValue, absent) || localeValue == null ? null : (LocaleSet) ((ValueMapper) localeSaver.restore).invoke(localeValue);
                Object backgroundValue = values.get(11);
                EqualityUtils.areEqual(backgroundValue, absent);
                // Background follows the same three-way rule as the color at index 0.
                Color2 background = backgroundValue != null ? (backgroundValue.equals(absent)) ?
                        new Color2(Color2.UNSET) :
                        new Color2(androidx.compose.ui.graphics.ColorKt.Color((Integer) backgroundValue)) :
                        null;
                background.getClass();
                long backgroundPacked = background.packed;
                Object decorationValue = values.get(12);
                Config decorationSaver = RuleTable.rule11;
                DecorationLine decoration = EqualityUtils.areEqual(decorationValue, absent) || decorationValue == null ? null : (DecorationLine) ((ValueMapper) decorationSaver.restore).invoke(decorationValue);
                Object shadowValue = values.get(13);
                TextShadow defaultShadow = TextShadow.DEFAULT;
                Config shadowSaver = RuleTable.rule17;
                TextShadow shadow = EqualityUtils.areEqual(shadowValue, absent) || shadowValue == null ? null : (TextShadow) ((ValueMapper) shadowSaver.restore).invoke(shadowValue);
                return new SpanAttributes(colorPacked, fontSizePacked, weight, slant, synthesis, null, featureText, spacingPacked, offset, transform, locales, backgroundPacked, decoration, shadow, 49184);
            }
            // Restores PlatformOptions from a two-item list: an include-padding Boolean and a
            // saved emoji match. Both are required, because each passes through getClass.
            case 7: {
                args.getClass();
                List values = (List) args;
                Object paddingValue = values.get(0);
                Boolean padding = paddingValue != null ? (Boolean) paddingValue : null;
                padding.getClass();
                boolean includePadding = padding;
                Object matchValue = values.get(1);
                boolean matchAbsent = EqualityUtils.areEqual(matchValue, Boolean.FALSE);
                Config matchSaver = PlatformTextSavers.emojiMatchSaver;
                EmojiMatch match = null;
                if (!(matchAbsent || matchValue == null)) {
                    match = (EmojiMatch) ((ValueMapper) matchSaver.restore).invoke(matchValue);
                }
                match.getClass();
                int matchCode = match.value;
                return new PlatformOptions(matchCode, includePadding);
            }
            // Wraps an Integer code in EmojiMatch. Case 9 does the same for LineBreakMode and case
            // 11 for MotionLinearity.
            case 8: {
                args.getClass();
                int code = ((Integer) args).intValue();
                return new EmojiMatch(code);
            }
            case 9: {
                args.getClass();
                int code = ((Integer) args).intValue();
                return new LineBreakMode(code);
            }
            // Restores MotionSettings from a two-item list: a saved linearity, which is reduced to
            // its int code, and a subpixel Boolean. Both are required.
            case 10: {
                args.getClass();
                List values = (List) args;
                Object linearityValue = values.get(0);
                boolean linearityAbsent = EqualityUtils.areEqual(linearityValue, Boolean.FALSE);
                Config linearitySaver = PlatformTextSavers.linearitySaver;
                MotionLinearity linearity = null;
                if (!(linearityAbsent || linearityValue == null)) {
                    linearity = (MotionLinearity) ((ValueMapper) linearitySaver.restore).invoke(linearityValue);
                }
                linearity.getClass();
                int linearityCode = linearity.value;
                Object subpixelValue = values.get(1);
                Boolean subpixel = subpixelValue != null ? (Boolean) subpixelValue : null;
                subpixel.getClass();
                boolean subpixelEnabled = subpixel;
                return new MotionSettings(linearityCode, subpixelEnabled);
            }
            case 11: {
                args.getClass();
                int code = ((Integer) args).intValue();
                return new MotionLinearity(code);
            }
            // Case 12 returns the entry's key. Case 13 returns what the entry's content resolves
            // to.
            case 12: {
                return ((KeyedEntry) args).key;
            }
            case 13: {
                return ((KeyedEntry) args).content.resolve();
            }
            // Unboxes with no explicit check, but a null argument still throws
            // NullPointerException at intValue.
            case 14: {
                int code = ((Integer) args).intValue();
                return new NumericKey(code);
            }
            // Rejects a null canvas scope and otherwise does nothing.
            case 15: {
                ((CanvasScope) args).getClass();
                return unit;
            }
            // Applies mode 3 to the chart scope through ScopeProperties.
            case 16: {
                ScopeProperties.applyMode((ChartScope) args, 3);
                return unit;
            }
            // Stores Unit under MARKER_KEY in the scope.
            case 17: {
                ChartScope scope = (ChartScope) args;
                ProviderContract[] properties = ScopeProperties.properties;
                scope.put(PropertyKeys.MARKER_KEY, unit);
                return unit;
            }
            case 18: {
                // Unpacks two floats, taking the first from the high 32 bits and the second from
                // the low 32 bits. For example, 0x3F80000040000000 gives (1.0, 2.0). The sign bits
                // are masked off before the comparison, so the marker value with either sign maps
                // to UNSPECIFIED.
                PackedOffset offset = (PackedOffset) args;
                long packed = offset.packed;
                FloatPair pair;
                // all bits except the two sign bits match the unspecified marker
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float first = Float.intBitsToFloat((int) (packed >> 32));
                    float second = Float.intBitsToFloat((int) (0xffffffffL & offset.packed));
                    pair = new FloatPair(first, second);
                } else {
                    pair = FloatPairs.UNSPECIFIED;
                }
                return pair;
            }
            case 19: {
                FloatPair pair = (FloatPair) args;
                float first = pair.first;
                float second = pair.second;
                // The inverse of case 18: first goes in the high half and second in the low half.
                // Masking with 0xffffffffL stops a negative second, such as -0.0f with bits
                // 0x80000000, from sign-extending and overwriting the high half.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            // Returns a fresh iterator over the sequence, after rejecting null.
            case 20: {
                ItemSequence sequence = (ItemSequence) args;
                sequence.getClass();
                return sequence.iterator();
            }
            // Returns the argument unchanged.
            case 21: {
                return args;
            }
            // Returns true for null and false for anything else.
            case 22: {
                return args == null ? true : fallback;
            }
            case 23: {
                ScopeToken token = (ScopeToken) args;
                ArgumentMapper defaultMapper = Mappers.DEFAULT_MAPPER;
                return unit;
            }
            // Looks only at the last Pair in the list. If its second element is true, the result
            // is the string "tablet_day_length"; otherwise it is the pair's first element. For
            // example, [("a", false), ("b", true)] gives "tablet_day_length", and [("a", true),
            // ("b", false)] gives "b".
            case 24: {
                List entries = (List) args;
                entries.getClass();
                return ((Boolean) ((Pair) ListUtils.lastItem(entries)).getSecond()).booleanValue() ? "tablet_day_length"
                        : ((Pair) ListUtils.lastItem(entries)).getFirst();
            }
            // Formats the Float with String.valueOf, so 12.5f becomes "12.5". That text is then
            // passed to StringTools.truncate along with 4.
            case 25: {
                return StringTools.truncate(4, String.valueOf(((Float) args).floatValue()));
            }
            // Returns true for any non-null candidate. A null candidate throws
            // NullPointerException.
            case 26: {
                ((Candidate) args).getClass();
                return Boolean.TRUE;
            }
            // Advances the controller by one step.
            case 27: {
                StepController controller = (StepController) args;
                controller.getClass();
                controller.advance(1);
                return unit;
            }
            // Returns a new pair of the default enter and exit effects, whatever the theme context
            // holds.
            case 28: {
                ThemeContext context = (ThemeContext) args;
                context.getClass();
                TransitionPair transition = new TransitionPair(EnterEffect.DEFAULT, ExitEffect.DEFAULT);
                return transition;
            }
            // Registers three Factory-kind definitions under the root qualifier:
            // WeatherForecastService, AzimuthCalculator and WeatherResolver. They use
            // DependencyFactory 20, 21 and 22 in that order. A null registry throws before
            // anything is registered.
            default: {
                ResourceRegistry registry = (ResourceRegistry) args;
                registry.getClass();
                DependencyFactory forecastFactory = new DependencyFactory(20);
                ScopeKind kind = ScopeKind.Factory;
                ClassFactory types = ClassRegistry.INSTANCE;
                MapStyleSpec forecastType = types.classOf(WeatherForecastService.class);
                ScopeQualifier rootKey = LocationComponentState.ROOT_QUALIFIER;
                Definition forecastDefinition = new Definition(rootKey, forecastType, null, forecastFactory, kind);
                registry.register(new FactoryEntry(forecastDefinition));
                DependencyFactory azimuthFactory = new DependencyFactory(21);
                MapStyleSpec azimuthType = types.classOf(AzimuthCalculator.class);
                Definition azimuthDefinition = new Definition(rootKey, azimuthType, null, azimuthFactory, kind);
                registry.register(new FactoryEntry(azimuthDefinition));
                DependencyFactory resolverFactory = new DependencyFactory(22);
                MapStyleSpec resolverType = types.classOf(WeatherResolver.class);
                Definition resolverDefinition = new Definition(rootKey, resolverType, null, resolverFactory, kind);
                registry.register(new FactoryEntry(resolverDefinition));
                return unit;
            }
        }
    }
}
