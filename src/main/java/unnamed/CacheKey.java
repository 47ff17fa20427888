/*
 * Value key pairing a string with a map of extras: two keys are equal when both strings and both
 * maps are equal, and the hash is the string hash times 31 plus the map hash, which keeps it
 * consistent with that equality.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = SerializationHelpers.immutableCopy(map);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; any object that is not a CacheKey, null included, is
        // unequal.
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                if (ObjectEquality.areEqual(this.key, cacheKey.key)) {
                    if (ObjectEquality.areEqual(this.extras, cacheKey.extras)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

}
