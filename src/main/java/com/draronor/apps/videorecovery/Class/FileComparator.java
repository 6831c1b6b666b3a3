/*
 * Orders two regular files by size first and, when sizes are equal, by their bytes read in chunks.
 * Identical references and nulls are settled before the file system is touched, directories are
 * rejected, and I/O errors surface as RuntimeException. compareContent reads both files in
 * lockstep, using a buffer that bufferSize picks from the first file's length. The first chunk
 * that differs is turned into strings and compared; 0 means no chunk differed.
 */
package com.draronor.apps.videorecovery.Class;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

class FileComparator implements Comparator<File> {

    public FileComparator() {

    }

    @Override
    public int compare(final File f1, final File f2) {
        // If they're the same file, then don't compare anything.
        if (f1 == f2) {
            // Two nulls also end here, since they are the same reference.
            return 0;
        }

        // Nulls sort first
        if (f1 == null && f2 != null) {
            return -1;
        }
        if (f1 != null && f2 == null) {
            return 1;
        }

        // Directory contents can't be compared
        if (f1.isDirectory() || f2.isDirectory()) {
            throw new IllegalArgumentException(
                    "Unable to compare directory content");
        }

        // Compare filesize
        if (f1.length() < f2.length()) {
            return -1;
        }
        if (f1.length() > f2.length()) {
            return 1;
        }

        try {
            return compareContent(f1, f2);
        } catch (final IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    private int bufferSize(long lengthInBytes) {
        final int MIN_BUFFER_SIZE = 1024; // 1 K
        final int MAX_BUFFER_SIZE = 65536; // 64 K


        // Integer division: 1500 bytes gives 1, and 9000 bytes gives 8.
        final int lengthInKB = (int) (lengthInBytes / 1024);


        // Buffer grows in steps: up to 1 KB gives 1024, up to 8 gives 2048, 16 gives 4096, 32
        // gives 8192, 64 gives 16384, and anything larger gives 65536. Example: 20000 bytes is 19
        // KB, so 8192.
        if (lengthInKB <= 1) {
            return MIN_BUFFER_SIZE;
        }
        if (lengthInKB <= 8) {
            return MIN_BUFFER_SIZE * 2;
        }
        if (lengthInKB <= 16) {
            return MIN_BUFFER_SIZE * 4;
        }
        if (lengthInKB <= 32) {
            return MIN_BUFFER_SIZE * 8;
        }
        if (lengthInKB <= 64) {
            return MIN_BUFFER_SIZE * 16;
        }
        return MAX_BUFFER_SIZE;
    }


    private int compareContent(final File f1, final File f2)
            throws IOException {
        // Both lengths are equal by this point, so sizing from f1 fits f2 as well.
        final int bufSize = bufferSize(f1.length());

        try (
                BufferedInputStream input1 =
                        new BufferedInputStream(new FileInputStream(f1), bufSize);
                BufferedInputStream input2 =
                        new BufferedInputStream(new FileInputStream(f2), bufSize)) {
            final byte[] buffer1 = new byte[bufSize];
            final byte[] buffer2 = new byte[bufSize];

            int read1;
            int read2;
            do {
                read1 = input1.read(buffer1);
                read2 = input2.read(buffer2);

                // A shorter read on one side decides the order even though the file lengths
                // matched.
                if (read1 < read2) {
                    return -1;
                } else if (read1 > read2) {
                    return 1;
                }
                // Both reads return -1 together at the end, which skips the checks and ends the
                // loop.
                if (read1 >= 0) {
                    // zero the unused tail of both buffers.
                    if (read1 != bufSize) {
                        Arrays.fill(buffer1, read1, bufSize, (byte) 0);
                        Arrays.fill(buffer2, read1, bufSize, (byte) 0);
                    }
                    if (!Arrays.equals(buffer1, buffer2)) {
                        // Differing chunks are decoded with the platform default charset and
                        // compared as text, so the sign follows the decoded strings and not the
                        // raw byte values.
                        String S1 = new String(buffer1);
                        String S2= new String(buffer2);
                        return(S1.compareTo(S2));
                    }

                }
            } while (read1 >= 0);
        }

        // haven't found any reason for the files to differ. it's all good, so
        // the files must be equal.
        return 0;
    }
}
