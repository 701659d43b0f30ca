/*
 * Static, mutable fields read by the menu and promo code; nothing here computes. Each app is
 * declared once under its short names (title, desc, link, banner, icon), and its other names copy
 * those values when the class is initialised.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.DrawableSticker;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.R;

/**
 * What the side menu and the promo dialogs show: the screen size they are laid out for, six promoted
 * apps and one default promo. The store ids are this app's own package. The screens name the same
 * values in three ways, so each app's title, description, store id and images are also held under
 * the other two names.
 */
public class FrameConfig {
    /**
     * Every store id starts as this string, so each install button and store-link field leads to
     * the same package.
     */
    private static final String ownPackage = "talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor";

    /**
     * Both are zero until some caller assigns them; nothing in this class sets them.
     */
    public static int screenWidth, screenHeight;
    /** The side of the square solid-colour texture the frame editor fills. */
    public static int textureSize = 100;

    public static String homeStoreId = ownPackage;
    public static String packageName = ownPackage;
    public static String editorStoreId = ownPackage;
    public static String packageId = ownPackage;

    public static String dialogTitle = "Photo Frames";
    public static String dialogDescription = "Frame your photos and share them.";
    /**
     * Resource ids fixed at build time; the default promo and all six apps share the same banner
     * and icon drawables.
     */
    public static int dialogBanner = R.drawable.promobanner;
    public static int dialogIcon = R.drawable.promoicon;
    /**
     * Copied once at class initialisation: assigning dialogTitle later leaves moreAppsTitle
     * holding the old reference.
     */
    public static String moreAppsTitle = dialogTitle;
    public static String moreAppsDescription = dialogDescription;
    public static int moreAppsBanner = dialogBanner;
    public static int moreAppsIcon = dialogIcon;

    public static String titleOne = "App One";
    public static String descOne = "About app one.";
    public static String linkOne = ownPackage;
    public static int bannerOne = R.drawable.promobanner;
    public static int iconOne = R.drawable.promoicon;
    /**
     * These aliases are one-time copies. A runtime change to titleOne reaches the menu rows, which
     * read titleOne, but not appOneTitle or appOneName.
     */
    public static String appOneTitle = titleOne, appOneName = titleOne, appOneDescription = descOne;
    /**
     * Both hold linkOne's starting value; showPromoFor tags the install button with linkOne
     * itself.
     */
    public static String appOnePackage = linkOne, appOneLink = linkOne;
    public static int appOneBanner = bannerOne, appOneIcon = iconOne;

    /**
     * Each later block follows app one's pattern, short names first and copies after, so edits
     * belong in the short names.
     */
    public static String titleTwo = "App Two";
    public static String descTwo = "About app two.";
    public static String linkTwo = ownPackage;
    public static int bannerTwo = R.drawable.promobanner;
    public static int iconTwo = R.drawable.promoicon;
    public static String appTwoTitle = titleTwo, appTwoName = titleTwo, appTwoDescription = descTwo;
    public static String appTwoPackage = linkTwo, appTwoLink = linkTwo;
    public static int appTwoBanner = bannerTwo, appTwoIcon = iconTwo;

    public static String titleThree = "App Three";
    public static String descThree = "About app three.";
    public static String linkThree = ownPackage;
    public static int bannerThree = R.drawable.promobanner;
    public static int iconThree = R.drawable.promoicon;
    public static String appThreeTitle = titleThree, appThreeName = titleThree, appThreeDescription = descThree;
    public static String appThreePackage = linkThree, appThreeLink = linkThree;
    public static int appThreeBanner = bannerThree, appThreeIcon = iconThree;

    public static String titleFour = "App Four";
    public static String descFour = "About app four.";
    public static String linkFour = ownPackage;
    public static int bannerFour = R.drawable.promobanner;
    public static int iconFour = R.drawable.promoicon;
    public static String appFourTitle = titleFour, appFourName = titleFour, appFourDescription = descFour;
    public static String appFourPackage = linkFour, appFourLink = linkFour;
    public static int appFourBanner = bannerFour, appFourIcon = iconFour;

    public static String titleFive = "App Five";
    public static String descFive = "About app five.";
    public static String linkFive = ownPackage;
    public static int bannerFive = R.drawable.promobanner;
    public static int iconFive = R.drawable.promoicon;
    public static String appFiveTitle = titleFive, appFiveName = titleFive, appFiveDescription = descFive;
    public static String appFivePackage = linkFive, appFiveLink = linkFive;
    public static int appFiveBanner = bannerFive, appFiveIcon = iconFive;

    public static String titleSix = "App Six";
    public static String descSix = "About app six.";
    public static String linkSix = ownPackage;
    public static int bannerSix = R.drawable.promobanner;
    public static int iconSix = R.drawable.promoicon;
    public static String appSixTitle = titleSix, appSixName = titleSix, appSixDescription = descSix;
    public static String appSixPackage = linkSix, appSixLink = linkSix;
    public static int appSixBanner = bannerSix, appSixIcon = iconSix;

}
