// Stand-in for Material3 TypographyKeyTokens.
package unnamed;

public enum TypographyKeyToken {
    BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, TitleMedium, TitleLarge
}
