/*
 * Builds a vector image once, as a tree. A stack of GroupSpec entries starts with a root group,
 * and addPath adds path nodes to whichever group is on top. build folds any nested groups still
 * open into their parents, converts the root to a VectorGroupNode and gives the image a generation
 * id from a shared counter. After build, the built flag makes every later addPath or build call
 * fail with the single-use message.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    /**
     * Holds the open groups. Index 0 is always root, because build pops only while the size is
     * above 1, and new paths go to the last element.
     */
    public final ArrayList stack;
    public final GroupSpec root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Set only at the end of build, and checked before every mutation.
     */
    public boolean built;

    public ImageVectorBuilder(float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // set bits in defaultsMask select the default values
        long tint = (defaultsMask & 32) != 0 ? Color.UNSPECIFIED : tintColor;
        // With bit 1 clear the name is a fixed string, because the constructor has no name
        // parameter. Bit 32 picks an unspecified tint, 64 picks blend mode 5 and 128 turns
        // autoMirror off. For example, mask 33 keeps the caller's blend mode and mirror flag.
        String resolvedName = (defaultsMask & 1) != 0 ? "" : "Filled.ArrowDropDown";
        int blendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean mirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        name = resolvedName;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        stack = new ArrayList();
        // The root group gets zero transform arguments, a null name and clip, and the mask 1023.
        // It is both the bottom of the stack and the tree root that build converts.
        GroupSpec svgGroupNode = new GroupSpec(null, 0.0f, 0.0f, 0.0f, 0.0f, 0f, 0.0f, 0.0f, null, 1023);
        root = svgGroupNode;
        stack.add(svgGroupNode);
    }

    /**
     * Copies a GroupSpec's name, transform and clip data into a new VectorGroupNode. The children
     * list is shared by reference, not copied, so later additions to the spec's children show up
     * in the node.
     */
    public static VectorGroupNode toGroup(GroupSpec group) {
        String groupName = group.name;
        float rotation = group.rotation;
        float pivotX = group.pivotX;
        float pivotY = group.pivotY;
        float scaleX = group.scaleX;
        float scaleY = group.scaleY;
        float translationX = group.translationX;
        float translationY = group.translationY;
        List clipPathData = group.clipPathData;
        ArrayList children = group.children;

        VectorGroupNode node = new VectorGroupNode();
        node.name = groupName;
        node.rotation = rotation;
        node.pivotX = pivotX;
        node.pivotY = pivotY;
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.translationX = translationX;
        node.translationY = translationY;
        node.clipPathData = clipPathData;
        node.children = children;
        // Keeps the field writes above from being reordered after the store that publishes the
        // returned node.
        VarHandle.storeStoreFence();
        return node;
    }

/**
 * Always appends to the group on top of the stack; when no nested group is open, that is the root.
 */
public final void addPath(List pathData, int fillType, String name, BrushSpec fill, float fillAlpha, BrushSpec stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, 
                             float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        if (built) {
            ExceptionHelper.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList arrayList = stack;
        ArrayList children = ((GroupSpec) arrayList.get(arrayList.size() - 1)).children;
        VectorPathNode path = new VectorPathNode();
        path.name = name;
        path.pathData = pathData;
        path.pathFillType = fillType;
        path.fill = fill;
        path.fillAlpha = fillAlpha;
        path.stroke = stroke;
        path.strokeAlpha = strokeAlpha;
        path.strokeLineWidth = strokeLineWidth;
        path.strokeLineCap = strokeLineCap;
        path.strokeLineJoin = strokeLineJoin;
        path.strokeLineMiter = strokeLineMiter;
        path.trimPathStart = trimPathStart;
        path.trimPathEnd = trimPathEnd;
        path.trimPathOffset = trimPathOffset;
        // Fills in every path field before the path is added to the children list, so the list
        // never holds a half-set node.
        VarHandle.storeStoreFence();
        children.add(path);
    }

    /**
     * Nested groups are popped from the top, converted and added to the children of the group
     * below, until only root is left. For example, the stack [root, A, B] puts B into A's
     * children, then A into root's children.
     */
    public final VectorImage build() {
        if (built) {
            ExceptionHelper.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (stack.size() > 1) {
            ArrayList stack = this.stack;
            if (built) {
                ExceptionHelper.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupSpec group = (GroupSpec) stack.remove(stack.size() - 1);
            ((GroupSpec) stack.get(stack.size() - 1)).children.add(toGroup(group));
        }
        int counterSnapshot = VectorImage.idCounter;
        String vectorName = name;
        float width = viewportWidth;
        float height = viewportHeight;
        float defWidth = defaultWidth;
        float defHeight = defaultHeight;
        // Root is converted only after the loop, so its children already include every folded
        // group.
        VectorGroupNode asVectorGroup = toGroup(root);
        long tint = tintColor;
        int blendMode = tintBlendMode;
        boolean mirror = autoMirror;
        int generationId;
        // The counter is read and incremented under idLock, so concurrent builds get distinct
        // generation ids.
        synchronized (VectorImage.idLock) {
            generationId = VectorImage.idCounter;
            VectorImage.idCounter++;
        }
        VectorImage image = new VectorImage();
        image.name = vectorName;
        image.viewportWidth = width;
        image.viewportHeight = height;
        image.defaultWidth = defWidth;
        image.defaultHeight = defHeight;
        image.root = asVectorGroup;
        image.tintColor = tint;
        image.tintBlendMode = blendMode;
        image.autoMirror = mirror;
        image.generationId = generationId;
        VarHandle.storeStoreFence();
        // Marks the builder as used; every later addPath or build call hits the single-use check.
        built = true;
        return image;
    }
}
