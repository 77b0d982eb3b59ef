package outline.helper.text.builder;

/**
 * Stand-in for an outside string helper: builders and joined text.
 */
public class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
