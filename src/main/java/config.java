import java.util.Vector;

// The configured bounds that Checker tests a position against
public final class config {
    public static int minStart, startSlack;
    public static int minEnd, endSlack;
    public static Vector entries = new Vector();
}
