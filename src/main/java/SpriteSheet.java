/*
 * Cuts one image into equal frames stacked top to bottom and draws a chosen frame through a
 * Renderer, with the constructor precomputing each frame's top edge for drawFrame.
 */
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private Image sourceImage;
    private int frameWidth;
    private int frameHeight;
    private int rowCount;
    private int[] rowOffsets;
    private int imageHeight;

    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.sourceImage = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops any partial bottom strip; height 100 with frameHeight 32 gives 3
        // frames at offsets 0, 32, 64.
        this.rowCount = imageHeight / frameHeight;
        this.rowOffsets = new int[rowCount];

        for (int i = 0; i < rowCount; i++) {
            rowOffsets[i] = i * frameHeight;
        }
    }

    public final void drawFrame(int frameIndex, int x, int y, int transform, int anchor, Renderer g) {
        // An index outside 0 to rowCount-1 draws nothing instead of failing.
        if (frameIndex >= 0 && frameIndex < rowCount) {
            g.drawRegion(sourceImage, 0, rowOffsets[frameIndex], 
                         frameWidth, frameHeight, transform, x, y, anchor);
        }
    }
}
