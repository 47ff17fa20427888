/*
 * Immutable value object holding keyboard options for a text input: single line, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. equals and hashCode both cover all six
 * fields. toString prints them under the name ImeOptions, with capitalization, keyboard type and
 * IME action turned into names by their describe helpers.
 */
package unnamed;

public final class SheetAnchor {
    /**
     * Shared default: not single line, auto-correct on, and the empty hint-locale list.
     */
    public static final SheetAnchor Default = new SheetAnchor(false, 0, true, 1, 1, HintLocales.EMPTY);
    public final boolean autoCorrect;
    public final int capitalization;
    public final HintLocales hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetAnchor)) {
            return false;
        }
        SheetAnchor otherOptions = (SheetAnchor) other;
        // Any field mismatch returns false at once; hint locales are compared last, via
        // ObjectEquality.areEqual.
        if (this.singleLine != otherOptions.singleLine) {
            return false;
        }
        return this.capitalization == otherOptions.capitalization && this.autoCorrect == otherOptions.autoCorrect && this.keyboardType == otherOptions.keyboardType && this.imeAction == otherOptions.imeAction && ObjectEquality.areEqual(this.hintLocales, otherOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect, keyboardType and imeAction in that order
        // through the hash helpers, then adds the hash of the locale list inside hintLocales.
        return this.hintLocales.locales.hashCode() + HashSupport.hashInt(this.imeAction, HashSupport.hashInt(this.keyboardType, HashHelper.hashBoolean(HashSupport.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationNames.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeNames.describe(this.keyboardType) + ", imeAction=" + ImeActionNames.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }

    public SheetAnchor(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocaleList) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocaleList;
    }
}
