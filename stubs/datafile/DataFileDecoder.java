package datafile;

/**
 * Stand-in for the maker's data-file decoder, whose code is not in this tree. It decodes nothing:
 * the data this build reads is plain text, which it hands back as read.
 */
public final class DataFileDecoder {
    public static String decode(String key, String text) {
        return text;
    }
}
