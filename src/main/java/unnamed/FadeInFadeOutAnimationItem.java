/*
 * Pairs a crossfade key with its transition lambda as a value object whose equality, hash and text
 * form are all derived from those two fields.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableLambda transition;

    public FadeInFadeOutAnimationItem(CrossfadeKey key, ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeInFadeOutAnimationItem)) return false;
        FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) other;
        // Keys compare by value, but the transition compares by identity, so two items holding
        // distinct lambda instances are unequal even when their keys match.
        return ObjectEquality.areEqual(this.key, that.key) && this.transition == that.transition;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key counts as 0; a key hashing to 5 and a transition hashing to 7 give 5 * 31 + 7
        // = 162.
        return ((key == null ? 0 : key.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FadeInFadeOutAnimationItem(key=");
        sb.append(this.key);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(')');
        return sb.toString();
    }
}
