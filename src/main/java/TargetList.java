/*
 * The global list of targets that actions copy from, and whether that list is in use.
 */
import java.util.Vector;

public final class TargetList {
    public static boolean active;
    public static Vector items = new Vector();
}
