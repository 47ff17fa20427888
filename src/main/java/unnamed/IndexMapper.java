/*
 * Converts indices between local and global, and between visual and logical numbering.
 */
package unnamed;

public interface IndexMapper {
    int toGlobalIndex(int localIndex);

    int toLocalIndex(int globalIndex);

    int toLogicalIndex(int visualIndex);

    int toVisualIndex(int logicalIndex);
}
