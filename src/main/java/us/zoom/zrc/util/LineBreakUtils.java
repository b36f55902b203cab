package us.zoom.zrc.util;

public class LineBreakUtils {

    
    /**
     * List the characters or strings that are going to replace with '\n'<p>
     *   \r\n      # Combination of U+000D and U+000A.<p>
     *   \r                 # Carriage Return.<p>
     *   \f                 # Form Feed.<p>
     *   \x0B               # Vertical Tab, U+000B.<p>
     *   U+0085             # NEL.<p>
     *   U+2028             # LINE SEPARATOR.<p>
     *   U+2029             # PARAGRAPH SEPARATOR.<p>
     */
    private static final String[] lineBreaks = new String[] { "\r\n", "\r", "\f", "\u000B", "\u0085", "\u2028", "\u2029" };

    /**
     * Normalize the line breaks.
     * 
     * @param text some kinds of line terminators.
     * @return the text with every line break replaced by '\n', or "" for null.
     */
    public static String normalizeLineBreaks(String text) {
        if (text == null) {
            return "";
        }
        
        String str = text;
        for (String lineBreak : lineBreaks) {
            str = str.replace(lineBreak, "\n");
        }
        
        return str;
    }
    
}
