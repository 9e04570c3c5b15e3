// Stand-in for kotlin.text.MatcherMatchResult (not public): a() is getGroupValues(), read from the
// library's MatchResult for the same match.
package C2;

import java.util.List;
import java.util.regex.Matcher;

public final class e_2 {
    public final kotlin.text.MatchResult result;

    public e_2(Matcher matcher, CharSequence input) {
        this.result = new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
    }

    public List<String> a() {
        return result.getGroupValues();
    }
}
