/*
 * Abstract access to files by path, offering metadata, handle and source lookups. The static block
 * picks NioFileSystem when java.nio.file.Files can be loaded, and otherwise the basic FileSystem.
 * It also builds tempDirectory from the java.io.tmpdir property.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class FileSystemProvider implements Closeable {
    public static final FileSystem system;
    public static final DataSource tempDirectory;

    static {
        FileSystem newSystem;
        try {
            Class.forName("java.nio.file.Files");
            newSystem = new NioFileSystem();
        } catch (ClassNotFoundException unused) {
            newSystem = new FileSystem();
        }
        system = newSystem;
        String separator = DataSource.separator;
        String property = System.getProperty("java.io.tmpdir");
        tempDirectory = DataSourceFactory.fromString(property);
        new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
    }

    public abstract FileMetadata metadata(DataSource path);

    public abstract FileHandle openHandle(DataSource path);

    public abstract FileSource openSource(DataSource path);

    /**
     * Closing the base provider does nothing.
     */
    @Override
    public void close() {
    }
}
