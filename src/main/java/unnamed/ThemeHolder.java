/*
 * Holds a ThemeSource built from the given input plus seven fixed StyleToken constants. Every
 * instance shares the same tokens, so only theme differs between instances.
 */
package unnamed;

public final class ThemeHolder {
    public final ThemeSource theme;
    public final StyleToken headerStyle;
    public final StyleToken bodyStyle;
    public final StyleToken captionStyle;
    public final StyleToken labelStyle;
    public final StyleToken titleStyle;
    public final StyleToken subtitleStyle;
    public final StyleToken buttonStyle;

    public ThemeHolder(ThemeInput ui) {
        this.theme = new ThemeSource(ui);
        this.headerStyle = StyleToken.HEADER;
        this.bodyStyle = StyleToken.BODY;
        this.captionStyle = StyleToken.CAPTION;
        this.labelStyle = StyleToken.LABEL;
        this.titleStyle = StyleToken.TITLE;
        this.subtitleStyle = StyleToken.SUBTITLE;
        this.buttonStyle = StyleToken.BUTTON;
    }
}
