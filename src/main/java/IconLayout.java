public final class IconLayout {
    // Side of the square that ProgressAnimation fills over an icon.
    public static final int iconSize = 18;
}
