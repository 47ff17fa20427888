/*
 * Contract for a graphics layer implementation. Callers set and read transform properties (scale,
 * rotation, translation, pivot, elevation, alpha), geometry (top-left, size, outline, clip) and
 * blending. Content is drawn through drawInto, and the layer's resources are discarded or released
 * through their own methods.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {
	/**
	 * Shared default transform origin; as an interface field it is implicitly public, static and
	 * final.
	 */
	ToggleOffValue DEFAULT_TRANSFORM_ORIGIN = ToggleOffValue.DEFAULT;
	/**
	 * Defaults to true, so an implementation overrides it only when its layer can be unavailable.
	 */
	public default boolean isEnabled() { return true; }
	public Matrix getMatrix();
	public void setScaleX(final float p0);
	public void setSize(final long p0);
	public void setRotationX(final float p0);
	public float getAlpha();
	public void setTranslationY(final float p0);
	public float getTranslationX();
	public float getRotationY();
	public float getRotationX();
	public int getCompositingStrategy();
	public void setTopLeft(final long p0);
	public long getTopLeft();
	public float getScaleX();
	public void clear();
	public void setAlpha(final float p0);
	public float getRotationZ();
	public void setTranslationX(final float p0);
	public float getScaleY();
	public void setScaleY(final float p0);
	public void release();
	public void setRotationY(final float p0);
	public long getPivotOffset();
	public void setPivotOffset(final long p0);
	public void setOutline(final Outline p0, final long p1);
	public void discardDisplayList();
	public void setElevation(final float p0);
	public void setBlendMode(final int p0);
	public float getElevation();
	public void reset();
	/**
	 * Position is given as one packed long and two ints, in the same packed-long style as
	 * setTopLeft, setSize and setPivotOffset.
	 */
	public void setPosition(final long p0, final int p1,
			final int p2);
	public float getTranslationY();
	public void setDensity(final LayerDensity p0);
	public void setClip(final boolean p0);
	public int getBlendMode();
	public float getCameraDistance();
	public void drawInto(final Density2 p0, final LayoutDirection2 p1, final LayerHandle p2, final SwitchLambda p3);
	public ColumnQuery getRenderEffect();
	public void setCompositingStrategy(final int p0);
}
