package app.resources;

/**
 * Holds three fixed int ids, each inlined into callers as a compile-time constant.
 */
public abstract class XmlIds {
    public static final int image_share_filepaths = 2131755009;
    public static final int gma_ad_services_config = 2131755008;

    public static final int prefs = 2131755010;
}
