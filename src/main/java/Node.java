// A target that projectiles home in on; x, y is the middle of its bottom edge.
public final class Node {
    public int x;
    public int y;
    public int halfHeight;
    public int halfWidth;
}
