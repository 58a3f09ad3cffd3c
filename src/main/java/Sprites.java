import javax.microedition.lcdui.Image;

// The effect art is missing: each sheet is a blank placeholder four frames high, as wide as the
// frames that StateMachine.advance reads.
public final class Sprites {
    public static Image tinyFrames = Image.createImage(3, 3 * 4);
    public static Image largeFrames = Image.createImage(20, 20 * 4);
    public static Image wideFrames = Image.createImage(14, 15 * 4);
    public static Image smallFrames = Image.createImage(8, 8 * 4);
    public static Image smallAltFrames = Image.createImage(8, 8 * 4);
    public static Image mediumFrames = Image.createImage(14, 14 * 4);
}
