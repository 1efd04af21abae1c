package unnamed;

/**
 * Stands for material3's typography key tokens (internal in the served material3): the text style
 * roles that the copied component tokens name.
 */
public enum TypographyRole {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
