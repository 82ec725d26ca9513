// Stand-in for the SDK's string helper.
package lib.text;

public final class StringConcat {
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
