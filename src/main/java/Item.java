import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class Item {
    public boolean wide;
    public boolean removable;
    public Image image;
    // The x the item was last drawn at, -1 once cleared.
    public int drawnX = -1;

    public void drawAt(Context ctx, int pane, int x) {
        draw(ctx, pane, x, Sprite.TRANS_NONE);
    }

    // The alternate look: the image mirrored.
    public void drawAltAt(Context ctx, int pane, int x) {
        draw(ctx, pane, x, Sprite.TRANS_MIRROR);
    }

    private void draw(Context ctx, int pane, int x, int transform) {
        ctx.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, pane,
                Graphics.TOP | Graphics.LEFT);
        drawnX = x;
    }

    public void clearState() {
        drawnX = -1;
    }
}
