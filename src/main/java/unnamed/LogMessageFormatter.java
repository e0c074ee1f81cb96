/*
 * Static StringBuilder helpers. The five-argument format and its three other names start a builder
 * from text and two int numbers; the builder overload of format closes one field of a toString
 * text and starts the next, so calls chain field by field.
 */
package unnamed;

/**
 * Builds the "onActivityResult requestCode resultCode" log lines and the bracketed field texts of
 * toString.
 */
public final class LogMessageFormatter {

    private LogMessageFormatter() {
    }

    /** Returns a builder holding first, firstNumber, second, secondNumber and third in turn. */
    public static StringBuilder format(String first, int firstNumber, String second, int secondNumber, String third) {
        // Example: format("a=", 1, " b=", 2, "") returns a builder holding "a=1 b=2", which the
        // caller can extend before calling toString.
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).append(third);
    }

    public static StringBuilder newMessageBuilder(String first, int firstNumber, String second, int secondNumber, String third) {
        return format(first, firstNumber, second, secondNumber, third);
    }

    public static StringBuilder concat(String first, int firstNumber, String second, int secondNumber, String third) {
        return format(first, firstNumber, second, secondNumber, third);
    }

    public static StringBuilder buildMessage(String first, int firstNumber, String second, int secondNumber, String third) {
        return format(first, firstNumber, second, secondNumber, third);
    }

    /**
     * Ends one field: appends value and end to part and part to whole. Returns a new builder
     * holding next, the start of the following field.
     */
    public static StringBuilder format(StringBuilder part, String value, String end, StringBuilder whole, String next) {
        // part is changed too; whole receives the text of part after value and end have been
        // appended to it.
        whole.append(part.append(value).append(end).toString());
        return new StringBuilder(next);
    }
}
