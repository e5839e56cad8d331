/*
 * Nine constant ActionPair values, each pairing a base ActionKind with the variant of the same
 * ordinal name. The static initializer creates them in order, from first to ninth.
 */
package unnamed;

public abstract class ThemePairs {
   public static final ActionPair first;
   public static final ActionPair second;
   public static final ActionPair third;
   public static final ActionPair fourth;
   public static final ActionPair fifth;
   public static final ActionPair sixth;
   public static final ActionPair seventh;
   public static final ActionPair eighth;
   public static final ActionPair ninth;

   static {
      // Reading these ActionKind fields first triggers ActionKind's own initialization, so the
      // pairs receive initialized kinds, unless ActionKind's initializer reaches back into
      // ThemePairs, in which case these fields are still null. The two locals are reused for each
      // pair, so each base must be paired with its own variant when a pair is added or changed.
      ActionKind base = ActionKind.firstBase;
      ActionKind variant = ActionKind.firstVariant;
      first = new ActionPair(base, variant);
      base = ActionKind.secondBase;
      variant = ActionKind.secondVariant;
      second = new ActionPair(base, variant);
      base = ActionKind.thirdBase;
      variant = ActionKind.thirdVariant;
      third = new ActionPair(base, variant);
      base = ActionKind.fourthBase;
      variant = ActionKind.fourthVariant;
      fourth = new ActionPair(base, variant);
      base = ActionKind.fifthBase;
      variant = ActionKind.fifthVariant;
      fifth = new ActionPair(base, variant);
      base = ActionKind.sixthBase;
      variant = ActionKind.sixthVariant;
      sixth = new ActionPair(base, variant);
      base = ActionKind.seventhBase;
      variant = ActionKind.seventhVariant;
      seventh = new ActionPair(base, variant);
      base = ActionKind.eighthBase;
      variant = ActionKind.eighthVariant;
      eighth = new ActionPair(base, variant);
      base = ActionKind.ninthBase;
      variant = ActionKind.ninthVariant;
      ninth = new ActionPair(base, variant);
   }
}
