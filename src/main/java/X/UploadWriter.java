/*
 * Writes each record as the url, a tab, the metadata's string form and a newline; null metadata is
 * written as "null". An IOException from write is rethrown unchecked, while flush still throws it
 * as a checked exception, and flushing is left to the caller.
 */
package X;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes upload records, a URL and its metadata a line, to its output.
 */
public class UploadWriter {
    public final Writer out;

    public UploadWriter(Writer out) {
        this.out = out;
    }

    public void write(String url, Object metadata) {
        try {
            out.write(url + "\t" + metadata + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
