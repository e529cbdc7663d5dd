package app.core;

public final class ItemMapper {
    public static final <ITEM> UiItem toRecord(SearchListBottomSheetContainerArgs<ITEM> args) {
        // args must be non-null; its fields are passed to SearchFieldBox in this order.
        Preconditions3.checkNotNullParameter(args, "");
        return (UiItem) ComposeExtension.SearchFieldBox(args.getFieldState(), args.getHint(), args.getItems(), args.getOnKeywordChanged(), args.isImeVisible(), args.isLoading(), args.getItemContent());
    }
}
