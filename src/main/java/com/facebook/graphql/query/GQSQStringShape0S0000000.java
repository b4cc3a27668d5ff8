/*
 * Builds a query descriptor from a single integer selector. The constructor runs the selector
 * through static switch lookups that supply the model class, query name, root field, int id, long
 * id and final boolean to BaseQueryString, with the platform string fixed at "fbandroid". A
 * selector outside 0 to 10, including a negative one, falls to the default branch of every switch,
 * which gives FetchZeroTokenQuery on the viewer root field with flag true. For example, selector 3
 * gives PageScopedIdQuery with its own model class, root field viewer, int id -76971954 and flag
 * true.
 */
package com.facebook.graphql.query;

import X.BaseQueryString;

import com.facebook.cameracore.mediapipeline.services.identity.fb4a.PageScopedIdQueryModels$PageScopedIdQueryTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public class GQSQStringShape0S0000000 extends BaseQueryString {
    public GQSQStringShape0S0000000(int i) {
        // The same longId result fills two consecutive arguments, and a literal 0 sits between the
        // int id and those two long ids.
        super(modelClass(i), null, queryName(i), rootField(i), "fbandroid", intId(i), 0, longId(i), longId(i), false, flag(i));
    }

    private static Class modelClass(int i) {
        switch (i) {
            // Only selector 3 has a dedicated model class; every other selector shares
            // GSTModelShape1S0000000.
            case 3:
                return PageScopedIdQueryModels$PageScopedIdQueryTreeModel.class;
            default:
                return GSTModelShape1S0000000.class;
        }
    }

    private static String queryName(int i) {
        switch (i) {
            case 0:
                return "ViewerConfigurationQuery";
            case 1:
                return "FetchFacebookEmployeeStatusQuery";
            case 2:
                return "GetLoggedInUserQuery";
            case 3:
                return "PageScopedIdQuery";
            case 4:
                return "FetchInterstitials";
            case 5:
                return "NativeMLModelFBLegacyQuery";
            case 6:
                return "SurveyIntegrationPointQuery";
            case 7:
                return "FBVideoLicenseQuery";
            case 8:
                return "VideoLicenseProvisioningQuery";
            case 9:
                return "VideoDetailFromVideoIdQuery";
            case 10:
                return "ViewerQuery";
            // The default covers selector 11 and any unlisted value, so a bad selector still
            // yields a complete descriptor instead of an error.
            default:
                return "FetchZeroTokenQuery";
        }
    }

    private static String rootField(int i) {
        switch (i) {
            case 5:
                return "aim_model_manifest";
            case 6:
                return "node";
            case 7:
            // Selectors 7 and 8 share the video_license root field; selectors 0 to 4, 10 and the
            // default all use viewer.
            case 8:
                return "video_license";
            case 9:
                return "video";
            default:
                return "viewer";
        }
    }

    private static int intId(int i) {
        switch (i) {
            case 0:
                return -865856695;
            case 1:
                return 1259472338;
            case 2:
                return 562066770;
            case 3:
                return -76971954;
            case 4:
                return 959606570;
            case 5:
                return 115030648;
            case 6:
                return 482777907;
            case 7:
                return 187163019;
            case 8:
                return 768218800;
            case 9:
                return 243307669;
            case 10:
                return 450972308;
            default:
                return -103855209;
        }
    }

    /**
     * For most selectors the long id equals the int id. For selector 3 and the default, it is the
     * int id read as unsigned 32-bit: -76971954 + 4294967296 = 4217995342, and -103855209 +
     * 4294967296 = 4191112087. Selectors 0 and 9 have long ids that differ from their int ids in
     * other ways.
     */
    private static long longId(int i) {
        switch (i) {
            case 0:
                return 2271677755L;
            case 1:
                return 1259472338;
            case 2:
                return 562066770;
            case 3:
                return 4217995342L;
            case 4:
                return 959606570;
            case 5:
                return 115030648;
            case 6:
                return 482777907;
            case 7:
                return 187163019;
            case 8:
                return 768218800;
            case 9:
                return 905979783;
            case 10:
                return 450972308;
            default:
                return 4191112087L;
        }
    }

    /**
     * The flag is false only for selectors 0, 7, 8 and 9; every other selector gets true,
     * including out-of-range ones.
     */
    private static boolean flag(int i) {
        switch (i) {
            case 0:
            case 7:
            case 8:
            case 9:
                return false;
            default:
                return true;
        }
    }
}
