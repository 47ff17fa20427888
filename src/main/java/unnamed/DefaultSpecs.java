/*
 * Re-exposes ShapeSpec.DEFAULT and SizeSpec.DEFAULT as static constants under one class.
 */
package unnamed;

public abstract class DefaultSpecs {
  public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.DEFAULT;
  public static final SizeSpec DEFAULT_SIZE = SizeSpec.DEFAULT;
}
