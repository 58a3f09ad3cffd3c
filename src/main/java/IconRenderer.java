import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class IconRenderer {
    // Draws frame number frame of image, whose square frames of side size stand one under another,
    // centred on x, y.
    public static void draw(DrawCanvas canvas, Image image, int x, int y, int frame, int size) {
        canvas.drawRegion(image, 0, frame * size, size, size, 0, x, y,
                Graphics.HCENTER | Graphics.VCENTER);
    }
}
