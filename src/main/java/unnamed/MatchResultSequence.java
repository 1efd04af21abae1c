/*
 * Wraps one regex match over an input, giving its range, lazily built groups and the next match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class MatchResultSequence {
	public final Matcher matcher;
	public final CharSequence input;
	public final RegexMatchCollection nextMatcherState;
	public MatchGroups groups;

	public MatchResultSequence(Matcher matcher, CharSequence input) {
		input.getClass();
		this.matcher = matcher;
		this.input = input;
		this.nextMatcherState = new RegexMatchCollection(0, this);
	}

	public final List getGroups() {
		if (this.groups == null) {
			this.groups = new MatchGroups(this);
		}
		MatchGroups matchGroups = this.groups;
		matchGroups.getClass();
		return matchGroups;
	}

	public final IntRange getRange() {
		Matcher matcher = this.matcher;
		return NumberUtils.range(matcher.start(), matcher.end());
	}

	public final MatchResultSequence nextMatch() {
		Matcher matcher = this.matcher;
		int end = matcher.end();
		int i = 0;
		// An empty match advances one character so the search always makes progress: an empty
		// match at 3 resumes at 4. Past the end of the input there is no next match.
		if (matcher.end() == matcher.start()) {
			i = 1;
		}
		int i2 = end + i;
		CharSequence charSequence = this.input;
		if (i2 <= charSequence.length()) {
			// A fresh Matcher from the same pattern searches from that index, leaving this match's
			// matcher untouched.
			Matcher matcher2 = matcher.pattern().matcher(charSequence);
			matcher2.getClass();
			return matcher2.find(i2) ? new MatchResultSequence(matcher2, charSequence) : null;
		}
		return null;
	}
}
