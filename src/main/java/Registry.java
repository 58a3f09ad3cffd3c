public final class Registry {
  /**
   * Id that Worker skips while trying ids 15 through 29.
   */
  public static int entityId;
  public static void refresh() { }
}
