// Global overrides of every animation's frame values.
public final class FrameOverrides {
    public static boolean forceFrameNumber, forceFrameOffset, forceFrameDelay;
    public static int forcedFrameNumber, forcedFrameOffset, forcedFrameDelay;
}
