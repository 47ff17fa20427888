/*
 * Wraps a Matcher that sits on one match of an input, and exposes that match's groups, its
 * start–end range and the following match. nextMatch builds a new Matcher on the same pattern and
 * input, so this object's matcher keeps its position.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch implements tl1 {
   public final vl1 groupAccess;
   public final Matcher matcher;
   public final CharSequence input;
   public GroupList groupCache;

   public RegexMatch(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      this.groupAccess = new vl1(0, this);
   }

   public final List getGroups() {
      // The group list is created on the first call and then reused.
      if (this.groupCache == null) {
         this.groupCache = new GroupList(this);
      }

      GroupList groups = this.groupCache;
      return groups;
   }

   public final r51 getRange() {
      return TextRangeUtils.makeRange(this.matcher.start(), this.matcher.end());
   }

   public final RegexMatch nextMatch() {
      Matcher matcher = this.matcher;
      // an empty match advances by one so the search does not stall
      int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
      CharSequence input = this.input;
      // A start equal to the input length is still searched, so an empty match at the very end can
      // be found. Example: input "ab" with an empty match at 2 gives a next start of 3, which is
      // past the end, so the result is null.
      if (nextStart <= input.length()) {
         Matcher nextMatcher = matcher.pattern().matcher(input);
         return CursorUtil.matchFrom(nextMatcher, nextStart, input);
      }

      return null;
   }
}
