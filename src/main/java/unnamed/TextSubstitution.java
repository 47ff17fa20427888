/*
 * Mutable record of a key, its text, a flag for whether the substitution is showing, and an
 * optional cached w32 layout. Equality and hashing cover all four fields, including the mutable
 * ones, so changing text, the flag or the cache can change the hash of an instance already stored
 * in a hash-based collection. toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
   public final String key;
   public String text;
   public boolean isShowingSubstitution;
   public w32 layoutCache;

   public TextSubstitution(String key, String text) {
      this.key = key;
      this.text = text;
      this.isShowingSubstitution = false;
      // A new instance starts with the flag off and no layout cached.
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TextSubstitution)) {
         return false;
      }

      TextSubstitution substitution = (TextSubstitution)other;
      if(!r61.m(this.key, substitution.key)) {
         return false;
      }

      if(!r61.m(this.text, substitution.text)) {
         return false;
      }

      if(this.isShowingSubstitution != substitution.isShowingSubstitution) {
         return false;
      }

      if(!r61.m(this.layoutCache, substitution.layoutCache)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;
      // nh1.e folds the text into the running hash and nh1.c the flag, each with 31.
      int withFlag = nh1.c(nh1.e(this.text, hash, 31), 31, this.isShowingSubstitution);
      w32 layoutCache = this.layoutCache;
      // A null cache adds 0.
      return withFlag + (layoutCache == null ? 0 : layoutCache.hashCode());
   }

   @Override
   public final String toString() {
      return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
   }
}
