package logging;

/**
 * Stand-in for the log line builder of an unidentified library that MultiPurposeHolder uses: it
 * joins the parts it is given and keeps the category.
 */
public final class LogBuilder {
    private final StringBuilder text = new StringBuilder();
    private String category;

    public static LogBuilder create() {
        return new LogBuilder();
    }

    public LogBuilder append(String part) {
        text.append(part);
        return this;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
