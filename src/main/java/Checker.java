// Checks a position against the configured bounds
public final class Checker {
    public int start, end;
    public int counter = 0;
    public byte flag = 0;
    public int length;
    /**
     * Static, so every instance shares it; a constructor that finds no tag-202 entry keeps the
     * earlier value.
     */
    public static Entry match;

    public final boolean isValid() {
        if (start < config.minStart) return false;
        // Start passes from minStart through minStart + startSlack inclusive, e.g. 10 and 5 allow
        // 10..15.
        if (start > config.minStart + config.startSlack) return false;
        if (end < config.minEnd) return false;
        // End gets 30 beyond its slack.
        if (end > config.minEnd + config.endSlack + 30) return false;
        if (match != null && match.code == 8) return false;
        return true;
    }

    public Checker(int s, int e) {
        start = s;
        end = e;
        // The last tag-202 entry wins.
        for (int i = 0; i < config.entries.size(); i++) {
            Entry entry = (Entry) config.entries.elementAt(i);
            if (entry.tag == 202) match = entry;
        }
    }
}
