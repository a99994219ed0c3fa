// Stand-in for the material-icons getter Icons.Filled.ArrowDropDown: the icon is built once through
// the app's ImageVectorBuilder (materialIcon/materialPath: 24x24, black fill); its path is
// a plain placeholder triangle, not the library's path data.
package unnamed;

import java.util.List;

public final class MaterialIcons {
    private static VectorImage arrowDropDown;

    private MaterialIcons() {
    }

    /** Icons.Filled.ArrowDropDown */
    public static VectorImage arrowDropDown() {
        if (arrowDropDown == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(24f, 24f, 24f, 24f, 0L, 0, false, 96);
            builder.addPath(List.of("M6,9", "H18", "L12,15", "Z"), 0, "", new BrushSpec(Color.fromArgb(0xFF000000L)),
                    1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
            arrowDropDown = builder.build();
        }
        return arrowDropDown;
    }
}
