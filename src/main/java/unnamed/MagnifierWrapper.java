/*
 * Adapts an Android Magnifier to PlatformMagnifier. show unpacks one long into two float
 * coordinates, and getSize packs width and height into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
	public final Magnifier magnifier;

	public MagnifierWrapper(Magnifier magnifier) {
		this.magnifier = magnifier;
	}

	@Override 
	public void show(long l, long l1) {
		// The high 32 bits hold the raw float bits of x and the low 32 bits those of y. The second
		// argument is not used.
		magnifier.show(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 0xffffffffL)));
	}

	public final void dismiss() {
		magnifier.dismiss();
	}

	public final long getSize() {
		return (long)magnifier.getWidth() << 32 | (long)magnifier.getHeight() & 0xffffffffL;
	}

	public final void update() {
		magnifier.update();
	}
}
