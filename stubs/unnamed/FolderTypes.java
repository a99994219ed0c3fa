package unnamed;

/** Stands in for media3 LegacyConversions' MediaMetadata folder type to BT folder type mapping. */
public final class FolderTypes {
    private FolderTypes() {
    }

    public static int toBtFolderType(Integer folderType) {
        // media3 FOLDER_TYPE_MIXED..YEARS (0..6) map to BT_FOLDER_TYPE_MIXED..YEARS (0..6).
        if (folderType == null || folderType < 0 || folderType > 6) {
            return 0;
        }
        return folderType;
    }
}
