// Stand-in for Kawa's gnu.kawa.functions.Format: ~A directives filled with the arguments' text.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A takes the text of the next argument. */
    public static String formatToString(int column, Object[] args) {
        String[] parts = String.valueOf(args[0]).split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(i < args.length ? args[i] : "").append(parts[i]);
        }
        return text.toString();
    }
}
