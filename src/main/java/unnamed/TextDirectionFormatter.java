/*
 * Works out the bidi direction at the start and at the end of text, and wraps text with Unicode
 * direction controls so it shows correctly inside a left-to-right or right-to-left context.
 * getEntryDirection scans forward and getExitDirection scans backward through TextScanner,
 * counting the embedding depth that embedding and override characters open and pop characters
 * close. unicodeWrap combines a FIRST_STRONG judgement of the text with the instance's
 * isRtlContext. It picks a directional mark for each end and, when text and context disagree,
 * brackets the text in an embedding. An instance keeps only isRtlContext, so defaultLtr and
 * defaultRtl can be shared.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class TextDirectionFormatter {
    /**
     * U+200E LEFT-TO-RIGHT MARK and U+200F RIGHT-TO-LEFT MARK, built once in the static block and
     * appended by unicodeWrap as start or end marks.
     */
    public static final String lrmString;
    public static final String rlmString;
    /**
     * Ready-made instances for the two contexts; their only field is final, so they can be shared.
     */
    public static final TextDirectionFormatter defaultLtr;
    public static final TextDirectionFormatter defaultRtl;

    /**
     * Direction of the surrounding text: true allows only RLM marks and makes text judged
     * left-to-right need an embedding, false the reverse with LRM marks.
     */
    public final boolean isRtlContext;

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.FIRST_STRONG;
        lrmString = Character.toString((char) 0x200E);
        rlmString = Character.toString((char) 0x200F);
        defaultLtr = new TextDirectionFormatter(/* isRtlContext= */ false);
        defaultRtl = new TextDirectionFormatter(/* isRtlContext= */ true);
    }

    /**
     * Creates an instance for a left-to-right or right-to-left context.
     */
    public TextDirectionFormatter(boolean isRtlContext) {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.LTR;
        this.isRtlContext = isRtlContext;
    }

    /**
     * Returns the entry direction of a {@link CharSequence}: -1 for left-to-right, 1 for
     * right-to-left, 0 if none is found.
     */
    public static int getEntryDirection(CharSequence str) {
        // embeddingLevel counts open embeddings and overrides, and embeddingDirection holds the
        // direction of the latest one, reset to 0 by a pop. firstNonEmptyLevel becomes the depth
        // of the first non-boundary character met inside an embedding.
        int embeddingLevel = 0;
        int embeddingDirection = 0;
        int firstNonEmptyLevel = 0;
        TextScanner scan = new TextScanner(str);
        scan.position = 0;
        byte charDirection;
        // The scan stops at the end of the text or as soon as firstNonEmptyLevel is set.
        while (scan.position < scan.length && firstNonEmptyLevel == 0) {
            CharSequence text = scan.text;
            int position = scan.position;
            scan.lastChar = text.charAt(position);
            // A high surrogate is combined with the next char into one code point, so a valid pair
            // such as an emoji advances the position by two and takes its directionality from the
            // full code point.
            if (Character.isHighSurrogate(scan.lastChar)) {
                int codePoint = Character.codePointAt(text, position);
                scan.position = position + Character.charCount(codePoint);
                charDirection = Character.getDirectionality(codePoint);
            } else {
                scan.position = position + 1;
                char lastChar = scan.lastChar;
                // Chars below U+0700 are read from TextScanner.directionCache instead of calling
                // Character.getDirectionality.
                if (lastChar < '\u0700') {
                    charDirection = TextScanner.directionCache[lastChar];
                } else {
                    charDirection = Character.getDirectionality(lastChar);
                }
            }
            switch (charDirection) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    // A strong character outside any embedding settles the answer at once: for
                    // "abc" the first char returns -1.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                default:
                    // Other classes, such as digits and spaces, end the scan only inside an
                    // embedding; at level 0 they leave firstNonEmptyLevel at 0 and scanning goes
                    // on.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        // No strong char at level 0 and nothing inside an embedding, as for the empty string or
        // only spaces, gives 0.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // An embedding that was opened and not popped gives its direction. For RLE followed by an
        // Arabic letter, the RLE sets 1 at level 1, the letter stops the scan, and 1 is returned.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Walk back to the embedding that opened the first non-empty level.
        while (scan.position > 0) {
            // Going backwards, a pop reopens a level and an embedding start closes one; the start
            // met while the level equals firstNonEmptyLevel encloses the first found character and
            // gives the result.
            switch (scan.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns the exit direction of a {@link CharSequence}: -1 for left-to-right, 1 for
     * right-to-left, 0 if none is found.
     */
    public static int getExitDirection(CharSequence str) {
        // lastNonEmptyLevel records the depth of the last non-boundary character in the text, set
        // only the first time one is met on the backward scan.
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        TextScanner scan = new TextScanner(str);
        // The scan starts past the last char and walks back, so a pop raises the level and an
        // embedding start lowers it.
        scan.position = scan.length;
        while (scan.position > 0) {
            byte charDirection = scan.previousDirectionality();
            switch (charDirection) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    // A strong char at level 0 decides at once: for "abc" the final char returns
                    // -1.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // An embedding start at the depth of the last content closes the embedding
                    // that holds it. For "abc", RLE, an Arabic letter, PDF: the PDF raises the
                    // level to 1, the letter records 1, and the RLE returns 1.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    // An embedding with nothing inside is passed over: RLE then PDF alone returns
                    // 0, since lastNonEmptyLevel stays 0 when the RLE is reached.
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns input wrapped in the formatter's context with, optional, start/end marks.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        DirectionHeuristic heuristic = DirectionHeuristics.FIRST_STRONG;
        // Null input returns null before any scanning.
        if (str == null) {
            return null;
        }
        // isRtl is the FIRST_STRONG judgement of the whole text; it chooses the heuristic behind
        // textIsRtlContext and decides whether an embedding is needed.
        boolean isRtl = heuristic.isRtl(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean textIsRtlContext = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
                .isRtl(str, str.length());
        String startMark;
        // In an LTR context an LRM is prepended when textIsRtlContext is true or the text begins
        // right-to-left. In an RTL context an RLM is prepended when textIsRtlContext is false or
        // the text begins left-to-right. getEntryDirection runs only when textIsRtlContext does
        // not already decide.
        if (!isRtlContext && (textIsRtlContext || getEntryDirection(str) == 1)) {
            startMark = lrmString;
        } else if (isRtlContext && (!textIsRtlContext || getEntryDirection(str) == -1)) {
            startMark = rlmString;
        } else {
            startMark = "";
        }
        result.append(startMark);
        // When the text's judged direction differs from the context, it is opened with U+202B
        // RIGHT-TO-LEFT EMBEDDING or U+202A LEFT-TO-RIGHT EMBEDDING and closed with U+202C POP
        // DIRECTIONAL FORMATTING. For example, defaultLtr with text judged right-to-left gets
        // U+202B, the text, then U+202C.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? '\u202B' : '\u202A'); // start embedding
            result.append(str);
            result.append('\u202C'); // "pop" embedding
        } else {
            result.append(str);
        }
        String endMark;
        // textIsRtlContext is worked out the same way again, and the end mark follows the
        // start-mark rules with getExitDirection in place of getEntryDirection.
        textIsRtlContext = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
        if (!isRtlContext && (textIsRtlContext || getExitDirection(str) == 1)) {
            endMark = lrmString;
        } else if (isRtlContext && (!textIsRtlContext || getExitDirection(str) == -1)) {
            endMark = rlmString;
        } else {
            endMark = "";
        }
        result.append(endMark);
        // The result is a new SpannableStringBuilder holding the optional start mark, the text
        // (embedded if needed) and the optional end mark.
        return result;
    }
}
