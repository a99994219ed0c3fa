/*
 * A font family variant whose only behavior of its own is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
