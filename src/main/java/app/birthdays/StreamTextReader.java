package app.birthdays;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a UTF-8 stream into one string without line breaks and passes it through DataFileDecoder.decode.
 */
public final class StreamTextReader {
    public static final String readStreamTransformed(StreamTextReader instance, String key, InputStream stream) throws Exception {
        instance.getClass();
        StringBuilder sb = new StringBuilder();
        // The charset is fixed to UTF-8, so bytes in another encoding decode to wrong or
        // replacement characters.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        try {
            while (true) {
                // readLine strips line terminators and nothing is added back, so a stream "a\nb"
                // becomes "ab" before DataFileDecoder.decode sees it.
                String line = reader.readLine();
                if (line == null)
                    break;
                sb.append(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(reader, error);
            }
        }
        CloseableKt.closeFinally(reader, null);
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return datafile.DataFileDecoder.decode(key, text);
    }
}
