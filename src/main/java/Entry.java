/**
 * A record whose tag and code Checker reads and whose key Registry files it under.
 */
public final class Entry {
    public int code;
    public int tag;
    public short key;
}
