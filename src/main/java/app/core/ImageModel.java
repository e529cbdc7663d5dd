package app.core;

/**
 * The model of list_item_banner_child (ImageViewBinding2): the image to load and the colour
 * behind it.
 */
public interface ImageModel {

    String getImageUrl();

    int getColor();
}
