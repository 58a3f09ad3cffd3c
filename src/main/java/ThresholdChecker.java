/**
 * Holds an integer threshold set at construction and reports whether a candidate's score reaches
 * it. The check reads the candidate's score field directly and compares it with the stored
 * threshold, so nothing else affects the result.
 */
public final class ThresholdChecker extends BaseCheck {

   private int thresholdValue;
   private static int[] isvalid = {0,
           1, 1, 72, 72, 27, 27};
   private static int[] maxpaysize = {0,
           9, 9, 10, 10, 11, 11};
   private static int[] status = {0,
           0, 1, 0, 1, 0, 1};
   private static int[] valididentitycard = {0,
           94, 114, 99, 109, 105, 119};
   private static int[] areacode = {-1,
           40, 49, 58, 67, 76, 85};
   private static int[] date = {-1,
           41, 50, 59, 68, 77, 86};
   private static int[] keyword = {-1,
           42, 51, 60, 69, 78, 87};


   /**
    * The base class setup runs before the threshold is stored, and nothing in this class assigns
    * the threshold again afterwards.
    */
   public ThresholdChecker(int threshold) {
      super.initialize();
      thresholdValue = threshold;
   }

   public final boolean meetsThreshold(Candidate candidate) {
      // A score of exactly the threshold passes.
      if (candidate.score
              >= thresholdValue) {
         return true;
      }
      return false;
   }
}
