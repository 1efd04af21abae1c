package unnamed;

import java.util.AbstractList;

/** Written from its caller: a match's group values (MatchResultSequence.getGroups), group 0 first; a group that took no part gives "". */
public final class MatchGroups extends AbstractList<String> {
    public final MatchResultSequence match;

    public MatchGroups(MatchResultSequence match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
