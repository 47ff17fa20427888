/*
 * Mutable holder for a layout direction, density, font resolver, text style, placeholder and last
 * size.
 */
package unnamed;

public final class LayoutHolder {
    public LayoutDirection2 layoutInput;
    public Density2 textDelegate;
    public FontResolver layoutResult;
    public TextStyle textStyle;
    public Object placeholder;
    public long lastSize;
}
