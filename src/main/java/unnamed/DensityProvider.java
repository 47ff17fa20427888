/*
 * Supplies a density, a layout direction and a container size packed into a long.
 */
package unnamed;

public interface DensityProvider {

    /** 获取当前密度值 */
    Density2 getDensity();

    /** 获取当前布局方向 */
    LayoutDirection2 getLayoutDirection();

    /** 获取容器尺寸 */
    long getSize();
}
