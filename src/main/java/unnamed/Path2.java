/*
 * Filesystem path stored as raw bytes, supporting both slash and backslash separators. segments()
 * splits the bytes after the root, and relativeTo() uses it to find a shared prefix and build a
 * "../" route. name() and driveLetter() inspect the bytes for the last component and a
 * Windows-style drive. Equality, hashing and ordering all use the bytes, and PathUtil supplies the
 * root detection, parsing and resolving.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class Path2 implements Comparable {
    public static final String SEPARATOR;

    static {
        String separator = File.separator;
        // getClass() on a null reference throws NullPointerException, so these calls act as null
        // checks.
        separator.getClass();
        SEPARATOR = separator;
    }

    public final ByteString bytes;

    public Path2(ByteString byteString) {
        byteString.getClass();
        this.bytes = byteString;
    }

    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        int start = PathUtil.rootLength(this);
        ByteString byteString = this.bytes;
        if (start == -1) {
            start = 0;
        } else if (start < byteString.size() && byteString.getByte(start) == 92) {
            start++;
        }
        int length = byteString.size();
        int segmentStart = start;
        while (start < length) {
            // Splits on bytes 47 and 92, the ASCII slash and backslash. Consecutive separators
            // yield an empty segment, while a trailing separator adds none: "a/b/" gives [a, b].
            if (byteString.getByte(start) == 47 || byteString.getByte(start) == 92) {
                result.add(byteString.substring(segmentStart, start));
                segmentStart = start + 1;
            }
            start++;
        }
        if (segmentStart < byteString.size()) {
            result.add(byteString.substring(segmentStart, byteString.size()));
        }
        return result;
    }

    public final String name() {
        ByteString slash = PathUtil.SLASH;
        ByteString b = this.bytes;
        // The last slash takes precedence, and a backslash is looked for only when no slash
        // exists. "dir/file.txt" yields "file.txt", and a bare two-byte drive such as "C:" yields
        // an empty name.
        int index = ByteString.lastIndexOf(b, slash);
        if (index == -1) {
            index = ByteString.lastIndexOf(b, PathUtil.BACKSLASH);
        }
        if (index != -1) {
            b = ByteString.substringDefault(b, index + 1, 0, 2);
        } else if (driveLetter() != null && b.size() == 2) {
            b = ByteString.EMPTY;
        }
        return b.utf8();
    }

    public final Path2 relativeTo(Path2 path2) {
        path2.getClass();
        ByteString otherBytes = path2.bytes;
        int thisRootPath = PathUtil.rootLength(this);
        ByteString rootPath = this.bytes;
        // Both root prefixes must match, with null meaning no root, or the call throws.
        Path2 thisRootPath1 = thisRootPath == -1 ? null : new Path2(rootPath.substring(0, thisRootPath));
        int otherRootPath = PathUtil.rootLength(path2);
        Path2 otherRootPath1 = otherRootPath == -1 ? null : new Path2(otherBytes.substring(0, otherRootPath));
        if (!ObjectEquality.areEqual(thisRootPath1, otherRootPath1)) {
            ThrowHelper.throwIllegalArgumentTriple("Paths of different roots cannot be relative to each other: ", this, " and ", path2);
            return null;
        }
        ArrayList thisSegments = this.segments();
        ArrayList otherSegments = path2.segments();
        int commonPrefixLength = Math.min(thisSegments.size(), otherSegments.size());
        int commonSegmentsSize = 0;
        while (commonSegmentsSize < commonPrefixLength && ObjectEquality.areEqual(thisSegments.get(commonSegmentsSize), otherSegments.get(commonSegmentsSize))) {
            commonSegmentsSize++;
        }
        // Paths that share every compared segment and have the same byte length resolve to ".".
        if (commonSegmentsSize == commonPrefixLength && rootPath.size() == otherBytes.size()) {
            return PathParser.parse(".");
        }
        // A ".." left in the other path after the common prefix cannot be resolved
        int parentDirIndex = otherSegments.subList(commonSegmentsSize, otherSegments.size()).indexOf(PathUtil.DOT_DOT);
        if (!(parentDirIndex == -1)) {
            ThrowHelper.throwIllegalArgumentTriple("Impossible relative path to resolve: ", this, " and ", path2);
            return null;
        }
        // When the other path is exactly ".", this path is returned unchanged.
        if (ObjectEquality.areEqual(otherBytes, PathUtil.DOT)) {
            return this;
        }
        Buffer buffer = new Buffer();
        // The separator is taken from the other path if it has one, then from this path, and
        // otherwise from the platform default.
        ByteString schemeAuthority = PathUtil.separatorOf(path2);
        if (schemeAuthority == null) {
            schemeAuthority = PathUtil.separatorOf(this);
            if (schemeAuthority == null) {
                schemeAuthority = PathUtil.toSeparator(SEPARATOR);
            }
        }
        int otherSegmentSize = otherSegments.size();
        // Writes one "..", followed by a separator, for each segment of the other path beyond the
        // common prefix, then appends the rest of this path's segments. For this "a/b/c" and other
        // "a/d", the buffer holds "../b/c/" before toPath.
        for (int i = commonSegmentsSize; i < otherSegmentSize; i++) {
            buffer.write(PathUtil.DOT_DOT);
            buffer.write(schemeAuthority);
        }
        int thisSegmentSize = thisSegments.size();
        for (int i = commonSegmentsSize; i < thisSegmentSize; i++) {
            buffer.write((ByteString) thisSegments.get(i));
            buffer.write(schemeAuthority);
        }
        return PathUtil.toPath(buffer, false);
    }

    @Override
    public final int compareTo(Object obj) {
        Path2 other = (Path2) obj;
        other.getClass();
        // Ordering is by raw bytes, not by segments.
        return this.bytes.compareBytes(other.bytes);
    }

    public final Path2 resolve(String str) {
        str.getClass();
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        // The string is parsed into a path first, then resolved against this one.
        Path2 p = PathUtil.toPath(buffer, false);
        return PathUtil.resolve(this, p, false);
    }

    public final Character driveLetter() {
        ByteString slash = PathUtil.SLASH;
        ByteString b = this.bytes;
        // A drive needs no slash, at least two bytes, and byte 58 (':') at index 1. '{' and '['
        // directly follow 'z' and 'Z', so the range tests accept only ASCII letters.
        if (ByteString.indexOf(b, slash) == -1 && b.size() >= 2 && b.getByte(1) == 58) {
            char letter = (char) b.getByte(0);
            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                return Character.valueOf(letter);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Path2) && ObjectEquality.areEqual(((Path2) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }
}
