/*
 * Wraps an EncodedString as a list item whose layout id and item type are both set to the
 * channel-text layout id, so getLayoutRes and getType return the same value.
 */
package app.core;

public final class ChannelTextHolder extends BaseItem<EncodedString, ChannelTextHolder> {
    private final int titleRes;
    private final int subtitleRes;

    public ChannelTextHolder(final EncodedString viewModel) {
        super(viewModel);
        titleRes = ResourceIds.LayoutIds.list_channel_text;
        subtitleRes = ResourceIds.LayoutIds.list_channel_text;
    }

    @Override
    public final int getLayoutRes() {
        return titleRes;
    }

    @Override
    public final int getType() {
        return subtitleRes;
    }

}
