/*
 * Abstract base whose subclasses implement draw from an alpha, a size and draw parameters.
 */
package unnamed;

public abstract class Painter {
	public abstract void draw(float alpha, long size, DrawParams drawParams);
}
