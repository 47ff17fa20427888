/*
 * Supplies Alignments.DEFAULT as the theme unless an implementing class overrides getDefaultTheme.
 */
package unnamed;

public interface DefaultThemeProvider extends ThemeSource {
    default Alignments getDefaultTheme() {
        return Alignments.DEFAULT;
    }
}
