/*
 * Declares two accessors, each returning a BaseModelWithTree photo.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A media model: gives its photo.
 */
public interface MediaModel {
    BaseModelWithTree getPhoto();

    BaseModelWithTree getPhotoNullable();
}
