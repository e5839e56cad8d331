// Stand-in for Compose foundation's text-field key command kinds, under the names ThemePairs reads.
package unnamed;

public enum ActionKind {
    firstBase, firstVariant, secondBase, secondVariant, thirdBase, thirdVariant, fourthBase, fourthVariant,
    fifthBase, fifthVariant, sixthBase, sixthVariant, seventhBase, seventhVariant, eighthBase, eighthVariant,
    ninthBase, ninthVariant
}
