/**
 * Draws an icon with a countdown overlay and holds that action's timing and frame settings. While
 * fewer than duration milliseconds have passed since startTime, draw covers the icon with a grey
 * overlay that shrinks as time passes. After that, draw clears active. isRunning applies the same
 * time test. The frame getters return their base values unless FrameOverrides forces a shared
 * value.
 */
public final class ProgressAnimation {
    public ActionIcon icon;
    public short id;
    public int x, y;
    public int duration;
    public long startTime;
    public int baseFrameNumber;
    public int baseFrameOffset;
    public int baseFrameDelay;
    public int index;
    public Frame[] frames;
    public boolean active = false;

    public final void draw(int x, int y, DrawCanvas canvas) {
        IconRenderer.draw(canvas, this.icon.image, x, y, 0, IconLayout.iconSize);

        final long elapsed = System.currentTimeMillis() - this.startTime;
        // A zero duration fails this test, so the division below never runs with zero.
        if (elapsed < this.duration) {
            canvas.setColor(0x333333);
            // Flashes between two greys while active
            if (this.active && GameClock.ticks % 6 > 2) {
                canvas.setColor(0x444444);
            }

            // The overlay shrinks from the top as the time runs out
            final int fillOffset = (int) (elapsed * IconLayout.iconSize / this.duration);
            canvas.fillRect(x - 9, y - 9 + fillOffset, IconLayout.iconSize, IconLayout.iconSize - fillOffset);
            return;
        }
        // Only draw resets active, so active stays set until draw runs once after the time is up.
        this.active = false;
    }

    public final boolean isRunning() {
        return System.currentTimeMillis() - this.startTime < this.duration;
    }

    public final int frameNumber() {
        if (FrameOverrides.forceFrameNumber) {
            return FrameOverrides.forcedFrameNumber;
        }
        return this.baseFrameNumber;
    }

    public final int frameOffset() {
        if (FrameOverrides.forceFrameOffset) {
            return FrameOverrides.forcedFrameOffset;
        }
        return this.baseFrameOffset;
    }

    public final int frameDelay() {
        if (FrameOverrides.forceFrameDelay) {
            return FrameOverrides.forcedFrameDelay;
        }
        return this.baseFrameDelay;
    }
}
