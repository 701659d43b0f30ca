/*
 * Static table of filter choices: filters lists FilterItem constants in a fixed order. filterNames
 * is filled once in the static initializer, so each index names the same effect in both arrays.
 * Callers read both arrays directly; no instance is needed.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

public class FilterPresets
{
    /**
     * final fixes only the array reference; an element assigned by any caller is seen by every
     * other reader.
     */
    public final static FilterItem[] filters;
    public final static String[] filterNames;

    static
    {
        // All 68 FilterItem constants, in declaration order, so filters[i] equals
        // FilterItem.values()[i]. A constant added to the enum but not here is left out of this
        // list.
        filters = new FilterItem[]{FilterItem.Original,FilterItem.Sepia,FilterItem.Saturate,FilterItem.Contrast,FilterItem.Sharpen,FilterItem.Blur,FilterItem.Gama,FilterItem.Posterize,FilterItem.Invert,FilterItem.Alpha,FilterItem.Brighten,FilterItem.BoostRed,FilterItem.Adjust,FilterItem.Slumber,FilterItem.Perpeta,FilterItem.Greenish,FilterItem.Expose,FilterItem.EarlyBird,FilterItem.Lomo,FilterItem.Bluegreen,FilterItem.Sepia2,FilterItem.Pop1,FilterItem.Pop2,FilterItem.RedScale,FilterItem.Anna1,FilterItem.Anna2,FilterItem.EarlyBird2,FilterItem.Gray,FilterItem.Toster,FilterItem.DXeffect1,FilterItem.DXeffect2,FilterItem.DXeffect3,FilterItem.DXeffect4,FilterItem.DXeffect5,FilterItem.DXeffect6,FilterItem.DXeffect7,FilterItem.DXeffect8,FilterItem.DXeffect9,FilterItem.DXeffect10,FilterItem.DXeffect11,FilterItem.DXeffect12,FilterItem.DXeffect13,FilterItem.DXeffect14,FilterItem.DXeffect15,FilterItem.DXeffect16,FilterItem.DXeffect17,FilterItem.DXeffect18,FilterItem.DXeffect19,FilterItem.DXeffect20,FilterItem.DXeffect21,FilterItem.DXeffect22,FilterItem.DXeffect23,FilterItem.DXeffect24,FilterItem.DXeffect25,FilterItem.DXeffect26,FilterItem.DXeffect27,FilterItem.DXeffect28,FilterItem.DXeffect29,FilterItem.DXeffect30,FilterItem.DXeffect31,FilterItem.DXeffect32,FilterItem.DXeffect33,FilterItem.DXeffect34,FilterItem.DXeffect35,FilterItem.DXeffect36,FilterItem.DXeffect37,FilterItem.DXeffect38,FilterItem.DXeffect39};
        // Example: filters[1] is FilterItem.Sepia, so filterNames[1] is "Sepia", the constant's
        // name() string; renaming a constant in the enum renames its label here too.
        filterNames = new String[filters.length];
        for (int i = 0; i < filters.length; i++)
        {
            filterNames[i] = filters[i].name();
        }
    }

    /**
     * Everything is static, so the constructor does no work beyond Object's.
     */
    public FilterPresets()
    {
        super();
    }
}
