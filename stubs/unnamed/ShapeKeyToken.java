// Stand-in for Material3 ShapeKeyTokens.
package unnamed;

public enum ShapeKeyToken {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull
}
