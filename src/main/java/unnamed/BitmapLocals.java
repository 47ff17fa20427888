/*
 * Declares shared option keys, each created with a default value. It also provides a typed getter
 * that reads the bitmap config option out of a RequestOptions through SerializationHelpers.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapLocals {
    public static final OptionKey localImage = new OptionKey(ImageDefaults.VALUE);
    public static final OptionKey localBitmapConfig = new OptionKey(BitmapDefaults.CONFIG);
    public static final OptionKey localUnset = new OptionKey(null);
    public static final OptionKey localTrue = new OptionKey(Boolean.TRUE);
    public static final OptionKey localNull = new OptionKey(null);
    public static final OptionKey localTrueAlias = new OptionKey(Boolean.TRUE);
    public static final OptionKey localFalse = new OptionKey(Boolean.FALSE);

    /**
     * The lookup uses localBitmapConfig, whose key was created with BitmapDefaults.CONFIG, and the
     * cast turns the stored object into a Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(RequestOptions options) {
        return (Bitmap.Config) SerializationHelpers.getOption(options, localBitmapConfig);
    }
}
