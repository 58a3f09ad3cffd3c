/**
 * For ids 15 to 29 other than Registry.entityId, copies pooled entity 13's position to the shared
 * origin if either axis differs by over 22, writes the id to the board, refreshes and sleeps 100
 * ms. After each id it returns once any pooled unit is alive, has positive health and has a
 * nonzero level.
 */
public final class Worker implements Runnable {

  Worker() {}

  public final void run() {
    for (int i = 15; i < 30; i++) {
      Entity src;
      if (Registry.entityId != i && (src = Pool.find(13)) != null) {
        if (Math.abs(src.x - Entity.origin().x) > 22 || Math.abs(src.y - Entity.origin().y) > 22)
          Entity.moveTo(src.x, src.y);
        Board.getInstance().update(i, -1);
        Registry.refresh();
        try {
          Thread.sleep(100L);
        } catch (InterruptedException ex) {
        }
      }

      // Stop as soon as any pooled unit is alive, has health and a nonzero level
      for (int j = 0; j < Pool.entities.size(); j++) {
        Unit entity;
        if ((entity = (Unit)Pool.entities.elementAt(j)).alive && entity.health > 0 && entity.level != 0) {
          return;
        }
      }
    }
  }
}
