/**
 * A record holding one public integer score.
 */
public final class Candidate {
    public int score;
}
