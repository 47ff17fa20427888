/*
 * Exposes the title, body and label text style values as shared static constants.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final TextStyleValue titleStyle = TextStyleValue.TITLE;
    public static final TextStyleValue bodyStyle = TextStyleValue.BODY;
    public static final TextStyleValue labelStyle = TextStyleValue.LABEL;

}
