// A target that projectiles home in on.
public final class Node {
    public int value;
    public int weight;
    public int offset;
    public int total;
}
