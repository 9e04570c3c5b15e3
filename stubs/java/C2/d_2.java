// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1: the group values as a list.
package C2;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    public final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
