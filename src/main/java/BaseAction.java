import java.util.Vector;

// The base of actions: onTextChanged is called every tick while the action runs.
public abstract class BaseAction {
    public static boolean manualMode;
    public static boolean paused;
    public static boolean waiting;

    protected int skillId;
    protected int targetIndex;
    protected Unit savedMobFocus;
    protected GameChar savedCharFocus;
    protected boolean resetPending;
    // The rule of the last attack, and the targets it covers.
    protected Rule rule;
    protected Vector targets = new Vector();
    public boolean finished;

    public void onStart() {
        finished = false;
    }

    public abstract void onTextChanged();

    protected abstract Rule ruleFor(GameChar target, int start, int count, GameChar source, boolean forced);

    public static boolean isPaused() {
        return paused;
    }

    public static void setWaiting(boolean value) {
        waiting = value;
    }

    public final void finish() {
        finished = true;
    }

    public final void selectTarget(int index) {
        Settings.selectedTarget = index;
    }

    public final void selectSkill(int skill, int target) {
        Settings.selectedSkill = skill;
        selectTarget(target);
    }

    // Selects the skill and target, focuses the player on mob and ch, and keeps the rule for them.
    public final void attack(int skill, int target, Unit mob, GameChar ch) {
        selectSkill(skill, target);
        GameChar player = GameChar.getMyChar();
        player.mobFocus = mob;
        player.charFocus = ch;
        rule = ruleFor(player, 0, TargetList.items.size(), ch, false);
    }

    // Keeps the first count listed targets; a forced prepare marks a reset as pending.
    protected final void prepare(int count, boolean forced) {
        targets.removeAllElements();
        for (int i = 0; i < count && i < TargetList.items.size(); i++) {
            targets.addElement(TargetList.items.elementAt(i));
        }
        if (forced) {
            resetPending = true;
        }
    }

    public static Rule ruleOf(Unit mob, GameChar ch) {
        return new Rule(mob, ch);
    }
}
