/*
 * Forwards each drawing call unchanged to the Graphics given at construction, and Context and
 * DrawCanvas only pass that Graphics up. drawSprite goes through drawRegion rather than straight
 * to Graphics, so a subclass that overrides drawRegion changes both calls.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The program's wrapper of the host's Graphics.
public class Renderer {
    private final Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    public void setColor(int rgb) {
        g.setColor(rgb);
    }

    public void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }

    public void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform,
            int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }

    public void drawSprite(Image image, int srcX, int srcY, int width, int height, int transform,
            int x, int y, int anchor) {
        drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
