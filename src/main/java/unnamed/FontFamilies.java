/*
 * Holds shared font-family constants: one default BaseFontFamily and two NamedFontFamily
 * instances, each created once at class initialization.
 */
package unnamed;

public abstract class FontFamilies {
    public static final BaseFontFamily defaultFontFamily = new BaseFontFamily();

    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
